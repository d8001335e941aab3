/*
 * Holds a static array of two Epsilon variants, each constructed from StringDecoder.decode.
 */
package unnamed;

final class EpsilonVariantGroup {
    static final StringDecoder[] variants = {
            new EpsilonPrimaryVariant(StringDecoder.decode("")),
            new EpsilonSecondaryVariant(StringDecoder.decode("")),
    };
}
