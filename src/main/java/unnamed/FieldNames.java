package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class FieldNames {
    /**
     * Prebuilt name options for the JSON keys "nm", "r" and "hd", which lets JsonReader match keys
     * by index.
     */
    public static final JsonReader.Options FIELDS = JsonReader.Options.of("nm", "r", "hd");
}
