/*
 * Passes its bytes unchanged to StringDecoder and adds nothing else.
 */
package unnamed;

final class LambdaSecondaryVariant extends StringDecoder {
    LambdaSecondaryVariant(byte[] data) {
        super(data);
    }
}
