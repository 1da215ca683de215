package unnamed;

import java.util.Map;

import kotlin.Pair;

/**
 * Analytics event for starting the AI assistant. Both tracker kinds receive it under the same name
 * with the same properties.
 */
public final class AiAssistantStartedEvent implements AnalyticsEvent2, TrackableEvent, EventTracker {
    public final boolean reentry;
    public final PageType context;

    public AiAssistantStartedEvent(PageType pageType, boolean z) {
        this.context = pageType;
        this.reentry = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AiAssistantStartedEvent) {
                AiAssistantStartedEvent aiAssistantStartedEvent = (AiAssistantStartedEvent) obj;
                if (this.context == aiAssistantStartedEvent.context && this.reentry == aiAssistantStartedEvent.reentry) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields take part, matching equals, with context weighted by 31.
        return Boolean.hashCode(this.reentry) + (this.context.hashCode() * 31);
    }

    public final Map<String, Object> toProperties() {
        Pair[] pairArr = new Pair[2];
        // The context is logged by its getValue string, not as the object itself.
        String context = this.context.getValue();
        pairArr[0] = new Pair("context", context);
        pairArr[1] = new Pair("reentry", Boolean.valueOf(this.reentry));
        return MapUtilsKt.mapOf(pairArr);
    }

    @Override
    public final String toString() {
        return "AiAssistantStartedEvent(context = " + this.context.getValue() + ", reentry = " + this.reentry + ")";
    }

    @Override
    public final void track(AnalyticsTracker3 analyticsTracker) {
        analyticsTracker.logEvent("ai_assistant_started", toProperties());
    }

    @Override
    public final void track(OptInEventWrapper optInEventWrapper) {
        optInEventWrapper.logEvent("ai_assistant_started", toProperties());
    }
}
