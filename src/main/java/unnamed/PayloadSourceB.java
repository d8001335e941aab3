/*
 * A final StringDecoder that only passes its byte array to the parent constructor.
 */
package unnamed;

final class PayloadSourceB extends StringDecoder {
    PayloadSourceB(byte[] data) {
        super(data);
    }
}
