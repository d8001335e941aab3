/*
 * Stand-in for the ads SDK's ad size (width and height in dp), under the name the code calls.
 */
package com.google.android.gms.ads;

public final class AdDimensions {
    private final int width;
    private final int height;

    public AdDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AdDimensions && ((AdDimensions) obj).width == width && ((AdDimensions) obj).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
