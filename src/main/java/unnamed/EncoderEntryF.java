/*
 * A StringDecoder subclass that passes its data unchanged to the superclass constructor.
 */
package unnamed;

final class EncoderEntryF extends StringDecoder {
    EncoderEntryF(byte[] data) {
        super(data);
    }
}
