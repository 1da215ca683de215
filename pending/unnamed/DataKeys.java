package unnamed;

/**
 * JSON key name sets. typeKeys holds two names.
 */
public abstract class DataKeys {
    public static final RecognizerTaskAlt primaryKeys = RecognizerTaskAlt.ofJsonStrings("ef");
    public static final RecognizerTaskAlt typeKeys = RecognizerTaskAlt.ofJsonStrings("ty", "v");
}
