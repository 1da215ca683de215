/*
 * View model factory backed by a map from class to supplier. create looks for an exact key first.
 * It then falls back to the first map entry whose class is a subtype of the requested one. If
 * nothing matches, it reports "unknown model class" through ThrowHelper.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Iterator;
import java.util.Map;

public final class MapViewModelFactory implements ViewModelProvider.Factory {
    public final Map creators;

    public MapViewModelFactory(Map map) {
        this.creators = map;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        // Throws NullPointerException early on a null class.
        cls.getClass();
        Map map = this.creators;
        ValueSupplier valueSupplier = (ValueSupplier) map.get(cls);
        if (valueSupplier == null) {
            // Fall back to the first registered class that is a subtype of the requested one.
            Iterator it = map.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    valueSupplier = null;
                    break;
                }
                Map.Entry entry = (Map.Entry) it.next();
                Class cls2 = (Class) entry.getKey();
                ValueSupplier valueSupplier2 = (ValueSupplier) entry.getValue();
                // Which subtype wins depends on the map's iteration order when several registered
                // classes fit.
                if (cls.isAssignableFrom(cls2)) {
                    valueSupplier = valueSupplier2;
                    break;
                }
            }
        }
        if (valueSupplier != null) {
            Object obj = valueSupplier.get();
            // A supplier that returns null fails here with NullPointerException instead of
            // returning a null view model.
            obj.getClass();
            return (ViewModel) obj;
        }
        ThrowHelper.throwIllegalStateWithValue(cls, "unknown model class ");
        return null;
    }
}
