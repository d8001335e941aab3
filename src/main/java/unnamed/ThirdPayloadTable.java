/*
 * Holds a one-entry static StringDecoder array, built once at class initialization.
 */
package unnamed;

final class ThirdPayloadTable {

    static final StringDecoder[] payloads = {
        new FifthEncodedPayload(StringDecoder.decode("")),
    };

}
