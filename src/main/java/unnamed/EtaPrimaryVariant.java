package unnamed;

/**
 * A StringDecoder subclass that keeps its bytes as given and overrides nothing.
 */
final class EtaPrimaryVariant extends StringDecoder {
    EtaPrimaryVariant(byte[] data) {
        super(data);
    }
}
