/*
 * Mutable holder for a device's name, address, type and status, all kept as plain strings with no
 * validation and null until set.
 */
package unnamed;

public class DeviceInfo {

    private String name;
    private String address;
    private String type;
    private String status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
