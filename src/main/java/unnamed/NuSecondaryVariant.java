/*
 * Passes its bytes unchanged to StringDecoder and adds nothing else.
 */
package unnamed;

final class NuSecondaryVariant extends StringDecoder {
    NuSecondaryVariant(byte[] data) {
        super(data);
    }
}
