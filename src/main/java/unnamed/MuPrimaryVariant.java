/*
 * Passes its bytes unchanged to StringDecoder and adds nothing else.
 */
package unnamed;

final class MuPrimaryVariant extends StringDecoder {
    MuPrimaryVariant(byte[] data) {
        super(data);
    }
}
