/*
 * Holds a static array of two Gamma variants, each constructed from StringDecoder.decode.
 */
package unnamed;

final class GammaVariantGroup {
    static final StringDecoder[] variants = {
            new GammaPrimaryVariant(StringDecoder.decode("")),
            new GammaSecondaryVariant(StringDecoder.decode("")),
    };
}
