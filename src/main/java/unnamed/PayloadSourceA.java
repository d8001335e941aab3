/*
 * A final StringDecoder that only passes its byte array to the parent constructor.
 */
package unnamed;

final class PayloadSourceA extends StringDecoder {
    PayloadSourceA(byte[] data) {
        super(data);
    }
}
