/*
 * Growable array-backed list with random access. elements holds the items in slots 0 to size-1.
 * Every mutator calls ensureMutable first and increments modCount after changing the list. Indexed
 * reads and writes pass through checkIndex. EMPTY is a shared instance created with the mutability
 * flag false.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableObjectList extends MutabilityAwareList implements RandomAccess {
    public static final MutableObjectList EMPTY = new MutableObjectList(new Object[0], 0, false);
    public Object[] elements;
    public int size;

    public MutableObjectList(Object[] objArr, int size, boolean z) {
        super(z);
        this.elements = objArr;
        this.size = size;
    }

    @Override
    public final CapacityList mutableCopyWithCapacity(int i) {
        // The new capacity must cover every current element. The copy is always mutable, and its
        // extra slots are null.
        if (i < this.size) {
            ExceptionThrowers.throwEmptyIllegalArgument();
            return null;
        }
        Object[] copyOf = Arrays.copyOf(this.elements, i);
        return new MutableObjectList(copyOf, this.size, true);
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        if (index >= 0 && index <= this.size) {
            Object[] objArr = this.elements;
            int i = this.size;
            // With spare capacity the tail shifts right in place; otherwise a larger array is
            // built and the two halves are copied around the gap.
            if (i < objArr.length) {
                System.arraycopy(objArr, index, objArr, index + 1, i - index);
            } else {
                Object[] copyOf = new Object[Utils2.scaledOffset(i, 3, 2, 1)];
                System.arraycopy(objArr, 0, copyOf, 0, index);
                System.arraycopy(this.elements, index, copyOf, index + 1, this.size - index);
                this.elements = copyOf;
            }
            this.elements[index] = element;
            this.size++;
            this.modCount++;
            return;
        }
        // index may equal size, which appends. Any index outside 0..size is reported with both the
        // index and the size.
        StringBuilder stringBuilder = CommonUtils2.newBuilder(index, "Index:", ", Size:");
        ExceptionThrowers.throwIndexOutOfBounds(this.size, stringBuilder);
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        if (i == objArr.length) {
            // Capacity grows to 1.5 times plus one: 0 becomes 1, 4 becomes 7 and 10 becomes 16.
            objArr = Arrays.copyOf(objArr, (i * 3) / 2 + 1);
            this.elements = objArr;
        }
        objArr[this.size] = element;
        this.size++;
        this.modCount++;
        return true;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            StringBuilder stringBuilder = CommonUtils2.newBuilder(index, "Index:", ", Size:");
            ExceptionThrowers.throwIndexOutOfBounds(this.size, stringBuilder);
        }
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] objArr = this.elements;
        Object obj = objArr[index];
        int i = this.size;
        // Removing the last element needs no shift.
        if (index < i - 1) {
            System.arraycopy(objArr, index + 1, objArr, index, (i - index) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object[] objArr = this.elements;
        Object obj = objArr[index];
        objArr[index] = element;
        this.modCount++;
        return obj;
    }
}
