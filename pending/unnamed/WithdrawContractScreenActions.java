/*
 * Bundles eight callbacks for a contract-withdrawal form into one value object with equality,
 * hashing and a text form. equals compares each field by reference, so two bundles are equal only
 * when they hold the very same callback instances. hashCode folds the fields in constructor order,
 * starting from onUpdate, using the multiply-by-31 pattern. hashCode throws NullPointerException
 * if any field is null, while equals and toString accept nulls.
 */
package unnamed;

public final class WithdrawContractScreenActions {

    public final ContactFormAction onCaptchaError;

    public final ContactFormAction onCaptchaReloaded;

    /**
     * Typed as OnCaptchaSolved like onUpdateCaptcha, so either argument slot accepts the other's
     * value without a compile error.
     */
    public final OnCaptchaSolved onFocusUpdate;

    public final ContactFormAction onGoToOrderPicker;

    public final ContactFormAction onGoToPrivacyScreen;

    public final ContactFormAction onSendForm;

    public final ComposeLambda4 onUpdate;

    public final OnCaptchaSolved onUpdateCaptcha;

    /**
     * The parameter order sets the order that equals, hashCode and toString use, which differs
     * from the order in which the fields are declared.
     */
    public WithdrawContractScreenActions(ComposeLambda4 composeLambda4, OnCaptchaSolved onCaptchaSolved, ContactFormAction contactFormAction, OnCaptchaSolved onCaptchaSolved2, ContactFormAction contactFormAction2, ContactFormAction contactFormAction3, ContactFormAction contactFormAction4, ContactFormAction contactFormAction5) {
        this.onUpdate = composeLambda4;
        this.onFocusUpdate = onCaptchaSolved;
        this.onSendForm = contactFormAction;
        this.onUpdateCaptcha = onCaptchaSolved2;
        this.onCaptchaError = contactFormAction2;
        this.onCaptchaReloaded = contactFormAction3;
        this.onGoToOrderPicker = contactFormAction4;
        this.onGoToPrivacyScreen = contactFormAction5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawContractScreenActions)) {
            return false;
        }
        WithdrawContractScreenActions withdrawContractScreenActions = (WithdrawContractScreenActions) obj;
        // Uses != instead of equals, so two separately created but equivalent lambdas make the
        // bundles unequal.
        if (this.onUpdate != withdrawContractScreenActions.onUpdate) {
            return false;
        }
        if (this.onFocusUpdate != withdrawContractScreenActions.onFocusUpdate) {
            return false;
        }
        if (this.onSendForm != withdrawContractScreenActions.onSendForm) {
            return false;
        }
        if (this.onUpdateCaptcha != withdrawContractScreenActions.onUpdateCaptcha) {
            return false;
        }
        if (this.onCaptchaError != withdrawContractScreenActions.onCaptchaError) {
            return false;
        }
        if (this.onCaptchaReloaded != withdrawContractScreenActions.onCaptchaReloaded) {
            return false;
        }
        if (this.onGoToOrderPicker != withdrawContractScreenActions.onGoToOrderPicker) {
            return false;
        }
        return this.onGoToPrivacyScreen == withdrawContractScreenActions.onGoToPrivacyScreen;
    }

    public final int hashCode() {
        // Expands to onUpdate·31^7 + onFocusUpdate·31^6 + … + onGoToOrderPicker·31 +
        // onGoToPrivacyScreen, with int overflow wrapping. With two fields hashing to 1 and 2, the
        // result would be 1·31 + 2 = 33.
        return (this.onGoToPrivacyScreen.hashCode() + ((this.onGoToOrderPicker.hashCode() + ((this.onCaptchaReloaded.hashCode() + ((this.onCaptchaError.hashCode() + ((this.onUpdateCaptcha.hashCode() + ((this.onSendForm.hashCode() + ((this.onFocusUpdate.hashCode() + (this.onUpdate.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31));
    }

    public final String toString() {
        // Lists each field in constructor order inside ClassName(...), in the same layout that
        // Kotlin data classes produce.
        return "WithdrawContractScreenActions(onUpdate=" + this.onUpdate + ", onFocusUpdate=" + this.onFocusUpdate + ", onSendForm=" + this.onSendForm + ", onUpdateCaptcha=" + this.onUpdateCaptcha + ", onCaptchaError=" + this.onCaptchaError + ", onCaptchaReloaded=" + this.onCaptchaReloaded + ", onGoToOrderPicker=" + this.onGoToOrderPicker + ", onGoToPrivacyScreen=" + this.onGoToPrivacyScreen + ")";
    }
}
