package unnamed;

import org.apache.http.util.CharArrayBuffer;

// One state of a stream: it counts what passes and takes the owner over from the state it follows.
abstract class BaseInputStream {
    protected final StreamOwner owner;
    protected int count;

    BaseInputStream(BaseInputStream previous) {
        this.owner = previous == null ? null : previous.owner;
    }

    protected int getRemaining() {
        return count;
    }

    protected abstract int getMin();

    protected abstract int getMax();

    public abstract boolean advance(int advanceCount);

    public abstract int readBytes(byte[] buffer, int offset, int length);

    public abstract BaseInputStream getNext();

    public abstract boolean isAtEnd(CharArrayBuffer buffer);

    public abstract BaseInputStream getOuter();

    public abstract void close();
}
