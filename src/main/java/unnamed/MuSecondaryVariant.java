/*
 * Passes its bytes unchanged to StringDecoder and adds nothing else.
 */
package unnamed;

final class MuSecondaryVariant extends StringDecoder {
    MuSecondaryVariant(byte[] data) {
        super(data);
    }
}
