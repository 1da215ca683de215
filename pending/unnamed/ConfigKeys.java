package unnamed;

public abstract class ConfigKeys {

    /**
     * Built once when the class loads, from these six JSON key names in this order.
     */
    public static final RecognizerTaskAlt keys = RecognizerTaskAlt.ofJsonStrings("nm", "c", "o", "fillEnabled", "r", "hd");
}
