/*
 * ByteBlock subclass whose getBytes returns a StringDecoder.decode result, not the constructor's
 * bytes.
 */
package unnamed;

final class EmptyPayloadHolderAlt extends ByteBlock {

    EmptyPayloadHolderAlt(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] getBytes() {
        return StringDecoder.decode("");
    }
}
