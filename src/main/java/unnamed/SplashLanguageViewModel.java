/*
 * Holds a ShopIdKey flow state and a SplashSelectLanguageDelegate; the constructor null-checks
 * only the delegate, so flowState may be null.
 */
package unnamed;

import com.ixlenor.feature.onboarding.presentation.shop.languageselector.delegate.SplashSelectLanguageDelegate;

public final class SplashLanguageViewModel extends AddressEntry {
    public final ShopIdKey flowState;
    public final SplashSelectLanguageDelegate languageDelegate;

    public SplashLanguageViewModel(ShopIdKey flowState, SplashSelectLanguageDelegate languageDelegate) {
        languageDelegate.getClass();
        this.flowState = flowState;
        this.languageDelegate = languageDelegate;
    }
}
