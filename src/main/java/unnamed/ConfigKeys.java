package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ConfigKeys {

    /**
     * Built once when the class loads, from these six JSON key names in this order.
     */
    public static final JsonReader.Options keys = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
