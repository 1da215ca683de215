/*
 * Base type for string-valued scopes. It holds one raw string and is serialized by the companion
 * named in @Serializable.
 */
package unnamed;

import com.algolia.search.model.index.Scope;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;

@Serializable(with = Scope.Companion.class)
public abstract class Scope2 {

    @NotNull
    public static final Scope.Companion Companion = Scope.Companion;

    public static final KSerializer<String> serializer;

    public static final SerialDescriptor descriptor;

    @NotNull
    public final String rawValue;

    // The raw value is serialized as a plain string.
    static {
        serializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        // The descriptor comes from the built-in String serializer, so a scope appears in the
        // serial form as a bare string.
        descriptor = serializer.getDescriptor();
    }

    public Scope2(@NotNull String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the string given at construction; the field is final and never changed.
     */
    @NotNull
    public String getRawValue() {
        return this.rawValue;
    }
}
