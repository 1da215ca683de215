/*
 * Wraps a SharedPreferences.Editor so that each edit first runs a task on PoolProvider's
 * shared-preferences executor. The synchronous methods wait in executeAndGet. When the task yields
 * null, most of them call the matching delegate method and return its editor, but putString
 * returns this wrapper instead. putStringSet's fallback also transforms the values through
 * EncryptionManager when the encryption feature is enabled. apply only queues work and checks
 * DelegatingSharedPreferences.counter to decide what to queue.
 */
package unnamed;

import com.instabug.library.Feature;
import com.instabug.library.core.InstabugCore;
import com.instabug.library.encryption.EncryptionManager;

import com.instabug.library.util.threading.ReturnableSingleThreadExecutor;

import com.instabug.library.util.threading.PoolProvider;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Each call first runs a task on PoolProvider's shared-preferences executor. A non-null task result is returned as is;
 * only a null result falls through to the delegate on the calling thread.
 */
public final class SharedPreferencesEditorWrapper implements SharedPreferences.Editor {
    /**
     * The wrapped editor, which receives every fallback call made after a task yields null.
     */
    public final SharedPreferences.Editor delegate;
    /**
     * The preferences this editor belongs to. apply adds them to
     * DelegatingSharedPreferences.activeListeners and hands them to MultiTaskRunnable2. Unlike the
     * editor, this value is not null-checked.
     */
    public final SharedPreferences preferences;

    public SharedPreferencesEditorWrapper(SharedPreferences.Editor editor, SharedPreferences sharedPreferences) {
        editor.getClass();
        this.delegate = editor;
        this.preferences = sharedPreferences;
    }

    @Override
    public final void apply() {
        // With a positive counter, apply queues PreferencesWriteTask variant 0 and registers the
        // preferences. Otherwise it queues only variant 1.
        if (DelegatingSharedPreferences.counter.get() > 0) {
            ConfigHolder9 dataRepository = SdkResources.repository;
            ReturnableSingleThreadExecutor executor = PoolProvider.getSharedPrefExecutor();
            executor.getClass();
            executor.execute(new PreferencesWriteTask(this, 0));
            DelegatingSharedPreferences.activeListeners.add(this.preferences);
            // The counter is read again. If it dropped to zero or below since the first check, a
            // MultiTaskRunnable2 is queued on the same executor after the write task.
            if (DelegatingSharedPreferences.counter.get() > 0) {
                return;
            }
            executor.execute(new MultiTaskRunnable2(this.preferences, 1));
            return;
        }
        ConfigHolder9 dataRepository = SdkResources.repository;
        ReturnableSingleThreadExecutor executor = PoolProvider.getSharedPrefExecutor();
        executor.getClass();
        executor.execute(new PreferencesWriteTask(this, 1));
    }

    @Override
    public final SharedPreferences.Editor clear() {
        ConfigHolder9 dataRepository = SdkResources.repository;
        ReturnableSingleThreadExecutor executor = PoolProvider.getSharedPrefExecutor();
        executor.getClass();
        // executeAndGet blocks until the task finishes. A null result means clear the delegate
        // directly.
        SharedPreferencesEditorWrapper result = (SharedPreferencesEditorWrapper) executor.executeAndGet(new EditorTask(this, 1));
        if (result != null) {
            return result;
        }
        SharedPreferences.Editor editor = this.delegate.clear();
        // Throws NullPointerException if the delegate returns null; every fallback that returns
        // the delegate's editor performs the same check.
        editor.getClass();
        return editor;
    }

    @Override
    public final boolean commit() {
        ConfigHolder9 dataRepository = SdkResources.repository;
        ReturnableSingleThreadExecutor executor = PoolProvider.getSharedPrefExecutor();
        executor.getClass();
        // A non-null Boolean from the task is the answer. Only a null result makes the delegate
        // commit, on the calling thread.
        Boolean result = (Boolean) executor.executeAndGet(new EditorTask(this, 0));
        if (result != null) {
            return result;
        }
        return this.delegate.commit();
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        ConfigHolder9 dataRepository = SdkResources.repository;
        ReturnableSingleThreadExecutor executor = PoolProvider.getSharedPrefExecutor();
        executor.getClass();
        SharedPreferencesEditorWrapper result = (SharedPreferencesEditorWrapper) executor.executeAndGet(new PutBooleanTask(this, key, value, 1));
        if (result != null) {
            return result;
        }
        SharedPreferences.Editor editor = this.delegate.putBoolean(key, value);
        editor.getClass();
        return editor;
    }

