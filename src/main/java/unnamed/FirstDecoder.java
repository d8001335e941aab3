/*
 * ByteBlock subtype keeping the given header and supplying a payload from StringDecoder.decode.
 */
package unnamed;

final class FirstDecoder extends ByteBlock {

  FirstDecoder(byte[] header) {
    super(header);
  }

  @Override
  protected byte[] getPayload() {
    return StringDecoder.decode("");
  }

}
