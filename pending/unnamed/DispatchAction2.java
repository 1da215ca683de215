package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * switchingField picks the receiver type and the action to call. The receiver must match that
 * case's cast, or invoke throws ClassCastException. Every case returns Unit. Cases 7 and 8, on the
 * other version's facet search and product search view models, stand in DispatchAction2Alt.
 */
public final class DispatchAction2 extends FunctionReferenceBase implements Function0 {
    public final int switchingField;

    /**
     * The argument order differs from the superclass constructor, where flags comes before owner
     * and receiver.
     */
    public DispatchAction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchingField) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchingField = switchingField;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.switchingField) {
            case 0:
                ((RouterFragment2) this.receiver).navigateBack();
                return unit;
            case 1:
                ((RouterFragment2) this.receiver).navigateBack();
                return unit;
            case 2:
                ((SwapInfoScreen) this.receiver).navigateBack();
                return unit;
            case 3:
                ((ErxViewModel) this.receiver).navigateBack();
                return unit;
            case 4:
                ((SavedStateViewModel) this.receiver).navigateBack();
                return unit;
            case 5:
                ((ContactFormularViewModel) this.receiver).navigateBack();
                return unit;
            case 6:
                ((FaqWebViewViewModel) this.receiver).navigateBack();
                return unit;
            case 9:
                ((NfcScanFrontViewModel) this.receiver).navigateBack();
                return unit;
            case 10:
                ((NfcScanFrontViewModel) this.receiver).navigateBack();
                return unit;
            // Cases 11 to 13 share one call. The trailing 7 is the default-argument mask that
            // leaves the three arguments before it at their defaults.
            case 11:
                CardActions.dismiss$default((CardActions) this.receiver, null, false, null, 7);
                return unit;
            case 12:
                CardActions.dismiss$default((CardActions) this.receiver, null, false, null, 7);
                return unit;
            case 13:
                CardActions.dismiss$default((CardActions) this.receiver, null, false, null, 7);
                return unit;
            case 14:
                // getClass() throws NullPointerException on a null receiver before any dialog is
                // built.
                SupportHoursViewModel supportHoursViewModel = (SupportHoursViewModel) this.receiver;
                supportHoursViewModel.getClass();
                // Case 14 asks for confirmation instead of leaving directly. RouterParamsAction
                // mode 1 is the confirming action, and 254714 marks which omitted arguments take
                // defaults.
                BaseViewModel.showMessageDialog$default(supportHoursViewModel, ColorRole.Warning, null,
                        shop.shop_apotheke.com.ixlenor.R.string.app_general_cancel_title, null, null, null,
                        null, null, shop.shop_apotheke.com.ixlenor.R.string.app_general_cancel_CTA, null,
                        new RouterParamsAction(supportHoursViewModel, 1), true,
                        shop.shop_apotheke.com.ixlenor.R.string.app_general_CTA_back, null, null, null, null,
                        null, 254714);
                return unit;
            case 15:
                ((SupportHoursViewModel) this.receiver).navigateBack();
                return unit;
            case 16:
                ((RouterViewModel14) this.receiver).navigateBack();
                return unit;
            case 17:
                ((RouterViewModel18) this.receiver).navigateBack();
                return unit;
            case 18:
                ((RouterViewModel3) this.receiver).navigateBack();
                return unit;
            case 19:
                ((CheckoutViewModel3) this.receiver).showCancelDialog();
                return unit;
            case 20:
                ((RouterViewModel7) this.receiver).navigateBack();
                return unit;
            case 21:
                ((CustomerPhoneCallViewModel) this.receiver).navigateBack();
                return unit;
            case 22:
                ((ActionTarget) this.receiver).navigateBack();
                return unit;
            case 23:
                ((SendMessageViewModel) this.receiver).navigateBack();
                return unit;
            case 24:
                ((MyTherapyViewModel) this.receiver).navigateBack();
                return unit;
            case 25:
                ((NewsletterConfirmationViewModel) this.receiver).navigateBack();
                return unit;
            case 26:
                ((HealthInsuranceCardAddViewModel) this.receiver).navigateBack();
                return unit;
            case 27:
                ((ErxNfcViewModel) this.receiver).navigateBack();
                return unit;
            case 28:
                ((NfcCardInputViewModel) this.receiver).closeScreen();
                return unit;
            // Any value outside 0 to 28 lands here and expects an ErxNfcViewModel3 receiver.
            default:
                ((ErxNfcViewModel3) this.receiver).navigateToErxHome();
                return unit;
        }
    }
}
