/*
 * AddressEntry subtype whose only added state is an OnboardingSelectShopFragmentDelegate, set once
 * in the constructor.
 */
package unnamed;

import com.ixlenor.feature.onboarding.presentation.shop.shopselector.delegate.OnboardingSelectShopFragmentDelegate;

/**
 * Хранит делегат фрагмента выбора магазина при онбординге.
 */
public final class OnboardingSelectShopHolder extends AddressEntry {
    public final OnboardingSelectShopFragmentDelegate delegate;

    public OnboardingSelectShopHolder(OnboardingSelectShopFragmentDelegate delegate) {
        // AddressEntry's no-argument constructor runs before the delegate is assigned, so the
        // field is still unset during that call.
        super();
        
        this.delegate = delegate;
    }
}
