/*
 * Serializes Object arrays as collections. Encoding walks the array through MultiKindIterator and
 * reports its length. Decoding collects elements into an ArrayList builder, then converts it into
 * an array whose component type is derived from elementClass. The descriptor wraps the element
 * serializer's descriptor, so the element format comes from the KSerializer passed in.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ReferenceArraySerializer extends CollectionSerializerBase {
    public final PointDescriptor descriptor;
    public final EvalContext elementClass;

    public ReferenceArraySerializer(EvalContext elementClass, KSerializer kSerializer) {
        super(kSerializer);
        Objects.requireNonNull(kSerializer);
        this.elementClass = elementClass;
        this.descriptor = new PointDescriptor(kSerializer.getDescriptor(), 0);
    }

    @Override
    public final Object newBuilder() {
        return new ArrayList();
    }

    @Override
    public final int builderSize(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Objects.requireNonNull(arrayList);
        return arrayList.size();
    }

    @Override
    public final void ensureBuilderCapacity(int i, Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Objects.requireNonNull(arrayList);
        // Only a sizing hint: a value smaller than the list's current capacity leaves the
        // ArrayList unchanged.
        arrayList.ensureCapacity(i);
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        Object[] objArr = (Object[]) obj;
        Objects.requireNonNull(objArr);
        return new MultiKindIterator(objArr);
    }

    @Override
    public final int collectionSize(Object obj) {
        Object[] objArr = (Object[]) obj;
        Objects.requireNonNull(objArr);
        return objArr.length;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toBuilder(Object obj) {
        // Not supported by this serializer.
        throw null;
    }

    @Override
    public final Object buildResult(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Objects.requireNonNull(arrayList);
        EvalContext evalContext = this.elementClass;
        // The new array has exactly the list's size, so toArray fills it in place and returns that
        // same array. For three strings with a String component type, the result is a String[3],
        // not an Object[].
        Object objArrNewInstance = Array.newInstance(CookieUtils.elementType(evalContext), arrayList.size());
        Objects.requireNonNull(objArrNewInstance);
        Object[] objArrArrayList = arrayList.toArray((Object[]) objArrNewInstance);
        Objects.requireNonNull(objArrArrayList);
        return objArrArrayList;
    }

    @Override
    public final void insertAt(int i, Object obj, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        Objects.requireNonNull(arrayList);
        // Inserts at index i and shifts later elements right; an index past the current size
        // throws IndexOutOfBoundsException.
        arrayList.add(i, obj2);
    }
}
