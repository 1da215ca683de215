/*
 * Groups child PairHandler objects into one handler whose priority is the sum of the children's
 * priorities and whose secondary flag is true when any child's flag is. refresh recomputes these
 * cached values and a sorted copy of the list, so it must run again after children changes. The
 * no-argument constructor leaves every cache at its empty default until refresh is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class CompositeNode2 extends PairHandler {
    public boolean hasHiddenChild;
    public int childCount = 0;
    public int totalCount = 0;
    public final ArrayList children = new ArrayList();
    public final ArrayList sortedChildren = new ArrayList();

    public CompositeNode2(List list) {
        this();
        this.children.addAll(list);
        refresh();
    }

    public CompositeNode2() {
    }

    @Override // unnamed.PairHandler
    public final int getPriority() {
        return this.totalCount;
    }

    @Override // unnamed.PairHandler
    public final boolean isSecondaryEnabled() {
        return this.hasHiddenChild;
    }

    @Override // unnamed.PairHandler
    public final void reset() {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((PairHandler) it.next()).reset();
        }
    }

    public final void refresh() {
        this.childCount = this.children.size();
        this.totalCount = 0;
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            // For children with priorities 3 and 4 the total is 7; the int sum wraps silently on
            // overflow.
            this.totalCount = ((PairHandler) it.next()).getPriority() + this.totalCount;
        }
        ArrayList arrayList = this.sortedChildren;
        arrayList.clear();
        arrayList.addAll(this.children);
        // Sorted ascending by the int key that ScoreExtractor gives; List.sort is stable, so
        // children with equal keys keep their order from children.
        arrayList.sort(Comparator.comparingInt(new ScoreExtractor()));
        this.hasHiddenChild = false;
        Iterator it2 = this.children.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            if (((PairHandler) it2.next()).isSecondaryEnabled()) {
                this.hasHiddenChild = true;
                break;
            }
        }
    }
}
