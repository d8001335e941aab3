/*
 * A StringDecoder subclass that passes its data unchanged to the superclass constructor.
 */
package unnamed;

final class EncoderEntryB extends StringDecoder {
    EncoderEntryB(byte[] data) {
        super(data);
    }
}
