/*
 * A StringDecoder subclass that passes its data unchanged to the superclass constructor.
 */
package unnamed;

final class DecoderEntryD extends StringDecoder {
    DecoderEntryD(byte[] data) {
        super(data);
    }
}
