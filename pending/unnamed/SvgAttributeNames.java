package unnamed;

public abstract class SvgAttributeNames {
    /**
     * JSON key names to be recognized, passed in the order listed.
     */
    public static final RecognizerTask attributeNames = RecognizerTask.ofJsonStrings("ch", "size", "w", "style", "fFamily", "data");
    public static final RecognizerTask shapeAttributeNames = RecognizerTask.ofJsonStrings("shapes");
}
