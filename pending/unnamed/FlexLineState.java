/*
 * Mutable holder of per-line counts, index bounds, sizes, an anchor and a list of items. Every
 * field is public, and only the items list reference is final.
 */
package unnamed;

import java.util.ArrayList;

public final class FlexLineState {
    public int itemCount = 0;
    public final ArrayList items = new ArrayList();
    public int[] indices = null;
    public int firstItem = 0;
    public int lastItem = 0;
    public int crossSize;
    public int mainSize;
    public FlexLineAnchor anchor;
    public boolean wrapped;
    public int startIndex;
    public int endIndex;
    public int maxIndex;
}
