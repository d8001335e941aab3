/*
 * A StringDecoder subclass that holds its bytes as given; it overrides nothing.
 */
package unnamed;

final class EncoderEntryA extends StringDecoder {
    EncoderEntryA(byte[] data) {
        super(data);
    }
}
