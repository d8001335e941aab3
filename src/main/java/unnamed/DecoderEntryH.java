/*
 * A StringDecoder subclass that passes its data unchanged to the superclass constructor.
 */
package unnamed;

final class DecoderEntryH extends StringDecoder {
    DecoderEntryH(byte[] data) {
        super(data);
    }
}
