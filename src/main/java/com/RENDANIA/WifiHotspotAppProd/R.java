package com.RENDANIA.WifiHotspotAppProd;

/**
 * The first build's resource ids, one nested class per resource type.
 */
public final class R {
	/**
	 * Each constant is an Android resource ID in the form 0xPPTTEEEE: a package byte, a type byte,
	 * then a 16-bit entry index. Every value here starts with 0x7F03, so 0x03 is the type byte for
	 * layouts. For example, abc_action_bar_title_item is 2130903040 = 0x7F030000, which is entry 0.
	 * Pass these values only where a layout ID is expected. A field with the same name in R$menu or
	 * R$string holds a different number and names a different resource.
	 */
	public static final class layout {
		/**
		 * Java copies the value of a static final int into every class that reads it. A changed value
		 * here therefore reaches a caller only after that caller is rebuilt. In this class the IDs go
		 * up by one in the order listed, from entry 0 (2130903040) to wifinotification at entry 129
		 * (2130903169 = 0x7F030081).
		 */
		public static final int abc_action_bar_title_item = 2130903040;
		public static final int abc_action_bar_up_container = 2130903041;
		public static final int abc_action_bar_view_list_nav_layout = 2130903042;
		public static final int abc_action_menu_item_layout = 2130903043;
		public static final int abc_action_menu_layout = 2130903044;
		public static final int abc_action_mode_bar = 2130903045;
		public static final int abc_action_mode_close_item_material = 2130903046;
		public static final int abc_activity_chooser_view = 2130903047;
		public static final int abc_activity_chooser_view_list_item = 2130903048;
		public static final int abc_alert_dialog_material = 2130903049;
		public static final int abc_dialog_title_material = 2130903050;
		public static final int abc_expanded_menu_layout = 2130903051;
		public static final int abc_list_menu_item_checkbox = 2130903052;
		public static final int abc_list_menu_item_icon = 2130903053;
		public static final int abc_list_menu_item_layout = 2130903054;
		public static final int abc_list_menu_item_radio = 2130903055;
		public static final int abc_popup_menu_item_layout = 2130903056;
		public static final int abc_screen_content_include = 2130903057;
		public static final int abc_screen_simple = 2130903058;
		public static final int abc_screen_simple_overlay_action_mode = 2130903059;
		public static final int abc_screen_toolbar = 2130903060;
		public static final int abc_search_dropdown_item_icons_2line = 2130903061;
		public static final int abc_search_view = 2130903062;
		public static final int abc_select_dialog_material = 2130903063;
		public static final int abc_simple_dropdown_hint = 2130903064;
		public static final int activity_addmoneytowallet = 2130903065;
		public static final int activity_confirmation = 2130903066;
		public static final int activity_main = 2130903067;
		public static final int activity_main_toolbar = 2130903068;
		public static final int activity_main_topdrawer = 2130903069;
		public static final int activity_mobile_usage_history = 2130903070;
		public static final int activity_mywallet = 2130903071;
		public static final int activity_number_verification = 2130903072;
		public static final int activity_splash_screen = 2130903073;
		public static final int activity_status = 2130903074;
		public static final int activity_terms_and_conditions = 2130903075;
		public static final int activity_terms_and_conds_mrupee = 2130903076;
		public static final int activity_usage_history = 2130903077;
		public static final int activity_wallet_main = 2130903078;
		public static final int activity_wallet_profile = 2130903079;
		public static final int activity_wifi = 2130903080;
		public static final int activity_wifimain = 2130903081;
		public static final int buttonbackground1 = 2130903082;
		public static final int buy_plans_fragment = 2130903083;
		public static final int buyplanrvlist = 2130903084;
		public static final int calldialog = 2130903085;
		public static final int checkboxbackground = 2130903086;
		public static final int checkboxcolorinpremiumplan = 2130903087;
		public static final int choosenplan_mpin = 2130903088;
		public static final int choosenplan_withwalletbal = 2130903089;
		public static final int chooseplan_dialog = 2130903090;
		public static final int confirmationdialog = 2130903091;
		/**
		 * R$menu also has a field named connection, with the value 2131689474. The two IDs differ in
		 * the type byte (0x03 here, 0x0F there), so using one where the other kind is expected finds a
		 * different resource or none at all.
		 */
		public static final int connection = 2130903092;
		public static final int connectiontab = 2130903093;
		public static final int display_available_plan_alert = 2130903094;
		public static final int drawer_row = 2130903095;
		public static final int edittextbackground = 2130903096;
		public static final int emailus = 2130903097;
		public static final int entervoucherpinlayout = 2130903098;
		public static final int errordialog = 2130903099;
		public static final int fade_out = 2130903100;
		public static final int faqactivity = 2130903101;
		public static final int faqanswer = 2130903102;
		public static final int faqquestion = 2130903103;
		public static final int faqs = 2130903104;
		public static final int force_update_dialog = 2130903105;
		public static final int fragment_create = 2130903106;
		public static final int fragment_navigation_drawer = 2130903107;
		public static final int fragment_rating = 2130903108;
		public static final int glow_pad = 2130903109;
		public static final int history = 2130903110;
		/**
		 * howtouse and smsverification also appear in R$menu with other values. Always qualify the
		 * name with the class.
		 */
		public static final int hotspotlist = 2130903111;
		public static final int howtouse = 2130903112;
		public static final int howtouseactivity = 2130903113;
		public static final int layoutbackgroundbox = 2130903114;
		public static final int list_item = 2130903115;
		public static final int locationlist = 2130903116;
		public static final int markerinfowindow = 2130903117;
		public static final int mobile_data_fragment = 2130903118;
		public static final int mobile_usage_history_row = 2130903119;
		public static final int mobileverification1 = 2130903120;
		public static final int mytoolbar = 2130903121;
		public static final int newplansfrag = 2130903122;
		public static final int nointernetaccess = 2130903123;
		public static final int notification_media_action = 2130903124;
		public static final int notification_media_cancel_action = 2130903125;
		public static final int notification_template_big_media = 2130903126;
		public static final int notification_template_big_media_narrow = 2130903127;
		public static final int notification_template_lines = 2130903128;
		public static final int notification_template_media = 2130903129;
		public static final int notification_template_part_chronometer = 2130903130;
		public static final int notification_template_part_time = 2130903131;
		public static final int plansfragment = 2130903132;
		public static final int planstabstyle = 2130903133;
		public static final int premiumplanalertdialog = 2130903134;
		public static final int premiumplandialog = 2130903135;
		public static final int purchased_plans_fragment = 2130903136;
		public static final int purchaservlist = 2130903137;
		public static final int radiobuttoncolororange = 2130903138;
		public static final int ratingbar_grey = 2130903139;
		public static final int register_dialog = 2130903140;
		public static final int select_dialog_item_material = 2130903141;
		public static final int select_dialog_multichoice_material = 2130903142;
		public static final int select_dialog_singlechoice_material = 2130903143;
		public static final int selectedtab = 2130903144;
		public static final int smsverification = 2130903145;
		public static final int spinneritem = 2130903146;
		public static final int spinnertextview = 2130903147;
		public static final int support_simple_spinner_dropdown_item = 2130903148;
		public static final int switchdevice_dialog = 2130903149;
		public static final int switchtodevice_alert = 2130903150;
		public static final int tab1 = 2130903151;
		public static final int tab2 = 2130903152;
		public static final int tab2view = 2130903153;
		public static final int tab_item = 2130903154;
		public static final int termstoolbar = 2130903155;
		public static final int toolbar_default = 2130903156;
		public static final int toolbarforactivities = 2130903157;
		public static final int toolbarformobileverify = 2130903158;
		public static final int toolbarforterms = 2130903159;
		public static final int unselectedtab = 2130903160;
		public static final int update_later_dialog = 2130903161;
		public static final int usage_history_row = 2130903162;
		public static final int usemobiledata_dialog = 2130903163;
		public static final int verification_dialog = 2130903164;
		public static final int voucheredittextbackground = 2130903165;
		public static final int voucheredittextbggrey = 2130903166;
		public static final int wallettoolbar = 2130903167;
		public static final int wifi_plan_fragment = 2130903168;
		public static final int wifinotification = 2130903169;

