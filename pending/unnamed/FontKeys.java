package unnamed;

public abstract class FontKeys {
    /**
     * Key names in the order they are passed to ofJsonStrings.
     */
    public static final RecognizerTaskAlt FONT_OPTIONS = RecognizerTaskAlt.ofJsonStrings("fFamily", "fName", "fStyle", "ascent");
}
