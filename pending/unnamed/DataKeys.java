package unnamed;

/**
 * JSON key name sets. typeKeys holds two names.
 */
public abstract class DataKeys {
    public static final RecognizerTask primaryKeys = RecognizerTask.ofJsonStrings("ef");
    public static final RecognizerTask typeKeys = RecognizerTask.ofJsonStrings("ty", "v");
}
