/*
 * Fixed two-entry StringDecoder table; each entry wraps a StringDecoder.decode result.
 */
package unnamed;

final class DecoderTable2
{
    static final StringDecoder[] entries =
    {
        new DecoderEntryA(StringDecoder.decode("")),

        new DecoderEntryB(StringDecoder.decode("")),
    };
}
