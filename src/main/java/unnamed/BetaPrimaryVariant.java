/*
 * Adds nothing to StringDecoder: the constructor hands its byte array to the superclass.
 */
package unnamed;

final class BetaPrimaryVariant extends StringDecoder {
    BetaPrimaryVariant(byte[] data) {
        super(data);
    }
}
