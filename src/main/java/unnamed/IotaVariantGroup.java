/*
 * Builds a static array of two Iota variants from StringDecoder.decode results.
 */
package unnamed;

final class IotaVariantGroup {
    static final StringDecoder[] variants = {
            new IotaPrimaryVariant(StringDecoder.decode("")),
            new IotaSecondaryVariant(StringDecoder.decode("")),
    };
}
