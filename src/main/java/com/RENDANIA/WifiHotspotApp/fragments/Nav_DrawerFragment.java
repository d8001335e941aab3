/*
 * Builds the side navigation drawer. It fills the drawer with the registered number, app version,
 * hotspot name and auto-connect state from WifiDatabase and preferences, and sends every row's
 * clicks to one shared listener. The host activity must implement DrawerCallbacks, which onAttach
 * checks, and must call setUp with its DrawerLayout and Toolbar before closeDrawer is used.
 * onDrawerItemSelected maps positions 0–5 to screens, a call dialog or a feedback email.
 * fetchUserDetails queues a Volley POST for the user's details, and handleUserDetails parses such
 * a reply, stores it and opens a wallet screen. A local "send" receiver is active only between
 * onResume and onPause.
 */
package com.RENDANIA.WifiHotspotApp.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.RENDANIA.WifiHotspotApp.DrawerCallbacks;
import com.RENDANIA.WifiHotspotApp.FaqActivity;
import com.RENDANIA.WifiHotspotApp.MainActivity;
import com.RENDANIA.WifiHotspotApp.MyApplication;
import com.RENDANIA.WifiHotspotApp.MyWalletActivity;
import com.RENDANIA.WifiHotspotApp.R;
import com.RENDANIA.WifiHotspotApp.TermsAndConditionsActivity;
import com.RENDANIA.WifiHotspotApp.UsageHistory;
import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DrawerAdapter;
import unnamed.ApiKeys;
import unnamed.WifiDatabase;
import unnamed.NavDrawerClickListener;
import unnamed.NavDrawerFeedbackReceiver;
import unnamed.NavDrawerCheckedListener;
import unnamed.ScrollToTopRunnable;
import unnamed.NavDrawerToggle;
import unnamed.DrawerSyncRunnable;
import unnamed.DrawerUserDetailsListener;
import unnamed.DrawerUserDetailsErrorListener;
import unnamed.DrawerUserDetailsRequest;
import unnamed.ValueHolder;
import unnamed.AppUtils;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;

public class Nav_DrawerFragment extends Fragment implements DrawerCallbacks {

	/**
	 * Helper component that ties the action bar to the navigation drawer.
	 */
	private ActionBarDrawerToggle drawerToggle;

	private DrawerLayout drawerLayout;
	private View drawerContainer;

	/**
	 * Position last passed to selectItem; it starts at 0, so the first onCreateView selects item
	 * 0.
	 */
	private int currentPosition;
	/**
	 * Host activity cast in onAttach and cleared in onDetach; selectItem forwards to it only while
	 * it is set.
	 */
	private DrawerCallbacks callbacks;
	/**
	 * Static, so the last chosen menu position is shared by every instance of this fragment for
	 * the life of the process.
	 */
	public static int selectedItem = 0;

	private LinearLayout wifiItem, usageItem, faqItem, callItem, emailItem,
			profileItem, walletItem, termsItem;
	private RelativeLayout profileCard, walletCard;
	private TextView titleText, subtitleText;
	private ImageView firstIcon, secondIcon;
	public WifiDatabase session;
	public CheckBox wifiToggle;
	public TextView hotspotText;

	/**
	 * One listener instance, given this fragment, receives clicks from every row wired in
	 * bindViews.
	 */
	View.OnClickListener itemClickListener = new NavDrawerClickListener(
			this);

	/**
	 * Registered for local "send" broadcasts in onResume and removed in onPause.
	 */
	private BroadcastReceiver syncReceiver = new NavDrawerFeedbackReceiver(
			this);

	TextView nameText, registeredText, versionText;

	// Static accessors for the drawer's private views and toggle.
	public static ActionBarDrawerToggle getDrawerToggle(Nav_DrawerFragment fragment) {
		return fragment.drawerToggle;
	}

	public static LinearLayout getWalletItem(Nav_DrawerFragment fragment) {
		return fragment.walletItem;
	}

	public static LinearLayout getProfileItem(Nav_DrawerFragment fragment) {
		return fragment.profileItem;
	}

	public static ImageView getSecondIcon(Nav_DrawerFragment fragment) {
		return fragment.secondIcon;
	}

