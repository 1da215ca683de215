/*
 * CountryCode subtype with a shared instance Yt built from the string "yt".
 */
package unnamed;

public final class YtMarker extends CountryCode {
    public static final YtMarker Yt = new YtMarker("yt");

    public YtMarker(final String v) {
        super(v);
    }
}
