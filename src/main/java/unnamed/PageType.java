/*
 * Four page kinds, each with the lowercase string that getValue returns. For example PDP returns
 * "pdp".
 */
package unnamed;

public enum PageType {
    Home("home"),
    Category("category"),
    PDP("pdp"),
    Amazonisation("amazonisation");

    private final String value;

    PageType(String text) {
        this.value = text;
    }

    public final String getValue() {
        return value;
    }
}