	public static ImageView getFirstIcon(Nav_DrawerFragment fragment) {
		return fragment.firstIcon;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the framework adds the returned view to the container
		// itself.
		View layout = inflater.inflate(R.layout.custom_drawer, container,
				false);

		session = WifiDatabase.getInstance(getActivity()
				.getApplicationContext());

		LinearLayoutManager layoutManager = new LinearLayoutManager(
				getActivity());
		layoutManager.setOrientation(LinearLayout.VERTICAL);

		nameText = (TextView) layout.findViewById(R.id.drawer_name_text);
		hotspotText = (TextView) layout.findViewById(R.id.drawer_hotspot_text);
		registeredText = (TextView) layout
				.findViewById(R.id.drawer_registration_text);
		versionText = (TextView) layout.findViewById(R.id.version_text);

		// Heights scale with MainActivity.screenHeight and are truncated by the int cast: on a
		// 1920-pixel screen the name row is 76 pixels (76.8) with a 5-pixel bottom margin (5.76).
		LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				(int) (MainActivity.screenHeight * 0.04));
		nameParams.setMargins(0, 0, 0,
				(int) (MainActivity.screenHeight * 0.003));
		nameText.setLayoutParams(nameParams);

		// The hotspot row is 6% of screen height with a 2% bottom margin, so a 1920-pixel screen
		// gives 115 and 38 pixels.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				(int) (MainActivity.screenHeight * 0.06));
		params.setMargins(0, 0, 0, (int) (MainActivity.screenHeight * 0.02));
		hotspotText.setLayoutParams(params);
		wifiToggle = (CheckBox) layout.findViewById(R.id.wifi_status_toggle);

		// Looks up this app's own package with no extra flags, to read the version name shown in
		// the footer.
		PackageInfo pInfo = null;
		try {
			pInfo = getActivity().getPackageManager().getPackageInfo(
					getActivity().getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		String versionName = pInfo.versionName;
		int versionCode = pInfo.versionCode;

		versionText.setText("App Version - " + versionName);

		String number = AppUtils.getPreference(getActivity(),
				ApiKeys.mobileNumber, null);
		String countryCode = AppUtils.getPreference(getActivity(),
				ApiKeys.countryCode, null);

		// When both preferences exist, the first character of the stored country code is dropped
		// before display, so a stored code of "+1" is shown as "1" followed by the number.
		if (number != null && countryCode != null) {
			String combined = countryCode.substring(1);
			registeredText.setText("You are registered with :" + "\n" + combined
					+ number);
		} else {
			// Otherwise falls back to the number held in WifiDatabase. It copies that number and
			// its local country code into preferences, so the next open and fetchUserDetails find
			// them there.
			if (session.getMobile() != null && !session.getMobile().equals("")) {
				AppUtils.savePreference(getActivity(), ApiKeys.mobileNumber,
						session.getMobile());
				AppUtils.savePreference(getActivity(), ApiKeys.countryCode,
						session.getCountryCodeForLocal());

				countryCode = session.getCountryCodeForLocal();
				number = session.getMobile();

				// The first character is cut from the joined string; with a non-empty country code
				// this gives the same text as the branch above.
				String combined = countryCode + number;
				combined = combined.substring(1);
				registeredText.setText("You are registered with :" + "\n"
						+ combined);
			}
		}

		// The listener is attached before the isAutoConnect check below, so a state change made
		// there is also delivered to it.
		wifiToggle.setOnCheckedChangeListener(new NavDrawerCheckedListener(
				this));

		if (session.isAutoConnect()) {
			wifiToggle.setChecked(true);
		} else {
			wifiToggle.setChecked(false);
		}

		ScrollView recyclerView = (ScrollView) layout
				.findViewById(R.id.scrollView);

		// Posted to the view's message queue so it runs only after the first layout pass.
		recyclerView.post(new ScrollToTopRunnable(this, recyclerView));

		LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				(int) (MainActivity.screenHeight * 0.5));
		params1.setMargins(0, 0, 0, (int) (MainActivity.screenHeight * 0.02));
		DrawerAdapter ad = new DrawerAdapter(buildMenuItems());
		ad.setDrawerCallbacks(this);

		// onAttach runs before onCreateView, so the host callback receives the position here. The
		// drawer is closed only if setUp has already supplied drawerLayout.
		selectItem(currentPosition);
		bindViews(layout);
		
		// walletCard is assigned only in bindViews, so this check must stay after that call.
		// Without the TD flag, both the wallet card and the auto-connect toggle are hidden.
		if ( ! session.isTdFlagSet()) {
			
			walletCard.setVisibility(View.GONE);
			wifiToggle.setVisibility(View.GONE);
		}else {
			wifiToggle.setVisibility(View.VISIBLE);
			walletCard.setVisibility(View.VISIBLE);
		}

		return layout;
	}

