/*
 * A ByteBlock that passes its prefix upward and builds its payload with StringDecoder.decode.
 */
package unnamed;

final class EmptyPayloadCipherOne extends ByteBlock {
    EmptyPayloadCipherOne(byte[] prefix) {
        super(prefix);
    }

    @Override
    protected byte[] buildPayload() {
        return StringDecoder.decode("");
    }
}
