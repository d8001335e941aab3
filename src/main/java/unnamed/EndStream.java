/*
 * The terminal BaseInputStream stage, shared through one instance. Reads give -1, and advance
 * reports true without consuming anything.
 */
package unnamed;

import org.apache.http.util.CharArrayBuffer;

// The state after the end: it takes nothing more and stays where it is.
final class EndStream extends BaseInputStream {
    static final EndStream INSTANCE = new EndStream();

    private EndStream() {
        super(null);
    }

    @Override
    protected int getMin() {
        return 0;
    }

    @Override
    protected int getMax() {
        return 0;
    }

    @Override
    public boolean advance(int advanceCount) {
        return true;
    }

    @Override
    public int readBytes(byte[] buffer, int offset, int length) {
        return -1;
    }

    @Override
    public BaseInputStream getNext() {
        // Returning itself rather than null lets a loop that follows getNext stay here without a
        // null check.
        return this;
    }

    @Override
    public boolean isAtEnd(CharArrayBuffer buffer) {
        return true;
    }

    @Override
    public BaseInputStream getOuter() {
        return this;
    }

    @Override
    public void close() {
    }
}
