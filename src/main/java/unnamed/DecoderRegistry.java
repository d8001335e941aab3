/*
 * Holds a static array of two decoders, each constructed around a decoded byte header.
 */
package unnamed;

final class DecoderRegistry {
  static final StringDecoder[] codecs = {
    new FirstDecoder(StringDecoder.decode("")),
    new DefaultPayload(StringDecoder.decode("")),
  };
}
