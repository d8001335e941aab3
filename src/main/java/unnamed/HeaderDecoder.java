/*
 * Passes its bytes unchanged to StringDecoder and adds nothing else.
 */
package unnamed;

final class HeaderDecoder extends StringDecoder {
    HeaderDecoder(byte[] data) {
        super(data);
    }
}
