/*
 * Passes its bytes unchanged to StringDecoder and adds nothing else.
 */
package unnamed;

final class NuPrimaryVariant extends StringDecoder {
    NuPrimaryVariant(byte[] data) {
        super(data);
    }
}
