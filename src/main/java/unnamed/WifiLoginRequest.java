package unnamed;

/**
 * A login through EliteWiFiAPI.autoLoginToWifi: the subscriber's number, the package and its OTP,
 * the device's address, and autoLogin, set for the operator SIM's own network (EAP-SIM, "via
 * mobile data") instead of the hotspot's login.
 */
public class WifiLoginRequest {
    private String phoneNumber;
    private String packageId;
    private String otp;
    private String ipAddress;
    private Boolean autoLogin;
    private Integer loginType;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public Boolean getAutoLogin() {
        return autoLogin;
    }

    public void setAutoLogin(Boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public void setLoginType(Integer loginType) {
        this.loginType = loginType;
    }
}
