/*
 * Handles two address form callbacks, chosen by kind. Kind 0 receives new text, stores it in the
 * form data and removes the LastName entry from the task holder's tertiary state map. Any other
 * kind receives a keyboard action and clears the ZipCode field.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldActionHandler implements Function1 {
    public final int kind;
    public final AddressFormViewModel owner;

    public FieldActionHandler(AddressFormViewModel addressFormViewModel, int i) {
        this.kind = i;
        this.owner = addressFormViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        AddressFormViewModel addressFormViewModel = this.owner;
        switch (i) {
            case 0:
                String str = (String) obj;
                str.getClass();
                TaskHolder taskHolder = addressFormViewModel.taskHolder;
                AddressFormData formData = taskHolder.getFormData();
                formData.getClass();
                // In Kotlin's copy$default, each set bit in the mask keeps that field's current
                // value. 16381 has every one of its 14 low bits set except bit 1, so only the
                // second field takes str.
                taskHolder.updateFormState(AddressFormData.copy$default(formData, null, str, null, null, null, null, null, null, null, null, null, null, null, null, 16381));
                ((SnapshotStateMap) taskHolder.tertiary).remove(FormFieldType.LastName);
                return unit;
            default:
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                keyboardActionScope.getClass();
                // The keyboard action scope is only null-checked, not used.
                addressFormViewModel.clearField(FormFieldType.ZipCode);
                return unit;
        }
    }
}
