/*
 * Backs an offer selection screen. The product comes either from the saved navigation arguments or
 * from a load through the product manager. The offer whose id matches the argument offerId is
 * picked, and both are published in a Compose state. initObservers chooses between those two
 * paths, and both end in requestOffer. router must be assigned before getBlockingHandle is read.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.core.presentation.base.navigation.Router

class OfferSelectionViewModel(
	val handle: TreatmentCheck,
	val savedStateHandle: SavedStateHandle,
	val bullyProductManager: BullyProductManager,
) : BaseViewModel() {

	private var productEntity: PIMProductEntity? = null
	var selectedUpid: String? = null
	lateinit var router: OfferRouter
	private val args = LazyFactory2.createDefault { savedStateHandle.get<OfferState>("args") }
	private val uiState: MutableState<ProductOfferPageViewState> =
		mutableStateOf(ProductOfferPageViewState(null, null, false, null))
	private val jobHolder = PooledStore(0, 0)

	override fun getBlockingHandle(): Router {
		return router
	}

	fun getArgs(): OfferState? {
		return args.value
	}

	/**
	 * Returns with no action when offer or its offerId is null.
	 */
	fun requestOffer(offer: Offer?, entity: PIMProductEntity) {
		val offerId = offer?.offerId ?: return
		val upid = entity.upid
		// A repeated call with the same upid is skipped, so two loads of the same product send one
		// request.
		if (upid != selectedUpid) {
			selectedUpid = upid
			launchRequest {
				bullyProductManager.addProductToCart(offerId, upid, null).collect { }
			}
		}
	}

	fun onProductLoaded(entity: PIMProductEntity?) {
		productEntity = entity
		var offer: Offer? = null
		val offers = entity?.offers
		if (offers != null) {
			offer = offers.firstOrNull { it.offerId == getArgs()?.offerId }
		}
		uiState.value =
			uiState.value.copy(productDetails = entity, offer = offer)
		// Callers must pass a non-null entity; uiState has already been updated by this point.
		requestOffer(offer, entity!!)
	}

	fun loadProduct(productId: String, upid: String?, noCache: Boolean) {
		jobHolder.clearAll()
		// A null upid is sent as an empty string.
		val upidOrEmpty = upid ?: ""
		var flow = bullyProductManager.addProductToCart(productId, upidOrEmpty, null)
		// Only the uncached path is wrapped by withLoadingState.
		if (noCache) {
			flow = withLoadingState(flow)
		}
		launchRequest {
			// Every emission goes through onProductLoaded, so each one updates uiState and may
			// request the offer.
			flow.collect { product ->
				onProductLoaded(product)
			}
		}
	}

	override fun initObservers() {
		super.initObservers()
		CacheDirs.register(stopTasks, jobHolder)
		val e: PIMProductEntity? = getArgs()?.product
		if (e == null) {
			val args = getArgs()
			if (args != null) {
				// noCache stays true only when no product is held from an earlier load; a held
				// product is shown at once while it reloads.
				var noCache = true
				val entity = productEntity
				if (entity != null) {
					// Show the product already at hand while it is loaded again
					uiState.value = uiState.value.copy(productDetails = entity)
					noCache = false
				}
				loadProduct(args.productId, getArgs()?.prescription, noCache)
			}
		} else {
			val offerList: List<Offer> = e.offers
			val offer = offerList.firstOrNull { it.offerId == getArgs()?.offerId }
			// True when at least one offer has a positive amountInCart.
			val hasItemsInCart = e.offers.any { it.amountInCart > 0 }

			val value = uiState.value
			val args = getArgs()
			val prescription = if (args != null) args.prescription else "noPrescription"
			uiState.value = value.copy(
				productDetails = e,
				offer = offer,
				hasItemsInCart = hasItemsInCart,
				prescription = prescription
			)
			requestOffer(offer, e)
		}
	}

}
