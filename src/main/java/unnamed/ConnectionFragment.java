package unnamed;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.MainActivity;
import com.RENDANIA.WifiHotspotApp.MyApplication;
import com.RENDANIA.WifiHotspotApp.R;
import com.RENDANIA.WifiHotspotApp.SplashScreen;
import com.RENDANIA.WifiHotspotApp.utils.ProgressWheel;
import com.welnolio.elitesmp.utility.ElitePropertiesUtil;
import com.welnolio.wifi.api.EliteWiFiAPI;
import com.welnolio.wifi.listener.OnWiFiTaskCompleteListner;
import com.github.lzyzsd.circleprogress.DonutProgress;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;

public class ConnectionFragment extends Fragment implements
        View.OnClickListener,
        MainActivity.RefreshInterface,
        OnWiFiTaskCompleteListner {
    static int clickCount = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EliteSession.initialize(getActivity());
        ElitePropertiesUtil.createInstance(R.raw.elitesmp);
        packageList = new ArrayList();
        View fragmentView = inflater.inflate(R.layout.connectiontab, container, false);
        rootView = fragmentView;
        listAdapter = new PackageListAdapter(this);
        wifiApi = new EliteWiFiAPI(this);
        stateManager = WifiDatabase.getInstance(getActivity().getApplicationContext());
        activity = getActivity();
        app = (MyApplication) activity.getApplication();
        app.trackScreen("CONNECTION_SCREEN");
        wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Order matters here. stateManager must be set before initViews, which reads its flag.
        // initViews must find the dots before initDots. circleRadius must be computed before
        // initDots and initAnimations, which size bitmaps and slide distances from it.
        initViews();
        computeCircleSize();
        initDots();
        initAnimations();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Point screenSize = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getRealSize(screenSize);
        getResources();
        // Density is taken from the system resources and used to turn touch pixels into dp.
        density = Resources.getSystem().getDisplayMetrics().density;
        dpWidth = metrics.widthPixels / density;
        // The cast binds before the multiplication. A width of 411.43 dp gives 411 * 2 = 822.
        bitmapWidth = (int) dpWidth * 2;
        bitmapHeight = (int) dpWidth * 2;
        ring = (DonutProgress) this.rootView.findViewById(R.id.connection_ring);
        ViewGroup.LayoutParams params = ring.getLayoutParams();
        // The ring is twice the radius. The title and action texts are narrower, by 40 px and 15
        // px of radius, so they stay inside it. A radius of 150 gives widths of 300, 220 and 270
        // px.
        params.width = (int) (circleRadius * 2);
        params.height = (int) (circleRadius * 2);
        ring.setLayoutParams(params);
        ring.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ring.setFinishedStrokeColor(Color.parseColor("#C6C6C6"));
        titleText.setGravity(Gravity.CENTER);
        titleText.setWidth((int) ((circleRadius - 40) * 2));
        actionText.setWidth((int) ((circleRadius - 15) * 2));
        actionText.setGravity(Gravity.CENTER);
        connectText.setWidth((int) (circleRadius * 2));
        connectText.setGravity(Gravity.CENTER_HORIZONTAL);
        requestLocationPermission();
        try {
            hasNetwork = hasActiveNetwork();
        } catch (Exception e) {
            e.getStackTrace();
        }
        registerPersonalWifis();
        wifiIcon.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        refreshIcon.setOnClickListener(this);
        disconnectPanel.setVisibility(View.GONE);
        ring.setOnLongClickListener(new ConnectionLongClickListener(this));
        ring.setOnTouchListener(new SwipeTouchListener(this));
        // When either preference is missing, both are filled from the database.
        String mobile = AppUtils.getPreference(getActivity(), ApiKeys.mobileNumber, null);
        String country = AppUtils.getPreference(getActivity(), ApiKeys.countryCode, null);
        if (mobile == null || country == null) {
            if (stateManager.getMobile() != null || stateManager.getMobile() != "") {
                AppUtils.savePreference(getActivity(), ApiKeys.mobileNumber, stateManager.getMobile());
                AppUtils.savePreference(getActivity(), ApiKeys.countryCode, stateManager.getCountryCodeForLocal());
            }
        } else {
            String countryCode = country.substring(1);
        }
        return fragmentView;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    private boolean hasActiveNetwork() {
        return ((ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null ? true : false;
    }

    protected static void fetchPartnerData(final Context context, final String device_ip) {
        try {
            String url = new String("https://wifi-portal.example:8443/newapp/services/AppRestfulWebService/wsGetPartnerData");
            Log.d("getPartnerdata", "get opt url " + url);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(ApiKeys.framedIpAddress, device_ip);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.d("getPartnerdata", "get opt request_json " + jsonObject);
            JsonObjectRequest request = new GenericJsonRequest(1,
                    url,
                    jsonObject,
                    new RedirectionResponseHandler(),
                    new LogErrorListener());
            int socketTimeout = 37500;
            DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                    0,
                    1.0F);
            request.setRetryPolicy(policy);
            MyApplication.getInstance().addToSecondaryRequestQueue(request);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void showServiceDialog() {
        Dialog serviceDialog = new NonCancelableDialog2(this, getActivity());
        serviceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        serviceDialog.setContentView(R.layout.premiumplandialog);
        dialogList = (RecyclerView) serviceDialog.findViewById(R.id.plan_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        dialogList.setLayoutManager(linearLayoutManager);
        // Sizes come from screen fractions. On a screen 1920 px tall, the list is 480 px and each
        // button is 115 px, with 10% of the width as side margins.
        LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                (int) (MainActivity.screenHeight * 0.25));
        dialogList.setLayoutParams(listParams);
        dialogList.setAdapter(listAdapter);
        dialogButton = (Button) serviceDialog.findViewById(R.id.plan_connect);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                (int) (MainActivity.screenHeight * 0.06));
        buttonParams.setMargins((int) (MainActivity.screenWidth * 0.1), (int) (MainActivity.screenHeight * 0.01), (int) (MainActivity.screenWidth * 0.1), (int) (MainActivity.screenHeight * 0.01));
        dialogButton.setLayoutParams(buttonParams);
        Button closeButton = (Button) serviceDialog.findViewById(R.id.plan_close);
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                (int) (MainActivity.screenHeight * 0.06));
        closeParams.setMargins((int) (MainActivity.screenWidth * 0.1), (int) (MainActivity.screenHeight * 0.01), (int) (MainActivity.screenWidth * 0.1), (int) (MainActivity.screenHeight * 0.01));
        closeButton.setGravity(Gravity.RIGHT);
        closeButton.setLayoutParams(closeParams);
        closeButton.setOnClickListener(new DismissRefreshClickListener(this, serviceDialog));
        dialogButton.setOnClickListener(new PremiumConnectClickListener(this, serviceDialog));
        if (serviceDialog != null && !serviceDialog.isShowing()) {
            serviceDialog.show();

        }
    }

    public void showAgreementDialog() {
        Dialog agreementDialog = new NonDismissibleDialog(this, getActivity());
        agreementDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        agreementDialog.setContentView(R.layout.switchtodevice_alert);
        Button agreeButton = (Button) agreementDialog.findViewById(R.id.switch_agree);
        Button closeButton = (Button) agreementDialog.findViewById(R.id.switch_close);
        agreeCheckBox = (CheckBox) agreementDialog.findViewById(R.id.switch_dont_show);
        agreeCheckBox.setOnClickListener(new DontShowAgainListener(this));
        agreeButton.setOnClickListener(new ConnectDialogListener(this, agreementDialog));
        closeButton.setOnClickListener(new CancelOnClickListener(this, agreementDialog));
        if (agreementDialog != null && !agreementDialog.isShowing()) {
            agreementDialog.show();
        }
    }

    public void showConfirmDialog() {
        Dialog confirmDialog = new NonCancelableDialog(this, getActivity());
        confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        confirmDialog.setContentView(R.layout.display_available_plan_alert);
        TextView retry = (TextView) confirmDialog.findViewById(R.id.no_plan_retry);
        TextView browser = (TextView) confirmDialog.findViewById(R.id.no_plan_buy);
        retry.setOnClickListener(new RetryClickListener(this, confirmDialog));
        browser.setOnClickListener(new NavigateClickListener(this, confirmDialog));
        if (confirmDialog != null && !confirmDialog.isShowing()) {
            confirmDialog.show();
        }
    }

    /**
     * This is static, so it is shared by every instance of this fragment and set again on each
     * onCreateView.
     */
    static WifiDatabase stateManager;
    WifiManager wifiManager;

    private void handleConnectionState() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A Wi-Fi connection in state 0 first checks whether the current SSID is stored. Any state
        // from 0 to 7 then restarts detection, and other states do nothing.
        if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected()) {
            switch (stateManager.getAppState()) {
                case 0:
                    // getSSID returns the name in double quotes when it decodes as UTF-8. The
                    // quotes are stripped before the stored list is searched.
                    String ssid = wifiManager.getConnectionInfo().getSSID().replace("\"", "").trim();
                    if (stateManager.hasSsid(ssid)) {
                        knownSsidConnected = true;
                        stateManager.saveAppState(4);
                    }
                    startWifiDetection();
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    startWifiDetection();
                    break;
                default:
                    break;
            }
            return;
        }
        // Without a Wi-Fi connection, the radio is switched on and detection starts anyway. The 60
        // s timeout covers a detection that finds nothing.
        enableWifi();
        startWifiDetection();
    }

    TextView quotaLabel;
    RelativeLayout contentPanel;
    LinearLayout signalLayout;
    ImageView signalIcon;
    TextView planLabel;
    View rootView = null;
    RelativeLayout headerPanel;
    RelativeLayout disconnectPanel;
    private RadioButton selectedRadio = null;
    DonutProgress ring;
    private ImageView topDot, leftDot, rightDot;
    float bottomLimit, knobHeight;
    boolean isTouching, isAutoConnecting = false;
    private ImageView centerIcon;
    TextView titleText;
    static TextView statusText;
    TextView actionText;
    TextView hintText;
    private TextView topSubLabel, leftSubLabel, rightSubLabel;
    private TextView leftLabel, rightLabel;
    TextView connectText;
    RecyclerView serviceList;
    NearbyHotspotAdapter serviceAdapter;
    ProgressWheel progressWheel;
    PackageListAdapter listAdapter;
    ImageView refreshIcon;
    ImageView wifiIcon;
    ArrayList<RankedItem> personalWifiList = new ArrayList<>();
    EliteWiFiAPI wifiApi;
    Button actionButton;
    RelativeLayout swipeKnob;
    RelativeLayout connectedPanel;
    LinearLayout statusPanel;
    FragmentActivity activity;
    ArrayList<HotspotInfo> packageList;
    RecyclerView dialogList;
    Button dialogButton;
    MyApplication app;
    private int bitmapWidth, bitmapHeight;
    private float dpWidth, density;
    private float rightTextX, leftTextX;
    private final String logTag = "ConnectionTab";
    private final long delayMillis = 500L;

    private TranslateAnimation topIconSlideIn, leftIconSlideIn, rightIconSlideIn;
    private TranslateAnimation topIconSlideOut, leftIconSlideOut, rightIconSlideOut;
    private TranslateAnimation rightTextSlide, leftTextSlide;

    float touchOffsetX, touchOffsetY;
    private float knobStartX, knobStartY;
    float posX, posY;
    float dragDistance = 0.0F;
    private final float swipeMargin = 10;
    private float circleRadius = 0;
    Timer pollTimer = new Timer();
    private boolean hasNetwork;
    boolean swipeReady = false, autoDetecting, sessionFlag = false, personalConnected = false, hasSignal = false, knownSsidConnected, eapRequired = false, connectFlag = false;
    public boolean freeSessionActive = false;
    public boolean premiumSessionActive = false;
    boolean refreshRequested = false, premiumPending = false, premiumFlag = false, timerScheduled = false;
    FlowDirection currentState = FlowDirection.None;
    Runnable timeoutTask;
    int counter;
    long lastRefreshTime;
    boolean hasError = false, freeWifiExpiring, freeWifiExpired;
    boolean errorFlag = false;
    boolean animating, disConnect, isCancelled;
    int animCounter;
    boolean rememberLogin = false;
    long remainingQuota;
    String formattedQuota, connectionFlag = null, ipAddress = null;
    int retryCount = 0, refreshCount = 0;
    private int attemptCount = 0;
    CheckBox agreeCheckBox;
    Handler mainHandler = new Handler();
    Handler uiHandler = new Handler();
    Handler timeoutHandler = new Handler();

    @Override
    public void onAttach(Context context) {
        // The host activity must implement FragmentCallback, or this cast throws
        // ClassCastException when the fragment is attached.
        this.listener = (FragmentCallback) context;
        super.onAttach(context);
    }

    /**
     * setRetainInstance keeps this object across configuration changes. Fields such as timers,
     * handlers and state flags survive, while onCreateView rebuilds the views.
     */
    public ConnectionFragment() {
        this.setRetainInstance(true);
    }

    private void initViews() {
        Typeface font = Typeface.createFromAsset(getContext().getAssets(), "font/fontawesome-webfont.ttf");

        serviceAdapter = new NearbyHotspotAdapter(ConnectionFragment.this);
        serviceList = (RecyclerView) rootView.findViewById(R.id.connection_nearby_list);

        contentPanel = (RelativeLayout) rootView.findViewById(R.id.connection_content);
        headerPanel = (RelativeLayout) rootView.findViewById(R.id.connection_header);
        disconnectPanel = (RelativeLayout) rootView.findViewById(R.id.connection_disconnect_panel);

        statusPanel = (LinearLayout) rootView.findViewById(R.id.connection_status_panel);

        progressWheel = (ProgressWheel) rootView.findViewById(R.id.connection_progress);
        progressWheel.setVisibility(View.GONE);

        signalLayout = (LinearLayout) rootView.findViewById(R.id.connection_signal_layout);
        signalIcon = (ImageView) rootView.findViewById(R.id.connection_signal_icon);

        quotaLabel = (TextView) rootView.findViewById(R.id.connection_quota);
        RelativeLayout.LayoutParams quotaParams = new RelativeLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                (int) (MainActivity.screenHeight * 0.06));
        quotaParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        quotaParams.addRule(RelativeLayout.BELOW, R.id.connection_status_panel);
        quotaParams.setMargins((int) (MainActivity.screenWidth * 0.01), 0, 0, 0);
        quotaLabel.setLayoutParams(quotaParams);

        planLabel = (TextView) rootView.findViewById(R.id.connection_plan);
        RelativeLayout.LayoutParams planParams = new RelativeLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        planParams.addRule(RelativeLayout.ABOVE, R.id.connection_connected_panel);
        planParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        planParams.setMargins(0, (int) (MainActivity.screenWidth * 0.01), 0, 0);
        planLabel.setLayoutParams(planParams);

        connectedPanel = (RelativeLayout) rootView.findViewById(R.id.connection_connected_panel);
        RelativeLayout.LayoutParams panelParams = new RelativeLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        panelParams.addRule(RelativeLayout.BELOW, R.id.connection_quota);
        panelParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        connectedPanel.setLayoutParams(panelParams);

        wifiIcon = (ImageView) rootView.findViewById(R.id.connection_wifi_icon);
        RelativeLayout.LayoutParams wifiIconParams = new RelativeLayout.LayoutParams((int) (MainActivity.screenWidth * 0.3),
                (int) (MainActivity.screenHeight * 0.04));
        wifiIconParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        wifiIconParams.setMargins((int) (MainActivity.screenHeight * 0.002), 0, 0, (int) (MainActivity.screenHeight * 0.005));
        wifiIcon.setLayoutParams(wifiIconParams);

        actionButton = (Button) rootView.findViewById(R.id.connection_browse);
        RelativeLayout.LayoutParams actionButtonParams = new RelativeLayout.LayoutParams((int) (MainActivity.screenWidth * 0.6),
                (int) (MainActivity.screenHeight * 0.06));

        actionButtonParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        actionButtonParams.addRule(RelativeLayout.BELOW, R.id.connection_wifi_icon);
        actionButton.setLayoutParams(actionButtonParams);

        RelativeLayout.LayoutParams disconnectParams = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                (int) (MainActivity.screenHeight * 0.26));
        disconnectParams.setMargins(0, 0, 0, (int) (MainActivity.screenHeight * 0.058));
        disconnectParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        disconnectPanel.setLayoutParams(disconnectParams);
        disconnectPanel.setVisibility(View.GONE);


        refreshIcon = (ImageView) rootView.findViewById(R.id.connection_refresh_icon);

        leftLabel = (TextView) rootView.findViewById(R.id.connection_left_label);

        rightLabel = (TextView) rootView.findViewById(R.id.connection_right_label);

        leftLabel.setTypeface(font);
        rightLabel.setTypeface(font);

        // The views are not laid out yet at this point, so these positions are read before any
        // layout pass.
        leftTextX = leftLabel.getX();
        rightTextX = rightLabel.getX();
        rightSubLabel = (TextView) rootView.findViewById(R.id.connection_right_sublabel);
        leftSubLabel = (TextView) rootView.findViewById(R.id.connection_left_sublabel);
        titleText = (TextView) rootView.findViewById(R.id.connection_title);
        topSubLabel = (TextView) rootView.findViewById(R.id.connection_top_sublabel);
        actionText = (TextView) rootView.findViewById(R.id.connection_action);
        swipeKnob = (RelativeLayout) rootView.findViewById(R.id.connection_knob);
        centerIcon = (ImageView) rootView.findViewById(R.id.connection_center_icon);
        rightDot = (ImageView) rootView.findViewById(R.id.connection_right_dot);

        leftDot = (ImageView) rootView.findViewById(R.id.connection_left_dot);
        topDot = (ImageView) rootView.findViewById(R.id.connection_top_dot);

        statusText = (TextView) rootView.findViewById(R.id.connection_status_text);

        hintText = (TextView) rootView.findViewById(R.id.connection_hint);
        // The hint mentions "Up" only when the flag is set. That matches onSwipeUp, which acts
        // only then.
        if (stateManager.isTdFlagSet()) {
            String hintMessage = getResources().getString(R.string.connection_label);
            hintText.setText(Html.fromHtml("Swipe <b>Right / Left / Up</b> to connect"));
            hintText.setGravity(Gravity.CENTER);
        } else {
            String hintMessage = getResources().getString(R.string.connection_label1);
            hintText.setText(Html.fromHtml("Swipe <b>Right / Left</b> to connect"));
            hintText.setGravity(Gravity.CENTER);
        }
        connectText = (TextView) rootView.findViewById(R.id.connection_connect_text);
        connectText.setOnClickListener(new NoOpClickListener(ConnectionFragment.this));

        // There is a single timeout runnable. Every post of it is preceded by removeCallbacks, so
        // at most one is queued.
        timeoutTask = new TimeoutTask(this);
    }

    private void updateSignalIcon() {
        int rssi = ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo()
                .getRssi();
        // With four levels the result runs from 0 to 3. Only level 1 shows the signal layout.
        int level = WifiManager.calculateSignalLevel(rssi, 4);

        System.out.println("Wifi Level :::" + level);

        if (level == 1) {
            signalIcon.setImageResource(R.drawable.connection_signal_weak);
            signalLayout.setVisibility(View.VISIBLE);
        } else if (level == 2) {
            signalIcon.setImageResource(R.drawable.connection_signal_fair);
            signalLayout.setVisibility(View.GONE);
        } else if (level == 3) {
            signalIcon.setImageResource(R.drawable.connection_signal_good);
            signalLayout.setVisibility(View.GONE);
        } else if (level == 4) {
            signalIcon.setImageResource(R.drawable.connection_signal_good);
            signalLayout.setVisibility(View.GONE);
        } else if (level == 0) {
            signalIcon.setImageResource(R.drawable.connection_signal_none);
            signalLayout.setVisibility(View.GONE);
        }
    }


    private void requestLocationPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            int permissionCheck = ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                System.out.println("requesting permission");
                // The request goes through the activity. That means this fragment's
                // onRequestPermissionsResult runs only if the activity passes the result on. Code
                // 101 is matched there.
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                        101);
            } else {
                this.checkLocationProviders();
            }
        } else {

            this.checkLocationProviders();
        }
    }

    public void checkLocationProviders() {
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) == null
                && locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) == null) {
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void computeCircleSize() {
        // The cast applies before the division, so the division is integer. A dimension of 301.5
        // px becomes 301 / 2 = 150, stored as 150.0.
        circleRadius = (int) getResources().getDimension(R.dimen.connection_ring_diameter) / 2;
    }

    void setConnectingLayout(boolean flag, boolean animate) {

        // Hiding always hides the top dot and label. Showing them, and animating them, happens
        // only when the flag is set.
        if (flag == false) {
            if (animate) {
                leftDot.startAnimation(leftIconSlideOut);
                leftSubLabel.startAnimation(leftIconSlideOut);
                rightDot.startAnimation(rightIconSlideOut);
                rightSubLabel.startAnimation(rightIconSlideOut);
                if (stateManager.isTdFlagSet()) {
                    topDot.startAnimation(topIconSlideOut);
                    topSubLabel.startAnimation(topIconSlideOut);
                }
            }
            // The label slides use fill-after, so their animations must be cleared here. Otherwise
            // the labels would stay shifted by 10 px.
            leftLabel.clearAnimation();
            rightLabel.clearAnimation();
            leftLabel.setVisibility(View.INVISIBLE);
            rightLabel.setVisibility(View.INVISIBLE);
            hintText.setVisibility(View.INVISIBLE);
            leftDot.setVisibility(View.INVISIBLE);
            rightDot.setVisibility(View.INVISIBLE);
            topDot.setVisibility(View.INVISIBLE);
            rightSubLabel.setVisibility(View.INVISIBLE);
            leftSubLabel.setVisibility(View.INVISIBLE);
            topSubLabel.setVisibility(View.INVISIBLE);
        } else {
            hintText.setVisibility(View.VISIBLE);
            leftLabel.setVisibility(View.VISIBLE);
            leftSubLabel.setVisibility(View.VISIBLE);
            leftDot.setVisibility(View.VISIBLE);
            rightLabel.setVisibility(View.VISIBLE);
            rightSubLabel.setVisibility(View.VISIBLE);
            rightDot.setVisibility(View.VISIBLE);
            if (stateManager.isTdFlagSet()) {
                topSubLabel.setVisibility(View.VISIBLE);

                topDot.setVisibility(View.VISIBLE);
            }

            if (animate) {
                leftDot.startAnimation(leftIconSlideIn);
                leftSubLabel.startAnimation(leftIconSlideIn);
                leftLabel.startAnimation(leftTextSlide);
                rightDot.startAnimation(rightIconSlideIn);
                rightSubLabel.startAnimation(rightIconSlideIn);
                rightLabel.startAnimation(rightTextSlide);
                if (stateManager.isTdFlagSet()) {
                    topDot.startAnimation(topIconSlideIn);
                    topSubLabel.startAnimation(topIconSlideIn);
                }
            }
        }
    }

    private void resetToNotConnected() {
        timeoutHandler.removeCallbacks(timeoutTask);
        ring.setEnabled(true);
        titleText.setText("Brightwave \nWi-Fi  Not Connected");
        actionText.setText("");
        connectedPanel.setVisibility(View.INVISIBLE);
    }

    void setRingColorAndProgress(String color, int progress) {
        ring.clearAnimation();
        ring.invalidate();
        ring.setFinishedStrokeColor(Color.parseColor(color));
        ring.setProgress(progress);
        if (progress != 100) {
            // java.util.Timer cannot be scheduled again after cancel(), so a new one is created
            // each time. Only a progress other than 100 restarts it, firing every 50 ms. A value
            // of 100 leaves any running timer alone.
            if (pollTimer != null) {
                pollTimer.cancel();
            }
            pollTimer = new Timer();
            mainHandler.removeCallbacks(null);
            mainHandler.removeMessages(0);

            pollTimer.schedule(new ProgressTimerTask(ConnectionFragment.this), 0, 50);
        }
    }

    final void showFreeConnected(boolean about_to_expire, boolean already_expired) {
        int timeInMins = 0;
        timeoutHandler.removeCallbacks(timeoutTask);
        ring.setEnabled(true);
        updateSignalIcon();
        // The disconnect panel is hidden, and the database state is saved as 2 before the labels
        // change.
        if (disconnectPanel.getVisibility() == View.VISIBLE) {
            disconnectPanel.setVisibility(View.GONE);
        }
        stateManager.saveAppState(2);
        hideSecondaryPanel();
        MyApplication.getInstance().trackScreen("CONNECTING_TO_FREEWIFI");
        connectText.setText("Connected to");
        if (about_to_expire) {
            titleText.setText("Free Wi-Fi is About Expired ");
        } else if (already_expired) {
            titleText.setText("Free Wi-Fi is Expired ");
        } else {
            titleText.setText("Connected \nto Free Wi-Fi ");
        }

        statusPanel.setVisibility(View.VISIBLE);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(stateManager.getHotspotName());
        actionText.setText("Tap to Disconnect");
        setConnectingLayout(false, true);

        swipeReady = false;

        wifiIcon.setVisibility(View.VISIBLE);
        signalLayout.setVisibility(View.GONE);
        connectedPanel.setVisibility(View.VISIBLE);
        quotaLabel.setVisibility(View.VISIBLE);

        planLabel.setVisibility(View.INVISIBLE);
        String quotaAvailableTime = stateManager.getQuotaTime();
        if (quotaAvailableTime != null) {
            try {
                timeInMins = Integer.parseInt(quotaAvailableTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A time that fails to parse stays 0 and shows "0 minutes". For example 125 shows "2h
            // 5 minutes" and 120 shows "2h".
            int hrs = timeInMins / 60;
            int mins = timeInMins % 60;
            if (hrs == 0) {
                quotaLabel.setText("You have " + mins + " minutes of free wifi");
            } else {
                if (mins == 0) {
                    quotaLabel.setText("You have " + hrs + "h of free wifi");

                } else {
                    quotaLabel.setText("You have " + hrs + "h " + mins + " minutes of free wifi");
                }

            }
        }

        if (!about_to_expire && !already_expired) {
            setRingColorAndProgress("#6CB947", 100);
        } else {
            setRingColorAndProgress("#DBDBDB", 100);
        }
    }

    final void showPremiumConnected() {
        int timeInMins = 0;
        timeoutHandler.removeCallbacks(timeoutTask);
        ring.setEnabled(true);
        updateSignalIcon();
        if (disconnectPanel.getVisibility() == View.VISIBLE) {
            disconnectPanel.setVisibility(View.GONE);
        }
        stateManager.saveAppState(7);
        hideSecondaryPanel();
        MyApplication.getInstance().trackScreen("CONNECTING_TO_PREMIUMWIFI");
        connectText.setText("Connected to");

        titleText.setText("Connected \nto Premium Plan ");

        statusPanel.setVisibility(View.VISIBLE);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(stateManager.getHotspotName());
        actionText.setText("Tap to Disconnect");
        setConnectingLayout(false, true);

        swipeReady = false;

        connectedPanel.setVisibility(View.VISIBLE);
        quotaLabel.setVisibility(View.INVISIBLE);

        planLabel.setVisibility(View.VISIBLE);
        wifiIcon.setVisibility(View.GONE);
        signalLayout.setVisibility(View.GONE);
        String data_transfer = AppUtils.getPreference(getActivity(), "RemainingQuotaVolume", "");
        String premiumvalue = AppUtils.getPreference(getActivity(), "premiumvalue", "");
        // Empty preferences give "Plan Rs. | ". The volume is the formatted string saved in
        // getResponseData.
        planLabel.setText("Plan Rs." + premiumvalue + " | " + data_transfer);
        String quotaAvailableTime = stateManager.getQuotaTime();
        if (quotaAvailableTime != null) {
            try {
                timeInMins = Integer.parseInt(quotaAvailableTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
            int hrs = timeInMins / 60;
            int mins = timeInMins % 60;
        }
        setRingColorAndProgress("#FFC641", 100);
    }

    final void showSwipeToConnect() {
        timeoutHandler.removeCallbacks(timeoutTask);
        ring.setEnabled(true);
        // This is the only place swipeReady becomes true, which lets touch-down show the direction
        // dots.
        swipeReady = true;
        stateManager.saveAppState(6);
        this.drawKnob(Color.parseColor("#F1F1F1"));
        titleText.setText("Swipe to connect");
        actionText.setText("");
        connectedPanel.setVisibility(View.INVISIBLE);
        hintText.setVisibility(View.VISIBLE);
        planLabel.setVisibility(View.GONE);
        updateSignalIcon();
        connectText.setText("You are at");
        statusPanel.setVisibility(View.VISIBLE);
        statusText.setVisibility(View.VISIBLE);
        quotaLabel.setVisibility(View.INVISIBLE);
        statusText.setText(stateManager.getHotspotName());
        setRingColorAndProgress("#DBDBDB", 100);
    }

    /**
     * Each state number is the one written by the screen that owns it. 2 comes from
     * showFreeConnected and a right swipe, 7 from showPremiumConnected and a left swipe, 6 from
     * showSwipeToConnect, and 3 from the disconnected screens. 4 comes from startWifiDetection, 5
     * is written when detection gives up, and 1 comes from showMobileDataConnected and an up
     * swipe. Unknown values do nothing.
     */
    protected void recheckState() {
        timeoutHandler.removeCallbacks(timeoutTask);
        ring.setEnabled(true);
        switch (stateManager.getAppState()) {
            case 0:
                startWifiDetection();
                break;
            case 1:
                // This matches the exact text set by showMobileDataConnected. If that label
                // changes, state 1 stops offering the disconnect dialog.
                if (actionText.getText().toString().equalsIgnoreCase("Tap to Disconnect")) {
                    showDisconnectConfirm();
                }
                break;
            case 2:
                showFreeDisconnectDialog();
                break;
            case 3:
                startWifiDetection();
                break;
            case 4:
                // The ring stays disabled in state 4. It is enabled again by any of the show
                // methods or by the retry limit in getResponseData.
                ring.setEnabled(false);
                if (!hasError) {
                    startWifiDetection();
                }
                break;
            case 5:
                startWifiDetection();
                break;
            case 6:
                showSwipeToConnect();
                break;
            case 7:
                showPremiumDisconnectDialog();
                break;
            default:
                break;
        }
    }

    private void showFreeDisconnectDialog() {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.confirmationdialog);
        Button yes = (Button) dialog.findViewById(R.id.confirm_yes);
        Button cancel = (Button) dialog.findViewById(R.id.confirm_cancel);
        TextView title = (TextView) dialog.findViewById(R.id.confirm_title);
        MyApplication.getInstance().trackScreen("FREE_DISCONNECTION");
        title.setText(R.string.confirmationfreewifi);
        yes.setOnClickListener(new CancelAndResetListener(ConnectionFragment.this, dialog));
        cancel.setOnClickListener(new DialogCancelListener(ConnectionFragment.this, dialog));
        if (!dialog.isShowing()) {
            dialog.show();

        }
    }

    private void showPremiumDisconnectDialog() {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.confirmationdialog);
        Button yes = (Button) dialog.findViewById(R.id.confirm_yes);
        Button cancel = (Button) dialog.findViewById(R.id.confirm_cancel);
        TextView title = (TextView) dialog.findViewById(R.id.confirm_title);
        title.setText(R.string.confirmation);
        yes.setOnClickListener(new DisconnectClickListener(ConnectionFragment.this, dialog));
        cancel.setOnClickListener(new CancelDialogListener2(ConnectionFragment.this, dialog));
        if (!dialog.isShowing()) {
            dialog.show();

        }
    }

    final void enableWifi() {
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
    }

    final void showDisconnected() {
        timeoutHandler.removeCallbacks(timeoutTask);
        stateManager.saveAppState(3);
        titleText.setText("Disconnected");
        connectText.setText("You are at");
        statusPanel.setVisibility(View.VISIBLE);
        connectedPanel.setVisibility(View.INVISIBLE);
        hintText.setVisibility(View.GONE);
        quotaLabel.setVisibility(View.VISIBLE);
        planLabel.setVisibility(View.INVISIBLE);
        Log.d("FREE WIFI", "disconnect");
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(stateManager.getHotspotName());
        actionText.setText("Tap to Refresh");
        setRingColorAndProgress("#DBDBDB", 100);

        swipeReady = false;
        // Both disconnected screens end the premium session. They differ only in whether the quota
        // label is visible.
        if (premiumSessionActive) {
            premiumSessionActive = false;
        }
    }

    final void showDisconnectedNoQuota() {
        timeoutHandler.removeCallbacks(timeoutTask);
        stateManager.saveAppState(3);
        titleText.setText("Disconnected");
        connectText.setText("You are at");
        statusPanel.setVisibility(View.VISIBLE);
        connectedPanel.setVisibility(View.INVISIBLE);
        hintText.setVisibility(View.GONE);
        quotaLabel.setVisibility(View.GONE);
        planLabel.setVisibility(View.INVISIBLE);
        Log.d("FREE WIFI", "disconnect");
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(stateManager.getHotspotName());
        actionText.setText("Tap to Refresh");
        setRingColorAndProgress("#DBDBDB", 100);

        swipeReady = false;
        if (premiumSessionActive) {
            premiumSessionActive = false;
        }
    }

    private void showDisconnectConfirm() {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.confirmationdialog);
        Button yes = (Button) dialog.findViewById(R.id.confirm_yes);
        Button cancel = (Button) dialog.findViewById(R.id.confirm_cancel);
        TextView title = (TextView) dialog.findViewById(R.id.confirm_title);
        title.setText(R.string.confirmationMobileData);
        yes.setOnClickListener(new RemoveWifiSettingListener(ConnectionFragment.this, dialog));
        cancel.setOnClickListener(new DismissDialogListener2(ConnectionFragment.this, dialog));
        if (!dialog.isShowing()) {
            dialog.show();

        }
    }

    public void logout() {
        // The dialog cannot be cancelled, and it is handed to both the success and error
        // listeners.
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Please wait, your request is in progress\u2026");
        dialog.setCancelable(false);
        dialog.show();
        String ip_value = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
        String phoneNumber = AppUtils.getPreference(getActivity(), ApiKeys.mobileNumber, "");
        String country_code = AppUtils.getPreference(getActivity(), ApiKeys.countryCode, "");
        String req_phoneNumber = null;
        // country code followed by the mobile number, without its first character
        if (phoneNumber != null && !phoneNumber.equalsIgnoreCase("")) {
            if (country_code != null && !country_code.equalsIgnoreCase("")) {
                req_phoneNumber = AppUtils.getPreference(getActivity(), ApiKeys.countryCode, "")
                        + AppUtils.getPreference(getActivity(), ApiKeys.mobileNumber, "");
                req_phoneNumber = req_phoneNumber.substring(1);
            } else {
                AppUtils.savePreference(getActivity(), ApiKeys.countryCode, stateManager.getCountryCodeForLocal());
            }
        } else {
            AppUtils.savePreference(getActivity(), ApiKeys.mobileNumber, stateManager.getMobile());
        }
        // The flag is cleared before the request is sent, whatever the outcome. After this,
        // detection no longer shows the premium screen.
        AppUtils.savePreference(getActivity(), "connectionflag", "false");
        String otp = null;

        // The OTP comes from the premium preference only while premiumPending is set. Otherwise it
        // is the free OTP from the database.
        if (premiumPending) {
            otp = AppUtils.getPreference(getActivity(), "premiumotp", "");
        } else {
            otp = stateManager.getOtp();
        }
        String url = new String("https://wifi-portal.example:8443/newapp/services/AppRestfulWebService/wsLogout");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(ApiKeys.ipAddress, ip_value);
            jsonObject.put(ApiKeys.phone, req_phoneNumber);
            jsonObject.put(ApiKeys.otp, otp);
            jsonObject.put(ApiKeys.channelCaps, "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new FreeWifiJsonRequest(ConnectionFragment.this,
                1,
                url,
                jsonObject,
                new JsonResponseListener(ConnectionFragment.this, dialog),
                new ErrorMessageListener(ConnectionFragment.this, dialog));
        int socketTimeout = 37500;
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                0,
                1.0F);
        request.setRetryPolicy(policy);
        MyApplication.getInstance().addToSecondaryRequestQueue(request);
    }

    protected void handleLoginResponse(String response) {
        try {
            int quota = 0;
            if (response != null) {
                JSONObject jObj = new JSONObject(response);
                if (jObj != null) {
                    String ReplyMessage = jObj.getString("ReplyMessage");
                    String ResultCode = jObj.getString("ResultCode");

                    if (ResultCode != null && ResultCode.equals("200") && ReplyMessage != null && ReplyMessage.equals(ApiKeys.successMessage)) {

                        showDisconnected();
                        planLabel.setVisibility(View.INVISIBLE);
                        quotaLabel.setVisibility(View.VISIBLE);
                        String quotaTime = jObj.getString("RemainingQuotaTime");
                        System.out.println("remainingQuotaTime" + quotaTime);
                        if (jObj.has("RemainingQuotaVolume")) {
                            // remainingQuota is a field. A response without RemainingQuotaVolume
                            // keeps the previous value, and that value still decides the branches
                            // below.
                            remainingQuota = Long.parseLong(jObj.getString("RemainingQuotaVolume"));
                            formattedQuota = formatBytes(remainingQuota);
                        }
                        String quota_time;
                        // The quota label is updated only when the time contains "Mins". Otherwise
                        // the label keeps whatever text it had. If "RemainingQuotaTime" is absent,
                        // getString throws, and that happens after showDisconnected has already
                        // run.
                        if (quotaTime != null && quotaTime.contains("Mins")) {
                            System.out.println("inside quota");
                            quota_time = quotaTime.replace("Mins", "").trim();

                            // A time of "0" with volume left shows the volume. Volume 0 with time
                            // left shows the time. Any other mix also shows the time.
                            if (remainingQuota != 0 && quota_time.equalsIgnoreCase("0")) {
                                if (premiumPending) {
                                    quotaLabel.setText("You have " + formattedQuota + "  of Premium wifi");
                                    premiumPending = false;
                                } else {
                                    quotaLabel.setText("You have " + formattedQuota + "  of free wifi");

                                }
                            } else if (remainingQuota == 0 && !quota_time.equalsIgnoreCase("0")) {
                                if (quota_time != null) {
                                    try {
                                        quota = Integer.parseInt(quota_time);
                                        // The quota is saved divided by 60 using integer division.
                                        // For example "150 Mins" saves "2", and the label reads
                                        // "2h 30 minutes".
                                        stateManager.saveQuotaTime("" + quota / 60);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    int hrs = quota / 60;
                                    int mins = quota % 60;
                                    // The premium wording is used once. premiumPending is then
                                    // cleared, so the next response is worded as free.
                                    if (premiumPending) {
                                        if (hrs == 0) {
                                            quotaLabel.setText("You have "
                                                    + mins + " minutes of Premium wifi");
                                        } else {
                                            if (mins == 0) {
                                                quotaLabel.setText("You have "
                                                        + hrs + "h of Premium wifi");

                                            } else {
                                                quotaLabel.setText("You have "
                                                        + hrs + "h " + mins + " minutes of Premium wifi");
                                            }

                                        }
                                        premiumPending = false;
                                    } else {
                                        if (hrs == 0) {
                                            quotaLabel.setText("You have "
                                                    + mins + " minutes of free wifi");
                                        } else {
                                            if (mins == 0) {
                                                quotaLabel.setText("You have "
                                                        + hrs + "h of free wifi");

                                            } else {
                                                quotaLabel.setText("You have "
                                                        + hrs + "h " + mins + " minutes of free wifi");
                                            }

                                        }
                                    }
                                }
                            } else if (quota_time != null) {
                                try {
                                    quota = Integer.parseInt(quota_time);
                                    stateManager.saveQuotaTime("" + quota / 60);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                int hrs = quota / 60;
                                int mins = quota % 60;
                                if (premiumPending) {
                                    if (hrs == 0) {
                                        quotaLabel.setText("You have " + mins + " minutes of Premium wifi");
                                    } else {
                                        if (mins == 0) {
                                            quotaLabel.setText("You have " + hrs + "h of Premium wifi");

                                        } else {
                                            quotaLabel.setText("You have " + hrs + "h " + mins + " minutes of Premium wifi");
                                        }

                                    }
                                    premiumPending = false;
                                } else {
                                    if (hrs == 0) {
                                        quotaLabel.setText("You have " + mins + " minutes of free wifi");
                                    } else {
                                        if (mins == 0) {
                                            quotaLabel.setText("You have " + hrs + "h of free wifi");

                                        } else {
                                            quotaLabel.setText("You have " + hrs + "h " + mins + " minutes of free wifi");
                                        }

                                    }
                                }
                            }
                        }
                        // showDisconnected has already saved state 3. This repeats it after the
                        // label changes.
                        stateManager.saveAppState(3);
                    } else {
                        AppUtils.showMessageDialog(getActivity(), stateManager.getErrorMessage(ResultCode) != null ? stateManager.getErrorMessage(ResultCode) : ReplyMessage);
                        AppUtils.sendErrorLog(getActivity(), ResultCode, stateManager.getErrorMessage(ResultCode), "ConnectionTab", "GetPackages");

                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    final void startWifiDetection() {
        stateManager.saveAppState(4);
        timeoutHandler.removeCallbacks(timeoutTask);
        setRingColorAndProgress("#FEDD27", 0);
        drawKnob(Color.parseColor("#F1F1F1"));
        hintText.setVisibility(View.INVISIBLE);
        // This also runs on every detection, so a missing location permission is requested again
        // here.
        requestLocationPermission();

        connectText.setText("");
        statusPanel.setVisibility(View.INVISIBLE);
        connectedPanel.setVisibility(View.INVISIBLE);
        statusText.setVisibility(View.INVISIBLE);
        titleText.setText("Refreshing");
        disconnectPanel.setVisibility(View.INVISIBLE);
        quotaLabel.setVisibility(View.INVISIBLE);
        planLabel.setVisibility(View.INVISIBLE);
        actionText.setText("Finding WiFi");
        // Session and signal flags are reset at the start, so a stale session never survives into
        // a new detection result.
        freeSessionActive = false;
        premiumSessionActive = false;
        setConnectingLayout(false, false);
        personalConnected = false;
        hasSignal = false;
        ipAddress = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
        // The timeout is posted before detection starts and removed by every result and show
        // method. A detection with no answer ends through timeoutTask after 60 s.
        timeoutHandler.postDelayed(timeoutTask, 60000);
        wifiApi.autoDetectWifi();
        autoDetecting = true;
    }

    protected void handleTouchUp() {
        Log.d("handleUp Called ", "handleUp *******");
        // Touch-up hides the dots only on the swipe screen, then puts the knob back where the
        // touch started and clears the shrink.
        if (swipeReady) {
            setConnectingLayout(false, true);
        }
        swipeKnob.setX(knobStartX);
        swipeKnob.setY(knobStartY);

        swipeKnob.clearAnimation();
    }

    protected void handleTouchMove(int x, int y) {
        swipeKnob.setX(x - touchOffsetX);
        swipeKnob.setY(y - touchOffsetY);
        // Positions are converted to dp and compared with an eighth of the screen width. On a 360
        // dp wide screen, right fires past 315 dp, left below 45 dp, and up when y is below 45 dp.
        // The vertical test also uses the width. Only the first matching direction fires on each
        // move, with right checked first.
        if (x / density > (dpWidth - (dpWidth / 8))) {
            swipeKnob.setX(knobStartX);
            swipeKnob.clearAnimation();
            onSwipeRight();
        } else if (x / density < (dpWidth / 8)) {
            swipeKnob.setX(knobStartX);
            swipeKnob.clearAnimation();
            onSwipeLeft();
        } else if (y / density < (dpWidth / 8)) {
            swipeKnob.setY(knobStartY);

            swipeKnob.clearAnimation();
            onSwipeUp();
        } else if (y / density > bottomLimit) {
            swipeKnob.setY(knobStartY);
            swipeKnob.clearAnimation();
        }
    }

    private void onSwipeUp() {

        // An up swipe acts only when the flag is set, which is also the only case where the hint
        // mentions "Up". It logs in with disable_logout set to true.
        if (swipeReady) {
            setConnectingLayout(false, true);
        }
        swipeReady = false;
        isAutoConnecting = false;

        if (stateManager.isTdFlagSet()) {
            stateManager.saveAppState(1);
            titleText.setText("Trying to connect");
            actionText.setText("");
            setRingColorAndProgress("#EC7019", 0);
            Log.d(this.logTag, "auto login true");
            this.startAutoLogin(true);
        } else {
            AppUtils.showMessageDialog(getActivity().getApplicationContext(),
                    "You are not a Brightwave user");
        }
    }

    private void onSwipeLeft() {
        MyApplication.getInstance().trackEvent("WIFI_CONNECTION", "button_swiped", "CIRCLE_LEFT");
        titleText.setText("Trying to connect");
        hintText.setVisibility(View.VISIBLE);
        actionText.setText("");
        stateManager.saveAppState(7);
        setRingColorAndProgress("#FFC641", 0);
        swipeReady = false;
        isAutoConnecting = false;
        ring.setEnabled(false);
        // A left swipe does not log in by itself. It fetches the "Y" package list, and a login
        // then depends on the user's choice in the dialog.
        fetchPackagesFor("Y");
    }

    private void onSwipeRight() {
        MyApplication.getInstance().trackEvent("WIFI_CONNECTION", "button_swiped", "CIRCLE_RIGHT");
        // The state has to be read before it is overwritten with 2 below. From the disconnected
        // state, packages are fetched first and login is left to that response. In every other
        // state, login starts directly.
        boolean disabled = stateManager.getAppState() == 3;
        if (disabled) {
            fetchPackages(true);
        }
        ring.setEnabled(false);
        stateManager.saveAppState(2);
        titleText.setText("Trying to connect");
        actionText.setText("");
        setRingColorAndProgress("#6CB947", 0);

        swipeReady = false;
        isAutoConnecting = false;
        if (!disabled) {
            this.startAutoLogin(false);
        }
    }

    protected void handleTouchDown(int x, int y, MotionEvent event) {
        isTouching = true;
        knobStartX = swipeKnob.getX();
        knobStartY = swipeKnob.getY();
        // The finger's offset inside the knob is kept, so the knob moves with the finger instead
        // of jumping its corner to the touch point.
        touchOffsetX = x - swipeKnob.getX();
        touchOffsetY = y - swipeKnob.getY();
        animateKnobBack(this.swipeKnob);
        // The direction dots show only while swipeReady is true. Only showSwipeToConnect sets it
        // to true, and every connected, connecting or disconnected screen clears it.
        if (swipeReady) {
            setConnectingLayout(true, true);
        }
    }

    protected void animateKnobBack(View view) {
        // The knob shrinks to 75% around its centre over 200 ms. Fill-after holds it small until
        // handleTouchUp clears the animation.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, .75f, 1f, .75f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(200);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setFillEnabled(true);
        view.startAnimation(scaleAnimation);
        scaleAnimation.setAnimationListener(new KnobAnimationListener(ConnectionFragment.this));
    }

    void drawKnob(int c) {
        Bitmap bitmap1 = Bitmap.createBitmap(bitmapWidth / 2, bitmapHeight / 2,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap1);
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(c);
        mPaint.setShadowLayer(10, 0, 0, Color.GRAY);
        canvas.drawCircle(bitmapWidth / 4, bitmapHeight / 4, this.circleRadius,
                mPaint);
    }

    private void initDots() {
        Bitmap bitmap_tmp = Bitmap.createBitmap((int) (this.circleRadius), (int) (this.circleRadius),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap_tmp);
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#FFC641"));
        // Each dot is a radius-sized bitmap. Its circle is centred 10 px from one edge, so part of
        // the circle is cut off by the bitmap's border.
        canvas.drawCircle(10, (int) this.circleRadius / 2, this.circleRadius / 2, mPaint);
        leftDot.setImageBitmap(bitmap_tmp);


        bitmap_tmp = Bitmap.createBitmap((int) (this.circleRadius),
                (int) (this.circleRadius), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap_tmp);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#6CB947"));
        canvas.drawCircle(this.circleRadius - 10, this.circleRadius / 2, this.circleRadius / 2, mPaint);
        rightDot.setImageBitmap(bitmap_tmp);

        bitmap_tmp = Bitmap.createBitmap((int) (this.circleRadius), (int) (this.circleRadius),
                Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap_tmp);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#EC7019"));
        canvas.drawCircle(this.circleRadius / 2, 10, this.circleRadius / 2.5f, mPaint);
        topDot.setImageBitmap(bitmap_tmp);

        topDot.setImageBitmap(bitmap_tmp);
        // The dots start hidden, without animation, until the swipe screen shows them.
        setConnectingLayout(false, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("onResume Connectiontab", "onResume");
        // With no last known location and GPS off, the location dialog is shown instead of
        // starting the connection flow. Otherwise permissions are checked and the flow starts.
        LocationManager lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        Location gps_location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        Location network_location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (gps_location == null && network_location == null) {
            if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                this.showLocationDialog(getActivity());
            } else {
                checkPermissionsAndConnect();
            }
        } else {
            checkPermissionsAndConnect();
        }
        try {
            hasNetwork = hasActiveNetwork();
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    private void checkPermissionsAndConnect() {
        if (Build.VERSION.SDK_INT >= 23) {
            int permissionCheck = ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION);
            int permissionCheck2 = ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_PHONE_STATE);
            int permissionCheck3 = ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.CHANGE_WIFI_STATE);
            int permissionCheck4 = ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.ACCESS_WIFI_STATE);
            // All four permissions must be granted. If any is missing, all four are requested
            // together under code 100.
            if (permissionCheck == PackageManager.PERMISSION_GRANTED && permissionCheck2 == PackageManager.PERMISSION_GRANTED && permissionCheck3 == PackageManager.PERMISSION_GRANTED && permissionCheck4 == PackageManager.PERMISSION_GRANTED) {
                ConnectionFragment.this.handleConnectionState();

            } else {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.CHANGE_WIFI_STATE,
                                Manifest.permission.ACCESS_WIFI_STATE},
                        100);

            }
        } else {
            ConnectionFragment.this.handleConnectionState();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LocationManager lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        Location gps_location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        Location network_location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        switch (requestCode) {
            case 100: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    System.out.println("permission was granted, yay!");
                    ConnectionFragment.this.handleConnectionState();
                }
                break;
            }
            case 101:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    System.out.println("location permission from findhotspot was granted, yay!");
                    // Calling this again after the grant now takes the granted branch and checks
                    // the location providers.
                    requestLocationPermission();

                    if (gps_location == null && network_location == null) {
                        if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            AppUtils.showLocationDialog(getActivity());
                        }
                    }

                } else {
                    System.out.println("permission denied");
                    if (gps_location == null && network_location == null) {
                        if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            AppUtils.showLocationDialog(getActivity());
                        }
                    }

                }
                break;
            default:
                break;
        }


    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The pending timeout is removed, so it cannot run against views that are being torn down.
        timeoutHandler.removeCallbacks(timeoutTask);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The nearby list is set up here and relies on initViews having found it in onCreateView.
        serviceList.setAdapter(serviceAdapter);
        serviceList.setHasFixedSize(true);
        serviceList.setLayoutManager(new LinearLayoutManager(ConnectionFragment.this.getActivity()));
        serviceList.setItemAnimator(new DefaultItemAnimator());
    }

    private void startAutoLogin(boolean disable_logout) {
        // Both the field and the stored flag are reset, so this login is shown as free. A premium
        // choice remembered earlier does not carry over into this session.
        rememberLogin = false;
        AppUtils.savePreference(getActivity(), "connectionflag", "false");
        System.out.println("in auto login");
        String device_ip = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
        if (device_ip == null || device_ip.equalsIgnoreCase("0.0.0.0")) {
            AppUtils.showMessageDialog(getActivity(), stateManager.getErrorMessage("444"));
            return;
        }
        String phoneNumber = AppUtils.getPreference(getActivity(), ApiKeys.mobileNumber, "");
        String country_code = AppUtils.getPreference(getActivity(), ApiKeys.countryCode, "");
        String req_phoneNumber = null;
        // When a preference is missing, the fallback only fills the preferences for the next call.
        // This request still goes out with a null phone number.
        if (phoneNumber != null && !phoneNumber.equalsIgnoreCase("")) {
            if (country_code != null && !country_code.equalsIgnoreCase("")) {
                req_phoneNumber = AppUtils.getPreference(getActivity(), ApiKeys.countryCode, "")
                        + AppUtils.getPreference(getActivity(), ApiKeys.mobileNumber, "");
                // Country code and number are joined, and then the first character of the whole
                // string is dropped. For example "+44" and "7700900000" give "447700900000".
                req_phoneNumber = req_phoneNumber.substring(1);
            } else {
                AppUtils.savePreference(getActivity(), ApiKeys.countryCode, stateManager.getCountryCodeForLocal());
            }
        } else {
            AppUtils.savePreference(getActivity(), ApiKeys.mobileNumber, stateManager.getMobile());
        }

        // Without a package id nothing is sent, and the screen stays as the swipe left it. The id
        // is saved by handlePackagesResponse.
        String packageId = stateManager.getPackageId();
        if (packageId != null) {
            WifiLoginRequest loginRequest = new WifiLoginRequest();
            Log.d("phoneNumber", "" + req_phoneNumber);
            loginRequest.setPhoneNumber(req_phoneNumber);
            loginRequest.setPackageId(packageId);
            loginRequest.setOtp(stateManager.getOtp());
            loginRequest.setIpAddress(device_ip);
            loginRequest.setAutoLogin(Boolean.valueOf(disable_logout));
            loginRequest.setLoginType(Integer.valueOf(1));
            // Any earlier timeout is removed before the new one is posted, so only one 60 s
            // timeout is pending at a time.
            timeoutHandler.removeCallbacks(timeoutTask);
            timeoutHandler.postDelayed(timeoutTask, 60000);
            wifiApi.autoLoginToWifi(loginRequest);
        }
    }

    public void loginPremiumWifi(boolean disable_logout, String packageId, String otp, boolean rememberPassword, boolean premiumLogin) {

        if (wifiManager != null) {
            String device_ip = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());

            if (device_ip == null || device_ip.equalsIgnoreCase("0.0.0.0")) {
                AppUtils.showMessageDialog(getActivity(), stateManager.getErrorMessage("444"));
                return;
            }
            String phoneNumber = AppUtils.getPreference(getActivity(), ApiKeys.mobileNumber, "");
            String country_code = AppUtils.getPreference(getActivity(), ApiKeys.countryCode, "");
            String req_phoneNumber;
            if (phoneNumber != null && !phoneNumber.equalsIgnoreCase("")) {
                if (country_code != null && !country_code.equalsIgnoreCase("")) {
                    req_phoneNumber = AppUtils.getPreference(getActivity(), ApiKeys.countryCode, "")
                            + AppUtils.getPreference(getActivity(), ApiKeys.mobileNumber, "");
                    req_phoneNumber = req_phoneNumber.substring(1);
                } else {
                    AppUtils.savePreference(getActivity(), ApiKeys.countryCode, stateManager.getCountryCodeForLocal());
                    req_phoneNumber = null;
                }
            } else {
                AppUtils.savePreference(getActivity(), ApiKeys.mobileNumber, stateManager.getMobile());
                req_phoneNumber = null;
            }


            if (packageId != null) {
                WifiLoginRequest loginRequest = new WifiLoginRequest();
                loginRequest.setPhoneNumber(req_phoneNumber);
                loginRequest.setPackageId(packageId);
                loginRequest.setOtp(otp);
                // The premium login checks for a device IP but sends a null one in the request.
                loginRequest.setIpAddress(null);
                loginRequest.setAutoLogin(Boolean.valueOf(disable_logout));
                loginRequest.setLoginType(Integer.valueOf(1));
                timeoutHandler.removeCallbacks(timeoutTask);
                timeoutHandler.postDelayed(timeoutTask, 60000);
                wifiApi.autoLoginToWifi(loginRequest);
                // The OTP and package id saved here are what logout reads later when
                // premiumPending is set.
                AppUtils.savePreference(getActivity(), "premiumotp", "" + otp);
                AppUtils.savePreference(getActivity(), "premiumpkgid", "" + packageId);
                this.rememberLogin = rememberPassword;
            }
        }
    }

    private void registerPersonalWifis() {

        String[] ssidList = stateManager.getSsidList();
        if (ssidList != null && ssidList.length > 0) {
            for (int i = 0; i < ssidList.length; i++) {
                PersonalWifiConfig tempWifi = new PersonalWifiConfig();
                tempWifi.setSsid(ssidList[i]);
                if (stateManager.getSsidType(ssidList[i]).equalsIgnoreCase("yes")) {
                    if (stateManager.isAutoConnect()) {
                        tempWifi.setAuthEnabled(false);
                        tempWifi.setPriority(15);
                    } else {
                        tempWifi.setAuthEnabled(true);
                        tempWifi.setPriority(15);
                    }
                    tempWifi.setEncryption("EAP-SIM");
                    tempWifi.setEnabled(false);
                    // An EAP entry at index 0 gets network id 2. Every other entry gets its index
                    // plus one.
                    if (i == 0) {
                        tempWifi.setNetworkId(i + 2);
                    } else {
                        tempWifi.setNetworkId(i + 1);
                    }
                } else {
                    Log.i(logTag, "open " + ssidList[i]);
                    tempWifi.setEncryption("OPEN");
                    tempWifi.setAuthEnabled(true);
                    tempWifi.setPriority(15);
                    tempWifi.setEnabled(true);
                    tempWifi.setNetworkId(i + 1);
                }
                tempWifi.setPersonal(true);
                wifiApi.addPersonalWifi(tempWifi);
            }
        }
    }

    private void fetchPackages(final boolean disable) {
        String ip = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());

        String url = new String("https://wifi-portal.example:8443/newapp/services/AppRestfulWebService/wsGetPackges");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(ApiKeys.ipAddress, ip);
            // This string is built without checks. If both preferences are empty, substring(1) on
            // "" throws StringIndexOutOfBoundsException, which the JSONException catch does not
            // handle.
            jsonObject.put(ApiKeys.phone, (AppUtils.getPreference(getActivity(), ApiKeys.countryCode, "")
                    + AppUtils.getPreference(getActivity(), ApiKeys.mobileNumber, "")).substring(1));
            jsonObject.put(ApiKeys.userPackage, "N");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new FragmentJsonRequest(ConnectionFragment.this,
                1,
                url,
                jsonObject,
                new JsonResponseSaver(ConnectionFragment.this, disable),
                new PrintErrorListener(ConnectionFragment.this));

        int socketTimeout = 37500;
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                0,
                1.0F);
        request.setRetryPolicy(policy);
        MyApplication.getInstance().addToSecondaryRequestQueue(request);
    }

    void handlePackagesResponse(String response, boolean free) {
        try {
            if (response != null) {
                JSONObject jObj = new JSONObject(response);
                if (jObj != null) {
                    String ReplyMessage = jObj.getString("ReplyMessage");
                    String ResultCode = jObj.getString("ResultCode");
                    if (ResultCode != null && ResultCode.equals("200") && ReplyMessage != null && ReplyMessage.equals(ApiKeys.successMessage)) {
                        String ResponseData = jObj.getString("ResponseData");
                        JSONArray data = new JSONArray(ResponseData);
                        JSONArray sortedJsonArray = new JSONArray();

                        List<JSONObject> jsonValues = new ArrayList<JSONObject>();
                        for (int i = 0; i < data.length(); i++) {
                            jsonValues.add(data.getJSONObject(i));
                        }
                        // The list is sorted and then copied into a new JSONArray. Both loops run
                        // over data.length(), which equals the list size.
                        Collections.sort(jsonValues, new PackagePriceComparator2(ConnectionFragment.this));

                        for (int i = 0; i < data.length(); i++) {
                            sortedJsonArray.put(jsonValues.get(i));
                        }

                        for (int i = 0; i < sortedJsonArray.length(); i++) {
                            JSONObject oj = sortedJsonArray.getJSONObject(i);

                            // Every package with ServiceType "0" saves its id and starts the next
                            // step. If several match, the last id wins, and login or the swipe
                            // screen runs once per match.
                            if (oj.getString("ServiceType").equals("0")) {
                                stateManager.savePackageId(oj.getString("PackageId"));
                                // With free set, login starts straight away. Otherwise the user is
                                // returned to the swipe screen.
                                if (free) {
                                    startAutoLogin(false);
                                } else {
                                    showSwipeToConnect();
                                }
                            }
                        }
                    } else {
                        if (getActivity() != null) {
                            AppUtils.sendErrorLog(getActivity(), ResultCode, stateManager.getErrorMessage(ResultCode), "ConnectionTab", "GetPackages");
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onWiFiTaskComplete(String result) {

    }

    @Override
    public void refresh() {
        if (!hasError) {
            // A refresh during detection is ignored, so two detections never overlap.
            // autoDetecting is cleared when a response arrives in getResponseData.
            if (autoDetecting) {
                Log.d("isAutoDetectionInProgress****", "" + autoDetecting);

            } else {
                requestLocationPermission();

                // These states are first moved to 4, so recheckState restarts detection. Without
                // this, states 2 and 7 would open a disconnect dialog and state 6 would only show
                // the swipe screen again.
                if (stateManager.getAppState() == 5 || stateManager.getAppState() == 6 || stateManager.getAppState() == 2
                        || stateManager.getAppState() == 1 || stateManager.getAppState() == 7) {
                    stateManager.saveAppState(4);
                }
                ConnectionFragment.this.recheckState();
            }
        }
    }

    @Override
    public void getResponseData(String responseData) {
        timeoutHandler.removeCallbacks(timeoutTask);
        int ResponseCode = 0;
        String ResponseMessage = "";
        autoDetecting = false;
        try {
            JSONObject reader = new JSONObject(responseData);
            if (reader != null) {
                ResponseCode = Integer.parseInt(reader.getString("ResponseCode"));

                if (ResponseCode == 1) {

                    this.hasError = false;

                    switch (reader.getInt("RequestId")) {
                        case 1:
                            System.out.println("PERSONAL WIFI - GET RESPONSE DATA");
                            break;
                        // Only the first two entries are read. The second is optional: when it is
                        // missing, it counts as not connected, with no internet and an empty name.
                        // The first entry must exist. An empty array throws JSONException, which
                        // the outer catch swallows after the timeout has already been cleared and
                        // autoDetecting reset.
                        case 2: {
                            // auto-detect result: one entry per personal Wi-Fi
                            JSONArray result = new JSONArray(reader.getString("ResponseData"));
                            JSONObject info = result.getJSONObject(0);
                            int isConnected1 = info.getInt("isConnected");
                            int isNearby1 = info.getInt("isNearby");
                            int hasInternet1 = info.getInt("hasInternet");
                            String ss1 = info.getString("ssidName");
                            int isConnected2;
                            int hasInternet2;
                            String ss2;
                            if (result.length() > 1) {
                                JSONObject info2 = result.getJSONObject(1);
                                isConnected2 = info2.getInt("isConnected");
                                info2.getInt("isNearby");
                                hasInternet2 = info2.getInt("hasInternet");
                                ss2 = info2.getString("ssidName");
                            } else {
                                hasInternet2 = 0;
                                ss2 = "";
                                isConnected2 = 0;
                            }
                            // Only the first entry's isNearby decides the path. If it is not 1,
                            // the session flags are cleared and the not-connected screen is shown,
                            // whatever the second entry says.
                            if (isNearby1 == 1) {
                                hasSignal = true;
                                // Nearby but neither network connected: the API is asked to
                                // connect, and the result arrives as a later response. retryCount
                                // is reset for that attempt.
                                if (isConnected1 != 1 && isConnected2 != 1) {
                                    wifiApi.connectToPersonalWifi(false, false);
                                    retryCount = 0;
                                    break;
                                }
                                personalConnected = true;
                                // Connected, but neither network has internet. With a usable IP,
                                // partner data is requested. Without one, detection is retried. On
                                // the fourth pass, when attemptCount has reached 3, it gives up
                                // with state 5 and the counter goes back to 0. The packages are
                                // fetched in every case.
                                if (hasInternet1 != 1 && hasInternet2 != 1) {
                                    String ip_value = Formatter.formatIpAddress(((WifiManager) getContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getIpAddress());
                                    if (ip_value != null && !ip_value.startsWith("0")) {
                                        fetchPartnerData(getActivity(), ip_value);
                                    } else if (attemptCount == 3) {
                                        ring.setEnabled(true);
                                        ring.setClickable(true);
                                        ring.setEnabled(true);
                                        titleText.setText("Brightwave \nWi-Fi  Not Connected");
                                        actionText.setText("");
                                        drawKnob(Color.parseColor("#F1F1F1"));
                                        setRingColorAndProgress("#DBDBDB", 100);
                                        System.out.println("setting ring animation false");
                                        hasError = false;
                                        stateManager.saveAppState(5);
                                        connectedPanel.setVisibility(View.INVISIBLE);
                                        quotaLabel.setVisibility(View.INVISIBLE);
                                        planLabel.setVisibility(View.INVISIBLE);
                                        attemptCount = 0;
                                    } else {
                                        startWifiDetection();
                                        attemptCount++;
                                    }
                                    fetchPackages(false);
                                    break;
                                }
                                String ip_value = Formatter.formatIpAddress(((WifiManager) getContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getIpAddress());
                                if (ip_value != null && !ip_value.startsWith("0")) {
                                    fetchPartnerData(getActivity(), ip_value);
                                } else if (attemptCount == 3) {
                                    ring.setEnabled(true);
                                    ring.setClickable(true);
                                    ring.setEnabled(true);
                                    titleText.setText("Brightwave \nWi-Fi  Not Connected");
                                    actionText.setText("");
                                    drawKnob(Color.parseColor("#F1F1F1"));
                                    setRingColorAndProgress("#DBDBDB", 100);
                                    System.out.println("setting ring animation false");
                                    hasError = false;
                                    stateManager.saveAppState(5);
                                    connectedPanel.setVisibility(View.INVISIBLE);
                                    quotaLabel.setVisibility(View.INVISIBLE);
                                    planLabel.setVisibility(View.INVISIBLE);
                                    attemptCount = 0;
                                } else {
                                    startWifiDetection();
                                    attemptCount++;
                                }
                                // The type stays "no" unless a stored SSID matches a network that
                                // reports internet. So an unmatched network is treated as non-EAP,
                                // and the free or premium screen is shown.
                                String eapflag1 = "no";
                                String[] ssidList = stateManager.getSsidList();
                                if (ssidList != null && ssidList.length > 0) {
                                    for (int j = 0; j < ssidList.length; j++) {
                                        String ssid = ssidList[j];
                                        System.out.println("CHECK:::" + ssid);

                                        if (ssid != null && ss1 != null && ss2 != null) {
                                            if (ssid.equalsIgnoreCase(ss1) && hasInternet1 == 1) {
                                                System.out.println("same name");
                                                eapflag1 = stateManager.getSsidType(ssidList[j]);
                                                System.out.println("isEAP::" + eapflag1);
                                            } else if (ssid.equalsIgnoreCase(ss2) && hasInternet2 == 1) {
                                                eapflag1 = stateManager.getSsidType(ssidList[j]);
                                            }
                                        }
                                    }
                                }

                                connectionFlag = AppUtils.getPreference(getActivity(), "connectionflag", "");
                                // When the flag is set, only a non-EAP network shows the premium
                                // screen. An EAP network with the flag set breaks out without
                                // changing the screen.
                                if (connectionFlag != null && connectionFlag.equalsIgnoreCase("true")) {
                                    if (eapflag1.equalsIgnoreCase("no")) {
                                        premiumSessionActive = true;
                                        freeSessionActive = false;
                                        premiumFlag = true;
                                        showPremiumConnected();
                                    }
                                    break;
                                }
                                if (eapflag1.equalsIgnoreCase("no")) {
                                    freeSessionActive = true;
                                    showFreeConnected(freeWifiExpiring, freeWifiExpired);
                                    break;
                                }
                                System.out.println("Show EAP SIM UI");
                                eapRequired = true;
                                showMobileDataConnected();
                                break;
                            }
                            freeSessionActive = false;
                            hasSignal = false;
                            personalConnected = false;
                            premiumSessionActive = false;
                            resetToNotConnected();
                            break;
                        }
                        case 3: {
                            if (rememberLogin) {
                                AppUtils.savePreference(getActivity(), "connectionflag", "true");
                            }

                            // Time and volume share one try block. If RemainingQuotaTime is
                            // missing or not a number, the volume preference is not saved either,
                            // but the connected screen is still shown. The time is stored divided
                            // by 60 using integer division: 7200 is saved as "120".
                            try {
                                int quotaTime = Integer.parseInt(reader.getString("RemainingQuotaTime"));
                                stateManager.saveQuotaTime("" + quotaTime / 60);

                                if (reader.has("RemainingQuotaVolume")) {
                                    String appendString = formatBytes(Long.parseLong(reader.getString("RemainingQuotaVolume")));
                                    AppUtils.savePreference(getActivity(), "RemainingQuotaVolume", appendString);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            Calendar c = Calendar.getInstance();
                            lastRefreshTime = c.getTimeInMillis();
                            String packFlag = AppUtils.getPreference(getActivity(), "connectionflag", "");
                            if (packFlag != null && packFlag.equalsIgnoreCase("true")) {
                                premiumSessionActive = true;
                                freeSessionActive = false;
                                if (premiumSessionActive) {
                                    freeSessionActive = false;
                                    premiumFlag = true;
                                    showPremiumConnected();
                                }
                                break;
                            }
                            freeSessionActive = true;
                            if (freeSessionActive) {
                                showFreeConnected(false, false);
                            }
                            break;
                        }
                        // A personal Wi-Fi connection triggers a fresh detection, with its own 60
                        // s timeout posted first. That way only one timeout is ever pending.
                        case 4:
                            personalConnected = true;
                            timeoutHandler.removeCallbacks(timeoutTask);
                            timeoutHandler.postDelayed(timeoutTask, 60000);
                            wifiApi.autoDetectWifi();
                            autoDetecting = true;
                            break;
                        case 5:
                            eapRequired = true;
                            retryCount = 0;
                            break;
                        default:
                            break;
                    }
                } else {
                    // Any response code other than 1 sets hasError. While it is set, refresh()
                    // does nothing and state 4 in recheckState does not restart detection. It is
                    // cleared again only by a later successful response or by giving up in the
                    // detection branch.
                    errorFlag = false;
                    premiumSessionActive = false;
                    freeSessionActive = false;
                    this.hasError = true;
                    try {
                        switch (reader.getInt("RequestId")) {
                            case 1:
                                if (ResponseCode == 301) {
                                    System.out.println("SAMe NAME WIFI");
                                }
                                break;
                            case 2: {
                                ResponseMessage = reader.getString("ResponseMessage");
                                String errorMsg = stateManager.getErrorMessage("" + ResponseCode);
                                // The UI work for failures is posted to uiHandler rather than done
                                // inline.
                                uiHandler.post(new NotConnectedRunnable(this, errorMsg, ResponseMessage));
                                break;
                            }
                            case 3:
                                if (rememberLogin) {
                                    AppUtils.savePreference(getActivity(), "connectionflag", "false");
                                }
                                premiumSessionActive = false;
                                freeSessionActive = false;
                                ResponseMessage = reader.getString("ResponseMessage");
                                uiHandler.post(new ConnectionErrorRunnable(this, ResponseCode, ResponseMessage));
                                break;
                            case 4:
                                ResponseMessage = reader.getString("ResponseMessage");
                                uiHandler.post(new WifiUnavailableRunnable(this, ResponseCode, ResponseMessage));
                                break;
                            case 5:
                                uiHandler.post(new ResponseMessageRunnable(this, reader, ResponseCode));
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sizes use binary steps of 1024, and each test is a strict "greater than 1", so a value of
     * exactly one unit drops to the next smaller unit. For example 1536 gives "1.50 KB", 1024
     * gives "1024.00 Bytes", 1572864 gives "1.50 MB", and 0 or any negative value falls through to
     * the "Bytes" branch. DecimalFormat uses the default locale, so the decimal separator can be a
     * comma.
     */
    public static String formatBytes(long size_formatted) {
        double size = size_formatted / (1024.0);
        double size2 = size_formatted / (1024.0 * 1024);
        double size3 = size_formatted / (1024.0 * 1024 * 1024);
        double size4 = size_formatted / (1024.0 * 1024 * 1024 * 1024);
        DecimalFormat dec = new DecimalFormat("0.00");
        String appendString = null;
        if (size4 > 1) {
            appendString = dec.format(size4).concat(" TB");
        } else if (size3 > 1) {
            appendString = dec.format(size3).concat(" GB");
        } else if (size2 > 1) {
            appendString = dec.format(size2).concat(" MB");
        } else if (size > 1) {
            appendString = dec.format(size).concat(" KB");
        } else {
            appendString = dec.format((double) size_formatted).concat(" Bytes");
        }
        return appendString;
    }

    final void showMobileDataConnected() {
        ring.setEnabled(true);
        // This saves state 1. recheckState then offers a disconnect only while the action text
        // below is unchanged.
        stateManager.saveAppState(1);
        hideSecondaryPanel();
        AppUtils.savePreference(getActivity(), "mobiledataConnected", "true");
        String value = AppUtils.getPreference(getActivity(), "mobiledataConnected", "");
        connectText.setText("You are enjoying high speed \n Wi-Fi on your existing mobile data pack");
        statusPanel.setVisibility(View.INVISIBLE);
        statusText.setVisibility(View.INVISIBLE);
        titleText.setText("Connected \nvia Mobile data");
        connectedPanel.setVisibility(View.VISIBLE);
        actionText.setText("Tap to Disconnect");
        wifiIcon.setVisibility(View.GONE);
        signalLayout.setVisibility(View.GONE);
        quotaLabel.setVisibility(View.INVISIBLE);
        planLabel.setVisibility(View.INVISIBLE);
        setConnectingLayout(false, true);
        swipeReady = false;
        setRingColorAndProgress("#EC7019", 100);
    }

    private void hideSecondaryPanel() {
    }

    @Override
    public void isWiFiInRange(boolean contained) {
    }

    FragmentCallback listener;

    @Override
    public void onWiFiScanComplete(List wiFiScanResults) {

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.connection_wifi_icon:
                // A wifi icon tap acts only when "showdialog" is "1". Even then, it disconnects
                // and logs out only in state 2. Any other value opens the agreement dialog.
                boolean value = AppUtils.getPreference(getActivity(), "showdialog", "").equals("1");
                if (value) {
                    if (stateManager.getAppState() == 2) {
                        showDisconnected();
                        logout();
                    }
                } else {
                    showAgreementDialog();
                }
                break;
            case R.id.connection_browse:
                MyApplication.getInstance().trackScreen("LAUNCH_BROWSER");
                String url = "http://www.google.com/";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                break;
            case 2131296513:
                // Any value above 0 shows the disconnect panel when this view is clicked.
                if (clickCount > 0) {
                    disconnectPanel.setVisibility(View.VISIBLE);
                } else {
                    disconnectPanel.setVisibility(View.INVISIBLE);
                }
                break;
            case 2131296514:
                disconnectPanel.setVisibility(View.VISIBLE);
                break;
            case R.id.connection_refresh_icon:
                disconnectPanel.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void initAnimations() {
        // Icons slide by half the circle radius over 500 ms. A radius of 150 gives a 75 px slide.
        topIconSlideIn = new TranslateAnimation(0.0f, 0.0f, -circleRadius / 2, 0.0f);
        topIconSlideIn.setDuration(500);
        leftIconSlideIn = new TranslateAnimation(-circleRadius / 2, 0.0f, 0.0f, 0.0f);
        leftIconSlideIn.setDuration(500);
        rightIconSlideIn = new TranslateAnimation(+circleRadius / 2, 0.0f, 0.0f, 0.0f);
        rightIconSlideIn.setDuration(500);

        leftIconSlideOut = new TranslateAnimation(0.0f, -circleRadius / 2, 0.0f, 0.0f);
        leftIconSlideOut.setDuration(500);
        rightIconSlideOut = new TranslateAnimation(0.0f, +circleRadius / 2, 0.0f, 0.0f);
        rightIconSlideOut.setDuration(500);
        topIconSlideOut = new TranslateAnimation(0.0f, 0.0f, 0.0f, -circleRadius / 2);
        topIconSlideOut.setDuration(500);


        leftTextSlide = new TranslateAnimation(0.0f, -10.0f, 0.0f, 0.0f);
        leftTextSlide.setFillAfter(true);
        leftTextSlide.setFillEnabled(true);
        leftTextSlide.setDuration(500);
        rightTextSlide = new TranslateAnimation(0.0f, 10.0f, 0.0f, 0.0f);
        rightTextSlide.setFillAfter(true);
        rightTextSlide.setFillEnabled(true);
        rightTextSlide.setDuration(500);

        rightTextSlide = new TranslateAnimation(0.0f, 10.0f, 0.0f, 0.0f);
        rightTextSlide.setFillAfter(true);
        rightTextSlide.setFillEnabled(true);
        rightTextSlide.setDuration(500);
    }

    public void fetchPackagesFor(final String packageType) {
        String ip = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
        String phoneNumber = AppUtils.getPreference(getActivity(), ApiKeys.mobileNumber, "");
        AppUtils.getPreference(getActivity(), ApiKeys.countryCode, "");
        String req_phoneNumber = null;
        if (phoneNumber != null && !phoneNumber.equalsIgnoreCase("")) {
            req_phoneNumber = AppUtils.getPreference(getActivity(), ApiKeys.countryCode, "")
                    + AppUtils.getPreference(getActivity(), ApiKeys.mobileNumber, "");
            req_phoneNumber = req_phoneNumber.substring(1);
        } else {
            AppUtils.savePreference(getActivity(), ApiKeys.mobileNumber, stateManager.getMobile());
            AppUtils.savePreference(getActivity(), ApiKeys.countryCode, stateManager.getCountryCodeForLocal());

            // The request uses the database number only when it is not null. Otherwise the phone
            // number is sent as null.
            if (stateManager.getMobile() != null) {
                req_phoneNumber = stateManager.getCountryCodeForLocal() + stateManager.getMobile();
                req_phoneNumber = req_phoneNumber.substring(1);
            }
        }


        String url = new String("https://wifi-portal.example:8443/newapp/services/AppRestfulWebService/wsGetPackges");
        // The loading dialog cannot be cancelled, and it is passed to both the success and error
        // listeners.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(ApiKeys.ipAddress, ip);
            jsonObject.put(ApiKeys.phone, req_phoneNumber);
            jsonObject.put(ApiKeys.userPackage, packageType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new SecondaryJsonRequest(ConnectionFragment.this,
                1,
                url,
                jsonObject,
                new DismissProgressResponseHandler(ConnectionFragment.this, progressDialog),
                new DismissProgressErrorListener(ConnectionFragment.this, progressDialog));

        int socketTimeout = 37500;
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                0,
                1.0F);
        request.setRetryPolicy(policy);
        MyApplication.getInstance().addToSecondaryRequestQueue(request);
    }


    void handlePackageList(final JSONObject jObj) {
        try {
            if (jObj != null) {
                if (jObj != null) {
                    String ReplyMessage = jObj.getString("ReplyMessage");
                    String ResultCode = jObj.getString("ResultCode");
                    if (ResultCode != null && ResultCode.equals("200") && ReplyMessage != null && ReplyMessage.equals(ApiKeys.successMessage)) {
                        String ResponseData = jObj.getString("ResponseData");
                        JSONArray data = new JSONArray(ResponseData);
                        JSONArray sortedJsonArray = new JSONArray();

                        List<JSONObject> jsonValues = new ArrayList<JSONObject>();
                        for (int i = 0; i < data.length(); i++) {
                            jsonValues.add(data.getJSONObject(i));
                        }
                        Collections.sort(jsonValues, new LoggingPackagePriceComparator(ConnectionFragment.this));

                        for (int i = 0; i < data.length(); i++) {
                            sortedJsonArray.put(jsonValues.get(i));
                        }

                        packageList.clear();
                        for (int i = 0; i < sortedJsonArray.length(); i++) {
                            JSONObject oj = sortedJsonArray.getJSONObject(i);

                            // Only ServiceType "1" entries are listed. The list is cleared first,
                            // so a second response replaces the first instead of adding to it.
                            if (oj.getString("ServiceType").equals("1")) {
                                // HotspotInfo is reused to carry package data. The ssid holds the
                                // price, the password holds the quota balance (or the quota time
                                // when the balance is "NA"), dns holds the quota volume, security
                                // holds the validity, ip holds the PackageId, gateway holds the
                                // user validity and mac holds the OTP. Whatever reads packageList
                                // must read these same fields.
                                HotspotInfo hotspotInfo = new HotspotInfo();
                                hotspotInfo.setSsid(oj.getString("PackagePrice"));

                                if (oj.getString("PackageQuotaVolumeBalance") != null) {
                                    hotspotInfo.setPassword(oj.getString("PackageQuotaVolumeBalance"));
                                    String quotaValue = oj.getString("PackageQuotaVolumeBalance");
                                    if (oj.getString("PackageQuotaVolumeBalance").equalsIgnoreCase("NA")) {
                                        // time-based quota
                                        hotspotInfo.setPassword(oj.getString("PackageQuotaTime"));
                                    } else {
                                        // The last three characters of the balance are cut off,
                                        // the rest is read as a float, divided by 1024 and rounded
                                        // to two decimals. For example 1536 gives 1.5 and 1000
                                        // gives 0.98 (97.66 rounds to 98, then 98 / 100). A string
                                        // shorter than three characters, or one whose remainder is
                                        // not a number, throws an unchecked exception. This method
                                        // only catches JSONException, so that exception goes to
                                        // the caller.
                                        float value = Float.valueOf(quotaValue.substring(0, quotaValue.length() - 3));
                                        float rounded = Math.round(value / 1024 * 100.0f) / 100.0f;
                                        hotspotInfo.setPassword(rounded + " MB");
                                    }

                                }

                                hotspotInfo.setDns("" + oj.getString("PackageQuotaVolume"));
                                hotspotInfo.setSecurity(oj.getString("PackageValidity"));
                                hotspotInfo.setIp(oj.getString("PackageId"));
                                hotspotInfo.setGateway(oj.getString("UserPackageValidity"));
                                hotspotInfo.setMac(oj.getString("OTP"));
                                packageList.add(hotspotInfo);
                            }

                        }
                        // dialogList is assigned inside showServiceDialog, so the adapter can only
                        // be set after that call. An empty list opens the retry-or-browser dialog
                        // instead.
                        if (packageList.size() > 0) {
                            showServiceDialog();
                            dialogList.setAdapter(listAdapter);
                        } else {
                            showConfirmDialog();
                        }
                    } else {
                        // On a failed result the user goes back to the swipe screen, with the
                        // direction dots hidden.
                        showSwipeToConnect();
                        setConnectingLayout(false, false);
                        AppUtils.showMessageDialog(getActivity(), stateManager.getErrorMessage(ResultCode) != null ? stateManager.getErrorMessage(ResultCode) : ReplyMessage);
                        AppUtils.sendErrorLog(getActivity(), ResultCode, stateManager.getErrorMessage(ResultCode), "ConnectionTab", "GetPackages");
                    }
                }
            }
        } catch (
                JSONException e)

        {
            e.printStackTrace();
        }

    }

    public void showLocationDialog(final Context context) {
        try {

            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.nointernetaccess);
            dialog.setCanceledOnTouchOutside(false);
            TextView text = (TextView) dialog.findViewById(R.id.location_message);
            text.setText("Allow Wi-Fi Wizard to access your location.");
            Button settings = (Button) dialog.findViewById(R.id.location_settings);
            // The sizes come from SplashScreen's static screen size, not MainActivity's. Both
            // buttons are 32% of the width and 6% of the height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (SplashScreen.screenWidth * 0.32),
                    (int) (SplashScreen.screenHeight * 0.06));
            params.setMargins((int) (SplashScreen.screenWidth * 0.05), (int) (SplashScreen.screenHeight * 0.03), (int) (SplashScreen.screenWidth * 0.1), (int) (SplashScreen.screenHeight * 0.03));
            settings.setLayoutParams(params);
            Button cancel = (Button) dialog.findViewById(R.id.location_cancel);
            LinearLayout.LayoutParams cancelParam = new LinearLayout.LayoutParams((int) (SplashScreen.screenWidth * 0.32),
                    (int) (SplashScreen.screenHeight * 0.06));
            cancelParam.setMargins((int) (SplashScreen.screenWidth * 0.04), (int) (SplashScreen.screenHeight * 0.03), (int) (SplashScreen.screenWidth * 0.05), (int) (SplashScreen.screenHeight * 0.03));
            cancel.setLayoutParams(cancelParam);
            settings.setOnClickListener(new LocationSettingsClickListener(ConnectionFragment.this, dialog, context));
            cancel.setOnClickListener(new RetryDialogClickListener(ConnectionFragment.this, dialog));
            dialog.show();
        } catch (Exception e) {
        }

    }

}
