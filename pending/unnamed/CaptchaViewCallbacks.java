/*
 * One callback class handles five events of the contact view model, chosen by the id given to the
 * constructor. The events are: create the captcha view, load a captcha once input is enabled,
 * store typed email text, validate on the keyboard action, and update the submit state from a
 * login-email state. All cases read or write the same view model's Compose state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;

import com.ixlenor.views.captcha.CaptchaView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CaptchaViewCallbacks implements Function1 {
    public final PrescriptionMediServiceContactViewModel this$0;
    /**
     * Selects the branch in invoke. Ids 0 to 3 have their own cases, and any other value takes the
     * default branch.
     */
    public final int $r8$classId;

    @Override
    public final Object invoke(Object p0) {
        switch ($r8$classId) {
            case 0:
                Context context = (Context) p0;
                context.getClass();
                // Case 0 builds a new view each call. Its solutions go to a ScreenshotHelperAltKinds built
                // with this view model and id 17.
                CaptchaView captchaView = new CaptchaView(context);
                captchaView.setSolutionListener(
                        new ScreenshotHelperAltKinds(
                                this.this$0,
                                17));
                return captchaView;

            case 1:
                CaptchaView captchaView2 = (CaptchaView) p0;
                captchaView2.getClass();
                // Input is switched off before the check, so only the first call after input was
                // enabled loads a captcha. Later calls read false and do nothing until the default
                // case sets the flag back to true.
                MutableState mutableState = this.this$0.inputEnabled;
                boolean wasEnabled = ((Boolean)mutableState.getValue()).booleanValue();
                mutableState.setValue(Boolean.FALSE);

                if (wasEnabled) {
                    captchaView2.loadCaptcha();
                }

                return Unit.INSTANCE;
            case 2:
                String emailInput = (String) p0;
                emailInput.getClass();

                MutableState mutableState2 = this.this$0.emailState;
                EnterEmailState currentState = (EnterEmailState)mutableState2.getValue();

                currentState.getClass();

                // The old state is only null-checked. A new state built from the input replaces
                // it, and the Email error is removed so that editing clears an earlier error for
                // that field.
                mutableState2.setValue(new EnterEmailState(emailInput));

                this.this$0.errors.remove(EmailField.Email);

                return Unit.INSTANCE;
            case 3:
                KeyboardActionScope action = (KeyboardActionScope) p0;
                action.getClass();
                this.this$0.validateEmail();
                return Unit.INSTANCE;
            default:
                OneTimeCodeLoginEmailState oneTimeCodeLoginEmailState = (OneTimeCodeLoginEmailState) p0;
                oneTimeCodeLoginEmailState.getClass();
                PrescriptionMediServiceContactViewModel viewModel = this.this$0;
                MutableState mutableState3 = viewModel.submitState;

                // A matching state re-enables input and writes the submit state twice. First it
                // becomes a new state with both flags true. Then it becomes copyWithLoading
                // applied to that new state.
                if (oneTimeCodeLoginEmailState instanceof OneTimeCodeLoginEmailState) {
                    viewModel.inputEnabled.setValue(Boolean.TRUE);
                    LoadingViewState2 loadingViewState2 = viewModel.getSubmitState();
                    loadingViewState2.getClass();
                    mutableState3.setValue(new LoadingViewState2(true, true));
                    LoadingViewState2 obj2 = viewModel.getSubmitState();
                    LoadingViewState2 loadingViewState3 = LoadingViewState2.copyWithLoading(obj2, true);
                    mutableState3.setValue(loadingViewState3);

                    return Unit.INSTANCE;
                }

                ThrowHelper.throwInternalError();
                return null;
        }
    }

    public CaptchaViewCallbacks(PrescriptionMediServiceContactViewModel prescriptionmediservicecontactviewmodel, int i) {
        this.$r8$classId = i;
        this.this$0 = prescriptionmediservicecontactviewmodel;
    }
}
