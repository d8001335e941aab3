/*
 * Holds a static array of two Delta variants, each constructed from StringDecoder.decode.
 */
package unnamed;

final class DeltaVariantGroup {
    static final StringDecoder[] variants = {
            new DeltaPrimaryVariant(StringDecoder.decode("")),
            new DeltaSecondaryVariant(StringDecoder.decode("")),
    };
}
