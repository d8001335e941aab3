/*
 * Builds a static array of two Zeta variants from StringDecoder.decode results.
 */
package unnamed;

final class ZetaVariantGroup {
    static final StringDecoder[] variants = {
            new ZetaPrimaryVariant(StringDecoder.decode("")),
            new ZetaSecondaryVariant(StringDecoder.decode("")),
    };
}
