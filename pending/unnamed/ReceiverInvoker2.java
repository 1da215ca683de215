/*
 * A no-argument function reference that runs one back or close action on its stored receiver. Kind
 * chooses both the type the receiver is cast to and the method called on it. The superclass keeps
 * the receiver and the arity, owner, name and signature given at construction, while kind stays
 * here for dispatch. Each branch returns Unit.INSTANCE, so callers use it as a Kotlin () -> Unit.
 * The receiver must have the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverInvoker2 extends FunctionReferenceBase implements Function0 {
    public final int kind;

    /**
     * The superclass receives arity, flags, owner, receiver, name and signature in a different
     * order from this constructor's parameters, so keep that order when editing. Kind is kept
     * apart and picks the call in invoke.
     */
    public ReceiverInvoker2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 through 28 each have a branch. Every other value, negative ones included, lands
        // on the default branch, which treats the receiver as an OfferPresenter.
        switch (this.kind) {
            // Method names differ by receiver type (goBack, onBackClick, navigateBack, closePage,
            // goToPreviousPage, onBackPressed), so moving a kind to another receiver type means
            // changing its call as well.
            case 0:
                ((NfcLastResortViewModel) this.receiver).goBack();
                return Unit.INSTANCE;
            case 1:
                ((HealthInsuranceCardViewModel) this.receiver).goBack();
                return Unit.INSTANCE;
            case 2:
                ((NoNfcCardState) this.receiver).onBackClick();
                return Unit.INSTANCE;
            case 3:
                ((ConsentPresenter) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 4:
                ((ConsentSettingsViewModel) this.receiver).goToPreviousPage();
                return Unit.INSTANCE;
            case 5:
                ((LanguageSelectorViewModel) this.receiver).onBackButtonClicked();
                return Unit.INSTANCE;
            case 6:
                ((ShopSelectViewModel) this.receiver).onBackClick();
                return Unit.INSTANCE;
            case 7:
                ((OneTimeCodeLoginCodeState) this.receiver).onBackClick();
                return Unit.INSTANCE;
            case 8:
                ((OneTimeCodeLoginEmailState) this.receiver).onBackClick();
                return Unit.INSTANCE;
            case 9:
                ((StateFlowHolder) this.receiver).goBack();
                return Unit.INSTANCE;
            case 10:
                // Unlike the other branches, kind 10 passes the receiver to a static method on
                // CartFlowHolder instead of calling an instance method.
                CartFlowHolder cartFlowHolder = (CartFlowHolder) this.receiver;
                CartFlowHolder.postBackInput(cartFlowHolder);
                return Unit.INSTANCE;
            case 11:
                ((OrderDetailsPresenter) this.receiver).onNavigationButtonClick();
                return Unit.INSTANCE;
            case 12:
                ((OrderDetailsPresenter) this.receiver).onNavigationButtonClick();
                return Unit.INSTANCE;
            case 13:
                ((AvailableInvoicesViewModel) this.receiver).goBack();
                return Unit.INSTANCE;
            case 14:
                ((PaymentReminderViewModel) this.receiver).onBackButtonClick();
                return Unit.INSTANCE;
            case 15:
                ((ErxNappRedirectViewModel) this.receiver).goBack();
                return Unit.INSTANCE;
            case 16:
                ((ContactReasonsViewModel) this.receiver).goBack();
                return Unit.INSTANCE;
            case 17:
                ((OrdersListViewState) this.receiver).goBack();
                return Unit.INSTANCE;
            case 18:
                ((BrandProductsViewModel) this.receiver).goBack();
                return Unit.INSTANCE;
            case 19:
                ((PdfShareHandler) this.receiver).goBack();
                return Unit.INSTANCE;
            case 20:
                ((PersonalConsultationState) this.receiver).goBack();
                return Unit.INSTANCE;
            case 21:
                ((PersonalConsultationViewModel) this.receiver).goBack();
                return Unit.INSTANCE;
            case 22:
                ((PharmaAdviceStartState) this.receiver).goBack();
                return Unit.INSTANCE;
            case 23:
                ((BatteryFragmentHandler) this.receiver).goBack();
                return Unit.INSTANCE;
            case 24:
                ((PriceInfoViewModel) this.receiver).closePage();
                return Unit.INSTANCE;
            case 25:
                ((PrivacySettingsHandler) this.receiver).navigateBack();
                return Unit.INSTANCE;
            case 26:
                ((PrivacyState) this.receiver).navigateBack();
                // Kinds 26 and 27 likewise both call navigateBack on a PrivacyState receiver.
                return Unit.INSTANCE;
            case 27:
                ((PrivacyState) this.receiver).navigateBack();
                return Unit.INSTANCE;
            case 28:
                ((BullyProductViewModel2) this.receiver).goBack();
                return Unit.INSTANCE;
            default:
                ((OfferPresenter) this.receiver).goBack();
                return Unit.INSTANCE;
        }
    }
}
