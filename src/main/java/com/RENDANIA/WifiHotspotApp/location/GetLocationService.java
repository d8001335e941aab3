package com.RENDANIA.WifiHotspotApp.location;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.IBinder;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import java.util.Timer;

import unnamed.CellSignalInfo;
import unnamed.CellStateListener;
import unnamed.LocationUpdateTask;

/**
 * Samples the device's cell and location into cellStats: the cell listener reports cell changes
 * and signal strength, and a timer fetches the location once a minute.
 */
public class GetLocationService extends Service {
    private static final long INTERVAL = 60000;

    /** Timer tasks post their work here, onto the main thread. */
    public Handler handler;
    /** The last signal strength in dBm, set by the cell listener. */
    public int state;
    public CellSignalInfo cellStats = new CellSignalInfo();
    private Timer timer;
    private TelephonyManager telephonyManager;
    private CellStateListener cellListener;

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new Handler();
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        cellListener = new CellStateListener(this);
        telephonyManager.listen(cellListener, PhoneStateListener.LISTEN_CELL_LOCATION | PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        startTimer();
    }

    @Override
    public void onDestroy() {
        stopTimer();
        telephonyManager.listen(cellListener, PhoneStateListener.LISTEN_NONE);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The last known network fix, or else the GPS one, into cellStats. */
    public void fetchLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        String provider = LocationManager.NETWORK_PROVIDER;
        Location location = locationManager.getLastKnownLocation(provider);
        if (location == null) {
            provider = LocationManager.GPS_PROVIDER;
            location = locationManager.getLastKnownLocation(provider);
        }
        if (location != null) {
            cellStats.setLatitude(location.getLatitude());
            cellStats.setLongitude(location.getLongitude());
            cellStats.setProvider(provider);
        }
    }

    /** Fetches the location once after the interval; the fetch starts the timer again. */
    public void startTimer() {
        timer = new Timer();
        timer.schedule(new LocationUpdateTask(this), INTERVAL);
    }

    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /** The serving cell and operator into the service's sample. */
    public static void triggerCellCollection(GetLocationService service) {
        TelephonyManager tm = service.telephonyManager;
        CellSignalInfo stats = service.cellStats;
        String operator = tm.getNetworkOperator();
        if (operator != null && operator.length() > 3) {
            stats.setMcc(Integer.parseInt(operator.substring(0, 3)));
            stats.setMnc(Integer.parseInt(operator.substring(3)));
        }
        stats.setOperatorName(tm.getNetworkOperatorName());
        stats.setNetworkName(tm.getSimOperatorName());
        stats.setCountry(tm.getNetworkCountryIso());
        CellLocation cell = tm.getCellLocation();
        if (cell instanceof GsmCellLocation) {
            GsmCellLocation gsm = (GsmCellLocation) cell;
            stats.setCellType("GSM");
            stats.setLac(gsm.getLac());
            stats.setCid(gsm.getCid());
            stats.setPsc(gsm.getPsc());
        }
    }
}
