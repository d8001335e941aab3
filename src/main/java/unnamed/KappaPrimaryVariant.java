/*
 * Passes its bytes unchanged to StringDecoder and adds nothing else.
 */
package unnamed;

final class KappaPrimaryVariant extends StringDecoder {
    KappaPrimaryVariant(byte[] data) {
        super(data);
    }
}
