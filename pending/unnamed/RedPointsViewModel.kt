/*
 * Keeps state for seller information in one Compose MutableState of SellerViewState, which is
 * replaced with modified copies through setUiState. initObservers sets full mode from params and
 * launches SellerLoadCoroutine. loadCarriers turns a seller's active carriers into title and
 * description items. checkZipAvailability shows the zip component only outside three shop IDs and
 * only while no zip code is known, and it follows later changes through a listener. router and
 * params are lateinit and must be assigned before they are read.
 */
package unnamed

import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.managers.seller.SellersManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.seller.Carrier
import com.ixlenor.components.models.seller.SaeSellerEntity
import com.ixlenor.components.models.seller.activeCarriers

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router

class RedPointsViewModel(
    val sellersManager: SellersManager,
    val resources: LocalizedStringResolver,
    val priceFormatter: FormatHelper,
    val zipCheckService: ZipCheckService,
    appConfigurationManager: AppConfigurationManager,
) : BaseViewModel() {

    /**
     * getBlockingHandle and openUrl read this, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: SaeSellerDependencies

    /**
     * initObservers reads this to decide full mode.
     */
    lateinit var params: SaeSellerParams

    val appConfigurationManager = appConfigurationManager

    val uiState: MutableState<SellerViewState> =
        mutableStateOf(
            SellerViewState(
                emptyList(),
                emptyList(),
                null,
                null,
                false,
                isShowZipComponent = false
            )
        )

    override fun getBlockingHandle(): Router {
        return router
    }

    fun getUiState() = uiState.value
    fun setUiState(state: SellerViewState) {
        uiState.value = state
    }

    fun loadCarriers(saeSellerEntity: SaeSellerEntity) {
        val carriersList = mutableListOf<CarrierInfoItem>()
        // Each active carrier yields one item. The title is the translated name followed by, in
        // parentheses, the formatted initial shipping cost, or the for-free string when the cost
        // is 0 or less.
        saeSellerEntity.saeSellerShippingInfo.activeCarriers.forEach { carrier: Carrier ->
            val title = (resources.translate(carrier.displayName)
                    + " (" + (if (carrier.initialShippingCost > 0) priceFormatter.formatAmount(
                carrier.initialShippingCost,
                carrier.currency
            ) else resources.resolveStringResource(R.string.app_general_forfree)) + ")")
            val freeShippingThreshold = carrier.freeShippingThreshold
            // A description exists only when a free-shipping threshold is set. It is the for-free
            // string followed by the free-from template, whose "price" placeholder is filled with
            // the formatted threshold. Otherwise it is null.
            val description =
                if (freeShippingThreshold != null) resources.resolveStringResource(
                    R.string.app_general_forfree
                ) + " " + LocalizedStringResolver.applyPlaceholders(
                    resources.resolveStringResource(R.string.app_sellerinfo_freefrom),
                    hashMapOf(
                        Pair(
                            "price",
                            priceFormatter.formatAmount(
                                freeShippingThreshold.toDouble(),
                                carrier.currency
                            )
                        )
                    )
                ) else null
            carriersList.add(CarrierInfoItem(title, description))
        }
        // Only carriersList is replaced. With no active carriers, it becomes an empty list.
        setUiState(
            getUiState().copy(
                carriersList = carriersList
            )
        )
    }

    fun checkZipAvailability() {
        val updatedZipCode = zipCheckService.zipCode
        // The three listed shops never show the zip component. Other shops show it only while
        // zipCode is null.
        setUiState(getUiState().copy(isShowZipComponent = when (appConfigurationManager.activeShop.shopId) {
            ShopId.APO_NATIVE, ShopId.APO_HYGIEN, ShopId.APO_GMBH -> false
            else -> updatedZipCode == null
        }))
        // The same rule is applied to each later zip value, so the component hides once a code
        // arrives and shows again if the code becomes null.
        val zipListener: (String?) -> Unit = { updatedData ->
            setUiState(
                getUiState().copy(isShowZipComponent = when (appConfigurationManager.activeShop.shopId) {
                    ShopId.APO_NATIVE, ShopId.APO_HYGIEN, ShopId.APO_GMBH -> false
                    else -> updatedData == null
                })
            )
        }
        // Each call registers one more listener.
        zipCheckService.addListener(zipListener).addTo(this.stopTasks)
    }

    fun openUrl(url: String?) {
        val router = router
        // A null url returns here, before any intent is built.
        val uriUrl = Uri.parse(url ?: return)
        val launchBrowser = Intent(Intent.ACTION_VIEW, uriUrl)
        launchBrowser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The intent is started from the router's fragment, so router must already be set.
        router.fragment.startActivity(launchBrowser)
    }

    override fun initObservers() {
        super.initObservers()
        // The flag is set before the load coroutine starts. It is true only when params.holder is
        // SaeSellerMode.Full.
        setUiState(
            getUiState().copy(
                isFullMode = params.holder == SaeSellerMode.Full
            )
        )
        launchSilentRequest(SellerLoadCoroutine(this))
    }
}