	/**
	 * Looks up every drawer row and points all their clicks at itemClickListener. The view fields
	 * it sets are also exposed through the static accessors above.
	 */
	private void bindViews(View v) {

		wifiItem = (LinearLayout) v.findViewById(R.id.ll_sidenav_mts);
		usageItem = (LinearLayout) v.findViewById(R.id.ll_sidenav_history);
		faqItem = (LinearLayout) v.findViewById(R.id.ll_sidenav_help_feedback);
		callItem = (LinearLayout) v.findViewById(R.id.ll_sidenav_callmts);
		emailItem = (LinearLayout) v.findViewById(R.id.ll_sidenav_sendfb);
		termsItem = (LinearLayout) v.findViewById(R.id.ll_sidenav_t_c);
		walletCard = (RelativeLayout) v.findViewById(R.id.lin_view_wallet);
		profileCard = (RelativeLayout) v.findViewById(R.id.lin_view_profile);
		profileItem = (LinearLayout) v.findViewById(R.id.my_profile_item);
		walletItem = (LinearLayout) v.findViewById(R.id.my_wallet_item);
		firstIcon = (ImageView) v.findViewById(R.id.profile_image);
		secondIcon = (ImageView) v.findViewById(R.id.wallet_image);
		titleText = (TextView) v.findViewById(R.id.ll_sidenav_fetch);
		subtitleText = (TextView) v.findViewById(R.id.ll_sidenav_data_mgmt_history);

		// The profile and wallet sub-items start hidden each time the view is built.
		profileItem.setVisibility(View.GONE);
		walletItem.setVisibility(View.GONE);

		wifiItem.setOnClickListener(itemClickListener);
		usageItem.setOnClickListener(itemClickListener);
		faqItem.setOnClickListener(itemClickListener);
		callItem.setOnClickListener(itemClickListener);
		emailItem.setOnClickListener(itemClickListener);
		termsItem.setOnClickListener(itemClickListener);
		walletCard.setOnClickListener(itemClickListener);
		profileCard.setOnClickListener(itemClickListener);
		titleText.setOnClickListener(itemClickListener);
		subtitleText.setOnClickListener(itemClickListener);
		v.findViewById(R.id.ll_sidenav_readmore).setOnClickListener(itemClickListener);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	/**
	 * Fetches the singleton again on every resume, so a hotspot name saved while paused shows up;
	 * a null name leaves the previous text in place.
	 */
	@Override
	public void onResume() {

		session = WifiDatabase.getInstance(getActivity()
				.getApplicationContext());
		if (session.getHotspotName() != null) {
			hotspotText.setText("" + session.getHotspotName());
		}
		if (session.getEmail() != null) {
			session.getEmail();
		}
		if (session.getContact() != null) {
			session.getContact();
		}

		// Paired with unregisterReceiver in onPause, so broadcasts arrive only while the fragment
		// is resumed.
		LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
				syncReceiver, new IntentFilter("send"));

		super.onResume();

	}

	/**
	 * Rethrows with a clearer message when the host activity does not implement DrawerCallbacks.
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			callbacks = (DrawerCallbacks) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(
					"Activity must implement NavigationDrawerCallbacks.");
		}
	}

	/**
	 * Needs the fragment to be attached, because it calls getActivity(). It stores the container
	 * found by fragmentId, installs the toggle as the drawer listener, and posts a runnable that
	 * gets this fragment and runs after the drawer is laid out.
	 */
	public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
		drawerContainer = getActivity().findViewById(fragmentId);
		this.drawerLayout = drawerLayout;
		drawerToggle = new NavDrawerToggle(this, getActivity(),
				this.drawerLayout, toolbar, R.string.navigation_drawer_open,
				R.string.navigation_drawer_close);

