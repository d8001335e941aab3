/*
 * Builds a static array of two Eta variants from StringDecoder.decode results.
 */
package unnamed;

final class EtaVariantGroup {
    static final StringDecoder[] variants = {
            new EtaPrimaryVariant(StringDecoder.decode("")),
            new EtaSecondaryVariant(StringDecoder.decode("")),
    };
}
