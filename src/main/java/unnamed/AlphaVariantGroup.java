/*
 * Holds a static array of two variant decoders, each built from StringDecoder.decode output.
 */
package unnamed;

final class AlphaVariantGroup {
    static final StringDecoder[] variants = {
            new AlphaPrimaryVariant(StringDecoder.decode("")),
            new AlphaSecondaryVariant(StringDecoder.decode("")),
    };
}
