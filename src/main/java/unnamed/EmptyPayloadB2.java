/*
 * A StringDecoder subclass that hands its bytes straight up, adding no behaviour.
 */
package unnamed;

final class EmptyPayloadB2 extends StringDecoder {
    EmptyPayloadB2(byte[] data) {
        super(data);
    }
}