		/**
		 * This class holds no state. Every member is static, so callers read the fields through the
		 * class and never need an instance.
		 */
		public layout() {
		}
	}

	/**
	 * Menu IDs use type byte 0x0F. buy_plans is 2131689472 = 0x7F0F0000, entry 0, and the entries rise
	 * by one down the list to wifimain at entry 23.
	 */
	public static final class menu {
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

		public menu() {
		}
	}

	/**
	 * Raw IDs use type byte 0x06. elitesmp is 0x7F060000, entry 0.
	 */
	public static final class raw {
		public static final int elitesmp = 2131099648;
		public static final int gtm_analytics = 2131099649;
		public static final int radar_search = 2131099650;
		public static final int wifiapp_tatatel_co_in = 2131099651;
		public static final int wifiappelitecore_tatatel_co_in = 2131099652;

		public raw() {
		}
	}

	/**
	 * String IDs all start with 0x7F08. store_picture_title, at 2131230720 = 0x7F080000, is entry 0.
	 * In the layout and menu classes, list order and ID order match; here they do not. The fields are
	 * listed by name, but their values jump around, so fields next to each other in the list need not
	 * have neighbouring IDs. The IDs run from entry 0 to have_not_received_otp at entry 222
	 * (2131230942). Because Java copies constant values into the classes that read them, a changed
	 * value only reaches code that is rebuilt.
	 */
	public static final class string {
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
		public string() {
		}
	}

	/**
	 * XML IDs use type byte 0x05. app_tracker is 2131034112 = 0x7F050000, entry 0.
	 */
	public static final class xml {
		public static final int app_tracker = 2131034112;

		public xml() {
		}
	}
}
