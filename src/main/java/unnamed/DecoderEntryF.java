/*
 * A StringDecoder subclass that hands its bytes straight up, adding no behaviour.
 */
package unnamed;

final class DecoderEntryF extends StringDecoder {
    DecoderEntryF(byte[] data) {
        super(data);
    }
}
