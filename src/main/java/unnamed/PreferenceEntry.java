/*
 * Preference property whose kind is fixed by the constructor used, and that kind decides how get,
 * put and getPref behave. The source field holds either the read-write strategy or the
 * SharedPreferences, and each branch casts it only to the type its own constructor stored.
 */
package unnamed;

import com.instabug.library.internal.sharedpreferences.CorePrefPropertyKt;
import com.instabug.library.internal.sharedpreferences.PreferencesProperty;
import com.instabug.library.internal.sharedpreferences.ReadWriteStrategyPreferenceProperty;

import android.content.SharedPreferences;

/**
 * Kind 0 reads and writes through a read-write strategy against the default preferences. Kind 1 uses the
 * base behavior with its own SharedPreferences.
 */
public class PreferenceEntry extends PreferencesProperty {
    /**
     * Set only by the constructors, to 1 for the SharedPreferences constructor and 0 for the
     * strategy one; every switch treats any value other than 0 as kind 1.
     */
    public final int kind;
    public final Object source;

    public PreferenceEntry(SharedPreferences sharedPreferences, String str, Object obj) {
        super(str, obj);
        this.kind = 1;
        this.source = sharedPreferences;
    }

    public PreferenceEntry(String str, Object obj, ReadWriteStrategyPreferenceProperty.ReadWriteStrategy supplier2) {
        super(str, obj);
        this.kind = 0;
        this.source = supplier2;
    }

    @Override
    public Object get(SharedPreferences sharedPreferences) {
        switch (this.kind) {
            case 0:
                // The strategy reads with this property's key and default value from the
                // preferences passed in, not from the preferences returned by getPref.
                return ((ReadWriteStrategyPreferenceProperty.ReadWriteStrategy) this.source).get(sharedPreferences, getKey(), getDefaultValue());
            default:
                return super.get(sharedPreferences);
        }
    }

    @Override
    public SharedPreferences.Editor put(SharedPreferences.Editor editor, Object obj) {
        switch (this.kind) {
            case 0:
                return ((ReadWriteStrategyPreferenceProperty.ReadWriteStrategy) this.source).put(editor, getKey(), obj);
            // Kind 1 calls the base put for its effect on the editor and returns the same editor,
            // discarding whatever the base method returns.
            default:
                super.put(editor, obj);
                return editor;
        }
    }

    @Override
    public final SharedPreferences getPref() {
        switch (this.kind) {
            case 0:
                // For kind 0, source holds the strategy, so the default preferences are returned
                // instead.
                return CorePrefPropertyKt.getCorePreferences();
            default:
                return (SharedPreferences) this.source;
        }
    }
}
