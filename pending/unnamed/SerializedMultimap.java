/*
 * A list multimap backed by an immutable map from keys to immutable lists, with its own Java
 * serialization. readObject rebuilds the map from a key count followed, for each key, by the key,
 * its value count and its values. It then sets the final map and size fields through cached Field
 * handles. writeObject writes the default fields and hands the rest to ChatMessage.writeTo, whose
 * layout must match what readObject reads back. get returns the key's list, or an empty list in
 * place of null.
 */
package unnamed;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.Objects;

public class SerializedMultimap extends ImmutableMapBackedMultimap implements ListMultimapAccess {
    private static final long serialVersionUID = 0;

    public SerializedMultimap(EntryList map, int i) {
        super(map, i);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        int i = objectInputStream.readInt();
        // A negative key count is rejected; zero is allowed and produces an empty map with size 0.
        if (i < 0) {
            throw new InvalidObjectException(CommonUtils2.concatInt(i, "Invalid key count "));
        }
        MapBuilder mapBuilder = ImmutableMapBase.builder();
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            Object key = objectInputStream.readObject();
            Objects.requireNonNull(key);
            int i4 = objectInputStream.readInt();
            // Every key must carry at least one value, so a count of zero or less is rejected; a
            // null key or value stops reading with a NullPointerException from requireNonNull.
            if (i4 <= 0) {
                throw new InvalidObjectException(CommonUtils2.concatInt(i4, "Invalid value count "));
            }
            ListBuilder listBuilder = ImmutableList.builder();
            for (int i5 = 0; i5 < i4; i5++) {
                Object value = objectInputStream.readObject();
                Objects.requireNonNull(value);
                listBuilder.add(value);
            }
            mapBuilder.put(key, listBuilder.build());
            // The size is the sum of all value counts; for example, two keys with 3 and 2 values
            // give a size of 5.
            i2 += i4;
        }
        EntryList entries;
        try {
            // An IllegalArgumentException from building the map is rethrown as an
            // InvalidObjectException with the same message and the original as cause, so callers
            // see it as a stream format error.
            entries = mapBuilder.build(true);
        } catch (IllegalArgumentException e3) {
            throw ((InvalidObjectException) new InvalidObjectException(e3.getMessage()).initCause(e3));
        }
        // The final map and size fields are restored reflectively.
        ScreenshotHelperAltKinds screenshotHelper = CachedFieldHandles.mapField;
        screenshotHelper.getClass();
        try {
            ((Field) screenshotHelper.data).set(this, entries);
        } catch (IllegalAccessException e) {
            // A failed access on the cached map field is passed to ThrowHelper.throwAssertion, and
            // the return stops before the size field is written.
            ThrowHelper.throwAssertion(e);
            return;
        }
        ScreenshotHelperAltKinds screenshotHelper2 = CachedFieldHandles.sizeField;
        screenshotHelper2.getClass();
        try {
            ((Field) screenshotHelper2.data).set(this, i2);
        } catch (IllegalAccessException e2) {
            ThrowHelper.throwAssertion(e2);
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        ChatMessage.writeTo(this, objectOutputStream);
    }

    @Override
    public final ImmutableList get(Object obj) {
        ImmutableList list = (ImmutableList) this.map.get(obj);
        if (list == null) {
            ListSentinel sentinel = ImmutableList.sentinel;
            // An absent key yields ArrayBackedList.EMPTY, so callers can iterate the result
            // without a null check.
            list = ArrayBackedList.EMPTY;
        }
        return list;
    }
}
