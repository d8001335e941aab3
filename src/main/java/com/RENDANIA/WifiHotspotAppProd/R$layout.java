package com.RENDANIA.WifiHotspotAppProd;

/**
 * Each constant is an Android resource ID in the form 0xPPTTEEEE: a package byte, a type byte,
 * then a 16-bit entry index. Every value here starts with 0x7F03, so 0x03 is the type byte for
 * layouts. For example, abc_action_bar_title_item is 2130903040 = 0x7F030000, which is entry 0.
 * Pass these values only where a layout ID is expected. A field with the same name in R$menu or
 * R$string holds a different number and names a different resource.
 */
public final class R$layout {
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
	public R$layout() {
	}
}
