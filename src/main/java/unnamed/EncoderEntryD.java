/*
 * A StringDecoder subclass that hands its bytes straight up, adding no behaviour.
 */
package unnamed;

final class EncoderEntryD extends StringDecoder {
    EncoderEntryD(byte[] data) {
        super(data);
    }
}
