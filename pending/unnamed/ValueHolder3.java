/*
 * Holds a single SdkSettings reference, fixed at construction and not checked for null.
 */
package unnamed;

public final class ValueHolder3 {
    public final SdkSettings value;

    public ValueHolder3(SdkSettings sdkSettings) {
        super();
        this.value = sdkSettings;
    }
}
