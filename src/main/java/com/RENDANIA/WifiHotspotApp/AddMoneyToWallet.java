/*
 * Shows the wallet balance, lets the user pick or type a top-up amount, and runs a chain of POST
 * requests that ends by opening the payment SDK's PaymentOptions screen. onCreate sizes most views
 * as fractions of the screen size kept in the static screenWidth and screenHeight, and onResume
 * refreshes both balance labels from the wallet details stored in WifiDatabase. Each request
 * method builds a JSON body, sends it through MyApplication's request queue with no retries, and
 * hands the reply to a listener built with this activity and the values carried forward, such as
 * amount, mobile number and customer id. onMobileVerified turns a verification reply into the next
 * request, and startPayment opens the payment screen from a token id. fetchUserDetails requests
 * the account record, and storeUserDetails parses such a record and saves it into WifiDatabase.
 */
package com.RENDANIA.WifiHotspotApp;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.fragments.Nav_DrawerFragment;
import com.billdesk.sdk.PaymentOptions;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AddMoneyConfirmationListener;
import unnamed.AddMoneyJsonRequest;
import unnamed.AddMoneyRequest;
import unnamed.AddMoneyResponseListener;
import unnamed.ApiKeys;
import unnamed.AppUtils;
import unnamed.BackButtonClickListener;
import unnamed.BackToMainClickListener;
import unnamed.CancelButtonClickListener;
import unnamed.CustomerValidationCallback;
import unnamed.DrawerAdapter;
import unnamed.MessageDialogOkListener;
import unnamed.AddMoneyErrorListener;
import unnamed.MobileVerificationListener;
import unnamed.AddMoneyApiRequest;
import unnamed.MoreInfoClickableSpan;
import unnamed.NetworkErrorListener;
import unnamed.WalletUserDetails;
import unnamed.RechargeIdResponseHandler;
import unnamed.WalletErrorHandler;
import unnamed.AddMoneyConfirmationErrorListener;
import unnamed.AddMoneyTokenErrorListener;
import unnamed.WalletJsonRequest;
import unnamed.WalletResponseHandler;
import unnamed.WifiCheckTask;
import unnamed.WifiDatabase;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;

/**
 * Acts as the click listener for the six preset amount buttons and as the DrawerCallbacks target
 * for the navigation drawer fragment.
 */
public class AddMoneyToWallet extends AppCompatActivity implements View.OnClickListener, DrawerCallbacks{
/**
 * Filled by the preset buttons in onClick and by onNewIntent from the saved "amount" preference;
 * emptied again in onStop.
 */
public EditText amountField;
private Nav_DrawerFragment navDrawerFragment;
public WifiDatabase userSession;
public String logTag = "Add MONEY TO WALLET ACTIVITY";
/**
 * Static, so one reference is shared by every instance; each showMessageDialog call replaces it
 * with a new Dialog.
 */
public static Dialog messageDialog = null;
ImageButton backButton,invisibleButton ,extraButton;
TextView balanceText;
WalletUserDetails walletInfo;
TextView titleText,rupeeBalanceText;
/**
 * Never assigned in this class; onStop cancels it, with interruption, only while its status is
 * RUNNING.
 */
public WifiCheckTask pendingTask;
/**
 * Non-cancelable, so the user cannot dismiss it by tapping outside; verifyMobileNumber shows it
 * and launchPaymentOptions dismisses it.
 */
public ProgressDialog loadingDialog;
/**
 * Pixel size of the default display, overwritten on every onCreate and used as the base for the
 * fractional view sizes below.
 */
public static int screenWidth, screenHeight;
 Display display ;
 Point screenSize;
/**
 * Holds the last preset amount chosen; it stays null until a preset button is tapped.
 */
String selectedAmount;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The display size has to be read before any layout code, because every width, height and
		// margin below is a fraction of it.
		display = getWindowManager().getDefaultDisplay();
	    screenSize= new Point();
	    display.getSize(screenSize);
	    screenWidth = screenSize.x;
	    screenHeight = screenSize.y;
		setContentView(R.layout.activity_add_money_to_wallet_mrupee);
		userSession = WifiDatabase.getInstance(getApplicationContext());
        MyApplication.getInstance().trackScreen("AddMoneyToWallet");
		
		
		Toolbar toolbar = (Toolbar) findViewById(R.id.app_bar); //Attaching the layout to the toolbar object
        setSupportActionBar(toolbar);//Setting toolbar as the ActionBar with setSupportActionBar() call
        titleText =(TextView)findViewById(R.id.titleText);
        RelativeLayout.LayoutParams titleTextParams = new  RelativeLayout.LayoutParams(android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT,android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);
        