    @Override
    public final SharedPreferences.Editor putFloat(String key, float value) {
        ConfigHolder9 dataRepository = SdkResources.repository;
        ReturnableSingleThreadExecutor executor = PoolProvider.getSharedPrefExecutor();
        executor.getClass();
        SharedPreferencesEditorWrapper result = (SharedPreferencesEditorWrapper) executor.executeAndGet(new PutFloatTask(this, key, 0, value));
        if (result != null) {
            return result;
        }
        SharedPreferences.Editor editor = this.delegate.putFloat(key, value);
        editor.getClass();
        return editor;
    }

    @Override
    public final SharedPreferences.Editor putInt(String key, int value) {
        ConfigHolder9 dataRepository = SdkResources.repository;
        ReturnableSingleThreadExecutor executor = PoolProvider.getSharedPrefExecutor();
        executor.getClass();
        SharedPreferencesEditorWrapper result = (SharedPreferencesEditorWrapper) executor.executeAndGet(new DeferredTask(this, key, value, 3));
        if (result != null) {
            return result;
        }
        SharedPreferences.Editor editor = this.delegate.putInt(key, value);
        editor.getClass();
        return editor;
    }

    @Override
    public final SharedPreferences.Editor putLong(String key, long value) {
        ConfigHolder9 dataRepository = SdkResources.repository;
        ReturnableSingleThreadExecutor executor = PoolProvider.getSharedPrefExecutor();
        executor.getClass();
        SharedPreferencesEditorWrapper result = (SharedPreferencesEditorWrapper) executor.executeAndGet(new PutLongTask(this, key, value, 6));
        if (result != null) {
            return result;
        }
        SharedPreferences.Editor editor = this.delegate.putLong(key, value);
        editor.getClass();
        return editor;
    }

    @Override
    public final SharedPreferences.Editor putString(String key, String value) {
        ConfigHolder9 dataRepository = SdkResources.repository;
        ReturnableSingleThreadExecutor executor = PoolProvider.getSharedPrefExecutor();
        executor.getClass();
        SharedPreferencesEditorWrapper result = (SharedPreferencesEditorWrapper) executor.executeAndGet(new DispatchTask2(value, key, 22, this));
        if (result != null) {
            return result;
        }
        // On this fallback the delegate is not called, and the wrapper itself is returned.
        return this;
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String key, Set values) {
        ConfigHolder9 dataRepository = SdkResources.repository;
        ReturnableSingleThreadExecutor executor = PoolProvider.getSharedPrefExecutor();
        executor.getClass();
        SharedPreferencesEditorWrapper result = (SharedPreferencesEditorWrapper) executor.executeAndGet(new DispatchTask2(21, key, values, this));
        if (result != null) {
            return result;
        }
        // The encryption state is read only on the fallback path, after the executor task has
        // returned null.
        Feature.State toggle = InstabugCore.getEncryptionState();
        SharedPreferences.Editor editor;
        if (toggle == Feature.State.ENABLED) {
            // each value is stored transformed when possible, otherwise as is
            Set<String> transformed = new LinkedHashSet<>();
            // A null input set becomes an empty set when encryption is enabled, while the disabled
            // branch passes null to the delegate unchanged.
            if (values != null) {
                for (String value : (Set<String>) values) {
                    String transformedValue = EncryptionManager.encrypt(value, 1);
                    // A null from EncryptionManager.encrypt keeps the original value, so one value
                    // that fails to transform does not drop it from the set.
                    if (transformedValue != null) {
                        transformed.add(transformedValue);
                        continue;
                    }
                    transformed.add(value);
                }
            }
            editor = this.delegate.putStringSet(key, transformed);
        } else {
            editor = this.delegate.putStringSet(key, values);
        }
        editor.getClass();
        return editor;
    }

    @Override
    public final SharedPreferences.Editor remove(String key) {
        ConfigHolder9 dataRepository = SdkResources.repository;
        ReturnableSingleThreadExecutor executor = PoolProvider.getSharedPrefExecutor();
        executor.getClass();
        // remove follows the same pattern as the put methods, with a MapperFunction task tried
        // first.
        SharedPreferencesEditorWrapper result = (SharedPreferencesEditorWrapper) executor.executeAndGet(new MapperFunction(18, this, key));
        if (result != null) {
            return result;
        }
        SharedPreferences.Editor editor = this.delegate.remove(key);
        editor.getClass();
        return editor;
    }
}
