/*
 * Fixed two-entry StringDecoder table; each entry wraps a StringDecoder.decode result.
 */
package unnamed;

final class DecoderTableD
{
    static final StringDecoder[] entries =
    {
        new DecoderEntryG(StringDecoder.decode("")),

        new DecoderEntryH(StringDecoder.decode("")),
    };
}
