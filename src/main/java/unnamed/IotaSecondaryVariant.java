/*
 * Passes its bytes unchanged to StringDecoder and adds nothing else.
 */
package unnamed;

final class IotaSecondaryVariant extends StringDecoder {
    IotaSecondaryVariant(byte[] data) {
        super(data);
    }
}
