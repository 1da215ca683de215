/*
 * Builds crash-report session details on top of the base session builder. build first creates the
 * log store, then fills percentage, user, push-token, tag, attribute and current-view fields. It
 * may collect experiments, applies the state logs and finishes the log store last. All flags start
 * true and percentage starts at 1.0, and only stateLogsEnabled can be changed here. With state
 * logs off, console logs, user steps, user data, events, the profiler timeline and the log store
 * are all skipped.
 */
package unnamed;

import com.instabug.library.Feature;

import android.content.Context;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class SessionDataBuilder extends SessionStateBuilder {
    private boolean experimentsEnabled;
    private boolean hubDataEnabled;
    private boolean instabugLogsEnabled;
    private float percentage;
    private boolean stateLogsEnabled;

    public SessionDataBuilder(final Context context) {
        super(context);
        this.instabugLogsEnabled = true;
        this.experimentsEnabled = true;
        this.percentage = 1.0f;
        this.hubDataEnabled = true;
        this.stateLogsEnabled = true;
    }

    public final CrashDetails build() {
        final CrashDetails session = this.buildSessionBase();
        // Logs are prepared before the other fields are set, and finish runs only after all of
        // them, or not at all when createLogs returned null.
        final ConfigStore logsOrchestrator = this.createLogs(session);
        session.setPercentage(this.percentage);
        session.setUserEmail(TaskPool.getUserEmail());
        session.setUserName(TaskPool.getUserName());
        session.setPushToken(BelmetorSettingsAlt.getPushToken());
        BelmetorSettings.getInstance().getClass();
        session.setTags(CollectionsKt.a0(LibraryConfig.getInstance().list, ", ", null, null, null, 62));
        session.setUserAttributes(SdkUtils3Alt.getAttributesJson());
        session.setCurrentView(SessionStateBuilder.getCurrentActivityName());
        // Experiments are collected only while experimentsEnabled is true, which is its starting
        // value.
        if (this.experimentsEnabled) {
            session.collectExperiments();
        }
        this.applyStateLogs(session);
        if (logsOrchestrator != null) {
            logsOrchestrator.finish();
        }
        return session;
    }

    public final void applyStateLogs(final CrashDetails session) {
        if (this.stateLogsEnabled) {
            // Each collector receives the same percentage, 1.0 unless changed.
            session.setConsoleLog(ConsoleLogCollector.collect(this.percentage));
            session.setVisualUserSteps(SessionStateBuilder.getVisualUserSteps(this.percentage));
            BelmetorSettings.getInstance().getClass();
            session.setUserData(BelmetorSettingsAlt.getUserData());
            session.setUserEvents(this.serializeUserEvents(this.percentage));
            // The profiler timeline is attached only when the SESSION_PROFILER feature is enabled,
            // and it is trimmed with the percentage before being set.
            if (CacheEditor.getInstance().getFeatureState("SESSION_PROFILER") == Feature.State.ENABLED) {
                final float percentage = this.percentage;
                final PlaybackTimeline value = (PlaybackTimeline) RemoteConfigManager2.getInstance().handler;
                value.trim(percentage);
                session.setSessionProfilerTimeline(value);
            }
        }
    }

    public final ConfigStore createLogs(final CrashDetails session) {
        // A log store is built only when hub data and state logs are both on; otherwise null is
        // returned and build skips finish.
        if ((this.hubDataEnabled && this.stateLogsEnabled ? this : null) != null) {
            boolean instabugLogsEnabled = this.instabugLogsEnabled;
            Iterable providers = SdkResources.getDefaultPages();
            ArrayList selectedProviders = new ArrayList<>();
            for (Object provider : providers) {
                // SDK logs are skipped unless enabled
                if (!instabugLogsEnabled && provider instanceof SdkLogsProvider) {
                    continue;
                }
                // Selected providers keep the order of the default list.
                selectedProviders.add(provider);
            }
            ConfigStore store = new ConfigStore(selectedProviders);
            store.prepareReports(session, new SpanCallback(0));
            return store;
        }

        return null;
    }

    public final void setStateLogsEnabled(boolean enabled) {
        this.stateLogsEnabled = enabled;
    }
}
