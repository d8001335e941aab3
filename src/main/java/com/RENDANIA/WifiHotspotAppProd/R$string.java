package com.RENDANIA.WifiHotspotAppProd;

/**
 * String IDs all start with 0x7F08. store_picture_title, at 2131230720 = 0x7F080000, is entry 0.
 * In the layout and menu classes, list order and ID order match; here they do not. The fields are
 * listed by name, but their values jump around, so fields next to each other in the list need not
 * have neighbouring IDs. The IDs run from entry 0 to have_not_received_otp at entry 222
 * (2131230942). Because Java copies constant values into the classes that read them, a changed
 * value only reaches code that is rebuilt.
 */
public final class R$string {
	/**
	 * abc_action_bar_home_description is 2131230765, entry 45. That is not the lowest ID in this
	 * class, so do not use the first field listed as a lower bound.
	 */
	public static final int abc_action_bar_home_description = 2131230765;
	public static final int abc_action_bar_home_description_format = 2131230769;
	public static final int abc_action_bar_home_subtitle_description_format = 2131230770;
	public static final int abc_action_bar_up_description = 2131230766;
	public static final int abc_action_menu_overflow_description = 2131230767;
	/**
	 * abc_action_mode_done is 2131230764, entry 44, one below the field listed first. A range
	 * taken from the first field listed to the last one (2131230765 to 2131230913) would leave it
	 * out, along with every entry above 2131230913.
	 */
	public static final int abc_action_mode_done = 2131230764;
	public static final int abc_activity_chooser_view_see_all = 2131230778;
	public static final int abc_activitychooserview_choose_application = 2131230777;
	public static final int abc_search_hint = 2131230772;
	public static final int abc_searchview_description_clear = 2131230774;
	public static final int abc_searchview_description_query = 2131230773;
	public static final int abc_searchview_description_search = 2131230771;
	public static final int abc_searchview_description_submit = 2131230775;
	public static final int abc_searchview_description_voice = 2131230776;
	public static final int abc_shareactionprovider_share_with = 2131230780;
	public static final int abc_shareactionprovider_share_with_application = 2131230779;
	public static final int abc_toolbar_collapse_description = 2131230768;
	public static final int accept = 2131230722;
	public static final int action_settings = 2131230785;
	public static final int addmoneytowallet = 2131230917;
	public static final int agreeterms = 2131230824;
	public static final int app_name = 2131230782;
	public static final int app_not_supported = 2131230940;
	public static final int auth_google_play_services_client_facebook_display_name = 2131230727;
	public static final int auth_google_play_services_client_google_display_name = 2131230726;
	public static final int autochkbx = 2131230843;
	public static final int autoconnectalways = 2131230901;
	public static final int availablebalance = 2131230886;
	public static final int body_font_face = 2131230935;
	public static final int buyplanstoolbartitle = 2131230884;
	public static final int callsupporttitle = 2131230819;
	public static final int cancelbtn = 2131230829;
	public static final int cannotdetect = 2131230834;
	public static final int cannotdetectnew = 2131230836;
	public static final int cast_notification_connected_message = 2131230731;
	public static final int cast_notification_connecting_message = 2131230730;
	public static final int cast_notification_disconnect = 2131230732;
	public static final int changenumber = 2131230838;
	public static final int clickhere = 2131230855;
	public static final int clickhereformoreinfo = 2131230854;
	public static final int commenthint = 2131230877;
	public static final int common_android_wear_notification_needs_update_text = 2131230735;
	public static final int common_android_wear_update_text = 2131230748;
	public static final int common_android_wear_update_title = 2131230746;
	public static final int common_google_play_services_api_unavailable_text = 2131230760;
	public static final int common_google_play_services_enable_button = 2131230744;
	public static final int common_google_play_services_enable_text = 2131230743;
	public static final int common_google_play_services_enable_title = 2131230742;
	public static final int common_google_play_services_error_notification_requested_by_msg = 2131230737;
	public static final int common_google_play_services_install_button = 2131230741;
	public static final int common_google_play_services_install_text_phone = 2131230739;
	public static final int common_google_play_services_install_text_tablet = 2131230740;
	public static final int common_google_play_services_install_title = 2131230738;
	public static final int common_google_play_services_invalid_account_text = 2131230754;
	public static final int common_google_play_services_invalid_account_title = 2131230753;
	public static final int common_google_play_services_needs_enabling_title = 2131230736;
	public static final int common_google_play_services_network_error_text = 2131230752;
	public static final int common_google_play_services_network_error_title = 2131230751;
	public static final int common_google_play_services_notification_needs_update_title = 2131230734;
	public static final int common_google_play_services_notification_ticker = 2131230733;
	public static final int common_google_play_services_sign_in_failed_text = 2131230762;
	public static final int common_google_play_services_sign_in_failed_title = 2131230761;
	public static final int common_google_play_services_unknown_issue = 2131230755;
	public static final int common_google_play_services_unsupported_text = 2131230757;
	public static final int common_google_play_services_unsupported_title = 2131230756;
	public static final int common_google_play_services_update_button = 2131230758;
	public static final int common_google_play_services_update_text = 2131230747;
	public static final int common_google_play_services_update_title = 2131230745;
	public static final int common_google_play_services_updating_text = 2131230750;
	public static final int common_google_play_services_updating_title = 2131230749;
	public static final int common_open_on_phone = 2131230759;
	public static final int common_signin_button_text = 2131230728;
	public static final int common_signin_button_text_long = 2131230729;
	public static final int config_shared_preferences_name = 2131230803;
	/**
	 * R$menu also has a field named confirmation, with the value 2131689473. The type bytes differ
	 * (0x08 here, 0x0F there), so the two are not interchangeable.
	 */
	public static final int confirmation = 2131230872;
	public static final int confirmationMobileData = 2131230873;
	public static final int confirmationfreewifi = 2131230874;
	public static final int confirmationsuccess = 2131230816;
	public static final int confsucctext = 2131230931;
	public static final int connectbtn = 2131230888;
	public static final int connectbtntext = 2131230903;
	public static final int connection_label = 2131230804;
	public static final int connection_label1 = 2131230805;
	public static final int connectiontimedout = 2131230871;
	public static final int connectviaotherdevice = 2131230889;
	public static final int convinience = 2131230842;
	public static final int create_calendar_message = 2131230725;
	public static final int create_calendar_title = 2131230724;
	public static final int creatempin = 2131230925;
	public static final int decline = 2131230723;
	public static final int dialog_txt_tduser = 2131230875;
	public static final int dob = 2131230924;
	public static final int dontshowchkbx = 2131230844;
	public static final int drawer_close = 2131230784;
	public static final int drawer_open = 2131230783;
	public static final int emailustitle = 2131230820;
	public static final int enteramount = 2131230905;
	public static final int entervoucherpin = 2131230893;
	public static final int faqtitle = 2131230812;
	public static final int firstname = 2131230922;
	public static final int forceupgradetext = 2131230870;
	public static final int forgotmpin = 2131230919;
	public static final int freewifi = 2131230858;
	public static final int gcm_defaultSenderId = 2131230862;
	public static final int have_not_received_otp = 2131230942;
	public static final int header_align = 2131230933;
	public static final int hello_world = 2131230787;
	public static final int hometitle = 2131230821;
	public static final int hotspottabtitle = 2131230808;
	public static final int howtousetitle = 2131230815;
	public static final int lastname = 2131230923;
	public static final int lastused = 2131230887;
	public static final int launchbrowser = 2131230859;
	public static final int leftarrow = 2131230806;
	public static final int loaderString = 2131230934;
	public static final int makesure = 2131230828;
	public static final int mbldatachkbx = 2131230845;
	public static final int mobiledata = 2131230856;
	public static final int mobileoffloadusagetitle = 2131230814;
	public static final int mobileverificationtitle = 2131230809;
	public static final int mpinhint = 2131230918;
	public static final int mywallet = 2131230915;
	public static final int newwallet = 2131230847;
	public static final int nointernet = 2131230868;
	public static final int noplansAvailableText = 2131230890;
	public static final int norecords = 2131230939;
	public static final int nothanks = 2131230879;
	public static final int okbtn = 2131230831;
	public static final int okgotitbtn = 2131230830;
	public static final int other = 2131230861;
	public static final int otherpaymentoptions = 2131230914;
	public static final int otpsentdescription = 2131230833;
	public static final int otpverificationDescription = 2131230835;
	public static final int paynow = 2131230916;
	public static final int phonenumhint = 2131230927;
	public static final int pinhint = 2131230894;
	public static final int plandetailsaretext = 2131230896;
	public static final int planvalue = 2131230897;
	public static final int please_enter_otp = 2131230941;
	public static final int pleaseenter = 2131230921;
	public static final int poweredby = 2131230853;
	public static final int poweredbytext = 2131230852;
	public static final int preference_file_key = 2131230865;
	public static final int premiumplan = 2131230928;
	public static final int premiumplancircletext = 2131230857;
	public static final int proceebtn = 2131230825;
	public static final int promocode = 2131230906;
	public static final int purchasedplandetails = 2131230932;
	public static final int purchasetoolbartitle = 2131230883;
	public static final int quickmenu = 2131230846;
	public static final int redeemvoucher = 2131230892;
	public static final int resendsms = 2131230839;
	public static final int retypempin = 2131230926;
	public static final int rightarrow = 2131230807;
	public static final int selectcountry = 2131230823;
	public static final int selecttheplan = 2131230900;
	public static final int settings = 2131230876;
	public static final int settingstitle = 2131230818;
	public static final int smscodehint = 2131230837;
	public static final int smsverificationtitle = 2131230810;
	public static final int status_bar_notification_info_overflow = 2131230781;
	/**
	 * store_picture_message (2131230721) and store_picture_title (2131230720) hold entries 1 and
	 * 0, the lowest string IDs here, even though they appear near the end of the list.
	 */
	public static final int store_picture_message = 2131230721;
	public static final int store_picture_title = 2131230720;
	public static final int submit = 2131230878;
	public static final int submitbtn = 2131230840;
	public static final int successfullyregistered = 2131230841;
	public static final int successregistration = 2131230895;
	public static final int supporttitle = 2131230817;
	public static final int switchbtn = 2131230826;
	public static final int switchtodevicetext = 2131230867;
	public static final int tab_numbers = 2131230790;
	public static final int tab_words = 2131230789;
	public static final int tellus = 2131230860;
	public static final int termsandcondtitle = 2131230811;
	public static final int title_activity_buy_plans_fragment = 2131230882;
	public static final int title_activity_confirmation = 2131230929;
	public static final int title_activity_connection = 2131230795;
	public static final int title_activity_faq = 2131230799;
	public static final int title_activity_hotspot = 2131230796;
	public static final int title_activity_howtouse = 2131230800;
	public static final int title_activity_map = 2131230866;
	public static final int title_activity_mobile_usage_history = 2131230937;
	public static final int title_activity_mobileverification_activity1 = 2131230791;
	public static final int title_activity_my_wallet = 2131230902;
	public static final int title_activity_mynavbar = 2131230801;
	public static final int title_activity_plans_fragment = 2131230880;
	public static final int title_activity_purchased_plans_fragment = 2131230881;
	public static final int title_activity_smsverification = 2131230792;
	public static final int title_activity_terms_and_conditions1 = 2131230793;
	public static final int title_activity_terms_and_conds_mrupee = 2131230936;
	public static final int title_activity_termstestactivity = 2131230863;
	public static final int title_activity_termstestwaste = 2131230864;
	public static final int title_activity_test = 2131230786;
	public static final int title_activity_test123 = 2131230788;
	public static final int title_activity_wallet_main = 2131230920;
	public static final int title_activity_wallet_profile = 2131230802;
	public static final int title_activity_wifi = 2131230794;
	public static final int title_activity_wifiactivity = 2131230797;
	public static final int title_activity_wifimain = 2131230798;
	public static final int updatetext = 2131230869;
	public static final int usage = 2131230891;
	public static final int usagequota = 2131230898;
	public static final int usageterms = 2131230938;
	public static final int usagetitle = 2131230813;
	public static final int validity = 2131230885;
	/**
	 * The value fields appear here in name order: value100, value1000, value10000, value200,
	 * value50, value500. Their IDs instead rise with the number in the name: value50 = 2131230907,
	 * value100 = 908, value200 = 909, value500 = 910, value1000 = 911, value10000 = 912 (last
	 * three digits shown). Code that picks one of these by offset from another must follow that
	 * numeric order, not the listed order.
	 */
	public static final int value100 = 2131230908;
	public static final int value1000 = 2131230911;
	public static final int value10000 = 2131230912;
	public static final int value200 = 2131230909;
	public static final int value50 = 2131230907;
	public static final int value500 = 2131230910;
	public static final int verificationsms = 2131230827;
	public static final int verifyphonenumber = 2131230822;
	public static final int viewmyplansbtn = 2131230899;
	public static final int waitingtoautodetect = 2131230832;
	public static final int wallet_buy_button_place_holder = 2131230763;
	public static final int walletbalance = 2131230851;
	public static final int wallettextfornotreg = 2131230849;
	public static final int wallettextforreg = 2131230848;
	public static final int wallettextifpromovalueislessthanone = 2131230850;
	public static final int wallettoolbartitle = 2131230904;
	public static final int wefiguredtext = 2131230930;
	public static final int yourchoosenplantext = 2131230913;

	/**
	 * This class holds no state. All fields are static constants, so no instance is ever needed to
	 * read them.
	 */
	public R$string() {
	}
}
