/*
 * Fixed two-entry StringDecoder table; each entry wraps a StringDecoder.decode result.
 */
package unnamed;

final class DecoderTableE
{
    static final StringDecoder[] entries =
    {
        new EmptyPayloadA2(StringDecoder.decode("")),
        new EmptyPayloadB2(StringDecoder.decode("")),
    };
}
