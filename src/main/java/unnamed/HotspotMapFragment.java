/*
 * Map tab that shows hotspots near the user, with a map/list toggle, a place search box and a
 * rating and feedback panel. onCreateView builds and sizes the widgets from MainActivity's screen
 * size, recreates two single-thread executors and starts network location updates. onViewCreated
 * then wires the list, and onActivityCreated finds or adds the child map fragment. onResume
 * obtains googleMap, moves it to the last known location and installs three handlers built on this
 * fragment. Camera callbacks feed loadHotspotDetails and loadNearbyHotspots, and the rating panel
 * ends in submitFeedback's POST. Helper classes read and write this fragment's package-private
 * widgets and fields directly.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.RENDANIA.WifiHotspotApp.MainActivity;
import com.RENDANIA.WifiHotspotApp.MainActivity.CommunicatorInterface;
import com.RENDANIA.WifiHotspotApp.MyApplication;
import com.RENDANIA.WifiHotspotApp.R;
import com.RENDANIA.WifiHotspotApp.services.DownloadHotspotService;
import com.android.volley.Request;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the network location listener in onCreateView, and moveToLocation is its
 * CommunicatorInterface entry point.
 */
public class HotspotMapFragment extends Fragment implements LocationListener, AdapterView.OnItemClickListener, CommunicatorInterface,Observer {

    /**
     * Child fragment found or created in onActivityCreated. toggleView, resetView and
     * InfoWindowClickHandler hide and show its view.
     */
    cbr mapFragment;
    RecyclerView listView;
    ImageView bannerImage;
    TextView emptyText;
    TextView locationLabel;
    /**
     * Zoom passed with camera moves in onResume, onItemClick and onLocationChanged. moveToLocation
     * uses the literal 12.0f instead, and animateToHotspot uses 50.
     */
    private float zoomLevel = 12.0f;
    MyApplication app;
    FragmentActivity activity;
    RelativeLayout mapLayout;
    LinearLayout toggleContainer;
    LinearLayout feedbackPanel;
    AutoCompleteTextView searchBox;
    ArrayList<KeyValue> cachedList;
    /**
     * Filled by InfoWindowClickHandler with the database rows at the clicked marker's position.
     */
    ArrayList<KeyValue> nearbyHotspots;
    private  LocationManager locationManager;
    /**
     * Both are rebuilt in each onCreateView. nearbyExecutor runs NearbyHotspotLoader tasks from
     * loadHotspotDetails, and searchExecutor runs MarkerRefreshTask tasks from loadNearbyHotspots.
     */
    private ThreadPoolExecutor nearbyExecutor,searchExecutor;
    FragmentTabHost tabHost;
    String query = null;
    HotspotRecyclerAdapter hotspotAdapter;
    /**
     * Null until onResume obtains it from mapFragment, and set back to null in onActivityCreated.
     * moveToLocation, onLocationChanged and onDestroyView test it for null before use.
     */
    caw googleMap;
    ImageView listIcon;
    /**
     * Created empty in onCreateView and cleared in onDestroyView and animateToHotspot. toggleView
     * shows the list only when this holds at least one entry. Copy-on-write means each iteration
     * sees a snapshot while other code changes the list.
     */
    CopyOnWriteArrayList<cgb> markers = null;
    /**
     * GeoHash.encode(...).getHash() of the location chosen in onResume, with 32 as the third
     * argument.
     */
    String currentAddress;
    int selectedIndex = 0;
    cft markerIcon;
    LinearLayout thankYouPanel;
    LinearLayout ratingPanel;
    TextView headerText;
    RatingBar ratingBar;
    EditText nameInput;
    EditText commentInput;
    Button cancelButton;
    Button submitRatingButton;
    Button submitFeedbackButton;
    TextView errorText;
    CheckBox registerCheck;
    CheckBox speedCheck;
    CheckBox connectCheck;
    CheckBox fluctuationCheck;
    Button toggleButton;
    ArrayList<RankedItem> searchResults;
    LinearLayout topBar;
    float maxDistance = 10000;
    /**
     * resetView stores the bar's rating here as text before zeroing it; for example, 3.5f becomes
     * "3.5".
     */
    String ratingText = null;
    String pendingQuery;

