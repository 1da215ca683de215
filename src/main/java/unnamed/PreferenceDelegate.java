/*
 * A property delegate that keeps one value in SharedPreferences under the property's name, with
 * the preferences object passed as the receiver. The kind fixed at construction picks the value
 * type: 0 handles a String, and any other value handles a Set of strings. The inherited storage
 * field is the fallback returned when no entry exists.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class PreferenceDelegate extends PlatformBridge implements PropertySetter {

    /**
     * Read on every get and set; it must match the type of the storage fallback, or the casts
     * throw ClassCastException.
     */
    public final int kind3;

    public PreferenceDelegate(Object emptyValues, int kind) {
        super(emptyValues, 8);
        this.kind3 = kind;
    }

    @Override
    public final Object getValue(Object thisRef, VariableDescriptor variableDescriptor) {
        switch (this.kind3) {
            case 0:
                SharedPreferences instanceRef1 = (SharedPreferences) thisRef;
                // Returns the stored string, or the storage value when the key is absent.
                return instanceRef1.getString(variableDescriptor.getName(), (String) this.storage);
            default:
                SharedPreferences instanceRef = (SharedPreferences) thisRef;
                Set<String> stringSet = instanceRef.getStringSet(variableDescriptor.getName(), (Set<String>) this.storage);
                // A null set, whether stored or the fallback, becomes the empty set, so this
                // branch never returns null.
                return stringSet == null ? SetsKt.emptySet() : stringSet;
        }
    }

    @Override
    public final void setValue(Object thisRef, VariableDescriptor variableDescriptor, Object newValue) {
        switch (this.kind3) {
            case 0:
                SharedPreferences instance = (SharedPreferences) thisRef;
                String value = (String) newValue;
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a later getValue already sees the new value.
                instance.edit().putString(variableDescriptor.getName(), value).apply();
                return;
            default:
                SharedPreferences instanceRef2 = (SharedPreferences) thisRef;
                Set<String> value2 = (Set<String>) newValue;
                instanceRef2.edit().putStringSet(variableDescriptor.getName(), value2).apply();
        }
    }
}
