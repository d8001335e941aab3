/*
 * Holds a static array of two Kappa variants, each constructed from StringDecoder.decode.
 */
package unnamed;

final class KappaVariantGroup {
    static final StringDecoder[] variants = {
            new KappaPrimaryVariant(StringDecoder.decode("")),
            new KappaSecondaryVariant(StringDecoder.decode("")),
    };
}
