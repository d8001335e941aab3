/*
 * Adds nothing to StringDecoder: the constructor hands its byte array to the superclass.
 */
package unnamed;

final class AlphaPrimaryVariant extends StringDecoder {
    AlphaPrimaryVariant(byte[] data) {
        super(data);
    }
}
