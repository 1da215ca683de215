/*
 * Adapts collections of one element type to its base class's builder hooks, and kind picks the
 * backing type: 0 is an ArrayList, 1 is a HashSet and any other value is a LinkedHashSet.
 * createBuilder, insert, ensureCapacity, builderSize and builderToCollection all act on that one
 * builder, so each must cast it to the same type that createBuilder made. iterator and
 * collectionSize accept any Collection whatever the kind. The descriptor is built once in the
 * constructor from the element's descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ContainerSerializer extends AbstractContainerSerializer {
    public final int kind; // 0: ArrayList, 1: HashSet, otherwise LinkedHashSet
    public final DescriptorHolder descriptor;

    public ContainerSerializer(KSerializer element, int kind) {
        super(element);

        this.kind = kind;
        // The second PointDescriptor argument is 2 for kind 1 and 3 for kind 2. It is 1 for kind 0
        // or any other value. Kind 2 still falls to the LinkedHashSet branch in every other
        // method.
        switch (kind) {
            case 1:
                // requireNonNull throws a NullPointerException if the element serializer reports
                // no descriptor, so construction fails early.
                this.descriptor = new PointDescriptor(Objects.requireNonNull(element.getDescriptor()), 2);
                break;

            case 2:
                this.descriptor = new PointDescriptor(Objects.requireNonNull(element.getDescriptor()), 3);
                break;

            default:
                this.descriptor = new PointDescriptor(Objects.requireNonNull(element.getDescriptor()), 1);
        }
    }

    @Override
    public Object createBuilder() {
        switch (kind) {
            case 0:

                return new ArrayList();

            case 1:

                return new HashSet();

            default:

                return new LinkedHashSet();
        }
    }

    @Override
    public int builderSize(Object builder) {
        switch (kind) {
            case 0:
                return ((ArrayList) builder).size();

            case 1:

                return ((HashSet) builder).size();

            default:

                return ((LinkedHashSet) builder).size();
        }
    }

    @Override
    public void ensureCapacity(int size, Object builder) {
        // Only the list pre-sizes its backing array. For both set kinds the size hint is ignored.
        switch (kind) {
            case 0:
                ((ArrayList) builder).ensureCapacity(size);
                return;

            case 1:
                break;

            default:
        }
    }

    @Override
    public Iterator iterator(Object collection) {

        return ((Collection) collection).iterator();
    }

    @Override
    public int collectionSize(Object collection) {

        return ((Collection) collection).size();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        switch (kind) {
            case 0:
                return (PointDescriptor) this.descriptor;

            case 1:

                return (PointDescriptor) this.descriptor;

            default:

                return (PointDescriptor) this.descriptor;
        }
    }

    @Override
    public Object toBuilder(Object col) {
        switch (kind) {
            case 0:
                throw null;

            case 1:

                throw null;

            default:

                throw null;
        }
    }

    @Override
    public Object builderToCollection(Object builder) {
        // The builder is returned as the finished collection with no copy, so the caller gets the
        // very object that insert filled.
        switch (kind) {
            case 0:
                return (ArrayList) builder;

            case 1:

                return (HashSet) builder;

            default:

                return (LinkedHashSet) builder;
        }
    }

    @Override
    public void insert(int index, Object builder, Object value) {
        // The list inserts at index and shifts later elements, and it throws
        // IndexOutOfBoundsException when index is below 0 or above size. The sets ignore index and
        // drop duplicates, so adding the same value twice leaves size at 1.
        switch (kind) {
            case 0:
                ((ArrayList) builder).add(index, value);
                return;

            case 1:
                ((HashSet) builder).add(value);
                return;

            default:
                ((LinkedHashSet) builder).add(value);
                return;
        }
    }
}
