/*
 * A StringDecoder subclass that keeps its bytes as given and overrides nothing.
 */
package unnamed;

final class EncoderEntryC extends StringDecoder {
    EncoderEntryC(byte[] data) {
        super(data);
    }
}
