/*
 * Passes its bytes unchanged to StringDecoder and adds nothing else.
 */
package unnamed;

final class IotaPrimaryVariant extends StringDecoder {
    IotaPrimaryVariant(byte[] data) {
        super(data);
    }
}