        loadingDialog = new ProgressDialog(AddMoneyToWallet.this);
		loadingDialog.setMessage("Loading...");
		loadingDialog.setCancelable(false);
	    
        
        titleTextParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // The title is centred vertically and pushed right by 20% of the width, e.g. 216 px on a
        // 1080 px wide screen.
        titleTextParams.setMargins((int) (0.20* screenWidth), 0, 0, 0);
        titleText.setLayoutParams(titleTextParams);
        titleText.setText("My Wallet");
        invisibleButton =(ImageButton)findViewById(R.id.opacityButton);
        RelativeLayout.LayoutParams layoutParams1 = new  RelativeLayout.LayoutParams(android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT,android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);
      layoutParams1.setMargins((int) (0.25* screenWidth ), 0, 0, 0);
      invisibleButton.setLayoutParams(layoutParams1);
      // INVISIBLE rather than GONE, so the button keeps its 25%-of-width margin and its space in
      // the toolbar.
      invisibleButton.setVisibility(View.INVISIBLE);
       
        backButton = (ImageButton) findViewById(R.id.backButton);
    	backButton.setOnClickListener(new BackButtonClickListener(AddMoneyToWallet.this));
    	extraButton = (ImageButton) findViewById(R.id.extraButton);
       
        
     	// The stored wallet details may be absent; the balance label is only filled when both the
     	// details object and its getSsid() value are non-null.
     	walletInfo = userSession.getMRupeeUserDetails();
        balanceText = (TextView) findViewById(R.id.balanceText);
        
        
    	if (walletInfo != null){
    		if(walletInfo.getSsid() != null){
    			// The stored string is parsed as a float and rounded to a whole number before
    			// formatting, e.g. "250.75" becomes 251. A value that isn't numeric makes
    			// parseFloat throw, and nothing here catches it.
    			long balance = Math.round(Float.parseFloat(walletInfo.getSsid()));
    			String outputBalance = MyApplication.getInstance().formatCount(balance);
    			balanceText.setText(outputBalance);
    		}
    	}
		navDrawerFragment = (Nav_DrawerFragment)getFragmentManager().findFragmentById(R.id.drawer_fragment); //Get instance of the navigation drawer fragment
        // The drawer fragment is looked up from the layout and wired to the DrawerLayout and
        // toolbar; onResume later relies on this field being set.
        navDrawerFragment.setUp(R.id.drawer_fragment,(DrawerLayout) findViewById(R.id.drawer_layout), toolbar); //Setting up the drawer
        
