/*
 * Base for criteria that wrap one string value and print as that string. Serialization is routed
 * to RankingCriterion.Companion. The static string serializer and its descriptor are set up once,
 * when the class loads.
 */
package unnamed;

import com.algolia.search.model.settings.RankingCriterion;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = RankingCriterion.Companion.class)
public abstract class NamedCriterion {
    public static final RankingCriterion.Companion Companion = RankingCriterion.Companion;
    public static final SerialDescriptor descriptor;
    public static final KSerializer<String> serializer;
    public final String value;

    static {
        serializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        // The descriptor is taken from the built-in string serializer, so it describes a plain
        // string form.
        descriptor = serializer.getDescriptor();
    }

    public NamedCriterion(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return getValue();
    }
}
