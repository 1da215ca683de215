/*
 * Counts occurrences of elements in an ObjectArrayBuilder that maps each element to its count.
 * When the entries are flagged as shared, they are copied before the first change.
 */
package unnamed;

public final class MultisetBuilder extends CapacityBuilder {
    public ObjectArrayBuilder entries;
    /**
     * When true, the next non-zero addCopies replaces entries with a fresh copy before changing
     * any count, so the old builder is left untouched.
     */
    public boolean shared;

    @Override
    public final CapacityBuilder add(Object element) {
        addCopies(1, element);
        return this;
    }

    public final void addCopies(int i, Object obj) {
        ObjectArrayBuilder objectArrayBuilder = this.entries;
        // Adding zero copies returns early, so it neither copies nor clears shared nor checks obj
        // for null.
        if (i == 0) {
            return;
        }
        if (this.shared) {
            // Copy the shared entries before modifying them
            ObjectArrayBuilder objectArrayBuilder2 = new ObjectArrayBuilder();
            objectArrayBuilder2.ensureCapacity(objectArrayBuilder.size);
            // Walks indices 0 to size-1 and uses -1 to mark the end; an empty source yields -1 at
            // once and copies nothing.
            for (int iNextIndex = objectArrayBuilder.size == 0 ? -1 : 0; iNextIndex != -1; iNextIndex = iNextIndex + 1 < objectArrayBuilder.size ? iNextIndex + 1 : -1) {
                CommonUtils.checkElementIndex(iNextIndex, objectArrayBuilder.size);
                Object obj2 = objectArrayBuilder.keys[iNextIndex];
                CommonUtils.checkElementIndex(iNextIndex, objectArrayBuilder.size);
                objectArrayBuilder2.put(obj2, objectArrayBuilder.values[iNextIndex]);
            }
            this.entries = objectArrayBuilder2;
        }
        this.shared = false;
        // A null element throws here, after any copy but before any count changes.
        obj.getClass();
        ObjectArrayBuilder objectArrayBuilder3 = this.entries;
        // The new count is the old count plus i; for example, adding 3 copies of an element
        // counted 2 stores 5.
        objectArrayBuilder3.put(obj, objectArrayBuilder3.get(obj) + i);
    }
}
