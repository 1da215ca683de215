/*
 * Pages product offers into Compose state and adds offers to the cart. reloadItems launches
 * LoadPageCoroutine with two callbacks. The success callback appends the page, rebuilds offerItems
 * and bumps pageCount, while the error callback ends paging. isLoading, hasMorePages and pageCount
 * are shared by these callbacks and keep loads from overlapping. The companion functions take the
 * view model explicitly, to track rebuy add-to-cart and to add a product's first offer to the
 * cart.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.bullycart.RxByPrincipleReason
import com.ixlenor.components.models.pimproduct.PIMProductEntity

import kotlin.jvm.internal.Ref.ObjectRef

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

class ProductOfferViewModel(
    private val productManager: BullyProductManager,
    private val priceFormatter: LocalizedStringResolver,
    private val offerManager: LeanplumManager,
    private val purchaseManager: BullyPurchaseManager,
    private val zipCheckService: ZipCheckService,
    private val appConfigurationManager: AppConfigurationManager,
    private val storeRepository: RxReasonCodeMapper,
    private val reasonMapper: RxReasonLabelMapper,
    private val promoExperimentManager: LeanplumManager,
) : BaseViewModel() {

    /**
     * Must be assigned before getBlockingHandle is called, or the lateinit access throws.
     */
    lateinit var router: ReBuyFragmentPresenterHolder

    private var isLoading = false
    private var hasMorePages = true
    private var pageCount = 0
    private val pageSize = 10

    private val offerState = mutableStateOf<ListState>(ListStateInitial)
    private val offerItems = mutableStateListOf<PIMProductEntity>()
    private val offerCache = mutableStateMapOf<Int, PIMProductEntity>()
    private val offerLiveData = MutableLiveData(LiveEvent<PIMProductEntity?>(null))

    override fun getBlockingHandle(): BackHandler {
        return router
    }

    fun reloadItems(reset: Boolean) {
        // A reset clears isLoading first, so it goes ahead even while another load is still in
        // flight.
        if(reset) {
            isLoading = false
        }
        // Without a reset, paging stays stopped once the error callback has set hasMorePages to
        // false.
        if(isLoading || (hasMorePages == false && reset == false)) {
            return
        }
        isLoading = true
        // The next page is appended to a copy of the current items, while a reset starts from an
        // empty list. Example: with 20 items and pageCount 2, pageCount 2 is passed to the
        // coroutine and its results follow the 20.
        val items = if(reset) {
            arrayListOf<PIMProductEntity>()
        } else if (offerState.value is ListStateContent || offerItems.isNotEmpty()) {
            ArrayList(offerItems)
        } else {
            arrayListOf<PIMProductEntity>()
        }
        if(reset) {
            pageCount = 0
            hasMorePages = true
        }
        launchSilentRequest(
            LoadPageCoroutine(
                this,
                pageCount,
                { page: List<PIMProductEntity> ->
                    items.addAll(page)
                    // offerItems is rebuilt from the copy with clear and addAll rather than
                    // appended to directly.
                    offerItems.clear()
                    offerItems.addAll(items)
                    pageCount = pageCount + 1
                    isLoading = false
                },
                {
                    isLoading = false
                    hasMorePages = false
                },
                null
            )
        )
    }

    override fun initObservers() {
        super.initObservers()

        CacheDirs.addTo(purchaseManager.observers.subscribe(PurchaseChangeObserver(this)), stopTasks)
        // In ListStateInitial a fresh load runs.
        if (this.offerState.value is ListStateInitial) {
            reloadItems(true)
        } else {
            val loaded = arrayListOf<PIMProductEntity>()
            // Otherwise each earlier page is requested again. For example, pageCount 3 requests
            // pages 0, 1 and 2 separately, and any failure falls back to reloadItems(false).
            for(i in 0 until pageCount) {
                launchSilentRequest(
                    LoadPageCoroutine(
                        this,
                        i,
                        { page: List<PIMProductEntity> ->
                            loaded.addAll(page)
                        },
                        { reloadItems(false) },
                        null
                    )
                )
            }
        }
    }

    companion object {
        fun launchOfferCheck(viewModel: ProductOfferViewModel, productEntity: PIMProductEntity?) {
            var promotionText: String? = null
            // Only the first offer's seller promotion is formatted. Without one, promotionText
            // stays null.
            val sellerPromotion = productEntity?.offers?.firstOrNull()?.sellerPromotionV2
            if(sellerPromotion != null) {
                // promoExperimentManager must be a LeanplumManagerImpl, or this cast throws
                // ClassCastException.
                promotionText = PromotionPriceFormatter.formatPromotion(sellerPromotion, (viewModel.promoExperimentManager as LeanplumManagerImpl).getMpPromoBadgeWordingExperiment2(), viewModel.priceFormatter)
            }
            // Tracking runs in a new main-thread scope that is not tied to the view model.
            CoroutineScope(Dispatchers.Main).launch(block = RebuyAddToCartTracker(viewModel, productEntity, productEntity?.offers?.firstOrNull(), 1, "noPrescription", promotionText, null))
        }

        fun addProductToCart(viewModel: ProductOfferViewModel, productEntity: PIMProductEntity, reasonItem: ReasonItem? = null, flag: Boolean? = null) {
            // The live event is reset first, even when the product has no offer and the function
            // returns early.
            viewModel.offerLiveData.value = LiveEvent<PIMProductEntity?>(null)
            // Without a reasonItem the reason stays null, and the holder itself is handed to
            // AddOfferToCartCoroutine.
            val reason = ObjectRef<RxByPrincipleReason?>()
            if(reasonItem != null) {
                reason.element = RxByPrincipleReason(viewModel.storeRepository.reasonCode(reasonItem), viewModel.reasonMapper.reasonText(reasonItem))
            }
            val offer = productEntity.offers.firstOrNull() ?: return
            var channel = productEntity.channel
            // A null or empty channel falls back to the pricing test variant, which also needs
            // offerManager to be a LeanplumManagerImpl.
            if((channel == null) || channel.length == 0) {
                channel = (viewModel.offerManager as LeanplumManagerImpl).getPricingTestVariant()
            }
            viewModel.launchSilentRequest(
                AddOfferToCartCoroutine(
                    viewModel,
                    offer,
                    channel,
                    productEntity,
                    "noPrescription",
                    reason,
                    flag,
                    null
                )
            )
        }
    }
}
