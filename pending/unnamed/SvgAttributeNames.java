package unnamed;

public abstract class SvgAttributeNames {
    /**
     * JSON key names to be recognized, passed in the order listed.
     */
    public static final RecognizerTaskAlt attributeNames = RecognizerTaskAlt.ofJsonStrings("ch", "size", "w", "style", "fFamily", "data");
    public static final RecognizerTaskAlt shapeAttributeNames = RecognizerTaskAlt.ofJsonStrings("shapes");
}
