/*
 * A StringDecoder subclass that holds its bytes as given; it overrides nothing.
 */
package unnamed;

final class EncoderEntryE extends StringDecoder {
    EncoderEntryE(byte[] data) {
        super(data);
    }
}
