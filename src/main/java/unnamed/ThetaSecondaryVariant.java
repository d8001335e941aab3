/*
 * Another StringDecoder subtype; it passes its bytes to the base class.
 */
package unnamed;

final class ThetaSecondaryVariant extends StringDecoder {
    ThetaSecondaryVariant(byte[] data) {
        super(data);
    }
}
