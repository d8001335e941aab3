/*
 * Fixed two-entry StringDecoder table; each entry wraps a StringDecoder.decode result.
 */
package unnamed;

final class EncoderTableC {

    static final StringDecoder[] entries =
    {
        new EncoderEntryG(StringDecoder.decode("")),
        new EncoderEntryH(StringDecoder.decode("")),
    };

}
