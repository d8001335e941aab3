/*
 * A mutable holder of one Wi-Fi network's name, password and addressing values. The fields are
 * public and also have setters, but only the name and DNS have getters.
 */
package unnamed;

public class WalletUserDetails {

    public String ssid;
    public String password;
    public String ip;
    public String mac;
    public String gateway;
    public String dns;

    public String getDns() {
        return dns;
    }

    public void setDns(String dns) {
        this.dns = dns;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getSsid() {
        return ssid;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
