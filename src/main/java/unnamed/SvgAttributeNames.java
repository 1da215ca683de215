/*
 * Prebuilt Lottie JsonReader name options; selectName returns the index of the matched key in
 * these lists, or -1.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class SvgAttributeNames {
    /**
     * Index order matters: "ch" is 0, "style" is 3 and "data" is 5.
     */
    public static final JsonReader.Options attributeNames = JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");
    public static final JsonReader.Options shapeAttributeNames = JsonReader.Options.of("shapes");
}
