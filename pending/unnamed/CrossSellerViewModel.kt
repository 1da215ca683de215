/*
 * Holds cross-seller recommendations for a product details screen, alongside a Compose state that
 * holds the screen's UI state. Initialization starts a silent request through CrossSellerLoader.
 * fetchLastActivities asks the use case for PDPErx recommendations by the product's upid and keeps
 * only the LastActivities area. updateItems maps a response into hero items, published through a
 * read-only StateFlow.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.crosssellprovider.FetchCrossSellerRecommendationsUseCase
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.models.CrossSellerRecommendationArea
import com.ixlenor.components.models.CrossSellerRecommendationService
import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.utils.filedownloader.FileDownloadController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.ixlenor.core.presentation.base.navigation.Router

class CrossSellerViewModel(
    val savedStateHandle: SavedStateHandle,
    val appConfigurationManager: AppConfigurationManager,
    val contentProvider: LocalizedStringResolver,
    val bullyProductManager: BullyProductManager,
    val fileDownloadController: FileDownloadController,
    val fetchCrossSellerRecommendationsUseCase: FetchCrossSellerRecommendationsUseCase,
    val tracker: LeanplumManager
) : BaseViewModel() {

    /**
     * Must be assigned before getBlockingHandle runs, because reading an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var router: ErxProductDetailsPresenter

    override fun getBlockingHandle(): Router {
        return router
    }

    val lazyState = LazyFactory2.createDefault(SwitchInvoker(this, 9))

    /**
     * A getter, so it reads state on each access, even though state is declared below it.
     */
    val uiState: ErxProductDetailsUiState?
        get() = state.value

    val state = mutableStateOf<ErxProductDetailsUiState?>(null)

    private val itemsFlow = MutableStateFlow(ErxProductDetailsCrossSellerState(emptyList()))
    val items = itemsFlow.asStateFlow()

    /**
     * A null response or null item list publishes an empty list, replacing any earlier items.
     */
    fun updateItems(response: CrossSellersEntity?) {
        itemsFlow.value = ErxProductDetailsCrossSellerState(
            heroItems = response?.items?.map { it.toCrossSellerItem(appConfigurationManager, null) } ?: emptyList()
        )
    }

    override fun onInitialize() {
        super.onInitialize()
        launchSilentRequest(CrossSellerLoader(this, null))
    }

    /**
     * Returns null when the fetched result has no LastActivities entry.
     */
    suspend fun fetchLastActivities(entity: PIMProductEntity): CrossSellersEntity? {
        return fetchCrossSellerRecommendationsUseCase.fetchRecommendations(
            service = CrossSellerRecommendationService.PDPErx,
            upid = entity.upid
        )[CrossSellerRecommendationArea.LastActivities]
    }
}
