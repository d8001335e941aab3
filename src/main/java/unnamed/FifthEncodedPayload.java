/*
 * Passes its bytes unchanged to StringDecoder and adds nothing else.
 */
package unnamed;

final class FifthEncodedPayload extends StringDecoder {
    FifthEncodedPayload(byte[] data) {
        super(data);
    }
}
