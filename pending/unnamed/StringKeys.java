package unnamed;

public abstract class StringKeys {
    /**
     * The three JSON key names "nm", "hd" and "it", in this order.
     */
    public static final RecognizerTask keys = RecognizerTask.ofJsonStrings("nm", "hd", "it");
}
