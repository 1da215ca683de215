/*
 * Collects items through the inherited addItem and returns itself for chaining; build sets built
 * and turns the element array and size into an immutable list.
 */
package unnamed;

public final class ListBuilder extends AbstractListBuilder {
    @Override
    public final CapacityBuilder add(Object obj) {
        addItem(obj);
        return this;
    }

    public final ImmutableListResult build() {
        this.built = true;
        Object[] objArr = this.elements;
        return ImmutableListFactory.fromArray(this.size, objArr);
    }

    public ListBuilder(int i) {
        super(i);
    }
}
