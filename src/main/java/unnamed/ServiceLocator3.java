/*
 * Provides lazily built shared objects and small helpers through static methods, most of them
 * guarded by the class monitor: PoolProvider executors, the APM SharedPreferences, one cached
 * SdkConfigStore and a weakly held DatabaseManager. Failures go through logError, which pulls the
 * throwable out of a result with ResultWrapper2, reports it to IBGDiagnostics and logs it under a
 * tag picked from flag bits. getTrackerRef needs getContext to return non-null before it creates
 * the database manager.
 */
package unnamed;

import com.instabug.apm.preferences.APMPrefPropertyKt;
import com.instabug.library.internal.storage.cache.db.DatabaseManager;
import com.instabug.library.diagnostics.IBGDiagnostics;
import com.instabug.library.internal.servicelocator.CoreServiceLocator;

import com.instabug.library.util.threading.PoolProvider;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;

public abstract class ServiceLocator3 {
    public static volatile WebViewTraceConfig webViewBridge;
    public static volatile TaskHolder webViewExecutor;
    public static Application application;
    /**
     * Cache behind getMainExecutorHolder, built on the first call and then reused.
     */
    public static SdkConfigStore mainExecutor;
    /**
     * Held weakly, so getTrackerRef rebuilds the manager once get() returns null.
     */
    public static WeakReference processRef;

    /**
     * Holds this class's monitor while asking PoolProvider, so named lookups never overlap with the
     * other getters.
     */
    public static synchronized Executor getNamedExecutor(String str) {
        return PoolProvider.getSingleThreadExecutor(str);
    }

    /**
     * Zero passes, while checkNonNegative(-3, "count") throws with the message "count cannot be
     * negative but was: -3".
     */
    public static void checkNonNegative(int i, String str) {
        if (i < 0) {
            throw new IllegalArgumentException(new StringBuilder(str).append(" cannot be negative but was: ").append(i).toString());
        }
    }

    /**
     * Returns payload when it carries no failure, and fallback otherwise. Flag bit 8 picks
     * BELMETOR-Core over BELMETOR-SR and bit 4 drops the throwable, so flags 12 logs under Core
     * without it.
     */
    public static Object logAndPick(int flags, String prefix, Object payload, Object fallback) {
        ServiceLocator3.logError(prefix, (flags & 8) != 0 ? "BELMETOR-Core" : "BELMETOR-SR", payload, (flags & 4) == 0);
        if (ResultWrapper2.getFailureException(payload) == null) {
            return payload;
        }
        return fallback;
    }

    /**
     * Returns null when no APM preferences exist yet.
     */
    public static PreferencesHolder2 createPrefsStore() {
        SharedPreferences prefs = getPrefs();
        if (prefs != null) {
            return new PreferencesHolder2(prefs);
        }
        return null;
    }

    /**
     * Does nothing when response holds no failure. Otherwise, with prefix "Load failed:" and
     * message "timeout", it reports "Load failed: timeout" as a non-fatal but logs "Load
     * failed:timeout" under tag, and a null message becomes empty in both.
     */
    public static final void logError(String prefix, String tag, Object response, boolean attachThrowable) {
        Throwable failure = ResultWrapper2.getFailureException(response);
        String empty = "";
        if (failure != null) {
            StringBuilder builder = new StringBuilder(prefix).append(' ');
            String message = failure.getMessage();
            IBGDiagnostics.reportNonFatal(failure, builder.append(message == null ? "" : message).toString());
        }
        Throwable failure2 = ResultWrapper2.getFailureException(response);
        if (failure2 != null) {
            String message = failure2.getMessage();
            DebugLoggerKt.logError(prefix.concat(message != null ? message : empty), tag, attachThrowable ? failure2 : null);
        }
    }

