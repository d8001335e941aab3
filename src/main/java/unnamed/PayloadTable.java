package unnamed;

final class PayloadTable {

    // Each entry pairs a decoded block with its own payload.
    static final StringDecoder[] payloads = {
        new FirstEncodedPayload(StringDecoder.decode("")),
        new SecondEncodedPayload(StringDecoder.decode("")),
    };

}