    // Hotspot coordinates, matched by index
    double[] latitudes = {17.4437652, 17.4508937, 17.4505278, 17.4425819, 17.4486119, 17.447344, 17.4454914, 17.4390449,
            17.4369977, 17.4333026, 17.4388965, 17.4434197, 17.442217, 17.4443101, 17.4444288, 17.4567873, 17.4444596,
            17.4378258, 17.4369353};
    /**
     * Both arrays hold 19 values, and index i pairs latitudes[i] with longitudes[i], so adding a
     * point needs an entry at the same index in each.
     */
    double[] longitudes = {78.3846628, 78.3795914, 78.3798248, 78.3845035, 78.3819624, 78.3797348, 78.377868, 78.3728952,
            78.3795041, 78.3838708, 78.3907748, 78.384076, 78.3762922, 78.3783254, 78.3879589, 78.3790522, 78.384594,
            78.3639944, 78.377502};

    /**
     * Registered in onCreateView and unregistered in onDestroyView, so each view lifetime holds
     * exactly one registration.
     */
    BroadcastReceiver refreshReceiver = new FragmentRefreshReceiver(this);

    /**
     * With a retained instance, the fragment object and its fields outlive activity re-creation
     * while its view is rebuilt. That is why onCreateView shuts down any old executors and
     * onActivityCreated clears googleMap.
     */
    public HotspotMapFragment() {
        setRetainInstance(true);
    }


