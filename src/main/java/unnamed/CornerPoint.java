package unnamed;

// A point of the plane, as Rect's corners.
public class CornerPoint {
    private final double x;
    private final double y;

    public CornerPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public String toString() {
        return "(" + this.x + ", " + this.y + ")";
    }
}
