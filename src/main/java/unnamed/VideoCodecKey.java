/*
 * Shared CountryCode subclass instance built with the value "vc".
 */
package unnamed;

public final class VideoCodecKey extends CountryCode {
    public static final VideoCodecKey instance = new VideoCodecKey("vc");

    public VideoCodecKey(final String value) {
        super(value);
    }
}
