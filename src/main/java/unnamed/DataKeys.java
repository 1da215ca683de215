/*
 * Prebuilt name option sets for the Lottie JSON reader. One matches "ef"; the other matches "ty"
 * at index 0 and "v" at index 1, which is the index a name selection returns.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class DataKeys {
    public static final JsonReader.Options primaryKeys = JsonReader.Options.of("ef");
    public static final JsonReader.Options typeKeys = JsonReader.Options.of("ty", "v");
}
