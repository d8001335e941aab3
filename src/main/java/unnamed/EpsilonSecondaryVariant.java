/*
 * A StringDecoder subclass that passes its data unchanged to the superclass constructor.
 */
package unnamed;

final class EpsilonSecondaryVariant extends StringDecoder {
    EpsilonSecondaryVariant(byte[] data) {
        super(data);
    }
}
