package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Property delegate backed by SharedPreferences and keyed by the property's name. kind3 0 stores a
 * String; any other value stores a Set of Strings.
 */
public final class PreferenceDelegate extends PlatformBridge implements PropertySetter {

    public final int kind3;

    public PreferenceDelegate(Object emptyValues, int i) {
        super(emptyValues, 8);
        this.kind3 = i;
    }

    @Override
    public final Object getValue(Object obj, VariableDescriptor variableDescriptor) {
        switch (this.kind3) {
            case 0:
                SharedPreferences instanceRef1 = (SharedPreferences) obj;
                // The inherited storage value is returned when the key is absent.
                return instanceRef1.getString(variableDescriptor.getName(), (String) this.storage);
            default:
                SharedPreferences instanceRef = (SharedPreferences) obj;
                Set<String> stringSet = instanceRef.getStringSet(variableDescriptor.getName(), (Set<String>) this.storage);
                // A null set, whether stored or the fallback, becomes the empty set, so this
                // branch never returns null.
                return stringSet == null ? SetsKt.emptySet() : stringSet;
        }
    }

    @Override
    public final void setValue(Object obj, VariableDescriptor variableDescriptor, Object obj2) {
        switch (this.kind3) {
            case 0:
                SharedPreferences instance = (SharedPreferences) obj;
                String value = (String) obj2;
                // apply() updates the in-memory values at once and writes to disk asynchronously,
                // with no failure reported to the caller.
                instance.edit().putString(variableDescriptor.getName(), value).apply();
                return;
            default:
                SharedPreferences instanceRef2 = (SharedPreferences) obj;
                Set<String> value2 = (Set<String>) obj2;
                instanceRef2.edit().putStringSet(variableDescriptor.getName(), value2).apply();
        }
    }
}
