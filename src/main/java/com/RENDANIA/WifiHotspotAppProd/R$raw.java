package com.RENDANIA.WifiHotspotAppProd;

/**
 * Raw IDs use type byte 0x06. elitesmp is 0x7F060000, entry 0.
 */
public final class R$raw {
	public static final int elitesmp = 2131099648;
	public static final int gtm_analytics = 2131099649;
	public static final int radar_search = 2131099650;
	public static final int wifiapp_tatatel_co_in = 2131099651;
	public static final int wifiappelitecore_tatatel_co_in = 2131099652;

	public R$raw() {
	}
}
