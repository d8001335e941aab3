package com.welnolio.wifi.pojo;

/**
 * A network to set up on the device: its SSID and encryption ("OPEN", "EAP-SIM" or "EAP-TTLS"),
 * the EAP identity, password and phase-2 method, and whether it is the default network (set up as
 * hidden). The library logs it as JSON (Gson), so its field names are the keys.
 */
public class PojoConnection {
    private String ssid;
    private String encryption;
    private String identity;
    private String password;
    private String phase2Authentication;
    private boolean isDefault;

    public PojoConnection(String ssid, String encryption) {
        this.ssid = ssid;
        this.encryption = encryption;
    }

    public String getSsid() {
        return ssid;
    }

    public String getEncryption() {
        return encryption;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhase2Authentication() {
        return phase2Authentication;
    }

    public void setPhase2Authentication(String phase2Authentication) {
        this.phase2Authentication = phase2Authentication;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
