/*
 * Single Function1 whose index picks which registration form event it handles for the shared
 * RegistrationViewModel. Most cases replace one RegisterViewState field through copy$default,
 * refresh form validity, clear that field's entry in fieldErrors and set the error key to the next
 * field. The password case also rebuilds the list of unmet password rules, and two cases only
 * navigate. Each case returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.ixlenor.components.leanplum.LeanplumManagerImpl;
import com.ixlenor.components.models.GenderEnum;

import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import com.ixlenor.fragment.authsae.register.ui.FieldId;

public final class RegistrationFormCallback implements Function1 {
    /**
     * Set by the creator: 0 to 12 select the cases below, and any other value handles a salutation
     * selector item.
     */
    public final int index;
    public final RegistrationViewModel viewModel;

    public RegistrationFormCallback(RegistrationViewModel registrationViewModel, int i) {
        this.index = i;
        this.viewModel = registrationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        RegistrationViewModel registrationViewModel = this.viewModel;
        switch (this.index) {
            case 0: {
                GenderEnum gender = (GenderEnum) obj;
                // The mask 16382 is all 14 bits (16383) minus bit 0, so only the first argument,
                // the gender, is applied and every other field keeps its current value.
                registrationViewModel.updateFormState(RegisterViewState.copy$default(registrationViewModel.getFormState(), gender, null, null, null, null, null, false, false, null, false, false, null, null, 16382));
                registrationViewModel.refreshFormValidity();
                registrationViewModel.set_errorKey(FieldId.FirstName.getId());
                return Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // 16255 is 16383 minus 128, so only the eighth argument takes the new boolean.
                registrationViewModel.updateFormState(RegisterViewState.copy$default(registrationViewModel.getFormState(), null, null, null, null, null, null, false, booleanValue, null, false, false, null, null, 16255));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // 16319 clears bit 6, so only the seventh argument is applied; setting it also
                // drops any Agreement error.
                registrationViewModel.updateFormState(RegisterViewState.copy$default(registrationViewModel.getFormState(), null, null, null, null, null, null, booleanValue, false, null, false, false, null, null, 16319));
                registrationViewModel.fieldErrors.remove(FieldId.Agreement.getId());
                return Unit.INSTANCE;
            }
            case 3: {
                String value = (String) obj;
                // 16381 clears bit 1, so only the second argument, the first name, changes.
                registrationViewModel.updateFormState(RegisterViewState.copy$default(registrationViewModel.getFormState(), null, value, null, null, null, null, false, false, null, false, false, null, null, 16381));
                registrationViewModel.refreshFormValidity();
                registrationViewModel.fieldErrors.remove(FieldId.FirstName.getId());
                return Unit.INSTANCE;
            }
            case 4: {
                // Cases 4, 6 and 9 change no state; they only point the error key at the next
                // field.
                registrationViewModel.set_errorKey(FieldId.LastName.getId());
                return Unit.INSTANCE;
            }
            case 5: {
                String value = (String) obj;
                // 16379 clears bit 2, so only the third argument, the last name, changes.
                registrationViewModel.updateFormState(RegisterViewState.copy$default(registrationViewModel.getFormState(), null, null, value, null, null, null, false, false, null, false, false, null, null, 16379));
                registrationViewModel.refreshFormValidity();
                registrationViewModel.fieldErrors.remove(FieldId.LastName.getId());
                return Unit.INSTANCE;
            }
            case 6: {
                registrationViewModel.set_errorKey(FieldId.Birthday.getId());
                return Unit.INSTANCE;
            }
            case 7: {
                Date date = (Date) obj;
                // A null date is ignored entirely, and the state stays as it was.
                if (date != null) {
                    registrationViewModel.updateFormState(RegisterViewState.copy$default(registrationViewModel.getFormState(), null, null, null, date, null, null, false, false, null, false, false, null, null, 16375));
                    registrationViewModel.refreshFormValidity();
                    // validateBirthday runs on the updated state; a returned error is stored under
                    // its own key, and otherwise the Birthday entry is removed.
                    FieldError birthdayError = registrationViewModel.validateBirthday();
                    SnapshotStateMap errors = registrationViewModel.fieldErrors;
                    if (birthdayError != null) {
                        errors.put(birthdayError.key, birthdayError);
                    } else {
                        errors.remove(FieldId.Birthday.getId());
                    }
                    // Only a valid birthday moves the error key on to the email field.
                    if (birthdayError == null) {
                        registrationViewModel.set_errorKey(FieldId.Email.getId());
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String value = (String) obj;
                // 16367 clears bit 4, so only the email is applied.
                registrationViewModel.updateFormState(RegisterViewState.copy$default(registrationViewModel.getFormState(), null, null, null, null, value, null, false, false, null, false, false, null, null, 16367));
                registrationViewModel.fieldErrors.remove(FieldId.Email.getId());
                return Unit.INSTANCE;
            }
            case 9: {
                registrationViewModel.set_errorKey(FieldId.Password.getId());
                return Unit.INSTANCE;
            }
            case 10: {
                String value = (String) obj;
                // 16351 clears bit 5, so only the password is applied.
                registrationViewModel.updateFormState(RegisterViewState.copy$default(registrationViewModel.getFormState(), null, null, null, null, null, value, false, false, null, false, false, null, null, 16351));
                registrationViewModel.fieldErrors.remove(FieldId.Password.getId());
                // The rule list is recomputed only when the manager reports that password
                // validation is enabled; otherwise it keeps its previous value.
                if (((LeanplumManagerImpl) registrationViewModel.leanplumManager).isPasswordValidationEnabled()) {
                    String password = registrationViewModel.getFormState().password;
                    // A null password, or one for which StringsKt.N returns true, resets the rule
                    // list to EmptyItems instead.
                    if (password != null && !StringsKt.N(password)) {
                        // Collect the password rules that are not met yet
                        ArrayList failedRules = new ArrayList();
                        // A 7-character password adds MinLength; a password of 8 or more
                        // characters does not.
                        if (password.length() < 8) {
                            failedRules.add(PasswordRequirement.MinLength);
                        }
                        if (!PasswordValidator.hasMixedCase(password)) {
                            failedRules.add(PasswordRequirement.CharCase);
                        }
                        // The digit pattern here and the non-word-character pattern below are each
                        // tested with g, and a false result adds Digits or SpecialChars.
                        if (!new Regex("(.*[0-9].*)").g(password)) {
                            failedRules.add(PasswordRequirement.Digits);
                        }
                        if (!new Regex("^(?=.*[\\W+]).*$").g(password)) {
                            failedRules.add(PasswordRequirement.SpecialChars);
                        }
                        // 16127 clears bit 8, so only the ninth argument, the rule list, is
                        // replaced, here with the failed rules in the order MinLength, CharCase,
                        // Digits, SpecialChars.
                        registrationViewModel.updateFormState(RegisterViewState.copy$default(registrationViewModel.getFormState(), null, null, null, null, null, null, false, false, failedRules, false, false, null, null, 16127));
                    } else {
                        registrationViewModel.updateFormState(RegisterViewState.copy$default(registrationViewModel.getFormState(), null, null, null, null, null, null, false, false, EmptyItems.INSTANCE, false, false, null, null, 16127));
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String value = (String) obj;
                // Cases 11 and 12 behave the same way, forwarding the string to navigateToInapp.
                registrationViewModel.navigateToInapp(value);
                return Unit.INSTANCE;
            }
            case 12: {
                String value = (String) obj;
                registrationViewModel.navigateToInapp(value);
                return Unit.INSTANCE;
            }
            default: {
                // Fallback case: the selected item's value must be a GenderEnum. It is applied as
                // in case 0, and this case also clears the Salutation error.
                SelectorInputItem item = (SelectorInputItem) obj;
                GenderEnum gender = (GenderEnum) item.value;
                registrationViewModel.updateFormState(RegisterViewState.copy$default(registrationViewModel.getFormState(), gender, null, null, null, null, null, false, false, null, false, false, null, null, 16382));
                registrationViewModel.refreshFormValidity();
                registrationViewModel.fieldErrors.remove(FieldId.Salutation.getId());
                registrationViewModel.set_errorKey(FieldId.FirstName.getId());
                return Unit.INSTANCE;
            }
        }
    }
}
