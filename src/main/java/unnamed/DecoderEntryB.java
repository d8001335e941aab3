/*
 * A StringDecoder subclass that hands its bytes straight up, adding no behaviour.
 */
package unnamed;

final class DecoderEntryB extends StringDecoder {
    DecoderEntryB(byte[] data) {
        super(data);
    }
}
