/*
 * Subclasses ByteBlock, with loadBlock returning the bytes that StringDecoder.decode produces from
 * a fixed literal.
 */
package unnamed;

final class KeyBlockBeta extends ByteBlock {
    KeyBlockBeta(byte[] body) {
        super(body);
    }

    @Override
    protected byte[] loadBlock() {
        return StringDecoder.decode("");
    }
}