		this.drawerLayout.post(new DrawerSyncRunnable(this));
		this.drawerLayout.setDrawerListener(drawerToggle);
	}

	/**
	 * Records a tracking event through MyApplication, then closes the drawer; drawerLayout is set
	 * only by setUp.
	 */
	public void closeDrawer() {
		MyApplication.getInstance().trackEvent("NAVIGATION_DRAWER",
				"drawer_close", "NAV_CLOSE");
		drawerLayout.closeDrawer(drawerContainer);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		callbacks = null;
	}

	/**
	 * Six labels in the same order as the positions handled by onDrawerItemSelected, from 0
	 * (Wi-Fi) to 5 (Terms and Conditions).
	 */
	public List buildMenuItems() {
		List menuList = new ArrayList<ValueHolder>();

		menuList.add(new ValueHolder("Wi-Fi"));
		menuList.add(new ValueHolder("Usage History"));
		menuList.add(new ValueHolder("FAQs"));
		menuList.add(new ValueHolder("Call Support"));
		menuList.add(new ValueHolder("Email Us"));
		menuList.add(new ValueHolder("Terms and Conditions"));

		return menuList;
	}

	/**
	 * Remembers the position, closes the drawer once it is set up, and forwards the position to
	 * the host activity's callback, not to this fragment's own onDrawerItemSelected.
	 */
	void selectItem(int position) {
		currentPosition = position;
		if (drawerLayout != null) {
			drawerLayout.closeDrawer(drawerContainer);
		}
		if (callbacks != null) {
			callbacks.onDrawerItemSelected(position);
		}
	}

	public boolean isDrawerOpen() {
		return drawerLayout != null && drawerLayout.isDrawerOpen(drawerContainer);
	}

	/**
	 * Reached through DrawerCallbacks, for example from the DrawerAdapter given this fragment in
	 * onCreateView. A position outside 0–5 matches no case, so nothing happens and selectedItem
	 * keeps its value.
	 */
	@Override
	public void onDrawerItemSelected(int position) {

		switch (position) {
		case 0:

			selectedItem = 0;

			startActivity(new Intent(getActivity(), MainActivity.class));

			break;

		case 1:

			selectedItem = 1;

			startActivity(new Intent(getActivity(), UsageHistory.class));

			break;

		case 2:

			selectedItem = 2;

			startActivity(new Intent(getActivity(), FaqActivity.class));
			break;

		case 3:

			selectedItem = 3;

			// A null contact shows a toast instead; otherwise the number is trimmed before it is
			// passed to showCallDialog.
			if (session.getContact() != null) {

				MainActivity.showCallDialog(getActivity(), session.getContact()
						.trim());
			} else {
				Toast.makeText(getActivity(), "No number found",
						Toast.LENGTH_SHORT).show();
			}

			break;

		case 4:

			selectedItem = 4;
			String model = Build.MODEL;
			String manufacturer = Build.MANUFACTURER;
			String os = Build.VERSION.RELEASE;
			// Day/month/year with 24-hour time, for the timestamp line of the email body.
			DateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
			Calendar calendar = Calendar.getInstance();

			TelephonyManager TM = (TelephonyManager) getActivity()
					.getSystemService(Context.TELEPHONY_SERVICE);

			// Reading the subscriber ID needs the phone-state permission. The value is put in the
			// body only when the TD flag is set; otherwise it becomes an empty string.
			String imsi = TM.getSubscriberId();

			String hotSpot = session.getHotspotName();
			if (!session.isTdFlagSet()) {

				imsi = "";
			}else {
				
				imsi = "IMSI : " + imsi;
			}
			// A null hotspot name is reported as not connected.
			if (hotSpot == null) {
				hotSpot = "Location/Hotspot : Not Connected";
			} else {
				hotSpot = "Location/Hotspot : " + hotSpot;
			}

			// The body holds the mobile number from preferences (empty if unset), the optional
			// IMSI line, the device make, model and Android release, the hotspot line and the
			// timestamp. It is addressed to the email stored in WifiDatabase.
			MainActivity
					.sendEmail(
							new String[] { session.getEmail() },
							"Wifi Wizard",
							"Mobile Number : "
									+ AppUtils.getPreference(getActivity(),
											ApiKeys.mobileNumber, "")
									+ "\n"
									+ imsi
									+ "\nHandset Make & Model, OS Version : "
									+ manufacturer + ", " + model + ", Android "
									+ os + "\n" + hotSpot + "\nDate & Time : "
									+ df.format(calendar.getTime()),
							getActivity());

			break;

		case 5:

			selectedItem = 5;

			Intent intent = new Intent(getActivity(),
					TermsAndConditionsActivity.class);
			// The "terms" extra carries "fromsidenav" so the opened screen can tell it was
			// launched from the drawer.
			intent.putExtra("terms", "fromsidenav");
			startActivity(intent);

			break;
		}

	}

	/**
	 * Joins the country code and mobile number from preferences, drops the first character, and
	 * sends the result with fixed channel, wallet and handle identifiers plus a tracker value from
	 * AppUtils.getStoredValue. Volley method code 1 is POST, and the outer catch logs any failure
	 * while the request is built or queued.
	 */
	public void fetchUserDetails() {
		try {
			String url = null;
			url = new String("https://wifi-portal.example/api/mw/app/mRupeeUserDetailsAPI");
			String countryCode = AppUtils.getPreference(getActivity(),
					ApiKeys.countryCode, "");
			String combined = countryCode
					+ AppUtils
							.getPreference(getActivity(), ApiKeys.mobileNumber,
									"");
			combined = combined.substring(1);

			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put(ApiKeys.channelId, "WebPortal");
				jsonObject.put(ApiKeys.walletId, "EXAMPLETEL");
				jsonObject.put(ApiKeys.handleId, "MW_LOGIN_DETAILS");
				jsonObject.put(ApiKeys.mobileNo, combined);
				jsonObject.put(ApiKeys.trackerId,
						"" + AppUtils.getStoredValue(getActivity()));

			} catch (JSONException e) {
				e.printStackTrace();
			}


			JsonObjectRequest userDetailsRequest = new DrawerUserDetailsRequest(this,
					1, url, jsonObject,
					new DrawerUserDetailsListener(this),
					new DrawerUserDetailsErrorListener(this));

		

			// 30-second timeout and one retry with backoff multiplier 1.0. The retry's timeout
			// grows by 30 × 1.0 to 60 seconds, so the worst case is about 90 seconds.
			DefaultRetryPolicy rp = new DefaultRetryPolicy(30 * 1000, 1, 1.0f);
			userDetailsRequest.setRetryPolicy(rp);
			MyApplication.getInstance().addToRequestQueue(userDetailsRequest);

		} catch (Exception e) {
			e.printStackTrace();

		}

	}

	/**
	 * Every field is read before anything is cleared. A missing ReplyMessage or key throws
	 * JSONException, which is logged and leaves the session and navigation unchanged.
	 */
	public void handleUserDetails(JSONObject jsonObject) {

		try {
			JSONObject replyMessage = jsonObject
					.getJSONObject("ReplyMessage");

			String firstName = replyMessage
					.getString("FIRST NAME");
			String lastName = replyMessage
					.getString("LAST NAME");
			String status = replyMessage.getString("USER STATUS");
			String statusDesc = replyMessage
					.getString("USER_STATUS_DESC");
			String userId = replyMessage.getString("USER_ID");
			String userType = replyMessage.getString("USER TYPE");
			String emailId = replyMessage.getString("EMAILID");
			String accountNumberBalance = replyMessage
					.getString("A/c Number-A/c Type-Balance");
			String monthlyCashInCounter = replyMessage
					.getString("Monthly_Cashin_counter");
			String kycStatus = replyMessage.getString("KYC STATUS");
			String walletStatus = replyMessage.getString("WALLET");
			String registerStatus = replyMessage
					.getString("REGISTERED");

			String cashInCounter = "0.00";

			// The balance is the last dash-separated part, and only when the field is longer than
			// 18 characters. "123-SAV-250.75" (14 characters) keeps 0.00,
			// "1234567890-SAVINGS-250.75" (25) yields 250.75, and "No Accounts" maps back to 0.00.
			if (accountNumberBalance.length() > 18) {

				String[] accountDetailsArray = accountNumberBalance.split("\\-");

				cashInCounter = accountDetailsArray[accountDetailsArray.length - 1];
				if (cashInCounter.equalsIgnoreCase("No Accounts")) {
					cashInCounter = "0.00";
				}
			}

			// Old stored details are cleared before the new ones are saved; the last saved
			// argument is always "No".
			session.clearMRupeeUserDetails();

			session.saveUserDetails(firstName, lastName, emailId, status,
					cashInCounter, walletStatus, registerStatus, "No");

			// REGISTERED and WALLET both equal to Y, in any case, open MyWalletActivity; any other
			// combination opens WalletProfileActivity.
			if (registerStatus.equalsIgnoreCase("Y")
					&& walletStatus.equalsIgnoreCase("Y")) {

				startActivity(new Intent(getActivity(), MyWalletActivity.class));
			} else {

				startActivity(new Intent(getActivity(),
						WalletProfileActivity.class));

			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onPause() {

		super.onPause();

		// Mirrors the registration in onResume, so the receiver is never left registered while
		// paused.
		LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(
				syncReceiver);
	}


}
