/*
 * A StringDecoder subclass that keeps its bytes as given and overrides nothing.
 */
package unnamed;

final class EmptyPayloadA2 extends StringDecoder {
    EmptyPayloadA2(byte[] data) {
        super(data);
    }
}
