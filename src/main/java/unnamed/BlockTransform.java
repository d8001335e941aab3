package unnamed;

// A pass over the words of a shared CipherState; each implementation overrides one of the two.
interface BlockTransform {
    default void transform(byte[] in, byte[] out) {
    }

    default void process(byte[] in, byte[] out) {
    }
}
