/*
 * A StringDecoder subclass that keeps its bytes as given and overrides nothing.
 */
package unnamed;

final class DecoderEntryE extends StringDecoder {
    DecoderEntryE(byte[] data) {
        super(data);
    }
}
