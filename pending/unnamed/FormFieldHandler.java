/*
 * Handles the keyboard actions and pickers of a personal-data form step by moving the view model's
 * selection to another field. Two kinds first store the value that was picked. Field keys come
 * from the formState captured at construction, while values are written onto the view model's
 * current wizard state. In those two kinds setWizardState runs before setSelectedValue, so the new
 * value is already stored when the selection moves.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormFieldHandler implements Function1 {
    /**
     * Kinds 0 to 3 and 5 to 8 only move the selection. Kind 4 stores a birth date, and any other
     * value stores a salutation.
     */
    public final int kind;
    public final AddressWizardViewModel viewModel;
    public final PersonalDataState formState;

    public FormFieldHandler(final AddressWizardViewModel viewModel, final PersonalDataState formState, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.formState = formState;
    }

    @Override
    public Object invoke(final Object p) {
        switch (this.kind) {
            // The cast and getClass make a null argument, or one that is not a
            // KeyboardActionScope, throw before the selection changes.
            case 8: {
                ((KeyboardActionScope)p).getClass();
                this.viewModel.setSelectedValue(this.formState.zipCode.key);
                return Unit.INSTANCE;
            }
            case 7: {
                ((KeyboardActionScope)p).getClass();
                this.viewModel.setSelectedValue(this.formState.streetNo.key);
                return Unit.INSTANCE;
            }
            case 6: {
                ((KeyboardActionScope)p).getClass();
                this.viewModel.setSelectedValue(this.formState.street.key);
                return Unit.INSTANCE;
            }
            case 5: {
                ((KeyboardActionScope)p).getClass();
                this.viewModel.setSelectedValue(this.formState.lastname.key);
                return Unit.INSTANCE;
            }
            case 4: {
                final Date newBirthdate = (Date)p;
                // A null date leaves both the wizard state and the selection unchanged. Otherwise
                // copy gets the updated birthDate with null in the other field slots, and the
                // selection moves to insurance.
                if (newBirthdate != null) {
                    this.viewModel.setWizardState(PersonalDataState.copy(this.viewModel.getWizardState(), null, null, null, null, null, null, null, null, null, this.viewModel.getWizardState().birthDate.withValue(newBirthdate), null, 3071));
                    this.viewModel.setSelectedValue(this.formState.insurance.key);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((KeyboardActionScope)p).getClass();
                this.viewModel.setSelectedValue(this.formState.birthDate.key);
                return Unit.INSTANCE;
            }
            case 2: {
                ((KeyboardActionScope)p).getClass();
                this.viewModel.setSelectedValue(this.formState.email.key);
                return Unit.INSTANCE;
            }
            case 1: {
                ((KeyboardActionScope)p).getClass();
                this.viewModel.setSelectedValue(this.formState.phone.key);
                return Unit.INSTANCE;
            }
            case 0: {
                ((KeyboardActionScope)p).getClass();
                this.viewModel.setSelectedValue(this.formState.city.key);
                return Unit.INSTANCE;
            }
            default: {
                String s;
                // The item and its value must both be non-null, and the value must be a String.
                // Anything else throws NullPointerException or ClassCastException before any state
                // changes.
                final SelectorInputItem it = (SelectorInputItem)p;
                it.getClass();
                s = (String)it.value;
                s.getClass();
                this.viewModel.setWizardState(PersonalDataState.copy(this.viewModel.getWizardState(), this.viewModel.getWizardState().salutation.withValue(s), null, null, null, null, null, null, null, null, null, null, 4093));
                this.viewModel.setSelectedValue(this.formState.firstname.key);
                return Unit.INSTANCE;
            }
        }
    }
}
