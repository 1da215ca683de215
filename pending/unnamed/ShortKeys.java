package unnamed;

/**
 * Shared constant list; the class is abstract and only holds this field.
 */
public abstract class ShortKeys {
    public static final ImmutableStringList KEYS = ImmutableStringList.ofJsonStrings("nm", "c", "o", "tr", "hd");
}
