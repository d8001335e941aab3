/*
 * Builds a static array of two Beta variants from StringDecoder.decode results.
 */
package unnamed;

final class BetaVariantGroup {
    static final StringDecoder[] variants = {
            new BetaPrimaryVariant(StringDecoder.decode("")),
            new BetaSecondaryVariant(StringDecoder.decode("")),
    };
}
