package unnamed;

import com.algolia.search.model.settings.CustomRankingCriterion$Companion;

import kotlinx.serialization.descriptors.SerialDescriptor;

@SerializableWith(with = CustomRankingCriterion$Companion.class)
public abstract class RankingCriterion {
    public static final CustomRankingCriterion$Companion Companion = new CustomRankingCriterion$Companion();
    public static final SerializerHolder4 serializer;
    public static final SerialDescriptor descriptor;
    public final String value;

    static {
        // The serializer and descriptor are assigned once, during class initialization, after this
        // call.
        ErrorReporter5Alt.onEventChanged(StringSerializerHolder.instance);
        serializer = SerializerHolder4.INSTANCE;
        descriptor = SerializerHolder4.descriptor;
    }

    /**
     * The criterion text is stored as given and returned unchanged by getValue.
     */
    public RankingCriterion(String str) {
        this.value = str;
    }

    public String getValue() {
        return this.value;
    }
}
