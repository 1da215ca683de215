package unnamed;

import com.clevertap.android.sdk.CleverTapAPI;
import com.instabug.library.diagnostics.IBGDiagnostics;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.fullstory.FS;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;


// Holds two objects whose roles depend on which callback interface is in use
public final class CompositeHandler implements StackTraceFilter, ValueSupplier2 {

    public static CompositeHandler INSTANCE;

    /**
     * Built lazily. primary holds the shared preferences and secondary holds their editor.
     */
    public static CompositeHandler contextInstance;

    public Object primary;
    public Object secondary;

    public CompositeHandler(Object secondary, Object primary, boolean reversed) {
        this.secondary = secondary;
        this.primary = primary;
    }

    public CompositeHandler(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Synchronized lazy singleton. An instance made by the no-arg constructor has both fields
     * null.
     */
    public static synchronized CompositeHandler getInstance() {
        if (CompositeHandler.INSTANCE == null) {
            INSTANCE = new CompositeHandler();
        }
        return CompositeHandler.INSTANCE;
    }

    /**
     * Returns null until an app context exists. The editor is set only when preferences were
     * obtained.
     */
    public static CompositeHandler getContextInstance() {
        if (contextInstance == null && BelmetorFacade.getAppContext() != null) {
            Context context = BelmetorFacade.getAppContext();
            CompositeHandler handler = new CompositeHandler();
            DelegatingSharedPreferences preferences = SdkResources.getSharedPrefs(context, "instabug_announcements");
            handler.primary = preferences;
            if (preferences != null) {
                handler.secondary = preferences.edit();
            }
            contextInstance = handler;
        }
        return contextInstance;
    }

    /**
     * Returns every span row for the session. On a query or read failure the error is logged, and
     * the rows read before it are still returned. The cursor is closed on both paths.
     */
    public List getApmFragments(String sessionId) {
        Object result;
        sessionId.getClass();
        ArrayList arrayList = new ArrayList();
        Cursor cursor = null;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            cursor = getDatabase().query("apm_fragment_spans", null, "session_id = ?", new String[]{sessionId}, null);
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                String string = cursor.getString(cursor.getColumnIndexOrThrow("fragment_name"));
                // A null fragment_name throws here and is handled like any other read failure.
                string.getClass();
                long spanSessionId = cursor.getLong(cursor.getColumnIndexOrThrow("session_id"));
                FragmentSpansCacheModel fragmentSpansCacheModel = new FragmentSpansCacheModel(id, spanSessionId, string);
                arrayList.add(fragmentSpansCacheModel);
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            result = new Failure(th);
        }
        if (cursor != null) {
            cursor.close();
        }
        Throwable error = ResultWrapper2.getFailureException(result);
        if (error != null) {
            logError("Error while getting apm fragments from db db due to", error);
        }
        return CollectionsKt.toList(arrayList);
    }

    /**
     * Here primary must be the logger. The message is the prefix, a space, then the throwable's
     * message, which may be "null".
     */
    public void logError(String str, Throwable th) {
        String message = new StringBuilder(str).append(' ').append(th.getMessage()).toString();
        ((BelmetorLogger) primary).logWarning(message);
        IBGDiagnostics.reportNonFatal(th, message, 0);
    }

    @Override
    public void onError(Throwable th) {
        // secondary is the listener that gets told of the failure.
        CommonUtils2.logMessage("BELMETOR-Core", new StringBuilder("initial screenshot capturing got error: "), th);
        ((ErrorListener) secondary).notifyError(th);
    }

    public Database getDatabase() {
        Database database = ((DatabaseHandle) secondary).getDatabase();
        database.getClass();
        return database;
    }

    /**
     * Returns null for a null or empty URL, and for any URL rejected by the first check. A cached
     * bitmap is reused unless it has been recycled. Only successful downloads enter the cache.
     */
    public Bitmap loadBitmap(Context context, String url) {
        if (url != null && url.length() != 0) {
            LinkedHashMap cache = (LinkedHashMap) secondary;
            Bitmap bitmap;
            lookup: {
                if (StringsKt.isBlank(url) || !StringsKt.startsWith(url, "https", false)) {
                    int level = CleverTapAPI.getDebugLevel();
                    CleverTapAPI.LogLevel[] levels = CleverTapAPI.LogLevel.values();
                    bitmap = null;
                } else {
                    bitmap = (Bitmap) cache.get(url);
                    if (bitmap != null) {
                        // A recycled bitmap can't be drawn, so it is evicted and downloaded again.
                        if (!FS.bitmap_isRecycled(bitmap)) {
                            int level = CleverTapAPI.getDebugLevel();
                            CleverTapAPI.LogLevel[] levels = CleverTapAPI.LogLevel.values();
                            break lookup;
                        }
                        int level = CleverTapAPI.getDebugLevel();
                        CleverTapAPI.LogLevel[] levels = CleverTapAPI.LogLevel.values();
                        cache.remove(url);
                    }
                    System.currentTimeMillis();
                    ContextHolder contextHolder = (ContextHolder) this.primary;
                    DownloadedBitmap downloaded;
                    if (StringsKt.isBlank(url)) {
                        int level = CleverTapAPI.getDebugLevel();
                        CleverTapAPI.LogLevel[] levels = CleverTapAPI.LogLevel.values();
                        downloaded = new DownloadedBitmap(null, DownloadStatus.NO_IMAGE, -1L, null, null);
                    } else {
                        downloaded = ImageRequestHandler.loadImage(DownloadMode.DOWNLOAD_ANY_BITMAP, new BitmapDownloadRequest(url, false, contextHolder.context, null, 0L, 48));
                    }
                    System.currentTimeMillis();
                    // Only the status mapped to case 1 yields a bitmap. Every other status gives
                    // null and leaves the cache unchanged.
                    if (BitmapLoaderSwitchMaps.$SwitchMap$unnamed$DownloadStatus[downloaded.status.ordinal()] == 1) {
                        int level = CleverTapAPI.getDebugLevel();
                        CleverTapAPI.LogLevel[] levels = CleverTapAPI.LogLevel.values();
                        bitmap = downloaded.bitmap;
                    } else {
                        Objects.toString(downloaded.status);
                        int level = CleverTapAPI.getDebugLevel();
                        CleverTapAPI.LogLevel[] levels = CleverTapAPI.LogLevel.values();
                        bitmap = null;
                    }
                    if (bitmap != null) {
                        cache.put(url, bitmap);
                    }
                }
            }
            if (bitmap != null) {
                return bitmap;
            }
        }
        return null;
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] elements) {
        // Traces of at most 1024 frames are returned unchanged.
        if (elements.length <= 1024) {
            return elements;
        }
        StackTraceFilter[] filters = (StackTraceFilter[]) this.primary;
        StackTraceElement[] filtered = elements;
        // Only the first filter runs, and it is applied to the original elements. If the result
        // still exceeds 1024 frames, secondary trims it.
        for (int i = 0; i < 1; i++) {
            StackTraceFilter stackTraceFilter = filters[i];
            if (filtered.length <= 1024) {
                break;
            }
            filtered = stackTraceFilter.filter(elements);
        }
        return filtered.length > 1024 ? ((BelmetorSettings) secondary).filter(filtered) : filtered;
    }

    @Override
    public Object getValue4() {
        // secondary's value is fetched again on every call.
        return new ContextBundle(((ContextHolder) ((MultiTypeHandler2) this.primary).target).context, (ConfigPayload) ((ValueSupplier2) this.secondary).getValue4());
    }

    public CompositeHandler() {}
}
