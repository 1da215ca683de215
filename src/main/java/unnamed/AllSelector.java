/*
 * Subclass of LogTypeValue whose shared ALL instance holds "all".
 */
package unnamed;

public final class AllSelector extends LogTypeValue {
    public static final AllSelector ALL = new AllSelector("all");

    public AllSelector(String str) {
        super(str);
    }
}
