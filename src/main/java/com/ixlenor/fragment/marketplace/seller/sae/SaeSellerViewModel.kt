/*
 * The view model builds the Compose state for a seller information screen from a seller entity
 * that it loads again on every resume. onLifecycleResume first sets the display mode, then
 * setupData fetches the seller and fills saeSellerViewState with certificate logos, carrier
 * shipping rows, zip prompt visibility and the additional-info list. Each of these steps replaces
 * the state through copy calls. A listener registered during setup hides the zip prompt once a
 * non-empty code is saved. Menu selections and zip requests are passed to the router.
 */
package com.ixlenor.fragment.marketplace.seller.sae

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.seller.SellersManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.seller.SaeSellerEntity
import com.ixlenor.components.models.seller.activeCarriers
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.seller.sae.model.AdditionalInfoType
import com.ixlenor.fragment.marketplace.seller.sae.routing.SaeSellerFragmentRouter
import com.ixlenor.fragment.marketplace.seller.sae.ui.Logo
import com.ixlenor.fragment.marketplace.seller.sae.ui.SaeSellerInfoModel
import com.ixlenor.fragment.marketplace.seller.sae.ui.SaeSellerViewState

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

class SaeSellerViewModel : BaseViewModel() {

    @Inject
    lateinit var configManager: AppConfigurationManager

    @Inject
    lateinit var params: SaeSellerFragmentParams

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var router: SaeSellerFragmentRouter

    @Inject
    lateinit var sellerManager: SellersManager

    @Inject
    lateinit var valueFormatter: ValueFormatter

    @Inject
    lateinit var zipCheckService: ZipCheckService

    /**
     * This is the one observable screen state. Each setup step replaces it with a modified copy so
     * Compose recomposes, and the private setter keeps all writes inside this class.
     */
    var saeSellerViewState by mutableStateOf(SaeSellerViewState())
        private set

    override fun provideRouter(): Router = router

    private fun prepareAdditionalInfoItemsList() {
        saeSellerViewState = saeSellerViewState.copy(additionalInfoItemsList = AdditionalInfoType.entries)
    }

    /**
     * The logo is written only when a certificate exists, and a missing image or link becomes an
     * empty string. A null certificate leaves whatever logo the state already held.
     */
    private fun setupDimdi(sellerEntity: SaeSellerEntity) = saeSellerViewState.run {
        sellerEntity.dimdiCertificate?.let {
            saeSellerViewState = saeSellerViewState.copy(
                dimdiLogo = Logo(imageUrl = it.image ?: "", link = it.link ?: "")
            )
        }
    }

    private fun setupDimdiVet(sellerEntity: SaeSellerEntity) = saeSellerViewState.run {
        sellerEntity.dimdiCertificateVet?.let {
            saeSellerViewState = saeSellerViewState.copy(
                dimdiLogoVet = Logo(imageUrl = it.image ?: "", link = it.link ?: "")
            )
        }
    }