    /**
     * Runs after onCreateView returns, so listView and hotspotAdapter are already assigned there.
     * This method depends on that order.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView.setAdapter(hotspotAdapter);
        // Tells the RecyclerView that its own size does not change with adapter contents, so item
        // changes need not relayout the view itself.
        listView.setHasFixedSize(true);
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // set item animator to DefaultAnimator
        listView.setItemAnimator(new DefaultItemAnimator());
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.e("Map", "onCreate");
        View view = inflater.inflate(R.layout.fragment_map_view, container, false);

        activity = getActivity();
        app = ((MyApplication) activity.getApplication());

        // Registered once per view. onDestroyView holds the matching unregister.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(refreshReceiver,
                new IntentFilter("UpdateFragmentUI"));

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        getResources();
        // scale is the system density, so dpWidth is the width in dp; for example, 1080 px at
        // density 3.0 gives 360.
        float scale = Resources.getSystem().getDisplayMetrics().density;
        float dpWidth = metrics.widthPixels / scale;

        // The preference defaults to "false" when it is absent, so a fresh install starts
        // DownloadHotspotService with ACTION_SYNC. The comparison ignores case.
        String isFirstTime = AppUtils.getPreference(getActivity(), "HasRunBefore", "false");
        if(isFirstTime.equalsIgnoreCase("false")){
            Log.d("isFirsttime****", "HotspotlistFrag");
            Intent intent = new Intent(Intent.ACTION_SYNC, null,getActivity(), DownloadHotspotService.class);
            getActivity().startService(intent);
        }

        // Because the instance is retained, executors from an earlier view may still exist.
        // shutdown lets their queued tasks finish but accepts no new tasks before both are
        // replaced.
        if (nearbyExecutor != null) nearbyExecutor.shutdown();
        if (searchExecutor != null) searchExecutor.shutdown();
        // One core and one maximum thread with an unbounded queue means the pool never grows, so
        // tasks run one at a time in submission order. Keep-alive applies only to threads above
        // the core size, and there are none.
        nearbyExecutor = new ThreadPoolExecutor(
                1, 1,
                // KEEP_ALIVE_TIME    time to wait before killing idle threads.
                1,

                // KEEP_ALIVE_TIME_UNIT
                TimeUnit.SECONDS,

                // work queue to use
                new LinkedBlockingQueue());

        searchExecutor = new ThreadPoolExecutor(
                1, 1,
                // KEEP_ALIVE_TIME    time to wait before killing idle threads.
                1,

                // KEEP_ALIVE_TIME_UNIT
                TimeUnit.SECONDS,

                // work queue to use
                new LinkedBlockingQueue());
        markers = new CopyOnWriteArrayList<>();
        locationLabel = (TextView)view.findViewById(R.id.currentLocationLabel);
        mapLayout = (RelativeLayout)view.findViewById(R.id.MapLayout);
        // topBar comes from the activity's layout, not from this view, so showing or hiding it
        // affects the whole screen.
        topBar = (LinearLayout)getActivity().findViewById(R.id.WifiTopBar);
        topBar.setVisibility(View.VISIBLE);
        ratingPanel = (LinearLayout)view.findViewById(R.id.ratingLayoutPanel);
        searchBox = (AutoCompleteTextView)view.findViewById(R.id.mapSearchView);

        // The search box takes 80 % of the pixel width; for example, 1080 px gives 864.
        searchBox.setWidth((int)(metrics.widthPixels*0.8f));
        searchBox.setAdapter(new SuggestionAdapter(this, getContext(),
                R.layout.search_listitem));
        toggleButton = (Button)view.findViewById(R.id.toggleButton);


        searchBox.setOnItemClickListener(new SearchItemClickListener(this));
        tabHost = (FragmentTabHost)getActivity().findViewById(android.R.id.tabhost);
        toggleContainer = (LinearLayout)view.findViewById(R.id.toggleRelativeLayout);
        listIcon = (ImageView)view.findViewById(R.id.list_icon);
        bannerImage = (ImageView)view.findViewById(R.id.bannerImage);
        // Banner sizes are fractions of MainActivity's screen size; for example, 1080×1920 gives a
        // 496×134 image with a left padding of 302 and top and bottom paddings of 38.
        LinearLayout.LayoutParams bannerImageParam = new LinearLayout.LayoutParams((int)(0.46*MainActivity.screenWidth),(int)(0.07*MainActivity.screenHeight));
        bannerImage.setPadding((int)(0.28*MainActivity.screenWidth), (int)(0.02*MainActivity.screenHeight), 0,(int)(0.02*MainActivity.screenHeight));
        bannerImage.setLayoutParams(bannerImageParam);
        // toggleView reads this label back to decide which way to switch, so "LIST VIEW" doubles
        // as the mode flag and must match toggleView and resetView.
        toggleButton.setText("LIST VIEW");

        emptyText = (TextView)view.findViewById(R.id.emptyText);
        // The button and its surrounding container both call toggleView, so a tap on either
        // switches the mode.
        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleView();
            }
        });
        toggleContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleView();
            }
        });

        // Assigned here, after the listeners, and used again by onViewCreated. The list is 60 % of
        // screen height, sits below hotspotHeader and has a 15 px bottom margin.
        listView = (RecyclerView)view.findViewById(R.id.hotspotRecyclerView);
        RelativeLayout.LayoutParams listViewParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int)(0.6*MainActivity.screenHeight));
        listViewParam.addRule(RelativeLayout.BELOW,R.id.hotspotHeader);
        listViewParam.setMargins(0, 0, 0, 15);
        listView.setLayoutParams(listViewParam);
        // The list starts hidden because the map is the starting mode.
        listView.setVisibility(View.GONE);

        hotspotAdapter = new HotspotRecyclerAdapter(this);
        thankYouPanel = (LinearLayout)view.findViewById(R.id.ThankYouLayout);
        feedbackPanel = (LinearLayout)view.findViewById(R.id.ErrorFeedBackLayout);
        // Both panels start hidden. InfoWindowClickHandler later shows ratingPanel and
        // thankYouPanel.
        feedbackPanel.setVisibility(View.GONE);
        ratingPanel.setVisibility(View.GONE);
        headerText = (TextView)view.findViewById(R.id.RateTextview);
        headerText.setText(getResources().getString(R.string.how_was_your));
        ratingBar = (RatingBar)view.findViewById(R.id.RatingBar);
        LinearLayout.LayoutParams ratingBarParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ratingBarParams.gravity = Gravity.CENTER;
        ratingBar.setLayoutParams(ratingBarParams);
        nameInput = (EditText)view.findViewById(R.id.RateUserText);
        // This same params object is also passed to RatingChangeListener at the end of setup.
        LinearLayout.LayoutParams editTextParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)(0.2*MainActivity.screenHeight));
        editTextParam.setMargins((int)(0.04*MainActivity.screenWidth), 0, (int)(0.04*MainActivity.screenWidth), (int)(0.03*MainActivity.screenHeight));
        nameInput.setLayoutParams(editTextParam);
        nameInput.setHintTextColor(getResources().getColor(R.color.black));
        nameInput.setOnFocusChangeListener(new KeyboardHideFocusListener(this));
        submitRatingButton = (Button)view.findViewById(R.id.RateSubmit);
        submitFeedbackButton = (Button)view.findViewById(R.id.RateSubmitFeedback);
        LinearLayout.LayoutParams submitParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,(int)(0.1*MainActivity.screenHeight));
        submitParams.setMargins((int)(0.04*MainActivity.screenWidth), 0, (int)(0.04*MainActivity.screenWidth), (int)(0.01*MainActivity.screenHeight));
        submitRatingButton.setLayoutParams(submitParams);
        submitRatingButton.setText("Submit");
        submitFeedbackButton.setText("Submit");
        // Both buttons read "Submit". This one gets FeedbackSubmitListener, and
        // submitFeedbackButton below gets RateSubmitListener.
        submitRatingButton.setOnClickListener(new FeedbackSubmitListener(this));
        cancelButton = (Button)view.findViewById(R.id.RateDismiss);
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,(int)(0.05*MainActivity.screenHeight));
        cancelParams.setMargins((int)(0.04*MainActivity.screenWidth), 0, (int)(0.04*MainActivity.screenWidth), 0);
        cancelButton.setLayoutParams(cancelParams);
        cancelButton.setOnClickListener(new RateDismissListener(this));
        errorText = (TextView)view.findViewById(R.id.ErrorFeedbackText);
        LinearLayout.LayoutParams feedbackTextParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,(int)(0.08*MainActivity.screenHeight));
        feedbackTextParams.setMargins((int)(0.04*MainActivity.screenWidth), 0, (int)(0.04*MainActivity.screenWidth), (int)(0.01*MainActivity.screenHeight));
        errorText.setLayoutParams(feedbackTextParams);
        errorText.setText("Oops! you had a bad experience.Help Us improving by telling what went wrong");
        registerCheck = (CheckBox)view.findViewById(R.id.RegisterCheckbox);
        speedCheck = (CheckBox)view.findViewById(R.id.SpeedCheckBox);
        connectCheck = (CheckBox)view.findViewById(R.id.ConnectCheckBox);
        fluctuationCheck = (CheckBox)view.findViewById(R.id.FluctuationCheckBox);
        commentInput = (EditText)view.findViewById(R.id.commentsEditText);
        LinearLayout.LayoutParams commentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,(int)(0.06*MainActivity.screenHeight));
        commentParams.setMargins((int)(0.04*MainActivity.screenWidth), 0, (int)(0.04*MainActivity.screenWidth), (int)(0.02*MainActivity.screenHeight));
        commentInput.setPadding((int)(0.04*MainActivity.screenWidth), 0, 0, 0);
        commentInput.setGravity(Gravity.CENTER_VERTICAL);
        commentInput.setLayoutParams(commentParams);
        registerCheck.setText("Takes too long to register");
        speedCheck.setText("Speed issues");
        connectCheck.setText("Takes too long to connect");
        fluctuationCheck.setText("Connection fluctuation");
        LinearLayout.LayoutParams registerCheckParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,(int)(0.06*MainActivity.screenHeight));
        registerCheckParam.setMargins((int)(0.04*MainActivity.screenWidth), 0, (int)(0.04*MainActivity.screenWidth), (int)(0.01*MainActivity.screenHeight));
        registerCheck.setLayoutParams(registerCheckParam);
        LinearLayout.LayoutParams speedCheckParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,(int)(0.06*MainActivity.screenHeight));
        speedCheckParam.setMargins((int)(0.035*MainActivity.screenWidth), 0, (int)(0.04*MainActivity.screenWidth), (int)(0.01*MainActivity.screenHeight));
        speedCheck.setLayoutParams(speedCheckParam);
        LinearLayout.LayoutParams connectCheckParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,(int)(0.06*MainActivity.screenHeight));
        connectCheckParam.setMargins((int)(0.035*MainActivity.screenWidth), 0, (int)(0.04*MainActivity.screenWidth), (int)(0.01*MainActivity.screenHeight));
        connectCheck.setLayoutParams(connectCheckParam);
        LinearLayout.LayoutParams fluctuateCheckParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,(int)(0.06*MainActivity.screenHeight));
        fluctuateCheckParam.setMargins((int)(0.035*MainActivity.screenWidth), 0, (int)(0.04*MainActivity.screenWidth), (int)(0.01*MainActivity.screenHeight));
        fluctuationCheck.setLayoutParams(fluctuateCheckParam);
        LinearLayout.LayoutParams submitFeedbackButtonParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,(int)(0.08*MainActivity.screenHeight));
        submitFeedbackButtonParam.setMargins((int)(0.04*MainActivity.screenWidth), 0, (int)(0.04*MainActivity.screenWidth), (int)(0.01*MainActivity.screenHeight));
        submitFeedbackButton.setLayoutParams(submitFeedbackButtonParam);
        submitFeedbackButton.setOnClickListener(new RateSubmitListener(this));
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this,editTextParam));
        MyApplication.getInstance().trackScreen("MAP_SCREEN");

        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        System.out.println("in null");

        cbj.a(getActivity());
        // Network updates come at most every 400 ms and only after 10000 m of movement.
        // onLocationChanged removes them after the first location that arrives once googleMap
        // exists.
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 400, 10000, this);
        return view;
    }
    /**
     * Returns from the rating panel to map mode. It saves the rating as text, clears the bar and
     * the two inputs, and shows the widgets InfoWindowClickHandler hid. Unlike toggleView, it also
     * shows toggleContainer and topBar.
     */
    public void resetView() {
        ratingText = Float.toString(ratingBar.getRating());
        ratingBar.setRating(0);
        toggleButton.setText("LIST VIEW");
        mapFragment.getView().setVisibility(View.VISIBLE);
        mapLayout.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
        locationLabel.setVisibility(View.VISIBLE);
        listIcon.setVisibility(View.VISIBLE);
        searchBox.setVisibility(View.VISIBLE);
        toggleContainer.setVisibility(View.VISIBLE);
        topBar.setVisibility(View.VISIBLE);
        ratingPanel.setVisibility(View.GONE);
        nameInput.setText("");
        commentInput.setText("");
    }
    /**
     * isVisible is true only when the fragment is added, not hidden, and its view is attached, so
     * the second log depends on lifecycle state as well as on the hint.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.i("Map View", "In user visible hint");
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisible()) {
            Log.i("Map View","We are visible");
        }
    }

    /**
     * Undoes the per-view setup: it unregisters the receiver, calls googleMap.b(), empties markers
     * and stops location updates. The executors stay alive until the next onCreateView shuts them
     * down.
     */
    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(refreshReceiver);
        if(googleMap!=null)
        googleMap.b();
        if(markers!=null)
            markers.clear();
        if(locationManager!=null)
            locationManager.removeUpdates(this);
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentManager fm = getChildFragmentManager();
        // A re-created view has a new map; onResume fetches it again.
        googleMap = null;
        // On re-creation, a child map fragment already in the MapLayout container is reused.
        // Otherwise cbr.a() creates one, and replace puts it there.
        mapFragment = (cbr)fm.findFragmentById(R.id.MapLayout);
        if (mapFragment == null) {
            mapFragment = cbr.a();
            // commit is asynchronous. onResume later reads this fragment through mapFragment.c().
            fm.beginTransaction().replace(R.id.MapLayout, mapFragment).commit();
        }

    }
    /**
     * Switches between map and list using the button text: "LIST VIEW" means the map is showing
     * now. Switching to the list shows listView when markers has at least one entry and emptyText
     * otherwise. Switching back hides whichever of the two is visible.
     */
    public void toggleView(){
        if(toggleButton.getText().toString().equals("LIST VIEW")) {
            toggleButton.setText("MAP VIEW");
            mapFragment.getView().setVisibility(View.GONE);
            mapLayout.setVisibility(View.GONE);
            if(markers.size()>0)
            listView.setVisibility(View.VISIBLE);
            else
                emptyText.setVisibility(View.VISIBLE);
            locationLabel.setVisibility(View.GONE);
            listIcon.setVisibility(View.GONE);
            searchBox.setVisibility(View.GONE);
        }else{
            toggleButton.setText("LIST VIEW");
            mapFragment.getView().setVisibility(View.VISIBLE);
            mapLayout.setVisibility(View.VISIBLE);
            if(listView.getVisibility()==View.VISIBLE)
            listView.setVisibility(View.GONE);
            if(emptyText.getVisibility()==View.VISIBLE)
                emptyText.setVisibility(View.GONE);
            locationLabel.setVisibility(View.VISIBLE);
            listIcon.setVisibility(View.VISIBLE);
            searchBox.setVisibility(View.VISIBLE);
        }
    }

    private void initMap(){

    }
    /**
     * If neither provider has a cached location, it shows the location dialog and installs
     * nothing, so the handlers wait for a later resume that has a location. Otherwise it obtains
     * googleMap once, configures it and moves to the GPS location, or to the network one only when
     * GPS has none.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.i("Map View", "In onResume");
        // This local variable shadows the field; the field is still the listener registered in
        // onCreateView.
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        Location currentLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        Location cLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        System.out.println("currentLocation:::"+currentLocation);
        System.out.println("cLocation:::"+cLocation);
        if(currentLocation == null && cLocation == null){
            AppUtils.showLocationDialog(getActivity());
            System.out.println("in null1");
        }else {
            if (googleMap == null) {
                Log.i("Map View", "In onResume null");
                // Fetched only while null, so each view lifetime asks mapFragment once after
                // onActivityCreated resets it.
                googleMap = mapFragment.c();
            }
            if (googleMap != null) {
                Log.i("Map View", "In onResume not null");
                cbv settings = googleMap.c();
                if (settings != null) {
                    settings.a(true);
                }
                googleMap.a(true);
                googleMap.a(1);
                markerIcon = cfu.a(R.drawable.marker_new);
                if (currentLocation != null) {
                    // app.pendingSync is set by animateToHotspot. While it is true, the camera
                    // stays where that animation put it, but currentAddress is still updated.
                    if(!app.pendingSync)
                    googleMap.a(cav.a(new cfz(currentLocation.getLatitude(), currentLocation.getLongitude()), zoomLevel));
                    currentAddress = GeoHash.encode(currentLocation.getLatitude(), currentLocation.getLongitude(), 32).getHash();
                } else if (cLocation != null) {
                    if(!app.pendingSync)
                    googleMap.a(cav.a(new cfz(cLocation.getLatitude(), cLocation.getLongitude()), zoomLevel));
                    currentAddress = GeoHash.encode(cLocation.getLatitude(), cLocation.getLongitude(), 32).getHash();
                }
                // Three new handler objects are set on every resume that has a location. Each
                // holds this fragment so it can reach its fields and loaders.
                googleMap.a(new InfoWindowClickHandler(this));
                googleMap.a(new CameraIdleHandler(this));
                googleMap.a(new MarkerInfoWindowAdapter(this));
                initMap();
            }
        }
    }

    /**
     * Observer callback that only logs and shows a debug toast; observable and data are ignored.
     */
    @Override
    public void update(Observable observable, Object data) {
        Log.d("update ***", "Hotspotlist fragment");
        Toast.makeText(getActivity(), "update() fragment", Toast.LENGTH_SHORT).show();
    }

    /**
     * Makes a blocking HTTP GET to the Places autocomplete endpoint through
     * MyApplication.serverUrl, so it must run off the main thread, where Android forbids network
     * calls. It returns null on a URL, I/O or top-level JSON failure.
     */
    public static ArrayList fetchPredictions(String input) {
        HttpURLConnection connection = null;
        StringBuilder jsonResults = new StringBuilder();
        try {
            StringBuilder sb = new StringBuilder("https://maps.googleapis.com/maps/api/place/autocomplete/json?key=YOUR_PLACES_API_KEY");

            // The input is URL-encoded as UTF-8; for example, "coffee shop" is sent as
            // "coffee+shop".
            sb.append("&input=" + URLEncoder.encode(input, "utf8"));


            URL url = new URL(MyApplication.serverUrl(sb.toString()));
            connection = (HttpURLConnection) url.openConnection();
            InputStreamReader in = new InputStreamReader(connection.getInputStream());

            int read;
            char[] buff = new char[1024];
            // Reads in 1024-char chunks until read returns -1 at end of stream.
            while ((read = in.read(buff)) != -1) {
                jsonResults.append(buff, 0, read);
            }
        } catch (MalformedURLException e) {
            return null;
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        // Expects a top-level "predictions" array and keeps only each entry's "description"
        // string.
        try {
            JSONObject jsonObj = new JSONObject(jsonResults.toString());
            JSONArray predsJsonArray = jsonObj.getJSONArray("predictions");
            // Extract the Place descriptions from the results
            ArrayList resultList = new ArrayList(predsJsonArray.length());
            // A bad entry ends the loop but keeps what was collected; for example, if entry 3
            // lacks "description", the list holds entries 0 to 2.
            try {
                for (int i = 0; i < predsJsonArray.length(); i++) {
                    resultList.add(predsJsonArray.getJSONObject(i).getString("description"));
                }
            } catch (JSONException e) {
            }

            return resultList;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Geocodes the chosen suggestion text, moves the map to the first match at zoomLevel and shows
     * the text in locationLabel. The Geocoder call blocks until it answers, and an IOException
     * only prints.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        System.out.println("in item click");
        String text = (String) parent.getItemAtPosition(position);
        Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
        List<Address> list;
        try {
            // Asks for at most one result, so only list.get(0) is ever used.
            list = geocoder.getFromLocationName(text, 1);
            if (list != null && !list.isEmpty()) {
                if (list.size() > 0) {

                    cfz latlng = new cfz(list.get(0).getLatitude(),list.get(0).getLongitude());
                    googleMap.a(cav.a(latlng, zoomLevel));
                    locationLabel.setText(text);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the JSON body from the hotspot name, the stored mobile number, the grade, the remark
     * and a userId of "1". It queues the POST on MyApplication's secondary queue, and
     * FeedbackResponseHandler and FeedbackErrorHandler receive the outcome.
     */
    final void submitFeedback(String hotspotName,String rating, String comments){
        WifiDatabase.getInstance(getActivity().getApplicationContext());
        String url = "https://hotspot-portal.example:8443/newapp/services/AppRestfulWebService/wsGradeHotspot";
        // Percent-encodes spaces in the URL; the current literal has none, so it passes through
        // unchanged.
        url = url.replaceAll(" ", "%20");
        JSONObject reqObj = new JSONObject();
        try {
            reqObj.put(ApiKeys.hotspotName,hotspotName);
            // Falls back to an empty string when no mobile number has been stored.
            reqObj.put(ApiKeys.mobileNumber,AppUtils.getPreference(getActivity(),ApiKeys.mobileNumber, ""));
            reqObj.put(ApiKeys.grade,rating);
            reqObj.put(ApiKeys.remark,comments);
            reqObj.put(ApiKeys.userId, "1");
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        ApiJsonRequest profileReq = new ApiJsonRequest(this,Request.Method.POST, url, reqObj, new FeedbackResponseHandler(this), new FeedbackErrorHandler(this));
        MyApplication.getInstance().addToSecondaryRequestQueue(profileReq);
    }

    /**
     * Ignored while googleMap is null, for example before the first onResume with a known
     * location.
     */
    @Override
    public void moveToLocation(cfz location) {
        if(googleMap!=null)
            googleMap.a(cav.a(location, 12.0f));
    }


    /**
     * Queues a MarkerRefreshTask on searchExecutor, so repeated camera events run one after
     * another instead of in parallel.
     */
    final void loadNearbyHotspots(double lat,double lon){
        searchExecutor.execute(new MarkerRefreshTask(this,new cfz(lat, lon),getContext(),getActivity()));
    }

    /**
     * Queues a NearbyHotspotLoader on nearbyExecutor, its own single-thread queue, independent of
     * loadNearbyHotspots.
     */
    final void loadHotspotDetails(double lat,double lon){
        nearbyExecutor.execute(new NearbyHotspotLoader(this,new cfz(lat, lon),getContext(),getActivity()));

    }

    /**
     * Needs googleMap from onResume. It sets app.pendingSync so onResume will not move the camera,
     * calls googleMap.b() and empties markers, then animates to the hotspot's position.
     * MapLoadCallback receives this fragment and the hotspot.
     */
    public void animateToHotspot(RankedItem hotspot){
        app.pendingSync = true;
        System.out.println("animating the hotspot");
        googleMap.b();
        markers.clear();
        googleMap.a(cav.a(new cfz(hotspot.getLatitude(),hotspot.getLongitude()), 50), 20, new MapLoadCallback(this,hotspot));
    }

    /**
     * Locations that arrive before googleMap exists are dropped and listening continues. The first
     * one after that moves the camera, and then updates stop.
     */
    @Override
    public void onLocationChanged(Location location) {
        new cfz(location.getLatitude(), location.getLongitude());
        if (googleMap != null) {

            googleMap.a(cav.a(new cfz(location.getLatitude(), location.getLongitude()), zoomLevel));
            locationManager.removeUpdates(this);
        }
    }
    /**
     * Required by LocationListener. Provider and status changes are ignored.
     */
    @Override
    public void onProviderDisabled(String provider) {}
    @Override
    public void onProviderEnabled(String provider) {}
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {}


}
