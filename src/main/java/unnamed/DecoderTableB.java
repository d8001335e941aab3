/*
 * Fixed two-entry StringDecoder table; each entry wraps a StringDecoder.decode result.
 */
package unnamed;

final class DecoderTableB
{
    static final StringDecoder[] entries =
    {
        new DecoderEntryC(StringDecoder.decode("")),

        new DecoderEntryD(StringDecoder.decode("")),
    };
}
