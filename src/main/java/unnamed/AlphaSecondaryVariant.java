/*
 * Adds nothing to StringDecoder: the constructor hands its byte array to the superclass.
 */
package unnamed;

final class AlphaSecondaryVariant extends StringDecoder {
    AlphaSecondaryVariant(byte[] data) {
        super(data);
    }
}
