package unnamed;

import com.algolia.search.model.search.RemoveWordIfNoResults$Companion;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps a raw string that is serialized through the companion as a plain string.
 */
@SerializedWith(with = RemoveWordIfNoResults$Companion.class)
public abstract class RemoveWordIfNoResults {

    @NotNull
    public static final RemoveWordIfNoResults$Companion Companion = new RemoveWordIfNoResults$Companion();

    public static final StringValueSerializer b;

    public static final SerialDescriptor c;

    @NotNull
    public final String a;

    // The raw value is serialized as a plain string.
    static {
        SerializerRegistry.lookup(StringSerializerKey.instance);
        b = StringValueSerializer.instance;
        c = StringValueSerializer.descriptor;
    }

    public RemoveWordIfNoResults(@NotNull String a) {
        this.a = a;
    }

    @NotNull
    public String a() {
        return this.a;
    }

    /**
     * toString returns the raw value, so the instance can stand in directly for its string.
     */
    @NotNull
    public String toString() {
        return a();
    }
}
