/*
 * Adds nothing to StringDecoder: the constructor hands its byte array to the superclass.
 */
package unnamed;

final class BetaSecondaryVariant extends StringDecoder {
    BetaSecondaryVariant(byte[] data) {
        super(data);
    }
}
