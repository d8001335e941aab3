/*
 * Turns telephony callbacks into work on one GetLocationService. It returns no values and instead
 * writes the service's shared state and cellStats fields directly, then calls back into the
 * service. The field writes come before triggerCellCollection, so that step sees the signal value
 * and network type from the same update.
 */
package unnamed;

import android.content.Context;
import android.telephony.CellInfo;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.RENDANIA.WifiHotspotApp.location.GetLocationService;

import java.util.List;

/**
 * A new cell location triggers a location fetch. Signal updates store a value in service.state, the
 * network type in the sample, and then call triggerCellCollection. The other overrides only call
 * super.
 */
public class CellStateListener extends PhoneStateListener {
    /**
     * Service that receives every update; its fields are written directly from these callbacks.
     */
    final GetLocationService service;
    public CellStateListener(GetLocationService service) {
        super();
        this.service = service;
    }

    @Override
    public void onCallForwardingIndicatorChanged(boolean cfi) {
        super.onCallForwardingIndicatorChanged(cfi);
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        super.onCallStateChanged(state, incomingNumber);
    }

    @Override
    public void onCellInfoChanged(List<CellInfo> cellInfo) {
        super.onCellInfoChanged(cellInfo);
    }

    @Override
    public void onCellLocationChanged(CellLocation location) {
        super.onCellLocationChanged(location);
        // Every reported cell location change starts a new fetch, with no throttling here; the
        // base handler runs first.
        service.fetchLocation();
    }

    @Override
    public void onDataActivity(int direction) {
        super.onDataActivity(direction);
    }

    @Override
    public void onDataConnectionStateChanged(int state, int networkType) {
        super.onDataConnectionStateChanged(state, networkType);
    }

    @Override
    public void onDataConnectionStateChanged(int state) {
        super.onDataConnectionStateChanged(state);
    }

    @Override
    public void onMessageWaitingIndicatorChanged(boolean mwi) {
        super.onMessageWaitingIndicatorChanged(mwi);
    }

    @Override
    public void onServiceStateChanged(ServiceState serviceState) {
        super.onServiceStateChanged(serviceState);
    }

    @Override
    @Deprecated
    public void onSignalStrengthChanged(int strength) {
        super.onSignalStrengthChanged(strength);
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        super.onSignalStrengthsChanged(signalStrength);

        // For GSM, a reading of 15 becomes 15*2-113 = -83, while the marker 99 is stored unchanged
        // rather than converted.
        if (signalStrength.isGsm()) {
            // convert the GSM ASU value to dBm; 99 means unknown
            if (signalStrength.getGsmSignalStrength() != 99)
                service.state = signalStrength.getGsmSignalStrength() * 2 - 113;
            else
                service.state = signalStrength.getGsmSignalStrength();
        } else {
            // Without GSM, a negative EVDO dBm is used first, then a negative CDMA dBm; if neither
            // is negative, state keeps its previous value.
            if (signalStrength.getEvdoDbm() < 0) {
                service.state = signalStrength.getEvdoDbm();
            } else if (signalStrength.getCdmaDbm() < 0) {
                service.state = signalStrength.getCdmaDbm();
            }
        }

        // The sample's network type comes from the phone; service.state keeps the signal.
        service.cellStats.setNetworkType(((TelephonyManager) service.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType());

        // Runs last so collection reads the state and network type just written; the static method
        // is handed the service explicitly.
        GetLocationService.triggerCellCollection(service);
    }
}
