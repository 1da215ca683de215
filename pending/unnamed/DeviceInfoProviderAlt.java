package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Log;
import android.util.Pair;
import androidx.collection.ArrayMap;
import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.clevertap.android.sdk.InAppNotificationActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.io.RandomAccessFile;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The member of DeviceInfoProvider that no caller in this version calls (the hand-off of the first deferred
 * handler among the registered ones), moved out of DeviceInfoProvider.java unchanged; it locks on
 * DeviceInfoProvider's LOCK as before. Later moved out as they stood there, with their supertypes:
 * the interface roles that no file in the start's reach builds or calls (the service task and
 * request trackers' completion steps, the non-fatal occurrence insert, the captcha listener, the
 * call adapter, the serializer cache and the in-app push prompt hand-off). Both fields are untyped,
 * and each interface method casts them to its own types.
 */
public final class DeviceInfoProviderAlt implements Evaluator, TypeResolver, Dismissible, Continuation, CaptchaListener, Computation, OnCompleteListener {
    public Object primary;
    public Object secondary;

    public DeviceInfoProviderAlt(Object first, Object second) {
        this.primary = first;
        this.secondary = second;
    }

    // Hands the first deferred handler found among the registered ones to the executor.
    public static void runFirstDeferredHandler() {
        AtomicReferenceArray handlers = (AtomicReferenceArray) HandlerRegistry.getInstance().handlers;
        List list = null;
        Object[] array;
        if (handlers == null) {
            array = null;
        } else {
            // Copies the slots into a typed array. Empty slots stay null and fail the instanceof
            // check below.
            array = (Object[]) Array.newInstance(RegisteredHandler.class, handlers.length());
            for (int index = 0; index < handlers.length(); index++) {
                array[index] = handlers.get(index);
            }
        }
        RegisteredHandler[] registeredHandlers = (RegisteredHandler[]) array;
        if (registeredHandlers != null) {
            list = Arrays.asList(registeredHandlers);
        }
        if (list != null) {
            // Only the first DeferredHandler is handed to the executor. Later ones are left alone.
            synchronized (DeviceInfoProvider.LOCK) {
                for (RegisteredHandler handler : (List<RegisteredHandler>) list) {
                    if (handler instanceof DeferredHandler) {
                        DeferredHandler deferredHandler = (DeferredHandler) handler;
                        BackgroundExecutor.execute(new HandlerTask(deferredHandler, 1));
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        TaskTracker taskTracker = (TaskTracker) this.primary;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.secondary;
        synchronized (taskTracker.lock) {
            taskTracker.pendingSources.remove(taskCompletionSource);
        }
    }

    @Override
    public Object then(Task task) {
        RequestTracker requestTracker = (RequestTracker) this.primary;
        Pair key = (Pair) this.secondary;
        synchronized (requestTracker) {
            ((ArrayMap) requestTracker.pendingRequests).remove(key);
            return task;
        }
    }

    @Override
    public Object run() {
        DatabaseManager databaseManager = (DatabaseManager) this.secondary;
        databaseManager.openDatabase();
        try {
            if (databaseManager.isInitialized()) {
                ContentValues contentValues = ((ContentValues2) this.primary).toContentValues();
                // Conflict mode 4 is CONFLICT_IGNORE, so a conflicting row is skipped and -1 is
                // returned.
                return Long.valueOf(((SQLiteDatabase) databaseManager.database).insertWithOnConflict("non_fatal_occurrence", null, contentValues, 4));
            }
            databaseManager.logError("DB insertion with on conflict failed database is not initialized");
            return -1L;
        } catch (Exception e) {
            databaseManager.logError(CommonUtils2.appendStackTrace(e, new StringBuilder("DB insertion with on conflict failed: "), e, 0, "DB insertion with on conflict failed due to: ").append(e.getMessage()).append(Arrays.toString(e.getStackTrace())).toString());
            return -1L;
        } catch (OutOfMemoryError error) {
            databaseManager.logError(MessageBuilders.logOutOfMemory(error, new StringBuilder("DB insertion with on conflict failed: "), error, 0, "DB insertion with on conflict failed due to: ").append(error.getMessage()).append(Arrays.toString(error.getStackTrace())).toString());
            return -1L;
        }
    }

    @Override
    public void onMessage(String message) {
        ((OnCaptchaSolved) this.primary).invoke(message);
    }

    /**
     * The exception is not passed on, because the error callback takes no arguments.
     */
    @Override
    public void onFailure(RuntimeException runtimeException) {
        ((OnCaptchaError) this.secondary).invoke();
    }

    @Override
    public Type resolveType() {
        return (Type) this.primary;
    }

    // Caches one serializer result per class and list of type arguments.
    @Override
    public Object get(ClassReference classReference, ArrayList types) {
        ConcurrentHashMap cache = (ConcurrentHashMap) this.secondary;
        Class javaClass = ClassMappings.toJavaClass(classReference);
        Object entry = cache.get(javaClass);
        // putIfAbsent makes concurrent callers share one entry per class. The entry built by a
        // losing caller is dropped.
        if (entry == null) {
            entry = new SerializerCacheEntry();
            Object existing = cache.putIfAbsent(javaClass, entry);
            if (existing != null) {
                entry = existing;
            }
        }
        SerializerCacheEntry cacheEntry = (SerializerCacheEntry) entry;
        // Keys are compared as lists, so the same type arguments in the same order hit the same
        // slot.
        ArrayList keys = new ArrayList<>(CollectionUtils.sizeOrDefault(types, 10));
        int size = types.size();
        int index = 0;
        while (index < size) {
            Object type = types.get(index);
            index++;
            TypeReference typeReference = (TypeReference) type;
            keys.add(new TypeKey(typeReference));
        }
        ConcurrentHashMap serializers = cacheEntry.serializers;
        Object cached = serializers.get(keys);
        // Under a race the factory may run more than once, but only the first stored result is
        // kept and returned to everyone.
        if (cached == null) {
            Object value;
            try {
                value = (KSerializer) ((Function2) this.primary).invoke(classReference, types);
            } catch (Throwable e) {
                // A thrown error is cached as a failure, so the factory is not retried for that
                // key.
                value = new Failure(e);
            }
            ResultWrapper2 result = new ResultWrapper2(value);
            cached = serializers.putIfAbsent(keys, result);
            if (cached == null) {
                cached = result;
            }
        }
        return ((ResultWrapper2) cached).unbox();
    }

    @Override
    public Object decode(ApiCall call) {
        Executor executor = (Executor) this.secondary;
        // Without an executor the call is returned as is, with no wrapping.
        return executor == null ? call : new ExecutorCall(executor, call);
    }

    @Override
    public void dispose() {
        ProxyRetentionListener proxyRetentionListener = (ProxyRetentionListener) this.primary;
        Activity activity = (Activity) this.secondary;
        boolean showFallbackSettings = proxyRetentionListener.proxyRetention;
        InAppPromptSettings settings = (InAppPromptSettings) proxyRetentionListener.context;
        if (activity instanceof InAppNotificationActivity) {
            ((InAppNotificationActivity) activity).T(showFallbackSettings);
            return;
        }
        CleverTapInstanceConfig cleverTapInstanceConfig = (CleverTapInstanceConfig) settings.config;
        if (!activity.getClass().equals(InAppNotificationActivity.class)) {
            Intent intent = new Intent(activity, InAppNotificationActivity.class);
            intent.putExtra("config", cleverTapInstanceConfig);
            intent.putExtra("displayPushPermissionPrompt", true);
            intent.putExtra("shouldShowFallbackSettings", showFallbackSettings);
            activity.startActivity(intent);
        }
    }
}
