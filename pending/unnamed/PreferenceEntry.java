package unnamed;

import com.instabug.library.internal.sharedpreferences.ReadWriteStrategyPreferenceProperty;

import android.content.SharedPreferences;

/**
 * Kind 0 reads and writes through a read-write strategy against the default preferences. Kind 1 uses the
 * base behavior with its own SharedPreferences.
 */
public class PreferenceEntry extends ConfigProperty {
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
    public Object readValue(SharedPreferences sharedPreferences) {
        // Any kind other than 0 takes the base path, although only 0 and 1 are ever set.
        switch (this.kind) {
            case 0:
                return ((ReadWriteStrategyPreferenceProperty.ReadWriteStrategy) this.source).get(sharedPreferences, this.key, this.defaultValue);
            default:
                return super.readValue(sharedPreferences);
        }
    }

    @Override
    public SharedPreferences.Editor writeValue(SharedPreferences.Editor editor, Object obj) {
        switch (this.kind) {
            case 0:
                return ((ReadWriteStrategyPreferenceProperty.ReadWriteStrategy) this.source).put(editor, this.key, obj);
            default:
                super.writeValue(editor, obj);
                return editor;
        }
    }

    @Override
    public final SharedPreferences getPreferences() {
        switch (this.kind) {
            case 0:
                // For kind 0, source holds the strategy, so the default preferences are returned
                // instead.
                return PreferencesProvider.getDefaultPreferences();
            default:
                return (SharedPreferences) this.source;
        }
    }
}
