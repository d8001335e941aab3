/*
 * Passes its bytes unchanged to StringDecoder and adds nothing else.
 */
package unnamed;

final class KappaSecondaryVariant extends StringDecoder {
    KappaSecondaryVariant(byte[] data) {
        super(data);
    }
}
