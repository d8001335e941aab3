/*
 * A StringDecoder subclass that keeps its bytes as given and overrides nothing.
 */
package unnamed;

final class DecoderEntryA extends StringDecoder {
    DecoderEntryA(byte[] data) {
        super(data);
    }
}
