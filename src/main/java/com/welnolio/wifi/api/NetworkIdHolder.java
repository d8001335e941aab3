package com.welnolio.wifi.api;

import java.io.Serializable;

public class NetworkIdHolder implements Serializable {

    private int networkId;

    /**
     * @return the stored network id
     */
    public int getNetworkId() {
        return networkId;
    }
}
