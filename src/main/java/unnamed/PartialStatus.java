/*
 * Alternative whose shared PARTIAL instance carries the name "partial".
 */
package unnamed;

public final class PartialStatus extends Alternative {
    public static final PartialStatus PARTIAL = new PartialStatus("partial");

    public PartialStatus(String str) {
        super(str);
    }
}
