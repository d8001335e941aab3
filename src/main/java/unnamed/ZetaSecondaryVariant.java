/*
 * One more StringDecoder subtype; its constructor only forwards the bytes.
 */
package unnamed;

final class ZetaSecondaryVariant extends StringDecoder {
    ZetaSecondaryVariant(byte[] data) {
        super(data);
    }
}
