/*
 * Screen listing past Wi-Fi sessions. The view is built with an empty list bound to a
 * TransactionAdapter, and every onResume posts a request for rows 1 to 20 to the history service
 * through the app's Volley queue. HistoryResponseListener hands the reply to handleResponse, which
 * checks the result code, refills the shared packages list with DeviceInfo entries and refreshes
 * the adapter, or reports the server's error. A blocking progress dialog covers the request and is
 * closed by whichever listener fires.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.RENDANIA.WifiHotspotApp.MyApplication;
import com.RENDANIA.WifiHotspotApp.R;
import com.RENDANIA.WifiHotspotApp.utils.ProgressWheel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;

public class UsageHistoryFragment extends Fragment {

	/**
	 * Tag used by HistoryErrorListener when it logs failures.
	 */
	String logTag = "Wi-Fi USAGE HISTORY";
	RecyclerView recyclerView;
	TransactionAdapter adapter;
	ProgressWheel progressWheel;
	WifiDatabase resultCodeManager;
	/**
	 * Holds the most recently parsed volume across loop iterations and across calls.
	 */
	int quotaMegabytes;
	/**
	 * Raw list handed to the adapter; handleResponse clears and refills this same object rather
	 * than replacing it.
	 */
	ArrayList packages;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		View rootView =  inflater.inflate(R.layout.session_history, container,
				false);

		recyclerView = (RecyclerView) rootView.findViewById(R.id.card_recycler_view);
		// Used in handleResponse to turn a failing result code into a message.
		resultCodeManager = WifiDatabase.getInstance(getActivity().getApplicationContext());

		packages = new ArrayList<>();

		adapter = new TransactionAdapter(packages);

		LinearLayoutManager llm = new LinearLayoutManager(getActivity());
		llm.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setAdapter(adapter);
		recyclerView.setLayoutManager(llm);
		return rootView;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		// Adapter and layout manager are applied again here; a new LinearLayoutManager is vertical
		// by default, so the orientation set in onCreateView is kept.
		recyclerView.setAdapter(adapter);
		// Tells RecyclerView that content changes do not alter its own size, so it can skip a full
		// relayout.
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		super.onViewCreated(view, savedInstanceState);
	}

	@Deprecated
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public void onResume() {
		// Runs on every resume, including returns from other screens, so each one sends a new
		// request and shows a new dialog.
		fetchPackages();
		super.onResume();
	}

	private void fetchPackages() {
		// show progress dialog
		final ProgressDialog pDialog = new ProgressDialog(getActivity());
		pDialog.setMessage("Loading...");
		// The user cannot dismiss the dialog; only the response or error listener closes it.
		pDialog.setCancelable(false);
		pDialog.show();

		String packageListUrl = new String("https://api.example:8443/newapp/services/AppRestfulWebService/wsViewUsedSessionHistory");
		JSONObject jsonObject=new JSONObject();
		// The country code and mobile number are joined, then substring(1) drops the first
		// character: "+44" and "123" become "+44123" and then "44123". If both preferences are
		// empty, substring(1) throws StringIndexOutOfBoundsException.
		String formattedPhone = new StringBuilder().append(AppUtils.getPreference(getActivity(), ApiKeys.countryCode,
				"")).append(AppUtils.getPreference(getActivity(), ApiKeys.mobileNumber, "")).toString();
		formattedPhone = formattedPhone.substring(1);
		try {
			jsonObject.put(ApiKeys.phone, formattedPhone);
			// Row bounds are sent as strings, asking for entries 1 through 20.
			jsonObject.put(ApiKeys.startRowNo, "1");
			jsonObject.put(ApiKeys.endRowNo, "20");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Method 1 is Volley's POST, so the JSON object is sent as the request body.
		JsonObjectRequest jsonObjectRequest = new HistoryRequest(this, 1, packageListUrl, jsonObject,
				new HistoryResponseListener(this, pDialog), new HistoryErrorListener(this, pDialog));
		// 75000 ms timeout, 0 retries and a backoff multiplier of 1 mean a single attempt that
		// gives up after 75 seconds.
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(75000, 0, 1f));
		MyApplication.getInstance().addToRequestQueue(jsonObjectRequest);
	}

	/**
	 * Receives the reply as text and parses it again; a missing ReplyMessage, ResultCode or
	 * ResponseData makes getString throw, and the outer catch only prints the trace.
	 */
	final void handleResponse(String jsonString){
		try {
			if (jsonString != null) {
				String rm, rc,responseData;
				JSONObject packageJsonObj = new JSONObject(jsonString);
				if (packageJsonObj != null) {
					rm = packageJsonObj.getString("ReplyMessage");
					rc = packageJsonObj.getString("ResultCode");
					// Success needs both the code "200" and the expected reply message; anything
					// else takes the error branch.
					if (rc != null && rc.equals("200") && rm != null && rm.equals(ApiKeys.successMessage)) {
						responseData = packageJsonObj.getString("ResponseData");
						JSONArray responseArray = new JSONArray(responseData);
						DeviceInfo device;
						// Cleared before refilling so repeated resumes do not pile up duplicate
						// rows.
						packages.clear();

						for (int i = 0; i < responseArray.length(); i++) {
							JSONObject packageJson = responseArray.getJSONObject(i);
							// Each field stays null when its key is absent from the entry.
							String PackageName = null, IPAddress = null, ValidityDate= null, ServiceType = null, Zone = null, HotspotName = null, QuotaTime = null,QuotaVolume = null;
							if(packageJson.has("PackageName"))
								PackageName = packageJson.getString("PackageName");
							if(packageJson.has("IPAddress"))
								IPAddress = packageJson.getString("IPAddress");
							if(packageJson.has("ValidityDate"))
								ValidityDate = packageJson.getString("ValidityDate");
							if(packageJson.has("ServiceType"))
								ServiceType = packageJson.getString("ServiceType");
							if(packageJson.has("Zone"))
								Zone = packageJson.getString("Zone");
							if(packageJson.has("HotspotName"))
								HotspotName = packageJson.getString("HotspotName");
							if(packageJson.has("QuotaTime"))
								QuotaTime= packageJson.getString("QuotaTime");
							if(packageJson.has("QuotaVolume"))
								QuotaVolume = packageJson.getString("QuotaVolume");

							device = new DeviceInfo();

							// Example: "512.4 MB" loses " MB", parses to 512.4, rounds to 512 and
							// becomes "512 MB". A null or non-numeric volume lands in the catch
							// and leaves the type unset at this point.
							try {
								// strip the three-character unit suffix before parsing
								float tempFloat = Float.valueOf(QuotaVolume.substring(0, QuotaVolume.length() - 3));
								quotaMegabytes = Math.round(tempFloat);
								QuotaVolume = String.valueOf(quotaMegabytes) + " MB";
								device.setType(QuotaVolume);

							} catch (Exception e) {
								e.printStackTrace();
							}

							// "0" overwrites the type with QuotaTime, "1" uses quotaMegabytes, and
							// any other value keeps whatever type the volume parse set.
							if(ServiceType.equalsIgnoreCase("0")){
								device.setAddress("Free Wifi");
								device.setType(""+ QuotaTime);
							}else if(ServiceType.equalsIgnoreCase("1")){
								device.setAddress("Premium Plan Data" +"("+ PackageName+ ")");
								device.setType(String.valueOf(quotaMegabytes) + " MB");
							}else{
								device.setAddress("Unknown Data");
							}
							device.setName(ValidityDate);
							device.setStatus("At " + HotspotName);
							packages.add(device);
						}

						// The adapter is refreshed only when at least one entry arrived.
						if (packages.size() > 0) {
							// The adapter is created only if it is missing; otherwise the existing
							// one is notified.
							if (adapter == null) {
								adapter = new TransactionAdapter(packages);
								recyclerView.setAdapter(adapter);
							} else {
								adapter.notifyDataSetChanged();
							}
						}
						// progressWheel may be null here, hence the check before stopping it.
						if (progressWheel != null && progressWheel.isSpinning()) {
							progressWheel.stopSpinning();
							progressWheel.setVisibility(View.GONE);
						}
					} else {
						// A locally stored message for the code is preferred; the server's
						// ReplyMessage is shown when none is found.
						String code = resultCodeManager.getErrorMessage(rc);
						String message = packageJsonObj.optString("ReplyMessage");
						if (code != null) {
							AppUtils.showMessageDialog(getActivity(), code);
						} else {
							AppUtils.showMessageDialog(getActivity(), message);
						}
						// Every failed reply is also reported with its code, the looked-up message
						// and fixed screen and action labels.
						AppUtils.sendErrorLog(getActivity(), rc, resultCodeManager.getErrorMessage(rc), "ConnectionTab", "GetPackages");
					}
				}
			}
		} catch (JSONException ex) {
			ex.printStackTrace();
		}

	}

}
