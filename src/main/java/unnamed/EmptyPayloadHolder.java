/*
 * ByteBlock subclass whose getBytes returns a StringDecoder.decode result, not the constructor's
 * bytes.
 */
package unnamed;

final class EmptyPayloadHolder extends ByteBlock {

    EmptyPayloadHolder(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] getBytes() {
        return StringDecoder.decode("");
    }
}
