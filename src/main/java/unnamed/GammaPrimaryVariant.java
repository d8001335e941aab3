/*
 * Passes its bytes unchanged to StringDecoder and adds nothing else.
 */
package unnamed;

final class GammaPrimaryVariant extends StringDecoder {
    GammaPrimaryVariant(byte[] data) {
        super(data);
    }
}
