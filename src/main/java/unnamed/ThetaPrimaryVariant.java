/*
 * A StringDecoder subtype that only keeps the bytes it is given.
 */
package unnamed;

final class ThetaPrimaryVariant extends StringDecoder {
    ThetaPrimaryVariant(byte[] data) {
        super(data);
    }
}
