package unnamed;

import java.nio.charset.StandardCharsets;

// One table entry's bytes; decode hands back the string's own bytes, unchanged.
abstract class StringDecoder {
    private final byte[] data;

    StringDecoder(byte[] data) {
        this.data = data;
    }

    byte[] getData() {
        return this.data;
    }

    static byte[] decode(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
