/*
 * Fixed four-entry StringDecoder table; each encoder entry is built from a StringDecoder.decode
 * result.
 */
package unnamed;

final class EncoderTable {

    static final StringDecoder[] entries =
    {
        new EncoderEntryA(StringDecoder.decode("")),
        new EncoderEntryB(StringDecoder.decode("")),
        new EncoderEntryC(StringDecoder.decode("")),
        new EncoderEntryD(StringDecoder.decode("")),
    };

}
