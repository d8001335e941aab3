/*
 * A StringDecoder subclass that hands its bytes straight up, adding no behaviour.
 */
package unnamed;

final class DeltaPrimaryVariant extends StringDecoder {
    DeltaPrimaryVariant(byte[] data) {
        super(data);
    }
}
