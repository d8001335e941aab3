/*
 * A StringDecoder subclass that holds its bytes as given; it overrides nothing.
 */
package unnamed;

final class EpsilonPrimaryVariant extends StringDecoder {
    EpsilonPrimaryVariant(byte[] data) {
        super(data);
    }
}
