/*
 * Holds plain values behind setters only, with no getters. Nothing here validates, converts or
 * defaults a value, so unset ints stay 0 and unset strings stay null.
 */
package unnamed;

/**
 * The device and subscriber details the Wi-Fi library registers a user with, filled by
 * ElitelibUtility.fillDeviceInfo and sent as JSON (its field names are the keys).
 */
public class UserRegistrationInfo {
    /**
     * Each String field is null until its setter runs; which ones are filled is up to the caller.
     */
    private String registrationSource;
    /**
     * Screen width, height and density are ints, so a fractional density must already be converted
     * by the caller.
     */
    private int screenWidth;
    private int screenHeight;
    private int density;
    private String appVersion;
    private String subscriberId;
    /**
     * Held as a plain String like the other fields, with no getter in this class.
     */
    private String secretKey;
    /**
     * Held as a number, not text, so any leading zeros or a leading plus sign are not kept.
     */
    private int countryCode;
    /**
     * These four network values are ints, so a stored 0 cannot be told apart from a value that was
     * never set.
     */
    private int mcc;
    private int mnc;
    private int lac;
    private int cid;
    private String imei;
    private String manufacturer;
    private String model;
    private String simOperator;
    private String brand;
    private String networkOperator;
    private String platform;
    private String platformVersion;
    private String deviceId;
    /**
     * An int rather than a boolean; nothing here limits it to particular values.
     */
    private int registered;
    private String locale;

    /**
     * Every setter stores its argument as given, with no null check, trimming or range check.
     */
    public void setRegistrationSource(String registrationSource) {
        this.registrationSource = registrationSource;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public void setDensity(int density) {
        this.density = density;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setSubscriberId(String subscriberId) {
        this.subscriberId = subscriberId;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public void setMcc(int mcc) {
        this.mcc = mcc;
    }

    public void setMnc(int mnc) {
        this.mnc = mnc;
    }

    public void setLac(int lac) {
        this.lac = lac;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSimOperator(String simOperator) {
        this.simOperator = simOperator;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setNetworkOperator(String networkOperator) {
        this.networkOperator = networkOperator;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlatformVersion(String platformVersion) {
        this.platformVersion = platformVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setRegistered(int registered) {
        this.registered = registered;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
