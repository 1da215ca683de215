/*
 * Walks the user through the damaged or missing items passed in params, one at a time, asking for
 * a damage category or a missing-product reason for each. On resume it copies the items, loads
 * either categories or reasons depending on the flow flag, builds the view state for the current
 * item and logs a page view. Each selection handler writes the choice and the toggle value into
 * the current item, then either moves to the next item or, after the last one, builds a claim
 * entity, sums the item totals and opens the details screen. The toggle flow is set back to false
 * after every selection, so each item starts with it off.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.seller.SellersManager
import com.ixlenor.components.models.marketplace.DamageDetails
import com.ixlenor.components.models.marketplace.DamagedProductCategories
import com.ixlenor.components.models.marketplace.DamagedProductCategoriesEntity
import com.ixlenor.components.models.marketplace.DamagedProductClaimEntity
import com.ixlenor.components.models.marketplace.DamagedProductItems
import com.ixlenor.components.models.marketplace.MissingProducts
import com.ixlenor.components.models.marketplace.MissingProductsClaimEntity
import com.ixlenor.components.models.marketplace.MissingProductsReasonEntity
import com.ixlenor.components.models.marketplace.MissingProductsReasons
import com.ixlenor.components.models.marketplace.MissingProductsReasonsEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.DamagedItem
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.routing.SelectDamagedProductsReasonFragmentRouter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository

class SelectDamagedProductsReasonViewModel : BaseViewModel() {
    @Inject
    lateinit var router: SelectDamagedProductsReasonFragmentRouter

    @Inject
    @JvmField
    var params: SelectDamagedProductsReasonFragmentParams? = null
    @Inject
    lateinit var ordersRepository: OrdersRepository
    @Inject
    lateinit var sellersManager: SellersManager

    /**
     * Compose state for the screen; position is the index of the shown item in params.damagedItems
     * and total is that list's size, and the pair decides which item comes next.
     */
    var viewState by mutableStateOf(SelectDamagedProductsReasonViewState())
        private set
    /**
     * Replaced by a copy of the params list on resume; the handlers add an item only when an equal
     * one is not already in it.
     */
    private var updatedDamagedItems = mutableListOf<DamagedItem>()

    /**
     * Toggle value, copied into the current item's causedTheDamage when a choice is made and then
     * reset.
     */
    private val _isDamaged = MutableStateFlow(false)
    val isDamaged: StateFlow<Boolean> = _isDamaged


    /**
     * True while a fetch runs, and set back to false on both success and failure so the loader
     * never stays up after an error.
     */
    private var _loadingViewState = MutableStateFlow(false)
    val loadingViewState: StateFlow<Boolean> = _loadingViewState

    /**
     * Takes the last value emitted by the repository flow and stores only its categories, keeping
     * the rest of the view state.
     */
    private fun getCategories() {
        _loadingViewState.value = true
        launchAndWait {
            try {
                val response: DamagedProductCategoriesEntity = ordersRepository.getDamagedProductCategories().lastValue()
                _loadingViewState.value = false
                viewState = viewState.copy(categories = response.categories)
            } catch (exception: Exception) {
                handleError(exception)
                _loadingViewState.value = false
            }
        }
    }

    /**
     * Same pattern as getCategories, but stores the reasons list used by the missing-products
     * flow.
     */
    private fun getMissingProductReasons() {
        _loadingViewState.value = true
        launchAndWait {
            try {
                val response: MissingProductsReasonsEntity = ordersRepository.getMissingProductsReasons()
                    .lastValue()
                _loadingViewState.value = false
                viewState = viewState.copy(reasons = response.reasons)
            } catch (exception: Exception) {
                handleError(exception)
                _loadingViewState.value = false
            }
        }
    }

    /**
     * Returns the item after viewState.position. Example with 3 items: no position gives index 0,
     * position 1 gives index 2, position 2 gives null. An empty list also gives null.
     */
    private fun getNextReport(): DamagedItem? {
        params?.damagedItems?.let {
            if (it.isEmpty()) return null
        }

        // A null position means no item is shown yet, so the first item is returned.
        val position = viewState.position ?: return params?.damagedItems?.first()

        params?.damagedItems?.let {
            // The current item is the last one, so there is no next item and the caller builds the
            // claim instead.
            if (position >= it.size - 1) return null
        }

        return params?.damagedItems!![position + 1]
    }

    private fun getSubOrderId() = params?.orderDetails?.subOrder?.subOrderId

    private fun logDamagedProductReasonPageViewEvent() {
        appEventsManager.general.trackPageViewEvent(
            "Mein Konto/damagedProduct/packageDamageReason",
            siteType = "account"
        )
    }

    /**
     * Builds a fresh state that has only the item, position and total, so any categories or
     * reasons already in viewState are not carried over.
     */
    private fun prepareViewState() {
        val report = resolveCurrentReport() ?: return
        viewState = viewStateFromDamagedItem(report)
    }

    /**
     * Keeps the item already shown, for example when the screen resumes again, and falls back to
     * the first item only when none is set.
     */
    private fun resolveCurrentReport(): DamagedItem? {
        return viewState.getDamagedItem() ?: getNextReport()
    }

    private fun viewStateFromDamagedItem(damagedItem: DamagedItem): SelectDamagedProductsReasonViewState {
        // The position is found by matching upid; indexOfFirst gives -1 when no item matches, and
        // null when params or the list is null.
        val reportPosition =
            params?.damagedItems?.indexOfFirst { it.documentPosition.upid == damagedItem.documentPosition.upid }
        return SelectDamagedProductsReasonViewState(
            damagedItemHolder =  DamagedItemHolder(damagedItem),
            position = reportPosition,
            total = params?.damagedItems?.size,
        )
    }

    fun handleCategoriesSelected(categories: DamagedProductCategories) {
        val report = viewState.getDamagedItem() ?: return
        // The category holder is created only on the first choice; later choices overwrite the
        // fields of the existing categories object below.
        if (report.damagedItemCategory == null){
            report.damagedItemCategory = DamagedItemCategory(categories = categories)
        }
        report.damagedItemCategory?.categories?.key = categories.key
        report.damagedItemCategory?.categories?.id = categories.id
        report.damagedItemCategory?.categories?.position = categories.position
        report.causedTheDamage = isDamaged.value
        if (report !in updatedDamagedItems)
            updatedDamagedItems.add(report)
        _isDamaged.value = false
        // Wrapping the item in a new holder gives a new state value, so the screen sees the change
        // even though the item object itself was changed in place.
        viewState = viewState.copy(
            damagedItemHolder = DamagedItemHolder(report)
        )

        // Uses the position of the item just answered, so the result is the following item.
        val report2 = getNextReport()
        if (report2 == null) {
            val orderId = getSubOrderId()
            // The claim is built from every item in params, not only the updated ones; a missing
            // category id or key becomes the text "null" through toString.
            val reportItems = params?.damagedItems?.map { reportItem ->
                with(reportItem) {
                    DamagedProductItems(
                        pzn = documentPosition.pzn,
                        quantity = qty,
                        causedTheDamage = causedTheDamage == true,
                        damage = DamageDetails(
                            damagedItemCategory?.categories?.id.toString(),
                            damagedItemCategory?.categories?.key.toString()
                        )
                    )
                }

            }
            val entity = DamagedProductClaimEntity(
                subOrderId = orderId.toString(),
                items = reportItems.orEmpty()
            )

            // Sums lineAmount times qty over all items. Example: 12.50 x 2 plus 6.00 x 1 gives
            // 31.0, which is above 30.0, so highValue is true; a null list gives 0.0.
            val totalAmount = params?.damagedItems?.sumOf { reportItem ->
                reportItem.documentPosition.lineAmount.toDouble() * reportItem.qty
            } ?: 0.0
            val highValue = totalAmount > 30.0

            // Closes this screen before opening the details screen, which gets only the
            // damaged-product entity and a null missing-products entity.
            router.goBack()
            router.goToSelectDamagedProductsDetailsScreen(
                subOrderId = orderId.toString(),
                damagedProductEntity = entity,
                missingProductsClaimEntity = null,
                orderDetailsWrapper = params?.orderDetails,
                isPriceMoreThanThreshold = highValue,
                selectDamagedProductsDelegate = params?.selectDamagedProductsDelegate,
                selectDamagedProductsReasonFragmentDelegate = params?.selectDamagedProductsReasonFragmentDelegate
            )
            return
        }

        // The list is loaded again and the view moves to the next item, keeping the categories
        // already on screen until the fetch replaces them.
        getCategories()
        viewState = viewStateFromDamagedItem(report2).copy(categories = viewState.categories)
    }

    /**
     * Mirrors handleCategoriesSelected for the missing-products flow, storing a reason instead of
     * a category.
     */
    fun handleMissingProductReasonSelected(reason: MissingProductsReasons){
        val report = viewState.getDamagedItem() ?: return
        if (report.missingProductsReasonsEntity == null){
            report.missingProductsReasonsEntity = MissingProductsReason(missingProductsReasons = reason)
        }
        report.missingProductsReasonsEntity?.missingProductsReasons?.id = reason.id
        report.missingProductsReasonsEntity?.missingProductsReasons?.label = reason.label
        report.missingProductsReasonsEntity?.missingProductsReasons?.position = reason.position

        report.causedTheDamage = isDamaged.value

        // The same toggle value also marks the item as a missing product.
        report.missingProduct = isDamaged.value

        if (report !in updatedDamagedItems)
            updatedDamagedItems.add(report)

        _isDamaged.value = false
        viewState = viewState.copy(
            damagedItemHolder = DamagedItemHolder(report)
        )

        val report2 = getNextReport()
        if (report2 == null) {
            val orderId = getSubOrderId()
            val reportItems = params?.damagedItems?.map { reportItem ->
                with(reportItem) {
                    MissingProducts(
                        pzn = documentPosition.pzn,
                        quantity = qty,
                        causedTheDamage = causedTheDamage == true,
                        reason = MissingProductsReasonEntity(
                            id = missingProductsReasonsEntity?.missingProductsReasons?.id.toString(),
                            description = missingProductsReasonsEntity?.missingProductsReasons?.label.toString()
                        )
                    )
                }

            }
            // Unlike the damaged-product claim, this entity carries an explicit claimType.
            val entity = MissingProductsClaimEntity(
                subOrderId = orderId.toString(),
                claimType = "missingProduct",
                items = reportItems.orEmpty()
            )

            // Same total and 30.0 threshold as in the categories flow.
            val totalAmount = params?.damagedItems?.sumOf { reportItem ->
                reportItem.documentPosition.lineAmount.toDouble() * reportItem.qty
            } ?: 0.0
            val highValue = totalAmount > 30.0

            router.goBack()
            router.goToSelectDamagedProductsDetailsScreen(
                subOrderId = orderId.toString(),
                damagedProductEntity = null,
                missingProductsClaimEntity = entity,
                orderDetailsWrapper = params?.orderDetails,
                isPriceMoreThanThreshold = highValue,
                selectDamagedProductsDelegate = params?.selectDamagedProductsDelegate,
                selectDamagedProductsReasonFragmentDelegate = params?.selectDamagedProductsReasonFragmentDelegate
            )
            return
        }

        getMissingProductReasons()
        viewState = viewStateFromDamagedItem(report2).copy(reasons = viewState.reasons)
    }

    /**
     * Called from the toggle in the UI, and read only at the next selection.
     */
    fun onEnableToggle(enabled: Boolean) {
        _isDamaged.value = enabled
    }

    /**
     * Order matters: the items are copied first, the list fetch starts, then the view state is
     * built for the current item and the page view is logged on every resume.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        params?.damagedItems?.let {
            updatedDamagedItems = it.toMutableList()
        }
        if (params?.isDamagedProductsFlow == true)
            getCategories()
        else
            getMissingProductReasons()
        prepareViewState()
        logDamagedProductReasonPageViewEvent()
    }

    /**
     * Gives the base class the injected router, which both handlers use for navigation.
     */
    override fun provideRouter(): Router = router
}
