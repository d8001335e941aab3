package com.welnolio.wifi.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;

import com.RENDANIA.WifiHotspotApp.MyApplication;
import com.welnolio.elitesmp.api.EliteSMPConstants;
import com.welnolio.elitesmp.utility.ElitePropertiesUtil;
import com.welnolio.elitesmp.utility.EliteSMPUtilConstants;
import com.welnolio.wifi.listener.OnWiFiTaskCompleteListner;
import com.welnolio.wifi.pojo.PojoConnection;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppRuntime;
import unnamed.ConnectCore;
import unnamed.EliteSession;
import unnamed.PersonalWifiConfig;
import unnamed.WifiLoginRequest;

/**
 * The Wi-Fi library's entry point for the app. It keeps the operator's networks the app adds
 * (personal Wi-Fi), finds them in range and connected, connects the device to them, logs in to the
 * hotspot for a package, sets up the operator SIM's own network (EAP-SIM) and removes a network.
 * Every result reaches the listener's getResponseData on the main thread as JSON: ResponseCode
 * ("1" on success), RequestId (1 add, 2 detect, 3 login, 4 connect, 5 SIM network),
 * ResponseMessage, and ResponseData or the remaining quota where the request has them.
 * The hotspot login is served only under the licence EliteSession installed; a refusal is
 * answered with code LICENCE_REFUSED and the licence's reason.
 */
public class EliteWiFiAPI {
    static String MODULE = "EliteWiFiAPI";
    static final int LICENCE_REFUSED = 601;
    boolean isInRange;
    boolean NETWORKNEGATIVE;
    BroadcastReceiver wifiReciver;

    private final OnWiFiTaskCompleteListner listener;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<PersonalWifiConfig> personalWifis = new ArrayList<>();

    public EliteWiFiAPI(OnWiFiTaskCompleteListner listener) {
        this.listener = listener;
        this.context = AppRuntime.getInstance().getContext();
    }

    /** Keeps an operator network; a second one of the same name is refused with 301. */
    public void addPersonalWifi(PersonalWifiConfig config) {
        for (PersonalWifiConfig known : personalWifis) {
            if (known.getSsid().equalsIgnoreCase(config.getSsid())) {
                answer(1, 301, config.getSsid() + " is already added");
                return;
            }
        }
        personalWifis.add(config);
        answer(1, 1, config.getSsid() + " added");
    }

    /**
     * Reports each personal network (isConnected, isNearby, hasInternet, ssidName), the connected
     * one first, then those in range, in the order they were added.
     */
    public void autoDetectWifi() {
        if (personalWifis.isEmpty()) {
            answer(2, 302, "No operator Wi-Fi is set up");
            return;
        }
        WifiManager wifiManager = wifiManager();
        boolean internet = hasInternet();
        List<JSONObject> connected = new ArrayList<>(), nearby = new ArrayList<>(), others = new ArrayList<>();
        try {
            for (PersonalWifiConfig config : personalWifis) {
                boolean isConnected = WifiHelper.isNetworkPresent(wifiManager, config.getSsid());
                boolean isNearby = isConnected || WifiHelper.isInRange(wifiManager, config.getSsid());
                JSONObject entry = new JSONObject().put("isConnected", isConnected ? 1 : 0)
                        .put("isNearby", isNearby ? 1 : 0).put("hasInternet", isConnected && internet ? 1 : 0)
                        .put("ssidName", config.getSsid());
                (isConnected ? connected : isNearby ? nearby : others).add(entry);
            }
            connected.addAll(nearby);
            connected.addAll(others);
            JSONObject answer = answerOf(2, 1, "Detected");
            answer.put("ResponseData", new JSONArray(connected).toString());
            wifiManager.startScan();
            answer(answer);
        } catch (JSONException e) {
            answer(2, 500, e.getMessage());
        }
    }

