/*
 * Queues analytics events in shared preferences and schedules their upload through WorkManager.
 * The constructor registers a periodic upload worker and stores its request id. Each recordEvent
 * call stamps the event with the current time when tracking is enabled and the event has no
 * timestamp. It then encodes the event into a preference string set and, once at least
 * pendingLimit events are stored, enqueues an immediate one-time upload in place of any pending
 * one.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

import com.algolia.instantsearch.insights.internal.worker.InsightsWorker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

public final class InsightsUploadScheduler {
    public final UploadWorkerConfig workerConfig;
    public final CallbackBundle prefsStore;
    public final InsightsSettings policy;
    public final boolean enabled;
    /**
     * Stored-event count that triggers an immediate upload; it starts at 10 and, being public and
     * mutable, can be changed after construction.
     */
    public int pendingLimit;

    public InsightsUploadScheduler(IndexName indexName, UploadWorkerConfig workerConfig, CallbackBundle prefsStore, InsightsSettings policy, boolean enabled) {
        this.workerConfig = workerConfig;
        this.prefsStore = prefsStore;
        this.policy = policy;
        this.enabled = enabled;
        pendingLimit = 10;
        WorkerIdStore holder = workerConfig.store;
        SharedPreferences preferences = holder.preferences;
        PlatformBridge bridge = holder.workerIdPreference;
        VariableDescriptor[] descriptors = WorkerIdStore.properties;
        BaseFunctionTraits key = descriptors[0];
        key.getClass();
        // The periodic upload is scheduled only once; its id is kept in preferences
        if (preferences.getString(key.getName(), (String) bridge.storage) != null) {
            return;
        }
        TimeUnit unit;
        // Runs every 15 minutes with a 5-minute flex window, so each run may fall in the last 5
        // minutes of its period, and only under the configured constraints.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(InsightsWorker.class, 15L,
                unit = TimeUnit.MINUTES, 5L, unit).setConstraints(workerConfig.constraints).build();
        // KEEP leaves an already enqueued unique work named PERIODIC_UPLOAD unchanged instead of
        // replacing it.
        workerConfig.workManager.enqueueUniquePeriodicWork("PERIODIC_UPLOAD", ExistingPeriodicWorkPolicy.KEEP, request);
        String s = request.getId().toString();
        s.getClass();
        BaseFunctionTraits key1 = descriptors[0];
        key1.getClass();
        // Once this id is saved, the check above returns early on later constructions.
        preferences.edit().putString(key1.getName(), s).apply();
        LinkedHashMap registry = RegistryHolder.registry;
    }

    public final void recordEvent(InsightsEvent2 event) {
        PreferencesHolder2 prefsHolder = (PreferencesHolder2) this.prefsStore.value;
        // While disabled, or when the event already carries a timestamp, the event is stored
        // exactly as given.
        if (this.enabled && event.getTimestamp() == null) {
            Long now = System.currentTimeMillis();
            // Each branch rebuilds the event with all fields copied and only the timestamp set to
            // now; the getClass calls throw NullPointerException if eventName or indexName is
            // null.
            if (event instanceof ViewEvent) {
                ViewEvent viewEvent = (ViewEvent) event;
                EventName eventName = viewEvent.eventName;
                IndexName indexName = viewEvent.indexName;
                UserToken userToken = viewEvent.userToken;
                QueryId queryId = viewEvent.queryId;
                AnalyticsEvent resources = viewEvent.resources;
                eventName.getClass();
                indexName.getClass();
                event = new ViewEvent(eventName, indexName, userToken, now, queryId, resources);
            } else if (event instanceof ClickEvent2) {
                ClickEvent2 clickEvent = (ClickEvent2) event;
                EventName eventName = clickEvent.eventName;
                IndexName indexName = clickEvent.indexName;
                UserToken userToken = clickEvent.userToken;
                QueryId queryId = clickEvent.queryId;
                AnalyticsEvent resources = clickEvent.resources;
                List positions = clickEvent.positions;
                eventName.getClass();
                indexName.getClass();
                event = new ClickEvent2(eventName, indexName, userToken, now, queryId, resources, positions);
            } else {
                // Any other event subtype reaches ThrowHelper.throwInternalError, and if that
                // returns, the method returns without storing the event.
                if (!(event instanceof ConversionEvent)) {
                    ThrowHelper.throwInternalError();
                    return;
                }
                ConversionEvent conversionEvent = (ConversionEvent) event;
                EventName eventName = conversionEvent.eventName;
                IndexName indexName = conversionEvent.indexName;
                UserToken userToken = conversionEvent.userToken;
                QueryId queryId = conversionEvent.queryId;
                AnalyticsEvent resources = conversionEvent.resources;
                List positions = conversionEvent.positions;
                eventName.getClass();
                indexName.getClass();
                event = new ConversionEvent(eventName, indexName, userToken, now, queryId, resources, positions);
            }
        }
        SharedPreferences preferences = prefsHolder.preferences;
        PlatformBridge eventsPreference = PreferenceEvents.eventsPreference;
        VariableDescriptor[] delegatedProperties = PreferenceEvents.delegatedProperties;
        BaseFunctionTraits key = delegatedProperties[0];
        eventsPreference.getClass();
        key.getClass();
        // A missing set falls back to the preference's default storage, and to an empty set below
        // if that default is null.
        Set<String> stringSet = preferences.getStringSet(key.getName(), (Set) eventsPreference.storage);
        Set set = CollectionsKt.A0((Iterable) (stringSet == null ? EmptyValues.emptySet : stringSet));
        InsightsEvent insightsEvent = SdkUtils2Alt.toAnalyticsEvent(event);
        // Because storage is a set, an event whose encoded string equals one already stored adds
        // nothing and does not raise the count.
        set.add(FlowHolder.flow.encodeToString((NonNullSerializer) InsightsEvent.Companion.serializer(), insightsEvent));
        BaseFunctionTraits key1 = delegatedProperties[0];
        eventsPreference.getClass();
        key1.getClass();
        // apply writes to disk in the background, but the in-memory preferences hold the new set
        // at once, so the re-read below already counts the new event.
        preferences.edit().putStringSet(key1.getName(), set).apply();
        SharedPreferences preferences2 = prefsHolder.preferences;
        BaseFunctionTraits key2 = delegatedProperties[0];
        eventsPreference.getClass();
        key2.getClass();
        Set<String> stringSet1 = preferences2.getStringSet(key2.getName(), (Set) eventsPreference.storage);
        // Upload right away once enough events are pending
        if ((stringSet1 == null ? EmptyValues.emptySet : stringSet1).size() >= pendingLimit) {
            // With the default limit of 10, the tenth stored event triggers this; nothing here
            // removes stored events, so later calls enqueue again while the count stays at or
            // above the limit.
            WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> builder = new OneTimeWorkRequest.Builder(InsightsWorker.class);
            UploadWorkerConfig config = this.workerConfig;
            OneTimeWorkRequest request = builder.setConstraints(config.constraints).build();
            // REPLACE cancels an unfinished ONETIME_UPLOAD and enqueues this request in its place.
            config.workManager.enqueueUniqueWork("ONETIME_UPLOAD", ExistingWorkPolicy.REPLACE, request);
            LinkedHashMap registry = RegistryHolder.registry;
            Objects.toString(request.getId());
        }
    }
}
