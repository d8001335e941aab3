/*
 * Passes its bytes unchanged to StringDecoder and adds nothing else.
 */
package unnamed;

final class GammaSecondaryVariant extends StringDecoder {
    GammaSecondaryVariant(byte[] data) {
        super(data);
    }
}
