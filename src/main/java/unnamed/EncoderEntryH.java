/*
 * A StringDecoder subclass that hands its bytes straight up, adding no behaviour.
 */
package unnamed;

final class EncoderEntryH extends StringDecoder {
    EncoderEntryH(byte[] data) {
        super(data);
    }
}
