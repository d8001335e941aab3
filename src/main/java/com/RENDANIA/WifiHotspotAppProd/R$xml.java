package com.RENDANIA.WifiHotspotAppProd;

/**
 * XML IDs use type byte 0x05. app_tracker is 2131034112 = 0x7F050000, entry 0.
 */
public final class R$xml {
	public static final int app_tracker = 2131034112;

	public R$xml() {
	}
}
