/*
 * Base for a ranking criterion that wraps one string value and is serialized through
 * CustomRankingCriterion.Companion.
 */
package unnamed;

import com.algolia.search.model.settings.CustomRankingCriterion;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = CustomRankingCriterion.Companion.class)
public abstract class RankingCriterion {
    public static final CustomRankingCriterion.Companion Companion = CustomRankingCriterion.Companion;
    /**
     * All instances share one built-in String serializer and its descriptor.
     */
    public static final KSerializer<String> serializer;
    public static final SerialDescriptor descriptor;
    public final String value;

    static {
        // The serializer and descriptor are assigned once, during class initialization.
        serializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        descriptor = serializer.getDescriptor();
    }

    /**
     * The value is stored as given, and null is not rejected here.
     */
    public RankingCriterion(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
