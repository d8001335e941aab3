/*
 * Shows the subscriber's daily offload data usage in a vertical list. On resume it either hides
 * the list or posts an account-type lookup. That reply reaches handleBuType, which starts either
 * the postpaid or the prepaid usage call. Each usage reply refills the shared items list that the
 * adapter renders. Each call is started only from the previous reply. All three are POSTs with a
 * 37.5 second timeout and no retries. Failed result codes show the locally stored message for the
 * code, falling back to the server's text.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;
import com.RENDANIA.WifiHotspotApp.MyApplication;
import com.RENDANIA.WifiHotspotApp.R;
import com.RENDANIA.WifiHotspotApp.utils.ProgressWheel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MobileDataUsageFragment extends Fragment {

	RecyclerView recyclerView;
	WifiDatabase session;
	/**
	 * Rows the adapter renders; each successful usage reply clears it and fills it with that
	 * reply's entries.
	 */
	ArrayList items;
	UsageDataAdapter adapter;
	TextView emptyMessage;
	/**
	 * Spinner for the account-type lookup; every use is null-checked, so the flow runs without it.
	 */
	ProgressWheel progressWheel;
	/**
	 * Tag for the debug lines written by the error listeners.
	 */
	String logTag = "MOBILE DATA USAGE HISTORY";
	View rootView = null;

	public MobileDataUsageFragment() {

		// A retained instance keeps its fields across configuration changes such as rotation.
		// onCreateView still rebuilds the views and a fresh, empty items list.
		this.setRetainInstance(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater
				.inflate(R.layout.mobile_data_fragment, container, false);
		recyclerView = (RecyclerView) rootView.findViewById(R.id.rvUsageData);
		emptyMessage = (TextView) rootView.findViewById(R.id.mb_emptyview);
		session = WifiDatabase.getInstance(getActivity().getApplicationContext());
		items = new ArrayList<>();
		// The adapter wraps the same list object that the reply handlers clear and refill, so
		// their changes appear after a rebind or a notify.
		adapter = new UsageDataAdapter(items);
		LinearLayoutManager llm = new LinearLayoutManager(getActivity());
		llm.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(llm);
		recyclerView.setAdapter(adapter);

		return rootView;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

	}

	@Override
	@Deprecated
	public void onAttach(Activity activity) {
		super.onAttach(activity);

	}

	@Override
	public void onResume() {
		// This runs on every resume, so returning to the screen fetches usage again while the flag
		// is set. Without the flag, the empty message replaces the list.
		if (session.isTdFlagSet()) {
			requestBuType();
		} else {
			recyclerView.setVisibility(View.GONE);
			emptyMessage.setVisibility(View.VISIBLE);
		}

		super.onResume();
	}

	// Asks whether the subscriber is postpaid or prepaid; the answer decides which usage list is loaded.
	private void requestBuType() {
		if (progressWheel != null && !progressWheel.isSpinning()) {
			progressWheel.setVisibility(View.VISIBLE);
			progressWheel.spin();
		}

		String url = new String("https://portal.example/soap/app/getBUType");

		JSONObject request = new JSONObject();

		String mdn = AppUtils.getPreference(getActivity(),
				ApiKeys.countryCode, "")
				+ AppUtils.getPreference(getActivity(),
						ApiKeys.mobileNumber, "");
		mdn = mdn.substring(1);
		mdn = AppUtils.getPreference(getActivity(), ApiKeys.mobileNumber, "");

		try {
			// The lookup sends the stored mobile number on its own, without the country code.
			request.put(ApiKeys.mdn,
					AppUtils.getPreference(getActivity(),
							ApiKeys.mobileNumber, "") + "");

		} catch (JSONException e) {
			e.printStackTrace();
		}

		// Method 1 is Volley's POST. Success goes through PostpaidUsageResponseListener to
		// handleBuType; failures go to PackagesErrorListener.
		JsonObjectRequest jsObjReq = new BuTypeRequest(this, 1, url,
				request, new PostpaidUsageResponseListener(this), new PackagesErrorListener(this));

		// 37500 ms initial timeout, 0 retries and backoff multiplier 1: a slow reply fails once
		// after 37.5 s instead of being resent.
		jsObjReq.setRetryPolicy(new DefaultRetryPolicy(37500, 0, 1.0F));
		MyApplication.getInstance().addToRequestQueue(jsObjReq);

	}

	/**
	 * Takes the reply as text and parses it again. On ResultCode 200, bu is compared ignoring
	 * case, so "postpaid" and "POSTPAID" both match. The server's mdn is passed on, not the stored
	 * number. Any other bu value ends the chain with nothing shown.
	 */
	final void handleBuType(String result) {

		try {
			if (result != null) {
				JSONObject jobj = new JSONObject(result);
				if (jobj != null) {
					String rc = jobj.getString("ResultCode");
					if (rc != null && rc.equals("200")) {

						String bu = jobj.getString("bu");
						String mnum = jobj.getString("mdn");

						if (bu.equalsIgnoreCase("POSTPAID")) {

							requestPostpaidUsage(mnum);

						} else if (bu.equalsIgnoreCase("PREPAID")) {

							requestPrepaidUsage(mnum);

						}

					} else {
						String errorDesc = session.getErrorMessage(rc);
						String status = "";
						// The text comes from ReplyMessage, else from status. If neither key
						// exists, getString throws and the catch only prints it, so no dialog
						// appears. The other handlers behave the same way.
						if (jobj.has("ReplyMessage"))
							status = jobj.getString("ReplyMessage");
						else
							status = jobj.getString("status");

						if (errorDesc != null)
							AppUtils.showMessageDialog(getActivity(), errorDesc);
						else
							AppUtils.showMessageDialog(getActivity(), status);

						AppUtils.sendErrorLog(getActivity(), rc,
								session.getErrorMessage(rc), "ConnectionTab",
								"GetPackages");

					}
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shows a modal loading dialog that cannot be cancelled, then posts the postpaid usage query
	 * for the number from the account-type reply. Both listeners receive the dialog and dismiss it
	 * when the call ends.
	 */
	private void requestPostpaidUsage(String mdn) {

		final ProgressDialog dialog = new ProgressDialog(getActivity());
		dialog.setMessage("Loading...");
		dialog.setCancelable(false);
		dialog.show();

		String url = new String("https://portal.example/soap/app/GetPostpaidOffloadUsageDetails");

		JSONObject request = new JSONObject();

		String mdn1 = AppUtils.getPreference(getActivity(),
				ApiKeys.countryCode, "")
				+ AppUtils.getPreference(getActivity(),
						ApiKeys.mobileNumber, "");
		mdn1 = mdn1.substring(1);
		try {
			request.put(ApiKeys.mdn, mdn);

		} catch (JSONException e) {
			e.printStackTrace();
		}

		JsonObjectRequest jsObjReq = new PostpaidUsageRequest(this, 1, url,
				request, new PostpaidResponseListener(this, dialog),
				new PostpaidErrorListener(this, dialog));

		jsObjReq.setRetryPolicy(new DefaultRetryPolicy(37500, 0, 1.0F));
		MyApplication.getInstance().addToRequestQueue(jsObjReq);

	}

	/**
	 * On ResultCode 200, GetPostpaidOffloadUsageDetails is read as text and parsed again as an
	 * array. Each entry becomes one row: trans_dt goes to the ssid slot and usage_in_kb plus a
	 * unit goes to the password slot. For example, usage_in_kb "2048" shows as "2048 KB".
	 */
	final void handlePostpaidUsage(String result) {

		try {
			if (result != null) {
				JSONObject jobj = new JSONObject(result);
				if (jobj != null) {
					String rc = jobj.getString("ResultCode");
					if (rc != null && rc.equals("200")) {

						String offload_usage = jobj
								.getString("GetPostpaidOffloadUsageDetails");
						JSONArray jsonArray = new JSONArray(offload_usage);

						// Clearing first means a repeat call replaces the rows instead of
						// appending. An entry missing a key throws mid-loop, leaving only the rows
						// added before it.
						items.clear();
						
						for (int i = 0; i < jsonArray.length(); i++) {
							JSONObject entry = jsonArray.getJSONObject(i);
							String date = entry.getString("trans_dt");
							String usage = entry.getString("usage_in_kb");
							HotspotCredentials data = new HotspotCredentials();
							data.setSsid(date);
							data.setPassword(usage + " KB");

							items.add(data);

						}

						// Setting the same adapter again makes the RecyclerView rebind from the
						// refilled list.
						recyclerView.setAdapter(adapter);

						if (progressWheel != null && progressWheel.isSpinning()) {
							progressWheel.stopSpinning();
							progressWheel.setVisibility(View.GONE);
						}

					} else {

						if (progressWheel != null && progressWheel.isSpinning()) {
							progressWheel.stopSpinning();
							progressWheel.setVisibility(View.GONE);
						}

						String errorDesc = session.getErrorMessage(rc);
						String status = "";
						if (jobj.has("ReplyMessage"))
							status = jobj.getString("ReplyMessage");
						else
							status = jobj.getString("status");

						if (errorDesc != null)
							AppUtils.showMessageDialog(getActivity(), errorDesc);
						else
							AppUtils.showMessageDialog(getActivity(), status);

						AppUtils.sendErrorLog(getActivity(), rc,
								session.getErrorMessage(rc), "ConnectionTab",
								"GetPackages");

					}
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same flow as the postpaid handler. Here entries use transdate and usagedone, and the usage
	 * text is shown as received, with no unit appended.
	 */
	final void handlePrepaidUsage(String result) {

		try {
			if (result != null) {
				JSONObject jobj = new JSONObject(result);
				if (jobj != null) {
					String rc = jobj.getString("ResultCode");
					if (rc != null && rc.equals("200")) {

						String offload_usage = jobj
								.getString("GetPrepaidOffloadUsageDetails");
						JSONArray jsonArray = new JSONArray(offload_usage);
						items.clear();
						for (int i = 0; i < jsonArray.length(); i++) {
							JSONObject entry = jsonArray.getJSONObject(i);
							String date = entry.getString("transdate");
							String usage = entry.getString("usagedone");

							HotspotCredentials data = new HotspotCredentials();
							data.setSsid(date);
							data.setPassword(usage);

							items.add(data);

						}
						
						
						// When there are rows, the adapter is created and attached if it is
						// missing, or notified otherwise. With no rows it is still notified, so
						// old rows leave the screen.
						if(items.size()>0){
			    			if(adapter==null){
			    				adapter=new UsageDataAdapter(items);
			    				recyclerView.setAdapter(adapter);
			    			}else{
			    				System.out.println("*** not null");
			    				adapter.notifyDataSetChanged();

			    			}
			    		} else if (adapter != null) {
			    			adapter.notifyDataSetChanged();
			    		}
						

						if (progressWheel != null && progressWheel.isSpinning()) {
							progressWheel.stopSpinning();
							progressWheel.setVisibility(View.GONE);
						}

					} else {

						if (progressWheel != null && progressWheel.isSpinning()) {
							progressWheel.stopSpinning();
							progressWheel.setVisibility(View.GONE);
						}

						String errorDesc = session.getErrorMessage(rc);
						String status = "";
						if (jobj.has("ReplyMessage"))
							status = jobj.getString("ReplyMessage");
						else
							status = jobj.getString("status");

						if (errorDesc != null)
							AppUtils.showMessageDialog(getActivity(), errorDesc);
						else
							AppUtils.showMessageDialog(getActivity(), status);

						AppUtils.sendErrorLog(getActivity(), rc,
								session.getErrorMessage(rc), "ConnectionTab",
								"GetPackages");

					}
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Prepaid counterpart of requestPostpaidUsage: same dialog and request settings, posted to the
	 * prepaid endpoint with the prepaid listeners.
	 */
	private void requestPrepaidUsage(String mdn) {

		final ProgressDialog dialog = new ProgressDialog(getActivity());
		dialog.setMessage("Loading...");
		dialog.setCancelable(false);
		dialog.show();

		String url = new String("https://portal.example/soap/app/GetPrepaidOffloadUsageDetails");

		JSONObject request = new JSONObject();

		String mdn1 = AppUtils.getPreference(getActivity(),
				ApiKeys.countryCode, "")
				+ AppUtils.getPreference(getActivity(),
						ApiKeys.mobileNumber, "");
		mdn1 = mdn1.substring(1);
		try {
			request.put(ApiKeys.mdn, mdn);

		} catch (JSONException e) {
			e.printStackTrace();
		}

		JsonObjectRequest jsObjReq = new PrepaidUsageRequest(this, 1, url, request,
				new PrepaidResponseListener(this, dialog), new PrepaidErrorListener(this, dialog));

		jsObjReq.setRetryPolicy(new DefaultRetryPolicy(37500, 0, 1.0F));
		MyApplication.getInstance().addToRequestQueue(jsObjReq);

	}

}
