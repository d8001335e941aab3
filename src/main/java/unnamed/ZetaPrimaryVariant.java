/*
 * A StringDecoder subtype adding nothing beyond its stored bytes.
 */
package unnamed;

final class ZetaPrimaryVariant extends StringDecoder {
    ZetaPrimaryVariant(byte[] data) {
        super(data);
    }
}
