/*
 * When invoked, builds a response reporting no user interaction, carrying the consents from the
 * banner content's owner and its text, and posts it to the manager's callbacks.
 */
package unnamed;

import com.usercentrics.sdk.ui.PredefinedUIResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentResponseLambda extends LambdaBase implements Function0 {
    final UsercentricsBannerManager manager;

    public ConsentResponseLambda(UsercentricsBannerManager manager) {
        super(0);
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        // The content owner and text are cast to StateOwner and String, so other types there throw
        // ClassCastException.
        PredefinedUIResponse predefinedResponse = new PredefinedUIResponse(UserInteraction.NO_INTERACTION, ((StateOwner) this.manager.bannerData.content.owner).getConsents(), (String) this.manager.bannerData.content.text);
        this.manager.callbacks.postValue(PredefinedTextUtils.toConsentResponse(predefinedResponse));
        return Unit.INSTANCE;
    }
}
