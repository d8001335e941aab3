/*
 * Single-method callback that receives one RankedItem result.
 */
package unnamed;

public interface LocationCallback {
    void onLocationResult(RankedItem rankedItem);
}
