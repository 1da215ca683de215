package unnamed;

public abstract class JsonFieldNames {
    /**
     * One shared option set, built once from these six names in this order.
     */
    public static final RecognizerTaskAlt OPTIONS = RecognizerTaskAlt.ofJsonStrings("s", "e", "o", "nm", "m", "hd");
}
