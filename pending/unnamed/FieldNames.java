package unnamed;

public abstract class FieldNames {
    /**
     * Built once at class load and shared by all users.
     */
    public static final RecognizerTaskAlt FIELDS = RecognizerTaskAlt.ofJsonStrings("nm", "r", "hd");
}
