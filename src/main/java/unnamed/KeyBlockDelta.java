/*
 * Passes its bytes unchanged to StringDecoder and adds nothing else.
 */
package unnamed;

final class KeyBlockDelta extends StringDecoder {
    KeyBlockDelta(byte[] data) {
        super(data);
    }
}
