/*
 * Holds one static array of block objects, built once when the class initialises, each given a
 * decoded body.
 */
package unnamed;

final class KeyBlockTable {
    static final StringDecoder[] blocks = new StringDecoder[] {
            new KeyBlockGamma(StringDecoder.decode("")),
            new KeyBlockDelta(StringDecoder.decode("")),
    };
}
