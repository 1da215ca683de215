package unnamed;

public abstract class StringKeys {
    /**
     * The three JSON key names "nm", "hd" and "it", in this order.
     */
    public static final RecognizerTaskAlt keys = RecognizerTaskAlt.ofJsonStrings("nm", "hd", "it");
}