    /** Connects the device to the first enabled personal network in range (answer 4). */
    public void connectToPersonalWifi(boolean deleteAfterWifiOff, boolean keepWifiOn) {
        for (PersonalWifiConfig config : personalWifis) {
            if (config.isEnabled() && WifiHelper.isInRange(wifiManager(), config.getSsid())) {
                PojoConnection connection = new PojoConnection(config.getSsid(), config.getEncryption());
                start(new WiFiConnectTask(this, connection, context, deleteAfterWifiOff,
                        new ConnectionReport(this, 4, config.getSsid()), keepWifiOn));
                return;
            }
        }
        answer(4, 509, "No operator Wi-Fi is in range");
    }

    /**
     * With autoLogin set, sets up and joins the last EAP-SIM personal network (answer 5);
     * otherwise logs in to the hotspot for the request's package (answer 3).
     */
    public void autoLoginToWifi(WifiLoginRequest request) {
        AppRuntime.getInstance().setPassword(request.getOtp());
        if (Boolean.TRUE.equals(request.getAutoLogin())) {
            PersonalWifiConfig simNetwork = null;
            for (PersonalWifiConfig config : personalWifis) {
                if ("EAP-SIM".equalsIgnoreCase(config.getEncryption())) {
                    simNetwork = config;
                }
            }
            if (simNetwork == null) {
                answer(5, 510, "No operator network for mobile data is set up");
                return;
            }
            start(new WiFiConnectTask(this, new PojoConnection(simNetwork.getSsid(), "EAP-SIM"), context, false,
                    new ConnectionReport(this, 5, simNetwork.getSsid()), true));
            return;
        }
        String refusal = EliteSession.licenseManager.refusal();
        if (refusal != null) {
            answer(3, LICENCE_REFUSED, refusal);
            return;
        }
        String ip = request.getIpAddress() != null ? request.getIpAddress()
                : Formatter.formatIpAddress(wifiManager().getConnectionInfo().getIpAddress());
        try {
            JSONObject body = new JSONObject().put(EliteSMPUtilConstants.SUBUSERNAME, request.getPhoneNumber())
                    .put(EliteSMPUtilConstants.SUBPASSWORD, request.getOtp())
                    .put(EliteSMPUtilConstants.PACKAGEID, request.getPackageId())
                    .put(EliteSMPUtilConstants.FRAMEDIPADDRESS, ip);
            String url = ElitePropertiesUtil.getInstance().getConfigProperty(EliteSMPUtilConstants.ELITESMP_URL)
                    + EliteSMPUtilConstants.ELITESMP_URL_WSLOGIN;
            new ConnectCore(new LoginResultHandler(this), EliteSMPConstants.ELITESMP_REQUEST_DOLOGIN)
                    .sendRequest(MyApplication.serverUrl(url), body.toString());
        } catch (JSONException e) {
            answer(3, 500, e.getMessage());
        }
    }

    /** Leaves and forgets the device's saved network named ssid. */
    public void removeWiFiSetting(String ssid) {
        if (ssid == null) {
            return;
        }
        WifiManager wifiManager = wifiManager();
        if (WifiHelper.isNetworkPresent(wifiManager, ssid)) {
            wifiManager.disconnect();
        }
        WifiHelper.removeNetwork(wifiManager, ssid);
    }

    private WifiManager wifiManager() {
        return (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * Whether the device's active network is Wi-Fi that Android has found to reach the internet
     * (before Android 6, whether it is connected Wi-Fi).
     */
    private boolean hasInternet() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (ApiLevel.sdkInt < 23) {
            NetworkInfo active = manager.getActiveNetworkInfo();
            return active != null && active.isConnected() && active.getType() == ConnectivityManager.TYPE_WIFI;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    private void start(Runnable task) {
        new Thread(task, MODULE).start();
    }

    JSONObject answerOf(int requestId, int code, String message) {
        JSONObject answer = new JSONObject();
        try {
            answer.put("ResponseCode", String.valueOf(code)).put("RequestId", requestId).put("ResponseMessage", message);
        } catch (JSONException e) {
            EliteSession.logger.error(MODULE, e.getMessage());
        }
        return answer;
    }

    void answer(int requestId, int code, String message) {
        answer(answerOf(requestId, code, message));
    }

    /** Hands the answer to the listener on the main thread. */
    void answer(final JSONObject answer) {
        EliteSession.logger.debug(MODULE, " answer " + answer);
        handler.post(new ListenerAnswer(listener, answer.toString()));
    }
}
