package unnamed;

public abstract class ContentKeys {
    /**
     * Built once when the class loads from these five names, in this order.
     */
    public static final RecognizerTaskAlt keys = RecognizerTaskAlt.ofJsonStrings("nm", "p", "s", "r", "hd");
}
