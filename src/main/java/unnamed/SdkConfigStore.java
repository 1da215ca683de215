/*
 * Answers APM configuration questions: which tracing features are enabled and how many entries
 * each request or cache may hold. Values come from SharedPreferences fetched lazily through
 * getPreferences, combined with Instabug feature state and per-session settings in an
 * APMPerSessionConfigurationProviderImpl. Several boolean answers are cached in nullable fields
 * after their first successful read, so later calls skip the preference lookup. Most enabled
 * checks chain through isApmEnabled, and the limit getters fall back to fixed defaults when no
 * preferences exist before passing through LimitConstraintApplier.
 */
package unnamed;

import com.instabug.library.core.InstabugCore;

import com.instabug.library.Feature;
import com.instabug.library.util.LimitConstraintApplier;

import android.content.SharedPreferences;

import com.instabug.apm.configuration.APMPerSessionConfigurationProviderImpl;

public final class SdkConfigStore implements Preferences2 {
    /**
     * Stays null until getPreferences finds preferences; if none are found it remains null and the
     * lookup is retried on the next call.
     */
    public volatile SharedPreferences preferences = null;
    /**
     * Created together with the preferences inside getPreferences, so it is non-null only when
     * preferences exist.
     */
    public volatile SharedPreferences.Editor editor = null;
    public final Object lock = new Object();
    public final APMPerSessionConfigurationProviderImpl cache;
    /**
     * Cached flags: null means not yet read from preferences. Once set, nothing in this class
     * resets them, so later preference changes are not seen through these getters.
     */
    public Boolean uiLoadingEnabled = null;
    public Boolean uiTraceEnabled = null;
    public Boolean screenRenderingFeatureEnabled = null;
    public Boolean apmFeatureAvailable = null;
    public volatile Boolean networkEnabled = null;
    public final LimitConstraintApplier limiter;
    public final FeatureFlags2 eventSink;
    public volatile Long cachedLimit;

    public SdkConfigStore(LimitConstraintApplier sessionConfigSerializer, FeatureFlags2 configHolder14) {
        // Each store owns its own per-session configuration provider, created here.
        APMPerSessionConfigurationProviderImpl flagRegistry = new APMPerSessionConfigurationProviderImpl();
        this.cache = flagRegistry;
        this.cachedLimit = null;
        this.limiter = sessionConfigSerializer;
        this.eventSink = configHolder14;
    }

    public void clearDroppedSessionCount() {
        // getPreferences runs first so the editor exists; if no preferences could be loaded the
        // removal is skipped, and apply writes asynchronously.
        getPreferences();
        if (this.editor != null) {
            this.editor.remove("DROPPED_SESSION_COUNT_STORE_LIMIT").apply();
        }
    }

    public long getLaunchesPerRequestLimit(String launchType) {
        long limit;
        // A null launchType throws NullPointerException from the string switch; unknown types
        // return 0 instead of 200. Unlike the other limit getters, these values are returned
        // without applyConstraints.
        switch (launchType) {
            case "hot": {
                SharedPreferences preferences = getPreferences();
                if (preferences == null) {
                    limit = 200;
                } else {
                    limit = preferences.getLong("HOT_LAUNCHES_PER_REQUEST_LIMIT", 200L);
                }
                return limit;
            }
            case "cold": {
                SharedPreferences preferences = getPreferences();
                if (preferences == null) {
                    limit = 200;
                } else {
                    limit = preferences.getLong("COLD_LAUNCHES_PER_REQUEST_LIMIT", 200L);
                }
                return limit;
            }
            case "warm": {
                SharedPreferences preferences = getPreferences();
                if (preferences == null) {
                    limit = 200;
                } else {
                    limit = preferences.getLong("WARM_APP_LAUNCHES_PER_REQUEST_LIMIT", 200L);
                }
                return limit;
            }
            default:
                return 0L;
        }
    }

