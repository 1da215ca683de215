/*
 * Property delegate for the "ignored_non_fatals" preference. getValue and setValue lock on this
 * while they read or change cachedRef and isNullCached. setValue then persists the value through
 * preferenceAdapter with apply, outside the lock.
 */
package unnamed;

import android.content.SharedPreferences;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.Unit;

// Weakly caches the stored list; a missing stored value is remembered so it is not read again
public final class IgnoredNonFatalsDelegate implements PropertySetter {
    public final DatabaseCallbacks preferenceAdapter;
    public volatile WeakReference cachedRef;
    public volatile boolean isNullCached;

    public IgnoredNonFatalsDelegate(DatabaseCallbacks preferenceAdapter) {
        super();
        this.preferenceAdapter = preferenceAdapter;
    }

    @Override
    public final Object getValue(Object thisRef, VariableDescriptor property) {
        synchronized (this) {
            // After a load or write has seen null, reads return null without touching preferences
            // until setValue stores a non-null value.
            if (isNullCached) {
                return null;
            }
            Reference ref = cachedRef;
            if (ref != null) {
                Object cached = ref.get();
                // The garbage collector can clear the weak reference, and then the value is loaded
                // again from preferences.
                if (cached != null) {
                    return cached;
                }
            }
            Object loaded = null;
            DatabaseCallbacks adapter = preferenceAdapter;
            SharedPreferences preferences = PreferencesHolder.getPreferences();
            if (preferences != null) {
                loaded = adapter.get(preferences, "ignored_non_fatals", null);
            }
            // Missing preferences also leave loaded null, so a read made before preferences exist
            // sets isNullCached, and later reads return null until setValue is called.
            if (loaded == null) {
                isNullCached = true;
            }
            this.cachedRef = new WeakReference(loaded);
            return loaded;
        }
    }

    @Override
    public final void setValue(Object thisRef, VariableDescriptor property, Object value) {
        synchronized (this) {
            cachedRef = new WeakReference(value);
            isNullCached = value == null;
            Unit unit = Unit.INSTANCE;
        }
        // The cache is already updated at this point, so a concurrent getValue returns the new
        // value even before apply persists it.
        DatabaseCallbacks adapter = preferenceAdapter;
        SharedPreferences preferences = PreferencesHolder.getPreferences();
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            // A null SharedPreferences or editor skips persisting, but the cache keeps the value.
            if (editor != null) {
                adapter.put(editor, "ignored_non_fatals", value).apply();
            }
        }
    }
}
