/*
 * Mutable record of one cell sample: integer network codes and ids, a coordinate pair and several
 * text labels. Every field is private and only written through its setter; nothing in this class
 * reads them back, so unset numbers stay 0 and unset strings stay null.
 */
package unnamed;

public class CellSignalInfo {

    private int mcc;

    private int mnc;

    private int networkType;

    private int lac;

    private int cid;

    private int psc;

    /**
     * Latitude and longitude are stored separately, so a sample can hold one coordinate without
     * the other.
     */
    private double latitude;

    private double longitude;

    private String deviceId;
    private String operatorName;
    private String networkName;
    private String country;
    private String provider;

    /**
     * The setter sits above the cellType field it assigns; Java resolves fields regardless of
     * where they are declared.
     */
    public void setCellType(String cellType) {
        this.cellType = cellType;
    }

    private String cellType;

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public void setLac(int lac) {
        this.lac = lac;
    }

    public void setPsc(int psc) {
        this.psc = psc;
    }

    public void setMcc(int mcc) {
        this.mcc = mcc;
    }

    public void setMnc(int mnc) {
        this.mnc = mnc;
    }

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }
}