    /**
     * One row is built per active carrier, and the finished list replaces carriersList as a whole.
     * Because of that, rebuilding on each resume does not pile up duplicate rows.
     */
    private fun setupShippingCosts(saeSeller: SaeSellerEntity) = saeSellerViewState.run {
        val list = mutableListOf<SaeSellerInfoModel>().apply {
            saeSeller.saeSellerShippingInfo.activeCarriers.forEach { carrier ->
                val delivery = resourceController.getLocalizedString(carrier.displayName)
                // A cost above zero is formatted in the carrier's currency. A cost of zero or
                // below shows the localized free text instead, so 4.95 renders as a formatted
                // price and 0 renders as the free text.
                val deliveryCost = carrier
                    .takeIf { it.initialShippingCost > 0 }
                    ?.let { valueFormatter.formatPrice(it.initialShippingCost, it.currency) }
                    ?: resourceController.getString(R.string.app_general_forfree)
                val freeDelivery = carrier.freeShippingThreshold
                    ?.let { valueFormatter.formatPrice(it, carrier.currency) }
                // The subtitle always starts with the free text followed by a space. When a
                // threshold exists, it appends the free-from template with the formatted threshold
                // under the key price; otherwise it appends an empty string.
                add(
                    SaeSellerInfoModel(
                        deliveryTimeTitle = "$delivery ($deliveryCost)",
                        deliveryTimeSubtitle = "${resourceController.getString(R.string.app_general_forfree)} " +
                                "${
                                    freeDelivery?.let {
                                        resourceController.getTemplateString(
                                            R.string.app_sellerinfo_freefrom,
                                            hashMapOf("price" to it)
                                        )
                                    }.orEmpty()
                                }"
                    )
                )
            }
        }
        saeSellerViewState = saeSellerViewState.copy(carriersList = list)
    }

    private fun setupViewMode() {
        saeSellerViewState = saeSellerViewState.copy(
            isFullMode = params.displayMode == SaeSellerFragmentParams.DisplayMode.Full
        )
    }

    private fun setupZipComponent() = saeSellerViewState.run {
        val zipCode = zipCheckService.zipCode
        // For shops flagged isIT, isFR or isCH the zip prompt is never shown. Everywhere else it
        // appears only while no zip code is stored.
        val withCountrySpecificZipCode =
            configManager.activeShop.run { isIT || isFR || isCH }
        val shouldDisplayZipSection = !withCountrySpecificZipCode && zipCode == null
        saeSellerViewState = saeSellerViewState.copy(isShowZipComponent = shouldDisplayZipSection)

        // A new listener is added every time this setup runs, and it is handed to
        // onPauseCleanupContainer.
        zipCheckService.addEventListener(object : ZipCheckService.Listener {
            override fun onZipCodeIsSaved() {
                // A null or empty saved code leaves the prompt in its current state.
                zipCheckService.zipCode?.let {
                    if (it.isNotEmpty()) {
                        saeSellerViewState = saeSellerViewState.copy(
                            isShowZipComponent = false
                        )
                    }
                }
                super.onZipCodeIsSaved()
            }
        }).cleanupIn(onPauseCleanupContainer)
    }

    private fun showDataPrivacy() {
        router.goToDataPrivacy()
    }

    private fun showFaq() {
        router.goToFaq()
    }

    private fun showPersonalConsultation() {
        router.goToPersonalConsultation()
    }

    /**
     * Each of the four info types leads to its own router destination.
     */
    fun onCallbackOptionSelected(newSelection: AdditionalInfoType) {
        when (newSelection) {
            AdditionalInfoType.PersonalAdvice -> showPersonalConsultation()
            AdditionalInfoType.FAQs -> showFaq()
            AdditionalInfoType.DataProtection -> showDataPrivacy()
            AdditionalInfoType.Imprint -> showImprint()
        }
    }

    fun onChooseZipCode() {
        router.goToNowCheckAvailability()
    }

    /**
     * The mode and the data are rebuilt on every resume, so changes made elsewhere show up when
     * the user returns to the screen.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupViewMode()
        setupData()
    }

    /**
     * Any exception from the fetch or from a setup step goes to handleError. Steps that finished
     * before the failure keep the state they wrote.
     */
    fun setupData() {
        launchAndWait {
            runCatching {
                // Only the latest value emitted by getSaeSeller is used.
                val saeSeller = sellerManager.getSaeSeller().lastValue()
                setupDimdi(saeSeller)
                setupDimdiVet(saeSeller)
                // Carrier rows are built only in Full mode; in any other mode carriersList keeps
                // its previous contents.
                if (params.displayMode == SaeSellerFragmentParams.DisplayMode.Full) setupShippingCosts(saeSeller)
                setupZipComponent()
                prepareAdditionalInfoItemsList()
            }.onFailure { handleError(it) }
        }
    }

    fun showImprint() {
        router.goToImprint()
    }

    fun showUrlContent(url: String) {
        router.showUrlContent(url)
    }
}
