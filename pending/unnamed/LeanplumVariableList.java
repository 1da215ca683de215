package unnamed;

import com.ixlenor.components.leanplum.LeanplumManagerImpl;

import java.util.ArrayList;

/**
 * Builds the list of feature flags for every LeanplumVariable. Each flag pairs the variable's key
 * with the value the manager currently returns for it.
 */
public final class LeanplumVariableList {
    public final LeanplumManager provider;

    public LeanplumVariableList(LeanplumManager provider) {
        this.provider = provider;
    }

    /**
     * Flags come out in ENTRIES order, one per entry. If an entry's ordinal has no case below,
     * n.c() is called and null is returned instead of a partial list.
     */
    public final ArrayList collectVariables() {
        Iterable entries = LeanplumVariable.ENTRIES;
        // The computed capacity only sizes the list up front; the list still grows if more entries
        // arrive.
        ArrayList<FeatureFlag> result = new ArrayList<>(tv1.o(entries, 10));
        // Adding, removing or reordering LeanplumVariable constants shifts their ordinals. The
        // cases must then be renumbered so each key stays paired with its own getter.
        for (LeanplumVariable entry : (Iterable<LeanplumVariable>) entries) {
            String name = entry.getKey();
            // each variable's position in the enum selects the manager getter
            switch (entry.ordinal()) {
                // Every case casts provider to LeanplumManagerImpl, so any other LeanplumManager
                // implementation fails with ClassCastException on the first entry.
                case 0 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isPrimaryShopFlag()));
                case 1 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).getPricingTestVariant()));
                case 2 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isShowChatEntry()));
                case 3 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isDeOrAtShopSelected()));
                case 4 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isDeOrAtShopFlag()));
                case 5 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isPrivacyFlagSet()));
                case 6 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isExtendedRegionFlag()));
                case 7 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isCleverTapSyncFlag()));
                case 8 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isGenShowPushOptIn()));
                case 9 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isErxPowerShareShown()));
                case 10 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isShowPasswordGuidelines()));
                case 11 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isGenCartVoucherModuleAbTest()));
                case 12 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isChildDosageEnabled()));
                case 13 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isOdsPdpEnabled()));
                case 14 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isCheapestPriceEnabled()));
                case 15 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isMyTherapyOverlayEnabled()));
                case 16 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isPictogramsEnabled()));
                case 17 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isRepeatPrescriptionEnabled()));
                case 18 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).getTopProductBadgeVariant()));
                // These two getters return wrapper objects, so the flag stores their value field
                // rather than the wrapper itself.
                case 19 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).getErxTabCommsVariant2().value));
                case 20 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).getErxRemoveCartDeliverySectionVariant2().value));
                case 21 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isHideBundlesCbp()));
                case 22 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isAmazonisationEnabled()));
                case 23 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).getAmazonisationAb()));
                case 24 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isMabPersonalisationEnabled()));
                case 25 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isSimplifiedNonCombinableErxFlow()));
                case 26 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).getOwnBrandsBannerVariant()));
                case 27 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).getErxIncentiveLogic()));
                case 28 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isFetchAppIntegritySecretsEnabled()));
                case 29 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isFriendlyCaptchaV2Enabled()));
                case 30 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isAiChatbotEnabled()));
                case 31 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isCartErxTouchpoints()));
                case 32 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isErxNoPrescriptionReminderEnabled()));
                case 33 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isErxAutoDiscountEnabled()));
                case 34 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isShowZeroEuroCopayment()));
                case 35 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isSurveyErxIntent()));
                case 36 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isNfcGuestScanEnabled()));
                case 37 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isNfcSurveyEnabled()));
                case 38 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isGematikOutageHandlerEnabled()));
                case 39 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).getMpPromoBadgeWordingExperiment2()));
                case 40 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).getHomeSliderVariant2()));
                case 41 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).getHomeNewErxUserBannerVariant()));
                case 42 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).isOnboardingErxReadinessCheckEnabled()));
                case 43 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).getErxNappRedirectVariant2()));
                case 44 -> result.add(new FeatureFlag(name, ((LeanplumManagerImpl) provider).getCheckoutIntermediateVariant2()));
                // Any ordinal above 44 lands here, for example a newly added enum constant that
                // has no case yet.
                default -> {
                    n.c();
                    return null;
                }
            }
        }
        return result;
    }
}
