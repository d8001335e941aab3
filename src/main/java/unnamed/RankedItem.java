/*
 * Named place with coordinates, address and a float rank, ordered by rank alone, so sorting a list
 * of them puts the lowest rank first.
 */
package unnamed;

public class RankedItem implements Comparable
{
    private double latitude;
    private double longitude;
    private String address;

    private String name;
    private float rank;

    @Override
    public int compareTo(Object another)
    {
        // The raw Comparable cast means comparing with anything but a RankedItem throws
        // ClassCastException.
        return compareRank((RankedItem)another);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public float getRank() {
        return rank;
    }

    public void setRank(float rank) {
        this.rank = rank;
    }

    /**
     * Returns 1, -1 or 0 by rank only; for ranks 2.5 and 1.0 it returns 1. A NaN rank fails both
     * tests and compares equal to everything.
     */
    public int compareRank(RankedItem another)
    {
        if(rank > another.rank)
        {
            return 1;
        }
        else if(rank < another.rank)
        {
            return -1;
        }
        else
        {
            return 0;
        }
    }
}
