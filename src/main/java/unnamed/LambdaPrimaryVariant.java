/*
 * Passes its bytes unchanged to StringDecoder and adds nothing else.
 */
package unnamed;

final class LambdaPrimaryVariant extends StringDecoder {
    LambdaPrimaryVariant(byte[] data) {
        super(data);
    }
}
