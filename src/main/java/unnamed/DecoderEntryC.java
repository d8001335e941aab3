/*
 * A StringDecoder subclass that holds its bytes as given; it overrides nothing.
 */
package unnamed;

final class DecoderEntryC extends StringDecoder {
    DecoderEntryC(byte[] data) {
        super(data);
    }
}
