/*
 * Fixed two-entry StringDecoder table; each entry wraps a StringDecoder.decode result.
 */
package unnamed;

final class EncoderTableB {

    static final StringDecoder[] entries =
    {
        new EncoderEntryE(StringDecoder.decode("")),
        new EncoderEntryF(StringDecoder.decode("")),
    };

}
