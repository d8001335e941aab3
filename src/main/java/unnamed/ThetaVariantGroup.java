/*
 * Holds a static array of two Theta variants, each constructed from StringDecoder.decode.
 */
package unnamed;

final class ThetaVariantGroup {
    static final StringDecoder[] variants = {
            new ThetaPrimaryVariant(StringDecoder.decode("")),
            new ThetaSecondaryVariant(StringDecoder.decode("")),
    };
}
