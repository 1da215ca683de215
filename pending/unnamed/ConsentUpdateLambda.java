/*
 * Turns TCF data, which may be null, into an UpdatedConsentPayload and dispatches it as a
 * ConsentSaveAction through the controller's view model. The payload also carries the captured
 * consent list. It reads shared state from the view model: AC consent data, settings as a language
 * fallback, and the CCPA reader.
 */
package unnamed;

import com.usercentrics.sdk.UpdatedConsentPayload;
import com.usercentrics.sdk.UsercentricsServiceConsent;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ConsentUpdateLambda extends Lambda implements Function1 {
    final ConsentController this$0;
    final List<UsercentricsServiceConsent> $consentsList;

    /**
     * The captured list is stored by reference, so the payload carries whatever that list holds
     * when invoke runs.
     */
    public ConsentUpdateLambda(ConsentController consentController, ArrayList list) {
        super(1);
        this.this$0 = consentController;
        this.$consentsList = list;
    }

    @Override
    public final Object invoke(Object object) {
        TCFData tCFData = (TCFData) object;
        ConsentController consentController = this.this$0;
        List<UsercentricsServiceConsent> list = this.$consentsList;
        // A null TCFData or a null field both become the empty string.
        String a = tCFData != null ? tCFData.g : null;
        if (a == null) {
            a = "";
        }
        String str = "";
        String acString;
        if (tCFData != null) {
            // The view model is read only when TCF data is present. A candidate that fails the
            // check, or comes with a null or empty provider list, yields an AC string of "". For
            // example, "x" with no providers gives "".
            AcConsentData acConsentData = (AcConsentData) consentController.viewModel.acConsentData.getValue();
            String candidate = acConsentData.acString;
            AcConsent acConsent;
            // Only a non-blank string with at least one provider counts as a valid consent.
            if (candidate != null && !StringsKt.N(candidate)) {
                List providers = acConsentData.providers;
                acConsent = providers != null && !providers.isEmpty() ? new AcConsent(candidate, providers) : new AcConsent("", EmptyList.INSTANCE);
            } else {
                acConsent = new AcConsent("", EmptyList.INSTANCE);
            }
            acString = acConsent.acString;
        } else {
            acString = "";
        }
        // The controller's own language code wins unless StringsKt.N is true for it, in which case
        // the settings' language code is used.
        String str2 = consentController.languageCode;
        if (StringsKt.N(str2)) {
            str2 = ((SettingsInitializer2) consentController.viewModel.settingsInitializer.getValue()).settings.languageCode;
        }
        // The USP string is read only when CCPA is enabled; otherwise the payload carries "".
        if (consentController.isCcpaEnabled()) {
            str = ((CcpaDataReader) consentController.viewModel.ccpaDataReader.getValue()).readCcpaData().getUspString();
        }
        // Payload argument order: language, TCF string, USP string, AC string, consents.
        consentController.viewModel.getActionDispatcher().dispatch(new ConsentSaveAction(new UpdatedConsentPayload(str2, a, str, acString, list)));
        return Unit.INSTANCE;
    }
}
