package unnamed;

public abstract class UnitTypes {
    /**
     * Fixed set of three unit codes, created once at class load.
     */
    public static final RecognizerTask SUPPORTED_UNITS = RecognizerTask.ofJsonStrings("nm", "mm", "hd");
}
