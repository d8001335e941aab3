/*
 * Single click handler for the navigation drawer's rows, dispatching on the clicked view's id.
 * Most rows start another screen. The profile and wallet headers expand or collapse their
 * sections, and the fetch row asks the fragment to reload user details. The call row opens a dial
 * prompt, and the feedback row composes an email with device and connection details. It reads, and
 * sometimes replaces, the session field it shares with the fragment. Ids not listed are ignored.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.RENDANIA.WifiHotspotApp.FaqActivity;
import com.RENDANIA.WifiHotspotApp.HowtouseActivity;
import com.RENDANIA.WifiHotspotApp.MainActivity;
import com.RENDANIA.WifiHotspotApp.MobileDataUsageActivity;
import com.RENDANIA.WifiHotspotApp.R;
import com.RENDANIA.WifiHotspotApp.TermsAndConditionsActivity;
import com.RENDANIA.WifiHotspotApp.UsageHistory;
import com.RENDANIA.WifiHotspotApp.fragments.Nav_DrawerFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class NavDrawerClickListener implements View.OnClickListener {

	final Nav_DrawerFragment fragment;
	public NavDrawerClickListener(Nav_DrawerFragment fragment) {

		this.fragment=fragment;
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.ll_sidenav_sendfb:

			String model = Build.MODEL;
			String manufacturer = Build.MANUFACTURER;

			// The timestamp uses the device's default time zone and locale: day first, with a
			// 24-hour clock.
			DateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
			Calendar cal = Calendar.getInstance();

			// The session is fetched again from the singleton and written back to the fragment,
			// where later clicks and callbacks see it.
			fragment.session = WifiDatabase
					.getInstance(fragment.getActivity().getApplicationContext());

			String loc = null;

			// With no hotspot name stored, the location line reads "Location/Hotspot : Not
			// Connected".
			if (fragment.session.getHotspotName() == null) {
				loc = "Location/Hotspot : Not Connected";
			} else {
				loc = "Location/Hotspot : " + fragment.session.getHotspotName();
			}
			// The feedback goes to the email address held in the session, passed as a one-element
			// recipient list.
			String to = fragment.session.getEmail();
			String subject = "Wi-Fi Wizard - Feedback";
			String message = "______________________________" + "\n"
					+ "The data below will be used for complaint resolution. Please do not delete any information."
					+ "\n" + "\n" + "Mobile Number : "
					+ AppUtils.getPreference(fragment.getActivity(),
							ApiKeys.mobileNumber, "") + "\n"
					+ "Handset Make & Model, OS Version : " + manufacturer
					+ ", " + model + ", " + "Android "
					+ android.os.Build.VERSION.RELEASE + "\n" + loc + "\n"
					+ "Date & Time : " + df.format(cal.getTime()) + "\n"
					+ "___________________________________" + "\n" + "\n";

			String[] emailReceipents = new String[] { to };
			MainActivity.sendEmail(emailReceipents, subject, message, fragment.getActivity());

			break;

		case R.id.ll_sidenav_readmore:

			Intent moreintent = new Intent(fragment.getActivity(), HowtouseActivity.class);
			fragment.startActivity(moreintent);
			break;

		case R.id.lin_view_profile:
			// Toggles the profile section. A visible section becomes gone and gets the collapsed
			// arrow. Any other state, gone or invisible, becomes visible and gets the expanded
			// arrow.
			if (Nav_DrawerFragment.getProfileItem(fragment).getVisibility() == View.VISIBLE) {
				Nav_DrawerFragment.getProfileItem(fragment).setVisibility(View.GONE);
				Nav_DrawerFragment.getFirstIcon(fragment).setBackgroundResource(R.drawable.drawer_arrow_collapsed);
			} else {
				Nav_DrawerFragment.getProfileItem(fragment).setVisibility(View.VISIBLE);
				Nav_DrawerFragment.getFirstIcon(fragment).setBackgroundResource(
						R.drawable.drawer_arrow_expanded);
			}

			break;

		case R.id.ll_sidenav_mts:

			// Restarts the main screen with the extra navigate=true and finishes the current
			// activity.
			Intent nInetIntent = new Intent(fragment.getActivity(), MainActivity.class);
			nInetIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			nInetIntent.putExtra("navigate", "true");
			fragment.startActivity(nInetIntent);
			fragment.getActivity().finish();

			break;

		case R.id.lin_view_wallet:
			// Same toggle as the profile row, applied to the wallet section and its arrow.
			if (Nav_DrawerFragment.getWalletItem(fragment).getVisibility() == View.VISIBLE) {
				Nav_DrawerFragment.getWalletItem(fragment).setVisibility(View.GONE);
				Nav_DrawerFragment.getSecondIcon(fragment).setBackgroundResource(R.drawable.drawer_arrow_collapsed);
			} else {
				Nav_DrawerFragment.getWalletItem(fragment).setVisibility(View.VISIBLE);
				Nav_DrawerFragment.getSecondIcon(fragment).setBackgroundResource(
						R.drawable.drawer_arrow_expanded);
			}

			break;

		case R.id.ll_sidenav_fetch:

			fragment.fetchUserDetails();

			break;

		case R.id.ll_sidenav_callmts:
			// Uses the session field as it stands, without fetching it again. The number is
			// trimmed before the call dialog, and a missing number shows a short toast instead.
			if (fragment.session.getContact() != null) {
				MainActivity.showCallDialog(fragment.getActivity(), fragment.session.getContact().trim());
			} else {
				Toast.makeText(fragment.getActivity(), "No number found", Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.ll_sidenav_help_feedback:

			Intent helpIntent = new Intent(fragment.getActivity(), FaqActivity.class);
			fragment.startActivity(helpIntent);

			break;

		case R.id.ll_sidenav_t_c:

			Intent intentTC = new Intent(fragment.getActivity(),
					TermsAndConditionsActivity.class);
			// The terms screen opens with the new-task and clear-task flags and the extra
			// terms=fromsidenav.
			intentTC.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_CLEAR_TASK);
			intentTC.putExtra("terms", "fromsidenav");
			fragment.startActivity(intentTC);

			break;
		case R.id.ll_sidenav_history:

			Intent historyIntent = new Intent(fragment.getActivity(), UsageHistory.class);
			fragment.startActivity(historyIntent);
			break;

		case R.id.ll_sidenav_data_mgmt_history:
			Intent mobileMgmtIntent = new Intent(fragment.getActivity(),
					MobileDataUsageActivity.class);
			fragment.startActivity(mobileMgmtIntent);
			break;

		default:
			break;

		}
	}
}
