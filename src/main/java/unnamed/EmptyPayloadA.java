/*
 * ByteBlock subtype: header goes to the superclass, payload is decoded on each call.
 */
package unnamed;

final class EmptyPayloadA extends ByteBlock {

  EmptyPayloadA(byte[] header) {
    super(header);
  }

  @Override
  protected byte[] getPayload() {
    return StringDecoder.decode("");
  }

}