    /**
     * Uses bit 4 for the Core tag and bit 2 to drop the throwable, unlike logAndPick, so flags 4
     * logs under BELMETOR-Core with the throwable attached.
     */
    public static void logErrorDefault(String prefix, String tag, int flags, Object response) {
        logError(prefix, (flags & 4) != 0 ? "BELMETOR-Core" : tag, response, (flags & 2) == 0);
    }

    /**
     * The inner block re-enters the class monitor that the modifier already holds, so the store is
     * built at most once.
     */
    public static synchronized SdkConfigStore getMainExecutorHolder() {
        SdkConfigStore configStore;
        synchronized (ServiceLocator3.class) {
            SdkConfigStore configStore2 = mainExecutor;
            if (configStore2 == null) {
                configStore2 = new SdkConfigStore(CoreServiceLocator.getLimitConstraintApplier(), ThemeHolder.getDefaults());
                mainExecutor = configStore2;
            }
            configStore = configStore2;
        }
        return configStore;
    }

    /**
     * Each call gives a new logger over the one cached config store.
     */
    public static BelmetorLogger createFactory() {
        return new BelmetorLogger(getMainExecutorHolder());
    }

    public static synchronized SharedPreferences getPrefs() {
        SharedPreferences sharedPreferences;
        synchronized (ServiceLocator3.class) {
            sharedPreferences = APMPrefPropertyKt.getApmPreferences();
        }
        return sharedPreferences;
    }

    /**
     * Lock order here is this class, then PoolProvider.class. Taking them in the opposite order
     * elsewhere could deadlock.
     */
    public static synchronized Executor getSyncExecutor() {
        Executor f;
        synchronized (ServiceLocator3.class) {
            int i = PoolProvider.NUMBER_OF_CORES;
            synchronized (PoolProvider.class) {
                f = PoolProvider.getSyncExecutor();
            }
        }
        return f;
    }

    /**
     * Returns null when no application was stored and BelmetorFacade is not built yet.
     */
    public static Context getContext() {
        synchronized (ServiceLocator3.class) {
            if (application == null) {
                if (BelmetorFacade.isBuilt()) {
                    return BelmetorFacade.getAppContext();
                }
                return null;
            }
            return application;
        }
    }

    /**
     * Creates the manager only when a context exists. On failure it logs under BELMETOR-Core,
     * calls ensureInitialized(1) on a new logger and returns null, as it also does when there is
     * no context.
     */
    public static synchronized DatabaseManager getTrackerRef() {
        DatabaseManager databaseHolder3;
        synchronized (ServiceLocator3.class) {
            WeakReference cachedRef = processRef;
            if (cachedRef != null && cachedRef.get() != null) {
                return (DatabaseManager) processRef.get();
            }
            if (getContext() != null) {
                try {
                    processRef = new WeakReference(DatabaseManager.getInstance());
                    return (DatabaseManager) processRef.get();
                } catch (Exception e) {
                    BelmetorLogger logger = createFactory();
                    DebugLoggerKt.logError("Failed to create database manager: " + e.getMessage(), "BELMETOR-Core", e);
                    logger.ensureInitialized(1);
                    return null;
                }
            }
            databaseHolder3 = null;
            return databaseHolder3;
        }
    }

    public static volatile DelegatingCallbacks blCache;

    public static volatile WeakReference sessionRef;

    public static volatile WeakReference crashReporterRef;

    public static volatile WeakReference pendingRef;

    public static volatile WeakReference lastRef;

    public static Map executorMap;

    public static WeakReference settingsRef;

    public static WeakReference cacheRef;

    public static WeakReference recorderRef;

    public static WeakReference holderRef;

    public static volatile TaskHolder mediaCache;

    public static final MultiModeHelper multiModeHelper = new MultiModeHelper(4);

    /**
     * Builds the path from the absolute path of pathProvider, File.separator and bg_anr through
     * CommonUtils2.appendString.
     */
    public static File getAnrDirectory(File pathProvider) {
        return new File(CommonUtils2.appendString(new StringBuilder().append(pathProvider.getAbsolutePath()), File.separator, "bg_anr"));
    }

