/*
 * Static helpers that read core SDK state for the rest of the code: plugin availability, feature
 * states held by CacheEditor, preferences, the current session and its id, the name of the current
 * view, and attachment encryption and reading. The two static flags are the only state this class
 * holds itself; each is set once when its plugin class cannot be found, and from then on the
 * matching check returns false at once. Most methods first obtain a singleton such as
 * BelmetorSettings, which throws NullPointerException when getInstance returns null, and then
 * delegate. Failures in the attachment methods are logged and turned into false or an empty result
 * rather than thrown.
 */
package unnamed;

import com.instabug.library.core.plugin.Plugin;
import com.instabug.library.core.InstabugCore;
import com.instabug.library.Feature;
import com.instabug.library.settings.SettingsManager;

import com.instabug.library.util.threading.PoolProvider;

import com.instabug.apm.APMPlugin;
import com.instabug.crash.CrashPlugin;
import com.instabug.library.model.session.CoreSession;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public abstract class ContextProvider {
    /**
     * Set by isApmPluginEnabled after a ClassNotFoundException; nothing in this class clears it
     * again, so the lookup is tried at most until the first such failure.
     */
    public static boolean apmUnavailable;
    public static boolean crashUnavailable;

    public static boolean isApmPluginEnabled() {
        if (apmUnavailable) {
            return false;
        }
        try {
            // getPlugin may throw ClassNotFoundException without declaring it
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // A missing plugin counts as disabled, and so does a plugin that reports its feature
            // off.
            Plugin plugin = SdkHelpers.findPlugin(APMPlugin.class);
            if (plugin != null) {
                return plugin.isFeatureEnabled();
            }
        } catch (ClassNotFoundException unused) {
            // Marking the plugin unavailable means later calls return false before any lookup, so
            // this message is logged only once.
            SdkUtils2.logInfo("BELMETOR-Core", "APM Plugin Not Loaded");
            apmUnavailable = true;
        }
        return false;
    }

    public static boolean isBelowLevelTwo(int i) {
        BelmetorSettings.getInstance().getClass();
        LibraryConfig.getInstance().getClass();
        // Only i decides the result: 2 or less gives true, e.g. 2 gives true and 3 gives false,
        // and negative values also give true.
        return i <= 2;
    }

    public static Locale getLocale(Context context) {
        BelmetorSettings.getInstance().getClass();
        return BelmetorSettings.getLocale(context);
    }

    public static boolean isFeatureOverridden(String str) {
        return CacheEditor.getInstance().isOverridden(str);
    }

    public static boolean isCrashPluginEnabled() {
        if (crashUnavailable) {
            return false;
        }
        try {
            // getPlugin may throw ClassNotFoundException without declaring it
            if (false) {
                throw (ClassNotFoundException) null;
            }
            Plugin plugin = SdkHelpers.findPlugin(CrashPlugin.class);
            if (plugin != null) {
                return plugin.isFeatureEnabled();
            }
        } catch (ClassNotFoundException unused) {
            SdkUtils2.logInfo("BELMETOR-Core", "Crash Plugin Not Loaded");
            crashUnavailable = true;
        }
        return false;
    }

    public static boolean isPaused() {
        DefaultPrefs prefs = DefaultPrefs.INSTANCE;
        EmptyCache.INSTANCE.getClass();
        return EmptyCache.isActive();
    }

    public static void clearSession() {
        BelmetorSettings.getInstance().getClass();
        // The result of this call is discarded; no state is changed by this method.
        SettingsManager.isInitialScreenShotAllowed();
    }

    public static int getLocaleCode() {
        BelmetorSettings.getInstance().getClass();
        // The value returned is the core primary color; no locale is read.
        return InstabugCore.getPrimaryColor();
    }

    public static LinkedHashMap getFeatureMap() {
        return CommonUtils2.defaultInstance().featureMap;
    }

    public static void setFeatureState(String str, Feature.State toggleState) {
        CacheEditor.getInstance().setState(str, toggleState);
    }

    public static Feature.State getFeatureState(String str) {
        return CacheEditor.getInstance().getState(str);
    }

    public static void resetCaches() {
        BelmetorSettings.getInstance().getClass();
        // Only obtains both singletons, so the call fails with NullPointerException when either
        // getInstance returns null.
        LibraryConfig.getInstance().getClass();
    }

    public static long getLastSeenTimestamp() {
        // The current time is returned in three cases: no context, no preferences object, or no
        // stored last_seen_timestamp.
        if (ComposeUtils.getContext() != null) {
            SharedPreferences preferences = (SharedPreferences) SharedPreferencesHolder.getInstance().preferences;
            if (preferences == null) {
                return System.currentTimeMillis();
            }
            return preferences.getLong("last_seen_timestamp", System.currentTimeMillis());
        }
        return System.currentTimeMillis();
    }

    public static String getCurrentViewFullName() {
        BelmetorSettings.getInstance().getClass();
        LibraryConfig.getInstance().getClass();
        CurrentViewsProvider value = (CurrentViewsProvider) SdkResources.sharedPrefsLazy.getValue();
        value.getClass();
        ObjectRef objectRef = new ObjectRef(0);
        ViewPredicate predicate = ViewPredicate.VISIBLE;
        LastViewCollector collector = new LastViewCollector(objectRef);
        ActivatableItem activatableItem;
        // When the provider is itself an item and passes VISIBLE, it alone starts the walk;
        // otherwise the walk starts from the visible roots.
        if ((Object) value instanceof ActivatableItem) {
            activatableItem = (ActivatableItem) (Object) value;
        } else {
            activatableItem = null;
        }
        List list;
        collect: {
            if (activatableItem != null) {
                if (!(Boolean) predicate.invoke(activatableItem)) {
                    activatableItem = null;
                }
                if (activatableItem != null) {
                    list = CollectionsKt.listOf(activatableItem);
                    if (list != null) {
                        // Leaving the labelled block here skips the scan of rootsHolder, so the
                        // roots are read only when the provider is not a visible item.
                        break collect;
                    }
                }
            }
            Iterable roots = value.rootsHolder.getRoots();
            ArrayList arrayList = new ArrayList<>();
            list = arrayList;
            for (Object obj : roots) {
                if ((Boolean) predicate.invoke(obj)) {
                    arrayList.add(obj);
                }
            }
        }
        // Breadth-first walk over the accepted items; the collector keeps the result in objectRef
        LinkedList linkedList = new LinkedList<>(list);
        while (!linkedList.isEmpty()) {
            Object pop = linkedList.pop();
            // A null entry fails here with NullPointerException before the cast.
            pop.getClass();
            ActivatableItem activatableItem2 = (ActivatableItem) pop;
            collector.invoke(activatableItem2);
            ItemStore itemStore;
            if (activatableItem2 instanceof ItemStore) {
                itemStore = (ItemStore) activatableItem2;
            } else {
                itemStore = null;
            }
            if (itemStore != null) {
                Iterable children = itemStore.getItems();
                if (children != null) {
                    ArrayList filtered = new ArrayList<>();
                    for (Object obj2 : children) {
                        // Children are filtered by the same VISIBLE predicate, so a hidden item is
                        // never passed to the collector and none of its descendants are visited.
                        if ((Boolean) predicate.invoke(obj2)) {
                            filtered.add(obj2);
                        }
                    }
                    linkedList.addAll(filtered);
                }
            }
        }
        // The collector passed objectRef in at construction, so whatever it stored during the walk
        // is read here; no stored item, or an item without a full name, gives "NA".
        ActivatableItem activatableItem3 = (ActivatableItem) objectRef.element;
        if (activatableItem3 != null) {
            String fullName = activatableItem3.getFullName();
            if (fullName != null) {
                return fullName;
            }
        }
        return "NA";
    }

    public static SessionInfo getCurrentSession() {
        DefaultPrefs defaultPrefs = DefaultPrefs.INSTANCE;
        ActiveSession activeSession;
        // Only the read of IdentifiableItem.state is guarded by the lock; the fallback lookup
        // below runs after it is released.
        synchronized (IdentifiableItem.lock) {
            PredefinedTextUtils state = IdentifiableItem.state;
            if (state instanceof DelegatingHolder2) {
                activeSession = ((DelegatingHolder2) state).session;
            } else {
                activeSession = null;
            }
        }
        if (activeSession != null) {
            return activeSession;
        }
        // Used when the state holds no DelegatingHolder2 or its session is null.
        return (CoreSession) com.instabug.library.h.e().c();
    }

    public static boolean isFeatureEnabledState(String str) {
        // Only ENABLED counts; DISABLED, any other state or a null state all give false.
        return CacheEditor.getInstance().getState(str) == Feature.State.ENABLED;
    }

    public static boolean areDatabaseTransactionsDisabled() {
        CacheEditor.getInstance().getClass();
        SharedPreferences preferences = PreferencesProvider.getPreferences();
        if (preferences == null) {
            return true;
        }
        // A missing preferences object and a missing key both count as disabled.
        return preferences.getBoolean("DATABASE_TRANSACTIONS_DISABLED", true);
    }

    public static String getSessionId() {
        SessionStore sessionStore = SessionStore.INSTANCE;
        InMemorySession session;
        // With no delegate, the store is initialised first and the current session is used only
        // while EmptyCache is active; with a delegate, currentSession is used directly.
        if (SessionStore.delegate == null) {
            SessionStore.ensureInitialized().getClass();
            if (!EmptyCache.isActive()) {
                session = null;
            } else {
                session = SessionStore.currentSession;
            }
        } else {
            session = SessionStore.currentSession;
        }
        // Null is returned when there is no session, no prefix, or a start time that is
        // background-only.
        if (session != null && CommonUtils2.defaultInstance().sessionPrefix != null) {
            String str = CommonUtils2.defaultInstance().sessionPrefix;
            str.getClass();
            StartTime appStartTime = session.startTime;
            if (appStartTime.isBackgroundOnly()) {
                appStartTime = null;
            }
            if (appStartTime != null) {
                // The id has the form prefix-start-random, with the start in microseconds divided
                // by 1000: prefix "p" and a foreground start of 1500000123 give "p-1500000-"
                // followed by the random id.
                return str + '-' + (appStartTime.foregroundMicroStartTime / 1000L) + '-' + UnsignedInt.toUnsignedString(session.randomId);
            }
        }
        return null;
    }

    public static boolean isAllFeaturesDisabled() {
        CommonUtils2 defaultInstance = CommonUtils2.defaultInstance();
        // True only when all three flags are false and PluginRegistry is inactive; each flag is
        // read from a fresh defaultInstance call.
        if (!defaultInstance.primaryFlag) {
            CommonUtils2 defaultInstance2 = CommonUtils2.defaultInstance();
            if (!defaultInstance2.secondaryFlag) {
                CommonUtils2 defaultInstance3 = CommonUtils2.defaultInstance();
                if (!defaultInstance3.tertiaryFlag) {
                    return !PluginRegistry.isActive();
                }
            }
        }
        return false;
    }

    public static boolean isUserCaptureEnabled() {
        BelmetorSettings.getInstance().getClass();
        return BelmetorSettings.isPushNotificationsEnabled();
    }

    /**
     * Only the registry state is read under SdkHelpers.lock; the three flags are read without
     * it.
     */
    public static boolean isAnyFeatureActive() {
        boolean primary = CommonUtils2.defaultInstance().primaryFlag;
        boolean secondary = CommonUtils2.defaultInstance().secondaryFlag;
        boolean tertiary = CommonUtils2.defaultInstance().tertiaryFlag;
        boolean active;
        synchronized (SdkHelpers.lock) {
            active = PluginRegistry.isActive();
        }
        // The three flags and the registry are all read before they are combined, so each of the
        // four values is read on every call.
        return primary || secondary || tertiary || active;
    }

    public static boolean encryptFile(String str) {
        try {
            return CookieUtils.encryptAttachment(str);
        } catch (Exception | UnsatisfiedLinkError unused) {
            SdkUtils2.logFailure("BELMETOR-Core", "Can't Encrypt attachment");
            return false;
        }
    }

    public static boolean decryptFile(String str) {
        try {
            // The decryption runs as a FileDecryptionRequest on the files-encryption executor; a
            // null result from it is treated as failure.
            Boolean bool = (Boolean) PoolProvider.getFilesEncryptionExecutor().executeAndGet(new FileDecryptionRequest(str));
            if (bool != null) {
                return bool.booleanValue();
            }
            return false;
        } catch (Exception | UnsatisfiedLinkError unused) {
            SdkUtils2.logFailure("BELMETOR-Core", "Can't Decrypt attachment");
            return false;
        }
    }

    public static int getConfigLimit() {
        CachedLongSupplier repository = SdkResources.repository;
        // The value comes from ConfigLimits.current only.
        return ConfigLimits.current.cache.limit;
    }

    public static ValueWriter3 readAttachment(String str) {
        try {
            // Encrypted files are returned as decryptAttachment produces them; only plain files
            // are read here.
            if (CookieUtils.isEncrypted(str)) {
                return CookieUtils.decryptAttachment(str);
            }
            File file = new File(str);
            // The buffer is sized from file.length() at this moment, cast to int.
            byte[] bArr = new byte[(int) file.length()];
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
                fileInputStream.read(bArr);
            } catch (Throwable th) {
                // The stream is closed before the failure is rethrown, and the outer catch then
                // turns it into the empty result.
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                throw th;
            }
            fileInputStream.close();
            // The second argument is true on this path and false in the failure result below, so
            // callers can tell a read file from a failure.
            return new ValueWriter3(bArr, true);
        } catch (Exception | UnsatisfiedLinkError unused) {
            SdkUtils2.logFailure("BELMETOR-Core", "Can't Decrypt attachment");
            return new ValueWriter3(new byte[0], false);
        }
    }
}
