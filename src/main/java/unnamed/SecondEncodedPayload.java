/*
 * Hands its encoded bytes to ByteBlock and supplies a payload decoded by StringDecoder.
 */
package unnamed;

final class SecondEncodedPayload extends ByteBlock {

    SecondEncodedPayload(final byte[] encoded) {
        super(encoded);
    }

    @Override
    protected byte[] getPayload() {
        return StringDecoder.decode("");
    }

}
