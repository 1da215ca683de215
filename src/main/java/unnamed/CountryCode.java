/*
 * Base for country-code values that hold one string, serialized with Country.Companion as the
 * annotation sets out. The static serializer is the built-in String serializer, and descriptor is
 * taken from it.
 */
package unnamed;

import com.algolia.search.model.places.Country;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = Country.Companion.class)
public abstract class CountryCode {
    public static final Country.Companion Companion = Country.Companion;
    public static final KSerializer<String> serializer;
    public static final SerialDescriptor descriptor;
    public final String value;

    static {
        serializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        descriptor = serializer.getDescriptor();
    }

    public CountryCode(String value) {
        // The string is stored as given; Tonga.TO, for example, holds "to".
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
