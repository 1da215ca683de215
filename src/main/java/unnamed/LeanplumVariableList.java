/*
 * Turns the current remote variable values into a list of key and text pairs. collectVariables
 * walks the VariableKey entries once, in order, and for each one calls exactly one getter on the
 * held manager, converting its result to a string. Values are read at the moment of the call, so
 * the list is a snapshot, and later changes in the manager do not show up in it.
 */
package unnamed;

import com.ixlenor.components.leanplum.LeanplumManagerImpl;
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;

import java.util.ArrayList;

/**
 * Builds the list of feature flags for every VariableKey. Each flag pairs the variable's key
 * with the value the manager currently returns for it.
 */
public final class LeanplumVariableList {
    /**
     * Typed as the manager interface, but every case casts it to the concrete implementation
     * class. A different implementation therefore fails with ClassCastException on the first
     * entry, not at construction.
     */
    public final LeanplumManager provider;

    public LeanplumVariableList(LeanplumManager provider) {
        this.provider = provider;
    }

    /**
     * Flags come out in ENTRIES order, one per entry. If an entry's ordinal has no case below,
     * NoWhenBranchMatchedException is thrown instead of a partial list being returned.
     */
    public final ArrayList collectVariables() {
        // getEntries is asked twice: once here for the loop and once to size the list, so the
        // capacity matches the number of flags that can be added.
        Iterable entries = VariableKey.getEntries();
        ArrayList<FeatureFlag> result = new ArrayList<>(VariableKey.getEntries().size());
        // Adding, removing or reordering VariableKey constants shifts their ordinals. The
        // cases must then be renumbered so each key stays paired with its own getter.
        for (VariableKey entry : (Iterable<VariableKey>) entries) {
            // The key text comes from the entry, while the value comes from the getter picked by
            // ordinal, so the two are tied together only by the case numbering below.
            String name = entry.getKey();
            // each variable's position in the enum selects the manager getter
            switch (entry.ordinal()) {
                // String.valueOf turns a boolean result into "true" or "false" and a null object
                // into "null"; a getter that returns another object contributes its toString text.
                // Example: if isFeatureFlagsEnabled returns false, the entry at ordinal 7 yields
                // the pair of its key and "false".
                case 0 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getGenMarketPlace())));
                case 1 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getPricingTestVariant())));
                case 2 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getChatEntryEnabled())));
                case 3 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getSaeGenderRegistration())));
                case 4 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getSaeGenderAddresses())));
                case 5 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getRedCareLogo())));
                case 6 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getSaeTransitionLogo())));
                case 7 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).isFeatureFlagsEnabled())));
                case 8 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getShowPushOptIn())));
                case 9 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getErxPowerShareShown())));
                case 10 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).isShowPasswordGuidelines())));
                case 11 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).isGenCartVoucherModuleAbTest())));
                case 12 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getChildDosageEnabled())));
                case 13 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getOdsPDPEnabled())));
                case 14 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getCheapestPriceEnabled())));
                case 15 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getMyTherapyOverlayEnabled())));
                case 16 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getPictogramsEnabled())));
                case 17 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getRepeatPrescriptionEnabled())));
                case 18 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getTopProductBadgePdpAbc())));
                case 19 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getErxTabCommsVariant())));
                case 20 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getErxRemoveCartDeliverySectionVariant())));
                case 21 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getHideBundlesCBP())));
                case 22 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getAmazonisationEnabled())));
                case 23 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getAmazonisationAB())));
                case 24 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getMabPersonalisationEnabled())));
                case 25 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).isSimplifiedNonCombinableErxFlow())));
                // Cases 26, 27, 39, 40, 43 and 44 call getValue on the getter's result, so the
                // flag holds that inner value. If one of those getters returns null,
                // NullPointerException is thrown instead of giving "null".
                case 26 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getOwnBrandsBannerHomeCategory().getValue())));
                case 27 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getErxIncentiveLogic().getValue())));
                case 28 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).isFetchAppIntegritySecretsEnabled())));
                case 29 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).isFriendlyCaptchaV2Enabled())));
                case 30 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).isAiChatbotEnabled())));
                case 31 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).isCartErxTouchpoints())));
                case 32 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).isErxNoPrescriptionReminderEnabled())));
                case 33 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).isErxAutoDiscountEnabled())));
                case 34 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).isShowZeroEuroCopayment())));
                case 35 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).isSurveyErxIntent())));
                case 36 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).isNfcGuestScanEnabled())));
                case 37 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).isNfcSurveyEnabled())));
                case 38 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).isGematikOutageHandlerEnabled())));
                case 39 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getMpPromoBadgeWordingExperiment2().getValue())));
                case 40 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getHomeSliderVariant2().getValue())));
                case 41 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getHomeNewErxUserBannerVariant())));
                case 42 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).isOnboardingErxReadinessCheckEnabled())));
                case 43 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getErxNappRedirectVariant2().getValue())));
                case 44 -> result.add(new FeatureFlag(name, String.valueOf(((LeanplumManagerImpl) provider).getCheckoutIntermediateVariant2().getValue())));
                // With 45 cases, the handled ordinals are 0 to 44. An enum of 46 or more entries
                // reaches this point at ordinal 45, after the first 45 flags are already in the
                // local list, and that list is never returned.
                default -> throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        // The list is new on each call and held by nothing else once returned.
        return result;
    }
}
