package unnamed;

/**
 * One of the operator's networks, as ConnectionFragment hands it to EliteWiFiAPI.addPersonalWifi:
 * its SSID, its encryption ("OPEN" or "EAP-SIM"), whether the library connects to it by itself
 * (enabled) and whether it logs in after connecting (authEnabled), with a priority and the id the
 * app numbers it by.
 */
public class PersonalWifiConfig {
    private String ssid;
    private String encryption;
    private boolean enabled;
    private boolean authEnabled;
    private boolean personal;
    private int priority;
    private int networkId;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getEncryption() {
        return encryption;
    }

    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setAuthEnabled(boolean authEnabled) {
        this.authEnabled = authEnabled;
    }

    public void setPersonal(boolean personal) {
        this.personal = personal;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setNetworkId(int networkId) {
        this.networkId = networkId;
    }
}
