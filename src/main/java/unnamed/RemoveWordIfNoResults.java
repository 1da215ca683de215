/*
 * Base type for a value wrapping one string. It is serialized by the companion named in
 * @Serializable and prints as that raw string.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;

@Serializable(with = com.algolia.search.model.search.RemoveWordIfNoResults.Companion.class)
public abstract class RemoveWordIfNoResults {

    @NotNull
    public static final com.algolia.search.model.search.RemoveWordIfNoResults.Companion Companion = com.algolia.search.model.search.RemoveWordIfNoResults.Companion;

    public static final KSerializer<String> b;

    public static final SerialDescriptor c;

    @NotNull
    public final String a;

    // The raw value is serialized as a plain string.
    static {
        b = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        // The descriptor is taken from the built-in String serializer, so the serial form is a
        // bare string.
        c = b.getDescriptor();
    }

    public RemoveWordIfNoResults(@NotNull String a) {
        this.a = a;
    }

    @NotNull
    public String a() {
        return this.a;
    }

    @NotNull
    public String toString() {
        // Returns the raw value alone, with no class name, so the value can be used directly in
        // text.
        return a();
    }
}
