// The scenes of SceneId that no file of this version opens, or that only files outside the start's
// reach open, moved out of SceneId.kt as they stood there, in an enum of the same shape (SceneId is
// looked up by name only in SceneData's parcel, which carries the app's own scenes):
// - the Hilt onboarding privacy settings, shop selection and privacy category services screens: no file;
// - ChildWeightEntry: only unnamed/CartViewModel, which the start doesn't reach;
// - SellerPromotionCard: only unnamed/CartNavigator and unnamed/ProductRouter, which it doesn't reach;
// - PharmaOutboundEntry: only unnamed/ConfigSheetPresenter, which it doesn't reach (the pharmacy
//   outbound deep link handler, outside the reach too, goes to another version's route);
// - EPrescriptionDiscountsInfo: only unnamed/CartViewModel, which it doesn't reach;
// - CategoryVoucherInfo: only unnamed/ProductDetailsFragment (another version's product details) and
//   the eRx landing case of unnamed/ActionDispatcher3, which it doesn't reach;
// - ErxBonusDetails: only unnamed/CartViewModel, LambdaDispatcher2 and ContactActionHandler, none of
//   which it reaches otherwise (ErxBonusInfo, whose screen the build holds, went back);
// - ZeroEuroCoPaymentInfo: only unnamed/CartViewModel, ActionReference, ErxInfoViewModel,
//   ContactActionHandler and ProductDetailsFragment, which it doesn't reach (the screen's router
//   case of unnamed/DependencyProvider, which no caller builds, stands in DependencyProviderAlt).
package com.ixlenor.components.ui.scene

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.feature.onboarding.presentation.consent.categorydetails.presentation.PrivacyCategoryServicesFragment
import com.ixlenor.feature.onboarding.presentation.consent.settings.presentation.OnboardingPrivacySettingsFragment
import com.ixlenor.feature.onboarding.presentation.shop.shopselector.OnboardingSelectShopFragment
import com.ixlenor.fragment.erx.childWeightEntry.ChildWeightEntryFragment
import com.ixlenor.fragment.erx.ePrescriptionDiscountsInfo.EPrescriptionDiscountsInfoFragment
import com.ixlenor.fragment.erx.erxBonusDetails.ErxBonusDetailsFragment
import com.ixlenor.fragment.erx.zeroEuroCoPaymentInfo.ZeroEuroCoPaymentInfoFragment
import com.ixlenor.fragment.marketplace.product.categoryVoucher.ui.CategoryVoucherInfoFragment
import com.ixlenor.fragment.pharmaOutbound.pharmaOutboundEntry.PharmaOutboundEntryFragment
import com.ixlenor.fragment.seller.promotion.ui.SellerPromotionCardFragment

enum class SceneIdAlt(private val screenClass: Class<out BaseFragment>) {
    OnboardingPrivacySettings(OnboardingPrivacySettingsFragment::class.java),
    OnboardingShopSelection(OnboardingSelectShopFragment::class.java),
    PrivacyCategoryServicesScreen(PrivacyCategoryServicesFragment::class.java),
    ChildWeightEntry(ChildWeightEntryFragment::class.java),
    SellerPromotionCard(SellerPromotionCardFragment::class.java),
    PharmaOutboundEntry(PharmaOutboundEntryFragment::class.java),
    EPrescriptionDiscountsInfo(EPrescriptionDiscountsInfoFragment::class.java),
    CategoryVoucherInfo(CategoryVoucherInfoFragment::class.java),
    ErxBonusDetails(ErxBonusDetailsFragment::class.java),
    ZeroEuroCoPaymentInfo(ZeroEuroCoPaymentInfoFragment::class.java),
    ;

    fun getScreenClass(): Class<out BaseFragment> {
        return screenClass
    }

    override fun toString(): String {
        return screenClass.name
    }
}
