/*
 * Routes the drawer's user-details reply by its ResultCode. Code 200 goes to the fragment, and
 * code 1110 opens the wallet profile screen. Any other code shows a message dialog and sends an
 * error log.
 */
package unnamed;

import android.content.Intent;

import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;
import com.RENDANIA.WifiHotspotApp.fragments.Nav_DrawerFragment;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

public class DrawerUserDetailsListener implements Response.Listener {

	final Nav_DrawerFragment fragment;

	public DrawerUserDetailsListener(Nav_DrawerFragment fragment) {
		this.fragment=fragment;
	}

	@Override
	public void onResponse(Object response) {

		// JsonObjectRequest delivers a parsed JSONObject through this untyped listener, so the
		// cast matches what arrives.
		handleResponse((JSONObject) response);
	}

	public void handleResponse(JSONObject result) {
		try {
			if (result != null) {
				// getString throws when ResultCode is absent, so such a reply goes to the catch,
				// is only printed, and nothing is shown to the user.
				String rc = result.getString("ResultCode");

				if (rc != null && rc.equals("200")) {

					fragment.handleUserDetails(result);

				} else if (rc != null && rc.equals("1110")) {
					// No wallet profile yet: open the profile screen
					String quickTransferFlag = result.getString("quickTransferFlag");
					Intent intent_wprofile = new Intent(fragment.getActivity(), WalletProfileActivity.class);
					intent_wprofile.putExtra("quickTransferFlag", quickTransferFlag);
					fragment.startActivity(intent_wprofile);
				} else {

					String errorDesc = fragment.session.getErrorMessage(rc);
					// ReplyMessage is read only when no local message exists.
					String status = errorDesc != null ? null : result.getString("ReplyMessage");
					

					if(errorDesc!=null)
						AppUtils.showMessageDialog(fragment.getActivity() , errorDesc);
					else
						AppUtils.showMessageDialog(fragment.getActivity() , status);

					// The log carries the locally stored message for the code, which is null when
					// only the server's ReplyMessage was shown.
					AppUtils.sendErrorLog(fragment.getActivity() , rc, fragment.session.getErrorMessage(rc), "Nav_drawer", "getMrupeeUserDetailsAPI");

				}
			}			
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}
}
