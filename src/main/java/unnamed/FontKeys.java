package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class FontKeys {
    /**
     * Key names in the order they are passed to Options.of.
     */
    public static final JsonReader.Options FONT_OPTIONS = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");
}
