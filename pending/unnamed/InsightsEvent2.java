/*
 * Abstract base for a serializable insights event. Subclasses supply six values through abstract
 * getters, including a Long timestamp that may be null, and the static Companion and descriptor
 * serve kotlinx serialization.
 */
package unnamed;

import com.algolia.search.model.insights.InsightsEvent$Companion;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializedWith(with = InsightsEvent$Companion.class)
public abstract class InsightsEvent2 {
    public static final InsightsEvent$Companion Companion = new InsightsEvent$Companion();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is registered under the serial name
        // "com.algolia.search.model.insights.InsightsEvent" with no generated serializer and zero
        // elements.
        descriptor = new PluginGeneratedSerialDescriptor("com.algolia.search.model.insights.InsightsEvent", null, 0);
    }

    public abstract EventName getEventType();

    public abstract IndexName getEventName();

    public abstract QueryId getIndex();

    public abstract AnnouncementUpdater getUserToken();

    public abstract Long getTimestamp();

    public abstract UserToken getQueryId();
}
