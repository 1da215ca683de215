/*
 * Abstract immutable list whose indexed get is left to subclasses; view wraps the list in a
 * ListViewIterator, while listIterator2 and toArray both go through asList().
 */
package unnamed;

public abstract class AbstractListWrapper extends AbstractImmutableList {
    public abstract Object get(int i);

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final ImmutableList view() {
        return new ListViewIterator(this);
    }

    @Override
    public final UnsupportedRemoveIterator listIterator2() {
        return asList().listIterator(0);
    }

    @Override
    public final int toArray(int i, Object[] objArr) {
        return asList().toArray(i, objArr);
    }
}
