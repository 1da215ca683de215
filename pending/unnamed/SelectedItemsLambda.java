/*
 * Yields the consent banner's item list for its current state: the enabled items when enabled is
 * set, otherwise the disabled items.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SelectedItemsLambda extends LambdaBase implements Function0 {
    final ConsentBannerState consentBannerState;

    public SelectedItemsLambda(ConsentBannerState consentBannerState) {
        super(0);
        this.consentBannerState = consentBannerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each invoke reads enabled again, so the result follows the flag at call time.
        ConsentBannerState consentBannerState = this.consentBannerState;
        if (consentBannerState.enabled) {
            return (List) consentBannerState.config.enabledItems;
        }
        return (List) consentBannerState.config.disabledItems;
    }
}
