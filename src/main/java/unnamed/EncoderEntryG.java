/*
 * A StringDecoder subclass that keeps its bytes as given and overrides nothing.
 */
package unnamed;

final class EncoderEntryG extends StringDecoder {
    EncoderEntryG(byte[] data) {
        super(data);
    }
}
