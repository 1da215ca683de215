/*
 * Serialization proxy for a map. writeExternal writes a zero flags byte, the entry count and then
 * each key and value as objects. readExternal checks that layout, rebuilds the entries into an
 * ObjectMap and keeps its build() result. readResolve then hands that map back in place of this
 * holder.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Iterator;
import java.util.Map;

public final class SerializedMap implements Externalizable {
    public static final wuc DEFAULT_INSTANCE = new wuc(null);

    private static final long serialVersionUID = 0L;

    private Map<?, ?> map;

    public SerializedMap(final ObjectMap objectMap) {
        this.map = objectMap;
    }

    /**
     * Public no-argument constructor used by Externalizable reading; readExternal replaces the
     * empty map.
     */
    public SerializedMap() {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        emptyMap.getClass();
        this.map = emptyMap;
    }

    private final Object readResolve() {
        return this.map;
    }

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException, ClassNotFoundException {
        objectInput.getClass();
        byte b = objectInput.readByte();
        // Any flags byte other than 0, such as 1, is rejected, matching the 0 that writeExternal
        // always writes.
        if (b != 0) {
            throw new InvalidObjectException(CommonUtils2.concatInt(b, "Unsupported flags value: "));
        } else {
            int i = objectInput.readInt();
            // A negative count such as -1 is rejected before any entries are read.
            if (i < 0) {
                throw new InvalidObjectException(MessageBuilders.concatWithChar("Illegal size value: ", i, '.'));
            } else {
                ObjectMap objectMap = new ObjectMap(i);

                for (int j = 0; j < i; ++j) {
                    Object key = objectInput.readObject();
                    Object value = objectInput.readObject();
                    objectMap.put(key, value);
                }

                this.map = objectMap.build();
            }
        }
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.getClass();
        objectOutput.writeByte(0);
        // The count goes before the pairs because readExternal reads exactly that many key-value
        // pairs, key first.
        objectOutput.writeInt(this.map.size());
        Iterator iterator = this.map.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            objectOutput.writeObject(entry.getKey());
            objectOutput.writeObject(entry.getValue());
        }

    }
}
