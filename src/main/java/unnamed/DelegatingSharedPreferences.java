/*
 * Wraps a SharedPreferences so that every call runs on the library's shared-preferences executor
 * from PoolProvider. Reads block through executeAndGet. The boolean and numeric getters replace a
 * null result with the caller's default, while getAll, getString and getStringSet pass it through
 * unchanged. edit returns a SharedPreferencesEditorWrapper around the delegate's editor. Listener
 * registration and removal are only queued with execute, and they use one static set of
 * SharedPreferencesListenerWrapper objects shared by every instance.
 */
package unnamed;

import com.instabug.library.util.threading.ReturnableSingleThreadExecutor;

import com.instabug.library.util.threading.PoolProvider;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class DelegatingSharedPreferences implements SharedPreferences {

    /**
     * Static, so it holds the wrappers registered through any instance. Keeping them here keeps
     * them strongly reachable, since SharedPreferences holds registered listeners only weakly and
     * an unreferenced wrapper could otherwise be collected.
     */
    public static final Set activeListeners;
    public static final AtomicInteger counter = new AtomicInteger();
    public final SharedPreferences delegate;

    static {
        // A set backed by ConcurrentHashMap lets the executor add and remove entries while another
        // thread iterates, without ConcurrentModificationException.
        Set set = Collections.newSetFromMap(new ConcurrentHashMap<>());
        set.getClass();
        activeListeners = set;
    }

    public DelegatingSharedPreferences(SharedPreferences sharedPreferences) {
        this.delegate = sharedPreferences;
    }

    @Override
    public final boolean contains(String key) {
        boolean result;
        ConfigHolder9 instance = SdkResources.repository;

        ReturnableSingleThreadExecutor preferencesExecutor = PoolProvider.getSharedPrefExecutor();
        Boolean bool = (Boolean) preferencesExecutor.executeAndGet(() -> delegate.contains(key));

        // A null from the executor maps to false.
        if (bool != null) {
            result = bool;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final SharedPreferences.Editor edit() {
        SharedPreferences.Editor editor;
        ConfigHolder9 repository = SdkResources.repository;

        ReturnableSingleThreadExecutor preferencesExecutor = PoolProvider.getSharedPrefExecutor();
        SharedPreferencesEditorWrapper sharedPreferencesEditorWrapper = (SharedPreferencesEditorWrapper) preferencesExecutor.executeAndGet(() -> {
            SharedPreferences.Editor edit = delegate.edit();
            Objects.requireNonNull(edit);
            return new SharedPreferencesEditorWrapper(edit, delegate);
        });

        // If the executor yields null, the editor is built on the calling thread instead, so edit
        // never returns null. A null from delegate.edit fails requireNonNull on either path.
        if (sharedPreferencesEditorWrapper != null) {
            editor = sharedPreferencesEditorWrapper;
        } else {
            SharedPreferences.Editor edit = delegate.edit();
            Objects.requireNonNull(edit);
            editor = new SharedPreferencesEditorWrapper(edit, delegate);
        }

        return editor;
    }

    @Override // android.content.SharedPreferences
    public final Map getAll() {
        ConfigHolder9 repository = SdkResources.repository;

        ReturnableSingleThreadExecutor preferencesExecutor = PoolProvider.getSharedPrefExecutor();
        // Returns the executor's result as it is, with no fallback, so a null there reaches the
        // caller.
        return (Map) preferencesExecutor.executeAndGet(() -> delegate.getAll());
    }

    @Override // android.content.SharedPreferences
    public final boolean getBoolean(String key, boolean defaultValue) {
        boolean result;
        ConfigHolder9 repository = SdkResources.repository;

        ReturnableSingleThreadExecutor preferencesExecutor = PoolProvider.getSharedPrefExecutor();
        Boolean bool = (Boolean) preferencesExecutor.executeAndGet(() -> delegate.getBoolean(key, defaultValue));
        // Example: getBoolean("k", true) returns true when the executor yields null; a non-null
        // result is unboxed.
        if (bool != null) {
            result = bool;
        } else {
            result = defaultValue;
        }

        return result;
    }

    @Override
    public final float getFloat(String key, float defaultValue) {
        float floatValue;
        ConfigHolder9 repository = SdkResources.repository;

        ReturnableSingleThreadExecutor preferencesExecutor = PoolProvider.getSharedPrefExecutor();
        Float result = (Float) preferencesExecutor.executeAndGet(() -> delegate.getFloat(key, defaultValue));
        // Same rule as getBoolean: a null result gives back the caller's default, and getInt and
        // getLong below follow it too.
        if (result != null) {
            floatValue = result;
        } else {
            floatValue = defaultValue;
        }

        return floatValue;
    }

    @Override
    public final int getInt(String key, int defaultValue) {
        int actualValue;
        ConfigHolder9 instance = SdkResources.repository;

        ReturnableSingleThreadExecutor preferencesExecutor = PoolProvider.getSharedPrefExecutor();
        Integer result = (Integer) preferencesExecutor.executeAndGet(() -> (delegate.getInt(key, defaultValue)));

        if (result != null) {
            actualValue = result;
        } else {
            actualValue = defaultValue;
        }

        return actualValue;
    }

    @Override
    public final long getLong(String key, long defaultValue) {
        long longValue;

        ConfigHolder9 repository = SdkResources.repository;

        ReturnableSingleThreadExecutor preferencesExecutor = PoolProvider.getSharedPrefExecutor();
        Long result = (Long) preferencesExecutor.executeAndGet(() -> delegate.getLong(key, defaultValue));
        if (result != null) {
            longValue = result;
        } else {
            longValue = defaultValue;
        }

        return longValue;
    }

    @Override
    public final String getString(String key, String defaultValue) {
        ConfigHolder9 repository = SdkResources.repository;

        ReturnableSingleThreadExecutor preferencesExecutor = PoolProvider.getSharedPrefExecutor();
        // Unlike the numeric getters, there is no fallback here: a null from the executor is
        // returned even when defaultValue is not null.
        return (String) preferencesExecutor.executeAndGet(() -> delegate.getString(key, defaultValue));
    }

    @Override
    public final Set getStringSet(String key, Set set) {
        ConfigHolder9 repository = SdkResources.repository;

        ReturnableSingleThreadExecutor preferencesExecutor = PoolProvider.getSharedPrefExecutor();
        // getStringSet likewise passes a null result straight through.
        return (Set) preferencesExecutor.executeAndGet(() -> delegate.getStringSet(key, set));
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        ConfigHolder9 repository = SdkResources.repository;

        ReturnableSingleThreadExecutor preferencesExecutor = PoolProvider.getSharedPrefExecutor();
        // Queued with execute rather than executeAndGet, so registration may finish after this
        // method returns. Each call wraps the listener anew, so registering the same listener
        // twice adds two wrappers.
        preferencesExecutor.execute(() -> {
            SharedPreferencesListenerWrapper sharedPreferencesListenerWrapper = new SharedPreferencesListenerWrapper(onSharedPreferenceChangeListener);
            delegate.registerOnSharedPreferenceChangeListener(sharedPreferencesListenerWrapper);
            activeListeners.add(sharedPreferencesListenerWrapper);
        });
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        ConfigHolder9 repository = SdkResources.repository;

        ReturnableSingleThreadExecutor preferencesExecutor = PoolProvider.getSharedPrefExecutor();
        preferencesExecutor.execute(() -> {
            // Matches with equals on the wrapper's own delegate field, which holds the caller's
            // listener. Only the first match is unregistered and removed, so a listener registered
            // twice needs two calls.
            for (Object activeListener : activeListeners) {
                SharedPreferencesListenerWrapper prefsListener = (SharedPreferencesListenerWrapper) activeListener;
                if (prefsListener.delegate.equals(onSharedPreferenceChangeListener)) {
                    delegate.unregisterOnSharedPreferenceChangeListener(prefsListener);
                    activeListeners.remove(prefsListener);
                    return;
                }
            }
        });
    }
}
