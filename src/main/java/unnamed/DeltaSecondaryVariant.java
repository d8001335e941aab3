/*
 * A StringDecoder subclass that holds its bytes as given; it overrides nothing.
 */
package unnamed;

final class DeltaSecondaryVariant extends StringDecoder {
    DeltaSecondaryVariant(byte[] data) {
        super(data);
    }
}
