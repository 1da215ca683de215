/*
 * Alternative holding the label "split", with one shared constant, SPLIT.
 */
package unnamed;

public final class SplitAction extends Alternative {
    public static final SplitAction SPLIT = new SplitAction("split");

    public SplitAction(String str) {
        super(str);
    }
}
