/*
 * Stream state with a lower bound of 0 and an upper bound of Integer.MAX_VALUE that counts
 * consumed input; at the end of input it gives getRemaining() to its owner as the length and swaps
 * in the shared end stream. An advance of -1, a read length of -1 and close all make the same two
 * owner calls, and the next and outer states are always the end stream.
 */
package unnamed;

import org.apache.http.util.CharArrayBuffer;

public final class LengthLimitedStream extends BaseInputStream {

    public LengthLimitedStream(BaseInputStream next) {
        super(next);
    }

    @Override
    protected final int getMin() {
        return 0;
    }

    @Override
    protected final int getMax() {
        return Integer.MAX_VALUE;
    }

    @Override
    public final boolean advance(int advanceCount) {
        boolean endOfStreamReached = false;

        // -1 marks the end of the input: hand the length to the owner and switch to the end stream
        if (advanceCount == -1) {
            final int remaining = getRemaining();
            owner.setLength(remaining);
            owner.setStream(EndStream.INSTANCE);
            endOfStreamReached = true;
        }

        else {
            // Any other advance value, including zero or another negative, counts as exactly one
            // step.
            count++;
        }

        return endOfStreamReached;
    }

    @Override
    public final int readBytes(byte[] buffer, int offset, int length) {
        // Only the length is looked at; the buffer and offset are never touched. A length of 5
        // adds 5 to count and returns 5, while -1 hands off the length and returns -1.
        int count = length;

        if (count == -1) {
            final int remaining = getRemaining();
            owner.setLength(remaining);
            owner.setStream(EndStream.INSTANCE);
            count = -1;
        }

        else {
            this.count += count;
        }

        return count;
    }

    @Override
    public final BaseInputStream getNext() {
        return EndStream.INSTANCE;
    }

    @Override
    public final boolean isAtEnd(CharArrayBuffer buffer) {
        return true;
    }

    @Override
    public final BaseInputStream getOuter() {
        return EndStream.INSTANCE;
    }

    @Override
    public final void close() {
        final int remaining = getRemaining();
        owner.setLength(remaining);
        owner.setStream(EndStream.INSTANCE);
    }

}
