package unnamed;

import com.algolia.search.model.settings.RankingCriterion$Companion;

import kotlinx.serialization.descriptors.SerialDescriptor;

@SerializedWith(with = RankingCriterion$Companion.class)
public abstract class NamedCriterion {
    public static final RankingCriterion$Companion Companion = new RankingCriterion$Companion();
    public static final SerialDescriptor descriptor;
    public static final SerializerHolder4 serializer;
    public final String value;

    static {
        ErrorReporter5Alt.onEventChanged(SerializerSource.instance);
        serializer = SerializerHolder4.INSTANCE;
        descriptor = SerializerHolder4.descriptor;
    }

    public NamedCriterion(String str) {
        this.value = str;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Goes through getValue, so a subclass overriding getValue changes the printed text too.
     */
    @Override
    public String toString() {
        return getValue();
    }
}
