package com.RENDANIA.WifiHotspotAppProd;

/**
 * Menu IDs use type byte 0x0F. buy_plans is 2131689472 = 0x7F0F0000, entry 0, and the entries rise
 * by one down the list to wifimain at entry 23.
 */
public final class R$menu {
	public static final int buy_plans = 2131689472;
	/**
	 * confirmation also exists in R$string as 2131230872, a different ID and a different kind of
	 * resource.
	 */
	public static final int confirmation = 2131689473;
	public static final int connection = 2131689474;
	public static final int faq = 2131689475;
	public static final int hotspot = 2131689476;
	public static final int howtouse = 2131689477;
	public static final int main = 2131689478;
	public static final int mobile_usage_history = 2131689479;
	public static final int mobileverification_activity1 = 2131689480;
	public static final int my_wallet = 2131689481;
	public static final int mynavbar = 2131689482;
	public static final int plans = 2131689483;
	public static final int purchased_plans = 2131689484;
	public static final int smsverification = 2131689485;
	public static final int terms_and_conditions1 = 2131689486;
	public static final int terms_and_conds_mrupee = 2131689487;
	public static final int termstestwaste = 2131689488;
	public static final int test = 2131689489;
	public static final int test123 = 2131689490;
	public static final int wallet_main = 2131689491;
	public static final int wallet_profile = 2131689492;
	public static final int wifi = 2131689493;
	public static final int wifiactivity = 2131689494;
	public static final int wifimain = 2131689495;

	public R$menu() {
	}
}
