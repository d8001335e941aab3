/*
 * Serializable axis-aligned rectangle stored as normalized minimum and maximum x and y bounds,
 * with equality and hashing over those four values.
 */
package unnamed;

import java.io.Serializable;

public class Rect implements Serializable {
    private double maxX;
    private double maxY;
    private double minX;
    private double minY;

    public Rect(CornerPoint pointMinXMinY, CornerPoint pointMaxXMaxY) {
        // The constructor below takes x bounds before y bounds, so the x values of both corners
        // are passed first.
        this(pointMinXMinY.getX(), pointMaxXMaxY.getX(), pointMinXMinY.getY(), pointMaxXMaxY.getY());
    }

    /**
     * Bounds may arrive in either order and are sorted, so Rect(5, 1, 2, 8) stores minX 1, maxX 5,
     * minY 2, maxY 8.
     */
    public Rect(double MinX, double MaxX, double MinY, double MaxY) {
        this.minY = Math.min(MinY, MaxY);
        this.maxY = Math.max(MinY, MaxY);
        this.minX = Math.min(MinX, MaxX);
        this.maxX = Math.max(MinX, MaxX);
    }

    public CornerPoint getCornerMaxXMinY() {
        return new CornerPoint(this.maxX, this.minY);
    }

    public CornerPoint getCornerMinXMaxY() {
        return new CornerPoint(this.minX, this.maxY);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Rect) {
                Rect rect = (Rect) obj;
                // Bounds are compared with exact double equality, with no tolerance.
                if (this.minX != rect.minX || this.minY != rect.minY || this.maxX != rect.maxX || this.maxY != rect.maxY) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The seed 629 equals 17 * 37, and each later field is folded in by multiplying by 37 and
        // adding its hash.
        return ((((((Rect.hashDouble(this.minX) + 629) * 37) + Rect.hashDouble(this.maxX)) * 37) + Rect.hashDouble(this.minY)) * 37) + Rect.hashDouble(this.maxY);
    }

    /**
     * Folds the 64-bit pattern of the double into 32 bits by XORing its high and low halves.
     */
    private static int hashDouble(double d) {
        long doubleToLongBits = Double.doubleToLongBits(d);
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }

    public String toString() {
        // Prints the max-x/min-y corner, then the min-x/max-y corner.
        return getCornerMaxXMinY() + " -> " + getCornerMinXMaxY();
    }
}
