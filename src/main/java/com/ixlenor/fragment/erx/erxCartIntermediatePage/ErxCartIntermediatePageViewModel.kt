/*
 * View model behind an intermediate cart page for eRx orders. On each resume it registers a
 * products listener and fetches three cross-seller lists in parallel, one per CrossSellerType,
 * using a comma-joined id string built from the current cart. It exposes the results to Compose
 * through crossSellersState, along with the prescription count, quick entries and voucher amounts.
 * Each fetch is tagged with a reload generation, and results from superseded reloads are dropped.
 * Once all three types have reported, one screen-visit event is tracked as either empty or filled.
 * User actions go through the injected router.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.crosssellprovider.CrossSellProductsProvider
import com.ixlenor.components.leanplum.utils.asMutableState
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.models.CrossSellerProductEntity
import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.components.models.MedicationOffer
import com.ixlenor.components.models.productId
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.erx.CartEntryItemErx
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.erx.erxCartIntermediatePage.routing.ErxCartIntermediatePageFragmentRouter
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenVisitEvent
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ui.ErxCartIntermediateCrossSellerState
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardData
import com.ixlenor.shared_ui.compose.components.cards.convert
import java.util.EnumMap
import javax.inject.Inject
import kotlin.jvm.JvmField
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.quickentries.BaseQuickEntries
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class ErxCartIntermediatePageViewModel : BaseViewModel() {
    @Inject
    lateinit var router: ErxCartIntermediatePageFragmentRouter

    @Inject
    lateinit var crossSellProductsProvider: CrossSellProductsProvider

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var productsManager: ProductsManager

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var galleRoManager: GalleRoManager

    /**
     * Nullable; when it is null, numberOfAddedPrescriptions falls back to 0 in onLifecycleResume.
     */
    @Inject
    @JvmField
    var params: ErxCartIntermediatePageFragmentParams? = null

    /**
     * Holds the raw entity last delivered for each type by onProductsReady, including null when a
     * fetch failed.
     */
    private val mapCrossSeller = EnumMap<CrossSellerType, CrossSellersEntity?>(CrossSellerType::class.java)

    /**
     * State read by the UI. Each type's entry is replaced as its fetch completes, so a type has no
     * entry until its first result arrives.
     */
    var crossSellersState: SnapshotStateMap<CrossSellerType, ErxCartIntermediateCrossSellerState> =
        mutableStateMapOf()

    /**
     * Written only in onLifecycleResume, from params.
     */
    var numberOfAddedPrescriptions by mutableIntStateOf(0)
        private set

    var myTherapyLink: String? = null

    /**
     * Recomputed on every read from the current cart. Regular items contribute productId unless
     * their group type is "freebies", and eRx items contribute pzn only for the Pzn medication
     * type. For example, items A and B plus an eRx pzn 123 give "A,B,123". It returns "" when
     * there is no cart or no sellerGroups.
     */
    private val productIds: String
        get() {
            val cart = bullyPurchaseManager.cart

            cart?.let {
                if (it.sellerGroups != null) {
                    var productIds = ""

                    it.sellerGroups.forEach { seller ->
                        seller.groupEntries.forEach { group ->
                            if (group.type != "freebies") {
                                val entries: List<CartProduct> = group.items
                                entries.forEach { entry ->
                                    if (productIds.isNotEmpty()) {
                                        productIds = "$productIds," + entry.productId
                                    } else {
                                        productIds = entry.productId
                                    }
                                }
                            }
                        }

                        seller.groupEntriesERx.forEach { group ->
                            val entries: List<CartEntryItemErx> = group.items
                            entries.forEach { entry ->
                                when (entry.medicationType) {
                                    MedicationOffer.MedicationType.Pzn -> {
                                        if (productIds.isNotEmpty()) {
                                            // A null pzn is skipped here, so no empty element is
                                            // appended.
                                            entry.pzn?.let { productIds = "$productIds,$it" }
                                        } else {
                                            // With a null pzn the string stays "", and the next id
                                            // starts the list.
                                            productIds = entry.pzn ?: ""
                                        }
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                    return productIds
                }
            }
            return ""
        }
    /**
     * Counts fetches of the current generation that have reported, whether they succeeded or
     * failed.
     */
    private var completedCrossSellTasks = 0
    /**
     * Incremented on each reload. A fetch whose captured value no longer matches is ignored.
     */
    private var reloadGeneration = 0
    /**
     * Sum of converted items across the types reported in the current generation; used to choose
     * the empty or filled event.
     */
    private var totalProductCount = 0
    /**
     * Time of the last accepted product-details tap, on the elapsedRealtime clock.
     */
    private var lastClickTime = 0L

    /**
     * Returns the discountValue of the first cart discount of type "voucher" whose code matches,
     * ignoring case, any configured auto-applied voucher code. It is null when there is no cart,
     * no discounts, no match, or no erx voucher configuration, because the inner firstOrNull then
     * yields null.
     */
    val redeemableVoucherAmount: Double?
        get() {
            val cart = bullyPurchaseManager.cart
            cart?.let { cart_ ->
                if (cart_.discounts != null) {
                    val discount = cart_.discounts.firstOrNull { discount ->
                        discount.type == "voucher" &&
                                shopsManager.configuration.erx?.autoAppliedVoucher
                                    ?.voucherCodes?.firstOrNull {
                                        it.code.equals(
                                            discount.code,
                                            ignoreCase = true
                                        )
                                    } != null
                    }
                    if (discount != null) {
                        return discount.discountValue
                    }
                }
            }
            return null
        }

    /**
     * Walks the configured voucher codes in configuration order and returns the configured value
     * of the first one that has a matching voucher discount in the cart. The order of discounts in
     * the cart does not decide which code wins.
     */
    val totalVoucherAmount: Double?
        get() {
            val configuration = shopsManager.configuration
            configuration.erx?.let { erx ->
                erx.autoAppliedVoucher?.let { autoAppliedVoucher ->
                    if (autoAppliedVoucher.voucherCodes != null) {
                        for (code in autoAppliedVoucher.voucherCodes) {
                            bullyPurchaseManager.cart?.let {
                                if (it.discounts?.isNotEmpty() == true) {
                                    val discount = it.discounts.firstOrNull { discount ->
                                        discount.type == "voucher" &&
                                                discount.code.equals(
                                                    code.code,
                                                    true
                                                )
                                    }
                                    if (discount != null) {
                                        return code.value
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return null
        }

    /**
     * Nulls count as 0 and the result never goes negative. For example, total 10 and redeemed 4
     * give 6, while total 4 and redeemed 10 give 0.
     */
    val usableRemainingVoucherAmount: Double
        get() {
            val total = totalVoucherAmount ?: 0.0
            val redeemed = redeemableVoucherAmount ?: 0.0

            if (total >= redeemed) {
                return total - redeemed
            }
            return 0.0
        }

    val displayVariant: LeanplumManager.ErxCartIntermediateVariant
        get() = leanplumManager.erxCartIntermediateVariant

    var quickEntriesState: MutableState<List<BaseQuickEntries.Entry>>? = null
        private set

    override fun provideRouter() = router
    /**
     * Clears the cross-sell cache before leaving, and returns true so the back press counts as
     * handled.
     */
    override fun onBack(): Boolean {
        clearCacheAndGoBack()
        return true
    }

    /**
     * An invalid license shows the scanner error; a valid one hides whatever message is currently
     * shown.
     */
    private fun handleError(isLicenseValid: Boolean) {
        if (!isLicenseValid) {
            showMessage(
                messageResId = R.string.app_general_scanner_error_text,
                color = NotificationColor.Error
            )
        } else {
            hideMessage()
        }
    }

    private fun logCartIntermediatePageEvent() {
        // Fixed page id and content pair for the page-view event.
        val (widgetId, widgetName) = "Produkt in den Warenkorb gelegt" to "add_to_cart"

        appEventsManager.getGeneral().trackPageViewEvent(
            content = widgetName,
            pageId = widgetId
        )
    }

    /**
     * Does nothing when the configuration has no crossSell section. Otherwise the widget id comes
     * from that section, and the name from a fixed label for each type.
     */
    private fun logCrossSellerWidget(type: CrossSellerType, item: CrossSellerProductEntity) {
        val crossSell = shopsManager.configuration.crossSell ?: return

        val (widId, wiName) = when (type) {
            CrossSellerType.CartIntermediateFirst -> crossSell.widErxCartIntermediateFirst.toString() to "AN_eRx-CartIntermediate_First"
            CrossSellerType.CartIntermediateSecond -> crossSell.widErxCartIntermediateSecond.toString() to "AN_eRx-CartIntermediate_Second"
            CrossSellerType.CartIntermediateThird -> crossSell.widErxCartIntermediateThird.toString() to "AN_eRx-CartIntermediate_Third"
        }

        appEventsManager.getGeneral().trackCrossSellerEvent(
            widId,
            wiName,
            item.id,
            "na",
            null
        )
    }

    /**
     * Called exactly once per type per generation, with null after a failure, so completion can
     * always reach the type count.
     */
    private fun onProductsReady(crossSeller: CrossSellersEntity?, type: CrossSellerType) {
        mapCrossSeller[type] = crossSeller

        var items: MutableList<CrossSellerCardData>? = null
        // Items stay null when the entity or its item list is null; they then count as 0 products.
        val itemsCrossSeller = crossSeller?.items
        if (itemsCrossSeller != null) {
            items = itemsCrossSeller.map { itemCrossSeller ->
                itemCrossSeller.convert(shopsManager)
            }.toMutableList()
        }

        crossSellersState[type] = ErxCartIntermediateCrossSellerState(crossSeller, items)

        totalProductCount += items?.size ?: 0
        // When the third type reports, one event is tracked. For example, 2 items, a failure and 0
        // items give a total of 2, so the filled event carries usableRemainingVoucherAmount.
        completedCrossSellTasks++
        if (completedCrossSellTasks == CrossSellerType.entries.size) {
            if (totalProductCount == 0) {
                appEventsManager.getGeneral().trackScreenVisitEvent(
                    eventName = DefinesScreen.ScreenName.ErxCartIntermediatePageEmpty().name
                )
            } else {
                appEventsManager.trackEvent(
                    ScreenVisitEvent(
                        screenName = DefinesScreen.ScreenName.ErxCartIntermediatePageFilled().name,
                        value = usableRemainingVoucherAmount
                    )
                )
            }
        }
    }

    private fun onShowProductDetails(productId: String) {
        // Taps less than 1000 ms after the last accepted one are ignored. The monotonic clock is
        // unaffected by changes to the wall-clock time.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }

        lastClickTime = SystemClock.elapsedRealtime()
        router.goToProductDetails(productId)
    }

    // --- Cross Sellers ------------------------------------------------------------------------------------------
    private fun reloadCrossSellerProducts(type: CrossSellerType) {
        // The id string and the generation are captured before launching, so the coroutine checks
        // against the generation that was current when it started.
        val products = productIds
        val generation = reloadGeneration

        val flow = when (type) {
            CrossSellerType.CartIntermediateFirst -> crossSellProductsProvider.fetchErxCrossSellerFirstProducts(
                products
            )
            CrossSellerType.CartIntermediateSecond -> crossSellProductsProvider.fetchErxCrossSellerSecondProducts(
                products
            )
            CrossSellerType.CartIntermediateThird -> crossSellProductsProvider.fetchErxCrossSellerCartThirdProducts(
                products
            )
        }

        // Any thrown error is treated like an empty result, so this type still counts toward
        // completion.
        launch {
            try {
                val flowResult = flow.lastValue()
                if (generation == reloadGeneration) onProductsReady(flowResult, type)
            } catch (e: Throwable) {
                if (generation == reloadGeneration) onProductsReady(null, type)
            }
        }
    }

    /**
     * The counters are reset and the generation bumped before any fetch starts, so results still
     * in flight from an earlier reload fail the generation check and cannot be double-counted.
     */
    private fun reloadProducts() {
        completedCrossSellTasks = 0
        totalProductCount = 0
        reloadGeneration++

        CrossSellerType.entries.forEach { type ->
            reloadCrossSellerProducts(type)
        }
    }

    /**
     * The listener is registered on each resume and released through onPauseCleanupContainer, so
     * product updates trigger reloads only between resume and pause.
     */
    private fun setupProducts() {
        productsManager.addEventListener(object : ProductsManager.Listener {
            override fun onProductsUpdated() {
                reloadProducts()
            }
        }).cleanupIn(onPauseCleanupContainer)

        // Loads once right away as well, without waiting for an update.
        reloadProducts()
    }

    private fun setupQuickEntries() {
        // The quick-entries state is created only once and then reused across resumes.
        if (quickEntriesState == null) {
            quickEntriesState = leanplumManager.erxCartIntermediateQuickEntries?.asMutableState(
                this@ErxCartIntermediatePageViewModel
            )
        }
    }

    fun clearCacheAndGoBack() {
        crossSellProductsProvider.clearCache()
        goBack()
    }

    fun goToHomePage() {
        router.goToHome()
    }

    /**
     * All three types are handled the same way: the tap is tracked, then product details open,
     * subject to the one-second debounce.
     */
    fun onCrossSellerProduct(crossSellerProduct: CrossSellerProductEntity, type: CrossSellerType) {
        when (type) {
            CrossSellerType.CartIntermediateFirst, CrossSellerType.CartIntermediateSecond, CrossSellerType.CartIntermediateThird -> {
                logCrossSellerWidget(type, crossSellerProduct)
                onShowProductDetails(crossSellerProduct.productId())
            }
        }
    }

    fun onGoToCart() {
        router.goToCart()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Products are set up first, so fetches start before the prescription count and link
        // fields are refreshed.
        setupProducts()
        setupQuickEntries()
        logCartIntermediatePageEvent()

        numberOfAddedPrescriptions = params?.numberOfAddedPrescriptions ?: 0
        myTherapyLink = appConfigurationManager.myTherapyOrderConfirmationLink
    }

    fun onOpenCrossSellers() {
        // Only the first type's products are used, joined with " , ". When that state or its list
        // is missing or empty, the user goes to search instead.
        val crossSellerIds =
            crossSellersState[CrossSellerType.CartIntermediateFirst]?.products?.joinToString(" , ") { it.productId }
                ?: ""
        if (crossSellerIds.isNotEmpty()) {
            router.onOpenCrossSellers(crossSellerIds)
        } else {
            router.goToSearch()
        }
    }

    fun onQuickEntrySelected(entry: BaseQuickEntries.Entry) {
        router.openUrl(entry.link)
    }

    fun onScan() {
        // Navigates right away when the license is valid. The listener registered below repeats
        // the check and navigation whenever the license status changes later.
        handleError(galleRoManager.isLicenseValid())
        if (galleRoManager.isLicenseValid()) {
            router.goToScanProduct()
        }
        galleRoManager.addEventListener(object : GalleRoManager.EventListener {
            override fun onLicenseStatusChanged(isValid: Boolean) {
                handleError(isValid)
                if (isValid) {
                    router.goToScanProduct()
                }
            }
        })
    }

    fun onSearch() {
        router.goToSearch()
    }

    fun onShowMyTherapyPage(myTherapyLink: String) {
        // The flag chooses between an in-app page and opening the external app for the same link.
        if (leanplumManager.myTherapyOverlayEnabled) {
            router.goToMyTherapyPage(myTherapyLink)
        } else {
            router.openMyTherapyApp(myTherapyLink)
        }
    }

    fun showErxTieredVoucherScreen() {
        // Passes a fixed source identifier for this page.
        router.showErxTieredVoucherScreen("cart_intermediate")
    }

    /**
     * The count of entries decides when a reload is complete in onProductsReady. Each `when` over
     * this type lists every entry, so a new type needs its own branches there.
     */
    enum class CrossSellerType {
        CartIntermediateFirst,
        CartIntermediateSecond,
        CartIntermediateThird,
    }
}
