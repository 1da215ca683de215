/*
 * Routes a new text value into one of six input states of a health insurance card view model,
 * chosen by type: 0 email, 1 identification, 2 zip, 3 last name, 4 phone, and any other value
 * iccsn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1<String, Unit> {
   public final int type;
   public final HealthInsuranceCardAddViewModel viewModel;

   public StateUpdater(HealthInsuranceCardAddViewModel viewModel, int type) {
      this.type = type;
      this.viewModel = viewModel;
   }

   public Unit invoke(String value) {
      switch (this.type) {
         case 0:
            // Each branch first null-checks the value and the matching input getter's result,
            // throwing NullPointerException on null. It then replaces the state with a new object
            // that holds the value and null as its second argument.
            value.getClass();
            this.viewModel.getEmailInput().getClass();
            this.viewModel.emailState.setValue(new EmailInputState(value, null));
            break;
         case 1:
            value.getClass();
            this.viewModel.getIdentificationInput().getClass();
            this.viewModel.identificationState.setValue(new IdentificationInputState(value, null));
            break;
         case 2:
            value.getClass();
            this.viewModel.getZipInput().getClass();
            this.viewModel.zipState.setValue(new ZipInputState(value, null));
            break;
         case 3:
            value.getClass();
            this.viewModel.getLastNameInput().getClass();
            this.viewModel.lastNameState.setValue(new LastNameViewState(value, null));
            break;
         case 4:
            value.getClass();
            this.viewModel.getPhoneInput().getClass();
            this.viewModel.phoneState.setValue(new PhoneInputState(value, null));
            break;
         default:
            value.getClass();
            this.viewModel.getIccsnInput().getClass();
            this.viewModel.iccsnState.setValue(new IccsnViewState(value, null));
      }

      return Unit.INSTANCE;
   }
}