        navDrawerFragment = (Nav_DrawerFragment)getFragmentManager().findFragmentById(R.id.drawer_fragment); //Get instance of the navigation drawer fragment
        navDrawerFragment.setUp(R.id.drawer_fragment,(DrawerLayout) findViewById(R.id.drawer_layout), toolbar);
        
        
        LinearLayout walletOtherDetails = (LinearLayout) findViewById(R.id.walletOtherDetails);
		// Fixed at 10% of the screen height, e.g. 192 px on a 1920 px tall screen, with 1% margins
		// above and below.
		LinearLayout.LayoutParams walletOtherDetailsParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,(int)(.10*screenHeight));
		walletOtherDetailsParams.gravity = Gravity.CENTER_HORIZONTAL;
		walletOtherDetailsParams.setMargins(0,(int)(.01*screenHeight),0,(int)(.01*MainActivity.screenHeight));
		walletOtherDetails.setLayoutParams(walletOtherDetailsParams);
		
		ImageView iconLayout = (ImageView)findViewById(R.id.iconLayout);
    	LinearLayout.LayoutParams logoParams = new LinearLayout.LayoutParams((int)(0.15*screenWidth),(int)(0.10*screenHeight));
		logoParams.setMargins(0,0,(int)(0.02*screenWidth),0);
    	iconLayout.setLayoutParams(logoParams);
		
		TextView walletName = (TextView)findViewById(R.id.walletName);
		LinearLayout.LayoutParams walletNameParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,(int)(.04*screenHeight));
		walletNameParams.gravity = Gravity.LEFT;
		walletName.setLayoutParams(walletNameParams);
		
		rupeeBalanceText = (TextView)findViewById(R.id.RupeeBalance);
		LinearLayout.LayoutParams walletBalanceParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,(int)(.06*screenHeight));
		walletBalanceParams.gravity = Gravity.LEFT;
		rupeeBalanceText.setLayoutParams(walletBalanceParams);
	   walletInfo = userSession.getMRupeeUserDetails();
	    
	    
	    
		if (walletInfo != null){
    		if(walletInfo.getSsid() != null){
		// Unlike balanceText, this label shows the stored string unrounded with an "Rs." prefix,
		// e.g. "Rs.250.75".
		rupeeBalanceText.setText("Rs."+walletInfo.getSsid());
	}
	}
        amountField = (EditText)findViewById(R.id.amountField);
		// Full width less 8% side margins, 6% of the screen height tall (115 px on 1920, since the
		// cast truncates 115.2).
		LinearLayout.LayoutParams amountFieldParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,(int)(.06*screenHeight));
		amountFieldParams.setMargins((int)(.08*screenWidth),(int)(.01*screenHeight),(int)(.08*screenWidth),(int)(.01*screenHeight));
		amountField.setHintTextColor(getResources().getColor(R.color.semi_transparent_textcolor));
		amountField.setLayoutParams(amountFieldParams);
		
		EditText mobileField = (EditText)findViewById(R.id.mobileField);
		LinearLayout.LayoutParams mobileFieldParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,(int)(.08*screenHeight));
		mobileFieldParams.setMargins((int)(.08*screenWidth),(int)(.01*screenHeight),(int)(.08*screenWidth),(int)(.01*screenHeight));
		mobileField.setHintTextColor(getResources().getColor(R.color.semi_transparent_textcolor));
		mobileField.setLayoutParams(mobileFieldParams);
		
		LinearLayout addMoneyLayout = (LinearLayout) findViewById(R.id.addMoneyLayout);
		LinearLayout.LayoutParams addMoneyLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,(int)(.08*screenHeight));
		addMoneyLayoutParams.setMargins((int)(.08*screenWidth),(int)(.03*screenHeight),(int)(.08*screenWidth),(int)(.02*screenHeight));
		addMoneyLayout.setLayoutParams(addMoneyLayoutParams);
		
		// Each preset button is 22% of the width and 8% of the height; the first two of each row
		// get an 8% right margin, so a row uses 3×22 + 2×8 = 82% of the width, inside a container
		// that loses 16% to its own side margins.
		TextView button50 = (TextView) findViewById(R.id.button50);
		LinearLayout.LayoutParams button50Params = new LinearLayout.LayoutParams((int)(0.22*screenWidth),(int)(.08*screenHeight));
    	button50.setGravity(Gravity.CENTER);
		button50Params.setMargins(0,0,(int)(0.08*screenWidth),0);
		button50.setLayoutParams(button50Params);
		
    	TextView button100 = (TextView) findViewById(R.id.button100);
		LinearLayout.LayoutParams button100Params = new LinearLayout.LayoutParams((int)(0.22*screenWidth),(int)(.08*screenHeight));
    	button100.setGravity(Gravity.CENTER);
		button100Params.setMargins(0,0,(int)(0.08*screenWidth),0);
		button100.setLayoutParams(button100Params);
		
    	TextView button200 = (TextView) findViewById(R.id.button200);
		LinearLayout.LayoutParams button200Params = new LinearLayout.LayoutParams((int)(0.22*screenWidth),(int)(.08*screenHeight));
    	button200.setGravity(Gravity.CENTER);
		button200.setLayoutParams(button200Params);
		
		LinearLayout addMoneyLayout2 = (LinearLayout) findViewById(R.id.addMoneyLayout2);
		LinearLayout.LayoutParams addMoneyLayout2Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,(int)(.08*screenHeight));
		addMoneyLayout2Params.setMargins((int)(.08*screenWidth),(int)(.002*screenHeight),(int)(.08*screenWidth),(int)(.06*screenHeight));
		addMoneyLayout2.setLayoutParams(addMoneyLayout2Params);
		
		TextView button500 = (TextView) findViewById(R.id.button500);
		LinearLayout.LayoutParams button500Params = new LinearLayout.LayoutParams((int)(0.22*screenWidth),(int)(.08*screenHeight));
    	button500.setGravity(Gravity.CENTER);
		button500Params.setMargins(0,0,(int)(0.08*screenWidth),0);
		button500.setLayoutParams(button500Params);
		
    	TextView button1000 = (TextView) findViewById(R.id.button1000);
		LinearLayout.LayoutParams button1000Params = new LinearLayout.LayoutParams((int)(0.22*screenWidth),(int)(.08*screenHeight));
    	button1000.setGravity(Gravity.CENTER);
		button1000Params.setMargins(0,0,(int)(0.08*screenWidth),0);
		button1000.setLayoutParams(button1000Params);
		
    	TextView button10000 = (TextView) findViewById(R.id.button10000);
		LinearLayout.LayoutParams button10000Params = new LinearLayout.LayoutParams((int)(0.22*screenWidth),(int)(.08*screenHeight));
    	button10000.setGravity(Gravity.CENTER);
		button10000.setLayoutParams(button10000Params);
		
		Button cancelButton = (Button) findViewById(R.id.cancelButton);
		Button nextButton = (Button) findViewById(R.id.nextButton);

		LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,(int)(.08*screenHeight));
		cancelParams.setMargins((int)(.08*screenWidth), (int)(.005*screenHeight), (int)(.08*screenWidth), (int)(.005*screenHeight));
		cancelButton.setLayoutParams(cancelParams);
		
		// The next button is only 3% of the screen height tall, against 8% for the cancel button.
		LinearLayout.LayoutParams nextParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,(int)(.03*screenHeight));
		nextParams.setMargins((int)(.08*screenWidth), (int)(.005*screenHeight), (int)(.08*screenWidth), (int)(.005*screenHeight));
		nextButton.setLayoutParams(nextParams);
		
		// Cancel and next are handled by separate listener classes given this activity, not by
		// onClick.
		cancelButton.setOnClickListener(new CancelButtonClickListener(this));
		nextButton.setOnClickListener(new BackToMainClickListener(this));

		
        // All six preset buttons share onClick, which tells them apart by view id.
        button50.setOnClickListener(this);
        button100.setOnClickListener(this);
        button500.setOnClickListener(this);
        button1000.setOnClickListener(this);
        button10000.setOnClickListener(this);
        button200.setOnClickListener(this);
        
		
		String addMoneyConditions = "Click here for more info";
		SpannableString ss = new SpannableString(addMoneyConditions);
		ClickableSpan clickableSpan = new MoreInfoClickableSpan(this);
		// Indices 6 to 11 (end exclusive) cover "here " in "Click here for more info", including
		// the trailing space; both the clickable span and the orange colour use that range.
		ss.setSpan(clickableSpan, 6, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_textcolor)), 6, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		TextView condtionsText = (TextView) findViewById(R.id.condtionsText);
		condtionsText.setText(ss);		
		// LinkMovementMethod is what makes the ClickableSpan respond to taps; without it the text
		// would only be coloured.
		condtionsText.setMovementMethod(LinkMovementMethod.getInstance());
		condtionsText.setHighlightColor(getResources().getColor(R.color.truncation_textcolor));
		// The text is fully built but then hidden with GONE, so it takes no space in the layout.
		condtionsText.setVisibility(View.GONE);
	}
	
	
	
	/**
	 * Static, so any caller holding a Context can show a one-button message dialog; the layout
	 * supplies the message text view and OK button.
	 */
	public static void showMessageDialog(Context context,String message) {
		try {
			messageDialog = new Dialog(context);
			messageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			messageDialog.setContentView(R.layout.message_dialog_layout);
			Button okButton = (Button) messageDialog.findViewById(R.id.messageDialogokButton);
			TextView messageText = (TextView) messageDialog.findViewById(R.id.messageDialogmessageText);
			messageText.setText(message);
			okButton.setOnClickListener(new MessageDialogOkListener());
			if (!messageDialog.isShowing()) {
		
				messageDialog.show();
			}

		} catch (Exception exception) {
		};
	}
		
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
       // Returns true without inflating anything, so the options menu is enabled but empty.
       return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }   
    @Override
    public void onDrawerItemSelected(int position) {
    	
    	// The selected position argument is ignored; the adapter's highlighted row is always set
    	// to 2.
    	DrawerAdapter.selectedPosition = 2;
       
        
    }
	@Override
	public void onClick(View clicked) {
		
		// Maps each preset button id to its amount string, e.g. button500 gives "500".
		switch (clicked.getId()) {
		case R.id.button50:
			selectedAmount = "50";
			break;
			
		case R.id.button100:
			selectedAmount = "100";
			break;
			
		case R.id.button200:
			selectedAmount = "200";
			break;
			
		case R.id.button500:
			selectedAmount = "500";
			break;
			
		case R.id.button1000:
			selectedAmount = "1000";
			break;
			
		case R.id.button10000:
			selectedAmount = "10000";
			break;

		default:
			break;
		}
		// Runs for every id, including the default branch, which leaves selectedAmount unchanged;
		// so an unknown id writes the last chosen amount, or empties the field if none was chosen
		// yet.
		amountField.setText(selectedAmount);
	}
	
	/**
	 * First step of the top-up chain: sends the user's mobile number so the reply can be handed to
	 * MobileVerificationListener together with the amount and the number sent.
	 */
	public void verifyMobileNumber(final String amountToAdd) {
		 try {
	            String url = new String(
	                    "https://wifiapp.example/app/VerificationOfCustomerMobileNumber");
	            JSONObject jsonRequest = new JSONObject();
	            String countryCode = userSession.getCountryCodeForLocal();
	            String stringMobileNumber = countryCode + userSession.getMobile();
	           // The first character of country code plus mobile is dropped, e.g. country code
	           // "+1" and mobile "5550100" give "15550100". An empty concatenation makes substring
	           // throw, caught below before the dialog is shown or any request is sent.
	           String mobileNumber = stringMobileNumber.substring(1);
	            try {
	            	
	            	jsonRequest.put(ApiKeys.mobileNo1, "WebPortal");
	     	        jsonRequest.put(ApiKeys.walletId,"EXAMPLEWALLET");
	     	        jsonRequest.put(ApiKeys.handleId,"MW_LOGIN_DETAILS");
	     	        jsonRequest.put(ApiKeys.mobileNo,mobileNumber+"");
	            } catch (JSONException e) {
	                e.printStackTrace();
	            }
	            
	            // Shown only if not already showing, so repeated calls don't stack dialogs.
	            if (loadingDialog!= null && !loadingDialog.isShowing()) {
	   			 loadingDialog.show();
	   		 }

	            // method 1 is POST
	            JsonObjectRequest jsonObjectRequest = new AddMoneyApiRequest(AddMoneyToWallet.this,
	            		1, url, jsonRequest, new MobileVerificationListener(this,amountToAdd,mobileNumber), 
	            		new AddMoneyErrorListener(this));

	            
	            

	                // 37.5 s timeout with 0 retries, so the request is attempted exactly once; the
	                // 1.0 backoff multiplier has no effect without retries.
	                jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	    	                37500,0,
	    	                1.0f));

	            // adding the request to the request queue
	           MyApplication.getInstance().addToRequestQueue(jsonObjectRequest);

	        } catch (Exception exception) {
	            exception.printStackTrace();
	        }	
	}
	
	/**
	 * Reads USER_ID from the ReplyMessage object of the verification reply and passes it on as the
	 * customer id; if either key is missing, getJSONObject or getString throws, the trace is
	 * printed and no further request is sent.
	 */
	public void onMobileVerified(JSONObject jsonVerifyResponse,String amountToAdd,String mobileNumber){
		try {
			
			JSONObject replyMessage = jsonVerifyResponse.getJSONObject("ReplyMessage");
			String customerId = replyMessage.getString("USER_ID");
			verifyToppedUpAmount(customerId,amountToAdd,mobileNumber);
			
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
	}
	/**
	 * Second request of the chain: asks whether the amount can be topped up for this customer; the
	 * same mobile number goes into both mobileNo and rechMobile, and the reply goes to
	 * CustomerValidationCallback with amount, customer id and mobile.
	 */
	public void verifyToppedUpAmount(String customerId,String amountToAdd,String mobileNumber){
		try {
            String url = new String(
                    "https://wifiapp.example/app/custmValidVerificAmountToppedUp");
            JSONObject jsonToppedUpVeriRequestObject = new JSONObject();
            
            try {
            	jsonToppedUpVeriRequestObject.put(ApiKeys.mobileNo1, "WebPortal");
            	jsonToppedUpVeriRequestObject.put(ApiKeys.walletId,"EXAMPLEWALLET");
            	jsonToppedUpVeriRequestObject.put(ApiKeys.handleId,"EXT_PG_TOPUP_VERIFY");
            	jsonToppedUpVeriRequestObject.put(ApiKeys.mobileNo,mobileNumber+"");
            	jsonToppedUpVeriRequestObject.put(ApiKeys.rechMobile,mobileNumber+"");
            	jsonToppedUpVeriRequestObject.put(ApiKeys.userType,"C");
            	jsonToppedUpVeriRequestObject.put(ApiKeys.loginType,"L");
            	jsonToppedUpVeriRequestObject.put(ApiKeys.amount,amountToAdd);
            	jsonToppedUpVeriRequestObject.put(ApiKeys.custId,customerId);
            	
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JsonObjectRequest jsonCustToppedUpVeriObjectRequest = new AddMoneyApiRequest(this,  
                    1, url, jsonToppedUpVeriRequestObject, 
                    new CustomerValidationCallback(AddMoneyToWallet.this,amountToAdd,customerId,mobileNumber), new AddMoneyErrorListener(this));
            
            
            // Same single-attempt 37.5 s policy as the verification request.
            jsonCustToppedUpVeriObjectRequest.setRetryPolicy(new DefaultRetryPolicy(37500,0,1.0f));
			MyApplication.getInstance().addToRequestQueue(jsonCustToppedUpVeriObjectRequest);
        }
		catch (Exception exception) {
            exception.printStackTrace();
        }
	}
	
	
	/**
	 * Confirmation request, sent with its own request class and its own error listener; the
	 * transaction id is not part of the body but is handed to AddMoneyConfirmationListener with
	 * the other values.
	 */
	public void confirmTopUp(String customerId,String amount,String transactionId,String mobileNumber){
		try {
            String url = new String(
                    "https://wifiapp.example/app/customerConfirmation");
            JSONObject jsonConfirmationRequestObject = new JSONObject();
            
            try {
            	jsonConfirmationRequestObject.put(ApiKeys.mobileNo1, "IVR");
            	jsonConfirmationRequestObject.put(ApiKeys.walletId,"EXAMPLEWALLET");
            	jsonConfirmationRequestObject.put(ApiKeys.handleId,"EXT_PG_TOPUP_CONFIRM");
            	jsonConfirmationRequestObject.put(ApiKeys.subscriberMobileNo,mobileNumber+"");
            	// rechMobile here is the session's mobile number without the country code, while
            	// subscriberMobileNo is the number passed in, which carries the code.
            	jsonConfirmationRequestObject.put(ApiKeys.rechMobile,userSession.getMobile()+"");
            	jsonConfirmationRequestObject.put(ApiKeys.userType,"C");
            	jsonConfirmationRequestObject.put(ApiKeys.loginType,"NL");
            	jsonConfirmationRequestObject.put(ApiKeys.amount,amount);
            	jsonConfirmationRequestObject.put(ApiKeys.parameter,"handleConfirm");
            	jsonConfirmationRequestObject.put(ApiKeys.custId,customerId);
            	
            	
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JsonObjectRequest jsonConfirmationRequest = new AddMoneyJsonRequest(this,  
                    1, url, jsonConfirmationRequestObject, 
                    new AddMoneyConfirmationListener(AddMoneyToWallet.this, amount, transactionId, customerId, mobileNumber), new AddMoneyConfirmationErrorListener(this));
            
            
            jsonConfirmationRequest.setRetryPolicy(new DefaultRetryPolicy(37500,0,1.0f));
			MyApplication.getInstance().addToRequestQueue(jsonConfirmationRequest);
        }
		catch (Exception exception) {
            exception.printStackTrace();
        }

	
	}
	
	
	/**
	 * Requests a recharge id for the amount; only the amount and email go into the body, while
	 * mobile number and customer id are just handed to RechargeIdResponseHandler for the next
	 * step.
	 */
	public void requestRechargeId(String amountToAdd,String mobileNumber,String session_user_id,String customerId,String customerEmail){
		try {
            String url = new String(
                    "https://wifiapp.example/app/reachargeIdRequest");
            JSONObject jsonRequest = new JSONObject();
            
            try {
            	jsonRequest.put(ApiKeys.sourceId, "YOUR_MERCHANT_ID");
	     	        jsonRequest.put(ApiKeys.merchantId,"YOUR_MERCHANT_ID");
	     	        jsonRequest.put(ApiKeys.txnAmount,amountToAdd);
	     	        jsonRequest.put(ApiKeys.additionalInfo1,customerEmail);
	     	        jsonRequest.put(ApiKeys.additionalInfo2,"Mobile");
	     	       jsonRequest.put(ApiKeys.additionalInfo3,"NA");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Uses NetworkErrorListener for failures, unlike the other requests in this chain.
            JsonObjectRequest jsonObjectRequest = new AddMoneyRequest(AddMoneyToWallet.this,
            		1, url, jsonRequest, new RechargeIdResponseHandler(this,amountToAdd,mobileNumber,customerId,customerEmail), 
            		new NetworkErrorListener(this));

            
            

                // Longest timeout of these requests: 75 s, single attempt.
                jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
    	                75000,0,
    	                1.0f));

            // adding the request to the request queue
           MyApplication.getInstance().addToRequestQueue(jsonObjectRequest);

        } catch (Exception exception) {
            exception.printStackTrace();
        }	
	}
	
	
	/**
	 * Requests a payment token: the recharge id is sent under the userId key and the total under
	 * the ammount key, and the reply goes to AddMoneyResponseListener with the total.
	 */
	public void requestToken(final String totalRecharge,final String rechargeId,final String customerId,String mobileNumber,String customerEmail){
		try {
            String url = new String(
                    "https://wifiapp.example/app/tokenRequest");
            JSONObject jsonRequest = new JSONObject();
            try {
            	jsonRequest.put(ApiKeys.customerId, customerId);
            	jsonRequest.put(ApiKeys.userId,rechargeId);
            	jsonRequest.put(ApiKeys.ammount,totalRecharge);
            	jsonRequest.put(ApiKeys.type,"All");
            	jsonRequest.put(ApiKeys.additionalInfo1,customerEmail);
            	jsonRequest.put(ApiKeys.additionalInfo2,mobileNumber);
            	jsonRequest.put(ApiKeys.additionalInfo3,"5.1.1");
            	
            	// Logs the whole request body, including email and mobile number, at debug level.
            	Log.d(logTag, "JSON"+jsonRequest.toString());
            	
	     	        
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JsonObjectRequest jsonObjectRequest = new AddMoneyApiRequest(AddMoneyToWallet.this,
            		1, url, jsonRequest, new AddMoneyResponseListener(this,totalRecharge), 
            		new AddMoneyTokenErrorListener(this));

            
            

                // 50 s timeout, single attempt.
                jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
    	                50000,0,
    	                1.0f));

            // adding the request to the request queue
           MyApplication.getInstance().addToRequestQueue(jsonObjectRequest);

        } catch (Exception exception) {
            exception.printStackTrace();
        }
	}
	

	
	/**
	 * Static entry point that takes the activity explicitly, so code holding only an
	 * AddMoneyToWallet reference can reach the private launchPaymentOptions.
	 */
	public static void startPayment(final AddMoneyToWallet addMoneyToWallet,String msgTxt,String totalRecharge,String tokenId) {
		addMoneyToWallet.launchPaymentOptions(msgTxt,totalRecharge,tokenId);
	}
	private void launchPaymentOptions(String msgTxt,String totalRecharge,String tokenId) {	
		// The callback object travels as an Intent extra, so its class must be Parcelable or
		// Serializable for putExtra to accept it.
		SampleCallbackMrupee callbackMrupee=new SampleCallbackMrupee();
		Intent in = new Intent(AddMoneyToWallet.this, PaymentOptions.class);
		in.putExtra("msg", msgTxt);
		in.putExtra("token", tokenId);
		in.putExtra("amount", totalRecharge);
		in.putExtra("callback", callbackMrupee);
		startActivity(in);
		// The loading dialog is dismissed only after the payment activity has been started, and
		// only if it is still showing.
		if (loadingDialog!= null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}
	

	@Override
	public void onBackPressed(){
		// super handles back first; a new MainActivity is then started and this one finished, so
		// back always ends on MainActivity rather than on the previous screen.
		super.onBackPressed();
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		finish();
		
	}
	
	@Override
	public void onResume(){
		// An open drawer is closed on each return to this screen.
		if (this.navDrawerFragment.isDrawerOpen()) {
			navDrawerFragment.closeDrawer();
		}
		  // Both balance labels are refreshed from storage on every resume, so a balance saved
		  // while this screen was covered, e.g. by the payment screen, is shown on return.
		  walletInfo = userSession.getMRupeeUserDetails();
  	    
  	    
  	   
    	if (walletInfo != null){
    		if(walletInfo.getSsid() != null){
    			long balance = Math.round(Float.parseFloat(walletInfo.getSsid()));
    			String outputBalance = MyApplication.getInstance().formatCount(balance);
    			balanceText.setText(outputBalance);
    			rupeeBalanceText.setText("Rs."+walletInfo.getSsid());
    		}
    	}
		// super.onResume is called last, after the drawer and labels are updated.
		super.onResume();
	}
	
	
	/**
	 * Requests the user's wallet record for the session's mobile number; response and error
	 * handling are left to the handler objects.
	 */
	public void fetchUserDetails() {
		// A dialog local to this call, separate from the loadingDialog field, is shown before the
		// request and handed to both handlers; nothing in this method dismisses it.
		final ProgressDialog loadingDialog = new ProgressDialog(AddMoneyToWallet.this);
		 loadingDialog.setMessage("Loading...");
		 loadingDialog.setCancelable(false);
		 loadingDialog.show();
		 try {
			 String url = new String("https://wifiapp.example/app/mRupeeUserDetailsAPI");
			 
		     String countryCode = userSession.getCountryCodeForLocal();
		     String phoneNumberWithCode = countryCode
					+ userSession.getMobile();
			
		     // Same first-character drop as in verifyMobileNumber, so both requests send the
		     // number in the same form.
		     String mobileNumber = phoneNumberWithCode.substring(1);
		     
		      JSONObject jsonRequest = new JSONObject();
		     
		      try {
		    	  jsonRequest.put(ApiKeys.mobileNo1, "WebPortal");
			     	jsonRequest.put(ApiKeys.walletId,
			     			"EXAMPLEWALLET");
			     	jsonRequest.put(ApiKeys.handleId,
			     			"MW_LOGIN_DETAILS");
					jsonRequest.put(ApiKeys.mobileNo, mobileNumber);
					// Appending "" turns the stored value into a string; a null becomes the text
					// "null".
					jsonRequest.put(ApiKeys.trackerId, AppUtils.getStoredValue(AddMoneyToWallet.this)+"");
			
			    
					
		     } catch (JSONException e) {
				e.printStackTrace();
		     }
	
			JsonObjectRequest mRequest = new WalletJsonRequest(AddMoneyToWallet.this, 
					1, url, jsonRequest,
					
					new WalletResponseHandler(this,loadingDialog) , new WalletErrorHandler(this,loadingDialog));
			 	// 60 s timeout, single attempt.
			 	mRequest.setRetryPolicy(new DefaultRetryPolicy(
					60000, 0,
						1.0f));
			
			MyApplication.getInstance().addToRequestQueue(mRequest);
       } catch (Exception exception) {
		exception.printStackTrace();
		}
	}
	
	
	/**
	 * Parses a wallet reply and replaces the stored wallet details with it.
	 */
	public void storeUserDetails(JSONObject walletResponse){
		String firstName,lastName,email,eMoney,wallet,registered,kycStatus,userStatus,userType,userId,userStatusDesc;
		try {
			JSONObject responseObject = walletResponse.getJSONObject("ReplyMessage");
			
			// Every key read here must be present in ReplyMessage; any missing one makes getString
			// throw, and then nothing is cleared or saved.
			firstName = responseObject.getString("FIRST NAME");
			lastName = responseObject.getString("LAST NAME");
			userStatus=responseObject.getString("USER STATUS"); 
			userStatusDesc=responseObject.getString("USER_STATUS_DESC");
			userId=responseObject.getString("USER_ID");
			userType=responseObject.getString("USER TYPE");
			email = responseObject.getString("EMAILID"); 
			eMoney = responseObject.getString("A/c Number-A/c Type-Balance");
			String MONTHLY_CASHIN_COUNTER = responseObject.getString("Monthly_Cashin_counter");
			kycStatus = responseObject.getString("KYC STATUS");
			wallet = responseObject.getString("WALLET");
			registered = responseObject.getString("REGISTERED");
			
			
			// the balance is the last dash-separated part of the account field
			if(eMoney.length()>18){
				 String[] split2 = eMoney.split("\\-");
				 eMoney=split2[split2.length-1];
				 if(eMoney.equalsIgnoreCase("No Accounts")){
					 eMoney = "0.00";
				 }
			 }
			 else{
				 eMoney = "0.00";
			 }	
			// The old details are cleared just before saving, and only after all parsing has
			// succeeded.
			userSession.clearMRupeeUserDetails();
			userSession.saveUserDetails(firstName, lastName, email, userStatus, 
					eMoney, wallet, registered, "No");
			
			
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	 

	@Override
	public void onStop() {
		 // cancel(true) interrupts the task's thread if it is running; tasks that are pending or
		 // finished are left alone.
		 if (pendingTask != null && pendingTask.getStatus() == AsyncTask.Status.RUNNING) {
				pendingTask.cancel(true);
			}
		super.onStop();
		// The amount field is emptied whenever the screen stops, so a half-entered amount does not
		// survive leaving the screen.
		amountField.setText(null);
	}
	
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Only intents carrying an "updateText" extra update the field.
		if (intent.hasExtra("updateText")) {
			Log.d("updateText", "true**************");
			intent.getExtras().getString("updateBalance");
			
			// The amount saved in preferences is copied into the field, then the preference is
			// reset to "", so a saved amount is applied once.
			String textAmount = AppUtils.getPreference(this, "amount", "");
			amountField.setText(textAmount);
			AppUtils.savePreference(this, "amount", "");
		}

	}
	
	
}
