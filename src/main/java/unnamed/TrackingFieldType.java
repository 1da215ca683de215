/*
 * Defines one shared CountryCode subclass constant built with the code "tf".
 */
package unnamed;

public final class TrackingFieldType extends CountryCode {
    public static final TrackingFieldType TRACKING_FIELD = new TrackingFieldType("tf");

    public TrackingFieldType(String str) {
        super(str);
    }
}
