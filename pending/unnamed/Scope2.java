package unnamed;

import com.algolia.search.model.index.Scope$Companion;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps a raw string that is serialized through the companion as a plain string. There is no
 * toString override here.
 */
@SerializedWith(with = Scope$Companion.class)
public abstract class Scope2 {

    @NotNull
    public static final Scope$Companion Companion = new Scope$Companion();

    public static final StringValueSerializer serializer;

    public static final SerialDescriptor descriptor;

    @NotNull
    public final String rawValue;

    // The raw value is serialized as a plain string.
    static {
        SerializerRegistry.lookup(StringSerializerKey.instance);
        serializer = StringValueSerializer.instance;
        descriptor = StringValueSerializer.descriptor;
    }

    public Scope2(@NotNull String rawValue) {
        this.rawValue = rawValue;
    }

    @NotNull
    public String getRawValue() {
        return this.rawValue;
    }
}
