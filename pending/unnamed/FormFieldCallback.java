/*
 * Single-argument UI callback whose action is chosen by $$evenChanged, always against the same
 * ErxNappRedirectViewModel. Text cases copy the current form state with one position replaced and
 * call refreshForm last; most of them first remove that field's key from fieldErrors.
 * Keyboard-action cases only set dialogState to the next dialog. Case 5 builds a CaptchaView and
 * case 6 triggers its load. Every case returns Unit except 5, which returns the new view.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.KeyboardActionScope;

import com.ixlenor.views.captcha.CaptchaView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class FormFieldCallback implements Function1 {
    /**
     * Selector: 0, 2, 4, 7 and 9 take text, while 1, 3, 8 and any other value take a
     * KeyboardActionScope. 5 takes a Context and 6 takes a CaptchaView. A mismatched argument type
     * fails its cast.
     */
    public final int $$evenChanged;
    public final ErxNappRedirectViewModel event;

    public FormFieldCallback(ErxNappRedirectViewModel erxNappRedirectViewModel, int i) {
        this.$$evenChanged = i;
        this.event = erxNappRedirectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object objInvoke;
        switch (this.$$evenChanged) {
            case 0:
                String str = (String) obj;
                str.getClass();
                ErxNappRedirectViewModel erxNappRedirectViewModel = this.event;
                erxNappRedirectViewModel.getClass();
                // Only this case passes the value through StringsKt.l0 before storing it; the
                // other text cases store the string as given.
                erxNappRedirectViewModel.setFormState(OrderPaymentReminderDelayFormViewState.copy$default(erxNappRedirectViewModel.getFormState(), null, null, StringsKt.l0(str).toString(), null, null, null, false, null, 1019));
                // The error entry for key 5 is removed before refreshForm, so the refresh runs
                // without the old error for this field.
                erxNappRedirectViewModel.fieldErrors.remove(Integer.valueOf(5));
                erxNappRedirectViewModel.refreshForm();
                objInvoke = Unit.INSTANCE;
                break;
            case 1:
                ((KeyboardActionScope) obj).getClass();
                this.event.dialogState.setValue(DialogState.Telephone);
                objInvoke = Unit.INSTANCE;
                break;
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                ErxNappRedirectViewModel erxNappRedirectViewModel2 = this.event;
                erxNappRedirectViewModel2.getClass();
                // Unlike cases 0, 4, 7 and 9, no fieldErrors entry is removed for this field
                // before refreshing.
                erxNappRedirectViewModel2.setFormState(OrderPaymentReminderDelayFormViewState.copy$default(erxNappRedirectViewModel2.getFormState(), null, null, null, null, null, str2, false, null, 991));
                erxNappRedirectViewModel2.refreshForm();
                objInvoke = Unit.INSTANCE;
                break;
            case 3:
                ((KeyboardActionScope) obj).getClass();
                // Cases 1 and 3 both lead to the Telephone dialog, 8 to LastName, and any unlisted
                // selector to Email.
                this.event.dialogState.setValue(DialogState.Telephone);
                objInvoke = Unit.INSTANCE;
                break;
            case 4:
                String str3 = (String) obj;
                str3.getClass();
                ErxNappRedirectViewModel erxNappRedirectViewModel3 = this.event;
                erxNappRedirectViewModel3.getClass();
                erxNappRedirectViewModel3.setFormState(OrderPaymentReminderDelayFormViewState.copy$default(erxNappRedirectViewModel3.getFormState(), null, null, null, str3, null, null, false, null, 1015));
                // Case 4 clears key 4, case 7 clears key 1 and case 9 clears key 2. Each key is
                // tied to the field written in the same case.
                erxNappRedirectViewModel3.fieldErrors.remove(Integer.valueOf(4));
                erxNappRedirectViewModel3.refreshForm();
                objInvoke = Unit.INSTANCE;
                break;
            case 5:
                Context context = (Context) obj;
                context.getClass();
                CaptchaView captchaView = new CaptchaView(context);
                // The view model is handed to ResultHandler, kind 19, as the listener for a solved
                // captcha.
                captchaView.setSolutionListener(new ResultHandler(this.event, 19));
                objInvoke = captchaView;
                break;
            case 6:
                CaptchaView captchaView2 = (CaptchaView) obj;
                captchaView2.getClass();
                // The flag is read, then reset to false, so only the first call after it turns
                // true loads a captcha. Later calls see false and skip. A null value would fail on
                // unboxing.
                boolean bool = (Boolean) this.event.isFormVisible.getValue();
                this.event.isFormVisible.setValue(Boolean.FALSE);
                if (bool) {
                    captchaView2.loadCaptcha();
                }
                objInvoke = Unit.INSTANCE;
                break;
            case 7:
                String str4 = (String) obj;
                str4.getClass();
                ErxNappRedirectViewModel erxNappRedirectViewModel4 = this.event;
                erxNappRedirectViewModel4.getClass();
                erxNappRedirectViewModel4.setFormState(OrderPaymentReminderDelayFormViewState.copy$default(erxNappRedirectViewModel4.getFormState(), str4, null, null, null, null, null, false, null, 1022));
                erxNappRedirectViewModel4.fieldErrors.remove(Integer.valueOf(1));
                erxNappRedirectViewModel4.refreshForm();
                objInvoke = Unit.INSTANCE;
                break;
            case 8:
                ((KeyboardActionScope) obj).getClass();
                this.event.dialogState.setValue(DialogState.LastName);
                objInvoke = Unit.INSTANCE;
                break;
            case 9:
                String str5 = (String) obj;
                str5.getClass();
                ErxNappRedirectViewModel erxNappRedirectViewModel5 = this.event;
                erxNappRedirectViewModel5.getClass();
                erxNappRedirectViewModel5.setFormState(OrderPaymentReminderDelayFormViewState.copy$default(erxNappRedirectViewModel5.getFormState(), null, str5, null, null, null, null, false, null, 1021));
                erxNappRedirectViewModel5.fieldErrors.remove(Integer.valueOf(2));
                erxNappRedirectViewModel5.refreshForm();
                objInvoke = Unit.INSTANCE;
                break;
            default:
                ((KeyboardActionScope) obj).getClass();
                this.event.dialogState.setValue(DialogState.Email);
                objInvoke = Unit.INSTANCE;
                break;
        }
        return objInvoke;
    }
}
