/*
 * Gives the superclass a copy of the first 25 bytes, while getData returns the caller's full array
 * itself.
 */
package unnamed;

import java.util.Arrays;

class ByteSliceKey extends StringDecoder {
    private final byte[] data;

    ByteSliceKey(byte[] content) {
        // copyOfRange pads with zero bytes when content is shorter than 25.
        super(Arrays.copyOfRange(content, 0, 25));
        this.data = content;
    }

    @Override
    byte[] getData() {
        return this.data;
    }
}
