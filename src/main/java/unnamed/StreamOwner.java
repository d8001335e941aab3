package unnamed;

// What a stream state hands its final length and its successor to.
interface StreamOwner {
    void setLength(int length);

    void setStream(BaseInputStream stream);
}