    public boolean isUiLoadingSdkEnabled() {
        // Short-circuit order matters: the per-session UI_LOADING_SDK_ENABLED value is read only
        // after the three stored checks pass, each called with Boolean.TRUE as its default
        // argument.
        return isApmEnabled() && isUiTraceSdkEnabled() && isUiLoadingEnabled() && (Boolean) this.cache.getConfiguration("UI_LOADING_SDK_ENABLED", Boolean.TRUE);
    }

    public boolean isScreenRenderingEnabled() {
        if (isApmEnabled() && isUiTraceSdkEnabled()) {
            SharedPreferences preferences = getPreferences();
            Boolean cached = this.screenRenderingFeatureEnabled;
            // Preferences are fetched even when the flag is already cached; with no preferences
            // and no cache, nothing is stored and the flag counts as false.
            if (cached == null && preferences != null) {
                cached = Boolean.valueOf(preferences.getBoolean("SCREEN_RENDERING_FEATURE_ENABLED", false));
                this.screenRenderingFeatureEnabled = cached;
            }
            // For example, APM enabled, UI trace SDK on and the stored screen-rendering flag true
            // still returns false when the session's SCREEN_RENDERING_SDK_ENABLED is false.
            if ((cached != null ? cached.booleanValue() : false) && (Boolean) this.cache.getConfiguration("SCREEN_RENDERING_SDK_ENABLED", Boolean.TRUE)) {
                return true;
            }
        }
        return false;
    }

    public boolean isUiLoadingOrScreenRendering() {
        if (isUiTraceEnabled() && isUiTraceSdkEnabled()) {
            APMPerSessionConfigurationProviderImpl flagRegistry2 = this.cache;
            // Either per-session switch is enough, but APM must still be enabled; isApmEnabled is
            // checked last, after both switches have been read.
            if (((Boolean) flagRegistry2.getConfiguration("UI_LOADING_SDK_ENABLED", Boolean.TRUE) || (Boolean) flagRegistry2.getConfiguration("SCREEN_RENDERING_SDK_ENABLED", Boolean.TRUE)) && isApmEnabled()) {
                return true;
            }
        }
        return false;
    }

    public boolean isApmEnabled() {
        // BELMETOR must be both available and ENABLED before the flag registry and stored
        // availability are checked.
        return InstabugCore.isFeatureAvailable("BELMETOR") && InstabugCore.getFeatureState("BELMETOR") == Feature.State.ENABLED && (Boolean) this.cache.getConfiguration("IS_APM_SDK_ENABLED", Boolean.TRUE) && isApmFeatureAvailable();
    }

    public boolean isApmFeatureAvailable() {
        SharedPreferences preferences = getPreferences();
        Boolean cached = this.apmFeatureAvailable;
        // With no preferences and no cache, nothing is stored, so a later call retries once
        // preferences become available; until then the answer is false.
        if (cached == null && preferences != null) {
            cached = Boolean.valueOf(preferences.getBoolean("IS_APM_FEATURE_AVAILABLE", false));
            this.apmFeatureAvailable = cached;
        }
        boolean available = false;
        if (cached != null) {
            available = cached.booleanValue();
        }
        return available;
    }

    public boolean isNetworkEnabled() {
        // Without APM enabled, the stored NETWORK_ENABLED flag is never read or cached.
        if (isApmEnabled()) {
            Boolean cached = this.networkEnabled;
            SharedPreferences preferences = getPreferences();
            if (cached == null && preferences != null) {
                cached = Boolean.valueOf(preferences.getBoolean("NETWORK_ENABLED", false));
                this.networkEnabled = cached;
            }
            boolean enabled = false;
            if (cached != null) {
                enabled = cached.booleanValue();
            }
            if (enabled) {
                return true;
            }
        }
        return false;
    }

