package unnamed;

import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

/**
 * One stored value serves both roles: property reads and provide.
 */
public final class SavedStateDelegate implements ResultProvider2, PropertyDelegate {
    public final int mode;
    public final Object value;

    public SavedStateDelegate(Object obj, int i) {
        this.mode = i;
        this.value = obj;
    }

    @Override
    public Object getValue(Object obj, VariableDescriptor property) {
        // Reads go to SavedStateHandleSaverKt.b with the property, the stored value and the
        // receiver.
        return SavedStateHandleSaverKt.b(property, this.value, obj);
    }

    @Override
    public Object provide(BuildConfigHolder holder) {
        int i = this.mode;
        // The holder is not consulted; the stored value is returned as given.
        return this.value;
    }
}
