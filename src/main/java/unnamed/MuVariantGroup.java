/*
 * Builds a static array of two Mu variants from StringDecoder.decode results.
 */
package unnamed;

final class MuVariantGroup {
    static final StringDecoder[] variants = {
            new MuPrimaryVariant(StringDecoder.decode("")),
            new MuSecondaryVariant(StringDecoder.decode("")),
    };
}
