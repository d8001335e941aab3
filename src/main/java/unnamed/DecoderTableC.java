/*
 * Fixed two-entry StringDecoder table; each entry wraps a StringDecoder.decode result.
 */
package unnamed;

final class DecoderTableC
{
    static final StringDecoder[] entries =
    {
        new DecoderEntryE(StringDecoder.decode("")),

        new DecoderEntryF(StringDecoder.decode("")),
    };
}
