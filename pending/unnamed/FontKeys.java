package unnamed;

public abstract class FontKeys {
    /**
     * Key names in the order they are passed to ofJsonStrings.
     */
    public static final RecognizerTask FONT_OPTIONS = RecognizerTask.ofJsonStrings("fFamily", "fName", "fStyle", "ascent");
}
