/*
 * Package-private key names for hotspot location fields, of which only city is public. The
 * latitude key holds "lattitude" as spelled, so lookups must use that exact string.
 */
package unnamed;

class GeoKeys {
	static String name="name";
	static String acSegment="ac_segment";
	static String segment="segment";
	static String subSegment="sub_segment";
	public static String city="city";
	static String region="region";
	static String mbps="mbps";
	static String address="address";
	static String latitude="lattitude";
	static String longitude="longitude";
	static String geohash="geohash";
}
