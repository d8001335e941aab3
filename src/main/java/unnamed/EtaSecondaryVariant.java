package unnamed;

/**
 * A StringDecoder subclass that hands its bytes straight up, adding no behaviour.
 */
final class EtaSecondaryVariant extends StringDecoder {
    EtaSecondaryVariant(byte[] data) {
        super(data);
    }
}
