/*
 * Runs one of several actions on a RegistrationViewModel, chosen by id, as a Function0 callback.
 * Ids 0 and 1 clear the current error. Id 2 validates the registration form state field by field
 * and publishes the results into the view model's errorsMap and errorKeyState. It then either
 * builds an AccountEntity and launches AccountLoginContinuation as a silent request, or launches
 * RegistrationTrackingContinuation. Any other id restores fragment parameters from the
 * SavedStateHandle, decoding them with the view model's params codec and registering a saved state
 * provider for them again.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.lifecycle.SavedStateHandle;

import com.ixlenor.components.leanplum.LeanplumManagerImpl;
import com.ixlenor.components.models.AccountEntity;
import com.ixlenor.components.models.GenderEnum;
import com.ixlenor.components.models.SalutationEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import shop.shop_apotheke.com.shopapotheke.R;
import com.ixlenor.fragment.authsae.register.ui.FieldId;

public final class AccountFormLambda implements Function0 {

    /**
     * Picks the branch in invoke(): 0 and 1 clear the error, 2 validates and submits, and any
     * other value restores fragment params.
     */
    public final int id;
    public final RegistrationViewModel viewModel;

    public AccountFormLambda(RegistrationViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        RegistrationViewModel this$0 = this.viewModel;
        Object params = null;
        switch (i) {
            case 0:
                this$0.clearError();
                return Unit.a;
            case 1:
                this$0.clearError();
                return Unit.a;
            case 2: {
                SnapshotStateMap snapshotStateMap = this$0.errorsMap;
                LocalizedStringResolver stringResolver = this$0.stringResolver;
                RegisterViewState formState = this$0.getFormState();
                // Errors are added in a fixed order: salutation, first name, last name, birthday,
                // email, password, agreement. That order decides which field errorKeyState points
                // at.
                ArrayList<StackError> errors = new ArrayList<>();
                GenderEnum salutation = formState.salutation;
                String password = formState.password;
                Date birthDate = formState.birthDate;
                if (salutation == null) {
                    errors.add(this$0.missingFieldError(FieldId.Salutation));
                }
                String firstname = formState.firstname;
                if (firstname == null || StringsKt.N(firstname)) {
                    errors.add(this$0.missingFieldError(FieldId.FirstName));
                }
                String lastname = formState.lastname;
                if (lastname == null || StringsKt.N(lastname)) {
                    errors.add(this$0.missingFieldError(FieldId.LastName));
                }
                boolean tooYoung = false;
                // Adds 18 years to the birth date and compares the result with the current clock.
                // A birth date 17 years ago lands one year in the future, so tooYoung is set. A
                // birth date 18 or more years ago does not set it.
                if (birthDate != null) {
                    Calendar adultDate = Calendar.getInstance();
                    adultDate.setTime(birthDate);
                    adultDate.add(Calendar.YEAR, 18);
                    if (adultDate.getTimeInMillis() > System.currentTimeMillis()) {
                        tooYoung = true;
                    }
                }
                if (birthDate == null) {
                    errors.add(this$0.missingFieldError(FieldId.Birthday));
                } else if (tooYoung) {
                    String key = FieldId.Birthday.getId();
                    String fieldToTranslate = stringResolver.resolveStringResource(R.string.app_validation_birthday_error);
                    errors.add(new StackError(key, fieldToTranslate));
                }
                // The result of validateBirthday() is added on top of the checks above. Entries
                // that share a fieldTag collapse to the last one when put into errorsMap, while
                // errorKeyState uses the first.
                StackError birthdayError = this$0.validateBirthday();
                if (birthdayError != null) {
                    errors.add(birthdayError);
                }
                String email = formState.email;
                if (email == null || StringsKt.N(email)) {
                    errors.add(this$0.missingFieldError(FieldId.Email));
                }
                boolean showGuidelines = (((LeanplumManagerImpl) this$0.eventsTracker).isShowPasswordGuidelines());
                // Minimum password length is 8 when the events tracker reports that password
                // guidelines are shown, and 6 otherwise.
                int numberOfDigits = showGuidelines ? 8 : 6;
                StackError error;
                if (password != null && !StringsKt.N(password)) {
                    // Guideline violations are checked before length, so a non-empty violations
                    // list reports app_passwordCheck_error even for a password that is too short.
                    if (!formState.passwordGuidelinesViolations.isEmpty()) {
                        String key2 = FieldId.Password.getId();
                        String fieldToTranslate2 = stringResolver.resolveStringResource(R.string.app_passwordCheck_error);
                        error = new StackError(key2, fieldToTranslate2);
                    } else if (password.length() < numberOfDigits) {
                        String key3 = FieldId.Password.getId();
                        Pair[] pairArr = new Pair[1];
                        String fieldToTranslate3 = String.valueOf(numberOfDigits);
                        pairArr[0] = new Pair("digits", fieldToTranslate3);
                        String fieldToTranslate4 = CommonHelpers.resolveLabel(stringResolver, R.string.app_login_password_reset_input_error_text, MapUtilsKt.hashMapOf(pairArr));
                        error = new StackError(key3, fieldToTranslate4);
                    } else {
                        error = null;
                    }
                } else {
                    error = this$0.missingFieldError(FieldId.Password);
                }
                if (error != null) {
                    errors.add(error);
                }
                if (!formState.acceptTerms) {
                    errors.add(this$0.missingFieldError(FieldId.Agreement));
                }
                // The map is cleared before it is refilled, so fields fixed since the last run
                // lose their old error. z is read from the list, not the map.
                snapshotStateMap.clear();
                boolean z = errors.isEmpty();
                for (StackError stackError : errors) {
                    snapshotStateMap.put(stackError.fieldTag, stackError);
                }
                StackError stackError2 = (StackError) CollectionsKt.firstOrNull(errors);
                // errorKeyState gets the tag of the first error in list order, or "__NONE__" when
                // the list is empty or that tag is null.
                String str = "__NONE__";
                if (stackError2 != null) {
                    String it = stackError2.fieldTag;
                    if (it != null) {
                        str = it;
                    }
                }
                this$0.errorKeyState.setValue(str);
                // Only a form with no errors is submitted. The account is built from fresh
                // getFormState() reads, with null strings stored as "" and a missing birth date as
                // 0L. The email goes through StringsKt.k0 before it is stored.
                if (z) {
                    AccountEntity account = new AccountEntity();
                    SalutationEntity salutationEntity = new SalutationEntity();
                    GenderEnum genderEnum = this$0.getFormState().salutation;
                    salutationEntity.setCode(genderEnum != null ? genderEnum.getGenderKey() : null);
                    account.setSalutationValue(salutationEntity);
                    String firstName = this$0.getFormState().firstname;
                    account.setFirstName(firstName == null ? "" : firstName);
                    String lastName = this$0.getFormState().lastname;
                    account.setLastName(lastName == null ? "" : lastName);
                    Date date = this$0.getFormState().birthDate;
                    account.setDateOfBirth(date != null ? date.getTime() : 0L);
                    String str2 = this$0.getFormState().email;
                    account.setEmail(str2 != null ? StringsKt.k0(str2).toString() : "");
                    String accountPassword = this$0.getFormState().password;
                    account.setPassword(accountPassword != null ? accountPassword : "");
                    account.setSubscribedOnNewsLetter(this$0.getFormState().receiveNews);
                    account.setPreferredLanguage(this$0.appConfigurationManager.getCurrentApiLocale().getLanguage());
                    this$0.launchSilentRequest(new AccountLoginContinuation(this$0, account, null));
                } else {
                    // When there is any error, the tracking continuation is launched through
                    // launchRequest instead of the account request.
                    this$0.launchRequest(new RegistrationTrackingContinuation(this$0, null));
                }
                return Unit.a;
            }
            default: {
                SavedStateHandle savedStateHandle = this$0.savedStateHandle;
                ParamsListHelper codec = this$0.getFragmentParamsHandle();
                // The provider under the params key is cleared before reading and registered again
                // only after the stored bytes decode. If there is no bundle or no byte array, no
                // provider is left and null is returned.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                if (bundle != null) {
                    byte[] arr = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (arr != null) {
                        Object obj = codec.serializer.decode(arr);
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new Checkpoint(codec, obj));
                        // A decoded value of another type still gets a Checkpoint provider, but
                        // the branch returns null.
                        params = obj instanceof FlaggedOptionalValue ? (FlaggedOptionalValue) obj : null;
                    }
                }
                return params;
            }
        }
    }
}
