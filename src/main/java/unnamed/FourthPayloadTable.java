/*
 * Holds a two-entry static StringDecoder array, built once at class initialization.
 */
package unnamed;

final class FourthPayloadTable {

    static final StringDecoder[] payloads = {
        new PayloadSourceA(StringDecoder.decode("")),
        new PayloadSourceB(StringDecoder.decode(""))
    };

}
