/*
 * A prepared key set for JsonReader.selectName; the index that selectName returns follows this key
 * order.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class JsonFieldNames {
    public static final JsonReader.Options OPTIONS = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");
}
