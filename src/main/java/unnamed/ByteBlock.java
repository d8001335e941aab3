package unnamed;

// An entry whose data is the payload its subclass gives through whichever hook it overrides.
abstract class ByteBlock extends StringDecoder {
    ByteBlock(byte[] data) {
        super(data);
    }

    @Override
    byte[] getData() {
        return getPayload();
    }

    protected byte[] getPayload() {
        return loadBlock();
    }

    protected byte[] loadBlock() {
        return buildPayload();
    }

    protected byte[] buildPayload() {
        return getBytes();
    }

    protected byte[] getBytes() {
        return super.getData();
    }
}