    /** True when UI loading, screen rendering or UI trace is enabled, checked in that order. */
    public boolean isUiTraceEnabled() {
        if (!isUiLoadingEnabled()) {
            SharedPreferences preferences = getPreferences();
            Boolean screenRendering = this.screenRenderingFeatureEnabled;
            if (screenRendering == null && preferences != null) {
                screenRendering = Boolean.valueOf(preferences.getBoolean("SCREEN_RENDERING_FEATURE_ENABLED", false));
                this.screenRenderingFeatureEnabled = screenRendering;
            }
            // A missing flag, meaning preferences were unavailable, counts as disabled and moves
            // on to the next check.
            if (screenRendering != null ? !screenRendering.booleanValue() : true) {
                SharedPreferences preferences2 = getPreferences();
                Boolean uiTrace = this.uiTraceEnabled;
                if (uiTrace == null && preferences2 != null) {
                    uiTrace = Boolean.valueOf(preferences2.getBoolean("UI_TRACE_ENABLED", false));
                    this.uiTraceEnabled = uiTrace;
                }
                // Reaching this line means neither UI loading nor screen rendering is on, so the
                // UI trace flag alone decides the result.
                if (uiTrace != null ? !uiTrace.booleanValue() : true) {
                    return false;
                }
            }
        }
        return true;
    }

    public long getUiTraceLimit() {
        long limit;
        // Without preferences the default is 200; with preferences but no stored key, getLong also
        // yields 200.
        SharedPreferences preferences = getPreferences();
        if (preferences == null) {
            limit = 200;
        } else {
            limit = preferences.getLong("KEY_UI_TRACE_LIMIT_PER_REQUEST", 200L);
        }
        // The 200 default applies before scaling; callers get whatever applyConstraints makes of it.
        return this.limiter.applyConstraints(limit);
    }

    public boolean isUiTraceSdkEnabled() {
        return (Boolean) this.cache.getConfiguration("UI_TRACE_SDK_ENABLED", Boolean.TRUE);
    }

    public long getNetworkLogsCacheLimit() {
        long limit;
        SharedPreferences preferences = getPreferences();
        // The network logs cache defaults to 1000 entries, five times the 200 used by the request
        // limits.
        if (preferences == null) {
            limit = 1000;
        } else {
            limit = preferences.getLong("NETWORK_LOGS_CACHE_LIMIT", 1000L);
        }
        return this.limiter.applyConstraints(limit);
    }

    public long getNetworkLogsRequestLimit() {
        long limit;
        SharedPreferences preferences = getPreferences();
        if (preferences == null) {
            limit = 200;
        } else {
            limit = preferences.getLong("NETWORK_LOGS_REQUEST_LIMIT", 200L);
        }
        return this.limiter.applyConstraints(limit);
    }

    /** Loads the preferences and their editor once, with double-checked locking. */
    public SharedPreferences getPreferences() {
        // The unlocked first check lets calls after a successful load skip synchronization; both
        // fields are volatile so this fast path reads fully written values.
        if (this.preferences == null) {
            synchronized (this.lock) {
                if (this.preferences == null) {
                    SharedPreferences prefs = ServiceLocator3.getPrefs();
                    // If ServiceLocator3 returns null, no editor is made and preferences stays
                    // null, so the next call takes the lock again.
                    if (prefs != null) {
                        this.editor = prefs.edit();
                    }
                    // Written after the editor, so a thread that sees non-null preferences on the
                    // fast path also sees the editor, as both fields are volatile.
                    this.preferences = prefs;
                }
            }
        }
        return this.preferences;
    }

    public boolean isUiLoadingEnabled() {
        SharedPreferences preferences = getPreferences();
        Boolean cached = this.uiLoadingEnabled;
        // The value is cached only when preferences exist, so an early call without preferences
        // returns false and does not fix the answer for later calls.
        if (cached == null && preferences != null) {
            cached = Boolean.valueOf(preferences.getBoolean("UI_LOADING_ENABLED", false));
            this.uiLoadingEnabled = cached;
        }
        boolean enabled = false;
        if (cached != null) {
            enabled = cached.booleanValue();
        }
        return enabled;
    }
}
