/*
 * Four content kinds, each carrying a lowercase string returned by getValue, such as "ad" for Ad.
 */
package unnamed;

public enum ContentType {
    Product("product"),
    Ad("ad"),
    Now("now"),
    Legal("legal");

    private final String value;

    ContentType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
