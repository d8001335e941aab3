/*
 * Holds a static one-element decoder array whose entry wraps a decoded header.
 */
package unnamed;

final class DecoderTable {
  static final StringDecoder[] decoders = {
    new HeaderDecoder(StringDecoder.decode("")),
  };
}
