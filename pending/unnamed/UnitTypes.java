package unnamed;

public abstract class UnitTypes {
    /**
     * Fixed set of three unit codes, created once at class load.
     */
    public static final RecognizerTaskAlt SUPPORTED_UNITS = RecognizerTaskAlt.ofJsonStrings("nm", "mm", "hd");
}
