/*
 * A StringDecoder subclass that holds its bytes as given; it overrides nothing.
 */
package unnamed;

final class DecoderEntryG extends StringDecoder {
    DecoderEntryG(byte[] data) {
        super(data);
    }
}
