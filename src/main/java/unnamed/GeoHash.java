package unnamed;

/**
 * A standard base-32 geohash: latitude and longitude are halved in turn (longitude first), each
 * half chosen giving one bit, and every five bits give one character. Nearby points share a
 * prefix, so a prefix query finds the hotspots of one cell.
 */
public class GeoHash {

    private static final String BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz";

    private final String hash;

    private GeoHash(String hash) {
        this.hash = hash;
    }

    /**
     * The hash of the point with the given number of characters.
     */
    public static GeoHash encode(double latitude, double longitude, int characters) {
        double[] lat = {-90, 90};
        double[] lon = {-180, 180};
        StringBuilder out = new StringBuilder(characters);
        boolean evenBit = true;
        int bit = 0;
        int ch = 0;
        while (out.length() < characters) {
            double[] range = evenBit ? lon : lat;
            double value = evenBit ? longitude : latitude;
            double mid = (range[0] + range[1]) / 2;
            ch <<= 1;
            if (value >= mid) {
                ch |= 1;
                range[0] = mid;
            } else {
                range[1] = mid;
            }
            evenBit = !evenBit;
            if (++bit == 5) {
                out.append(BASE32.charAt(ch));
                bit = 0;
                ch = 0;
            }
        }
        return new GeoHash(out.toString());
    }

    public String getHash() {
        return hash;
    }
}
