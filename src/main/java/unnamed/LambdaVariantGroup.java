/*
 * Holds a static array of two Lambda variants, each constructed from StringDecoder.decode.
 */
package unnamed;

final class LambdaVariantGroup {
    static final StringDecoder[] variants = {
            new LambdaPrimaryVariant(StringDecoder.decode("")),
            new LambdaSecondaryVariant(StringDecoder.decode("")),
    };
}
