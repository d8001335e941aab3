/*
 * A StringDecoder subclass that keeps its bytes as given and overrides nothing.
 */
package unnamed;

final class DefaultPayload extends StringDecoder {
    DefaultPayload(byte[] data) {
        super(data);
    }
}
