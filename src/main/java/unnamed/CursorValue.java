/*
 * Wrapper around a string cursor whose equality, hash and text all come from value. Serialization
 * goes through Cursor.Companion. The static block prepares a String serializer and its descriptor.
 */
package unnamed;

import com.algolia.search.model.search.Cursor;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = Cursor.Companion.class)
public final class CursorValue {
    public static final Cursor.Companion Companion = Cursor.Companion;
    public static final KSerializer<String> serializer;
    public static final SerialDescriptor descriptor;
    public final String value;

    public CursorValue(String value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CursorValue)) {
            return false;
        }
        // value must be non-null: equals and hashCode call it directly, so a null value throws
        // NullPointerException.
        return this.value.equals(((CursorValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }

    static {
        // serializer has to be assigned before descriptor, because descriptor is read from it.
        serializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        descriptor = serializer.getDescriptor();
    }
}
