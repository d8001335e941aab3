/*
 * ByteBlock subtype that passes its header up and decodes its payload per call.
 */
package unnamed;

final class EmptyPayloadB extends ByteBlock {

  EmptyPayloadB(byte[] header) {
    super(header);
  }

  @Override
  protected byte[] getPayload() {
    return StringDecoder.decode("");
  }

}
