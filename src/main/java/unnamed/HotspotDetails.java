/*
 * Holds one scanned network's SSID, BSSID, capability string and signal level, all as strings; the
 * fields are public, so callers can bypass the accessors.
 */
package unnamed;

public class HotspotDetails {

    public String ssid;
    public String bssid;
    public String capabilities;
    /**
     * The signal level is stored as text, so any numeric comparison needs parsing first.
     */
    public String level;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getBssid() {
        return bssid;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public String getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(String capabilities) {
        this.capabilities = capabilities;
    }

}
