/*
 * Builds a static array of two Nu variants from StringDecoder.decode results.
 */
package unnamed;

final class NuVariantGroup {
    static final StringDecoder[] variants = {
            new NuPrimaryVariant(StringDecoder.decode("")),
            new NuSecondaryVariant(StringDecoder.decode("")),
    };
}
