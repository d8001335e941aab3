/*
 * Holds one string fixed at construction, readable but never replaceable.
 */
package unnamed;

public class ValueHolder {

    private String value;

    public ValueHolder(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