    /**
     * Removal goes through the iterator, so the backing collection empties without
     * ConcurrentModificationException, and an iterator without remove support throws.
     */
    public static void drainIterator(Iterator it) {
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    /**
     * Copies 8192-char chunks, writing only the count each read returned, until read gives -1. Any
     * error is rethrown unchecked, and the reader is left open.
     */
    public static final String readText(Reader reader) {
        try {
            StringWriter stringBuilder = new StringWriter();
            char[] cArr = new char[8192];
            int i = reader.read(cArr);
            while (i >= 0) {
                stringBuilder.write(cArr, 0, i);
                i = reader.read(cArr);
            }
            return stringBuilder.toString();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns null for a null context or a missing PackageManager. From API 30 it asks
     * getInstallSourceInfo and falls back to getInstallerPackageName on any throwable, while older
     * versions use only the latter.
     */
    public static final String getInstallerPackage(Context context) {
        if (context != null) {
            Context packageContext = context.getPackageManager() != null ? context : null;
            if (packageContext != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    PackageManager packageManager = packageContext.getPackageManager();
                    try {
                        return packageManager.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
                    } catch (Throwable e) {
                        return packageManager.getInstallerPackageName(context.getApplicationContext().getPackageName());
                    }
                }
                PackageManager packageManager = packageContext.getPackageManager();
                return packageManager.getInstallerPackageName(context.getApplicationContext().getPackageName());
            }
        }
        return null;
    }

    /**
     * sRGB decoding is linear up to 0.04045 and ((f + 0.055) / 1.055)^2.4 above it, so 0.5 gives
     * about 0.214.
     */
    public static float toLinear(float f) {
        if (f <= 0.04045f) {
            return f / 12.92f;
        }
        return (float) Math.pow(((f + 0.055f) / 1.055f), 2.4000000953674316d);
    }

    /**
     * Inverse of toLinear: 12.92 times f up to 0.0031308, and 1.055 * f^(1/2.4) - 0.055 above it,
     * so 0.214 gives about 0.5.
     */
    public static float toSrgb(float f) {
        if (f <= 0.0031308f) {
            return f * 12.92f;
        }
        return (float) ((Math.pow(f, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    /**
     * Creates bg_anr and an empty trace-bl.txt inside it when either is missing. The result of
     * mkdirs is ignored, so a failure there surfaces as an IOException from createNewFile.
     */
    public static File getTraceFile(File file) throws IOException {
        File file2 = ServiceLocator3.getAnrDirectory(file);
        if ((file2.exists() ? file2 : null) == null) {
            file2.mkdirs();
            Unit unit = Unit.INSTANCE;
        }
        File file3 = new File(CommonUtils2.appendString(new StringBuilder().append(file2.getAbsolutePath()), File.separator, "trace-bl.txt"));
        if ((file3.exists() ? file3 : null) == null) {
            file3.createNewFile();
            Unit unit2 = Unit.INSTANCE;
        }
        return file3;
    }

    /**
     * A null reference and a cleared one both give null.
     */
    public static Object derefOrNull(WeakReference reference) {
        return reference != null ? reference.get() : null;
    }

    /**
     * Maps each found view to its prior visibility, which a caller can use to restore them.
     * Missing ids are skipped, and a repeated id overwrites its entry with GONE.
     */
    public static HashMap hideViews(Activity activity, int[] ids) {
        HashMap hideViews = new HashMap();
        for (int i : ids) {
            View findViewById = activity.findViewById(i);
            if (findViewById != null) {
                hideViews.put(findViewById, Integer.valueOf(findViewById.getVisibility()));
                // GONE, so hidden views also give up their layout space.
                findViewById.setVisibility(View.GONE);
            }
        }
        return hideViews;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the throwable leaves unchanged, while the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
