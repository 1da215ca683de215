/*
 * Two sync modes; getValue returns a string equal to the constant's name, BASE or REALTIME.
 */
package unnamed;

public enum SyncMode {
    BASE("BASE"),
    REALTIME("REALTIME");

    private final String value;

    SyncMode(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
