/*
 * Mutable record of a hotspot's connection settings (SSID, password, security type, IP, gateway,
 * MAC and DNS), each a plain string with no format checks. The fields are public as well as
 * exposed through getters and setters, so a value written directly is the same one the getter
 * returns.
 */
package unnamed;

public class HotspotInfo {

    public String ssid;
    public String password;
    public String security;
    public String ip;
    public String gateway;
    public String mac;
    public String dns;

    public String getMac() {
        return mac;
    }

    public String getDns() {
        return dns;
    }

    public void setDns(String dns) {
        this.dns = dns;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }
}
