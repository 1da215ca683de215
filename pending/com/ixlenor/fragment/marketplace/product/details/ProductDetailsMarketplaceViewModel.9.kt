package com.ixlenor.fragment.marketplace.product.details

import com.ixlenor.R
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.managers.products.ProductManager
import com.ixlenor.components.models.pimproduct.Document
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.alternativeUrl
import com.ixlenor.components.models.pimproduct.getValidPreviewImages
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.core.domain.models.adSlot.AdSlotResponse
import com.ixlenor.core.domain.models.error.file.FileDownloaderError
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.fragment.bonusdetails.model.PrescriptionType
import com.ixlenor.fragment.marketplace.product.details.routing.ProductDetailsMarketplaceFragmentRouter
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragmentParams.InputType
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlinx.coroutines.flow.take
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

/*
 * View model that drives the marketplace product details screen.
 */
class ProductDetailsMarketplaceViewModel : BaseViewModel() {

	@Inject
	@JvmField
	var params: ProductDetailsMarketplaceFragmentParams? = null
	private val copyCodeLink = ""

	@Inject
	lateinit var router: ProductDetailsMarketplaceFragmentRouter

	@Inject
	lateinit var adServerService: AdServerService

	@Inject
	lateinit var productManager: ProductManager

	override fun onLifecycleResume() {
		super.onLifecycleResume()

		// Failures while saving the channel price are only printed. The finally block still clears
		// expa and loads the data, so the screen fills even when saving fails.
		launch {
			try {
				if (getParamsMarketplace()?.productId != null && getParamsMarketplace()?.expa != null) {
					// Save PriceOnChannel for Product
					val productId = getParamsMarketplace()?.productId!!

					val expa = getParamsMarketplace()?.expa!!
					productManager.saveChannelBasePrice(productId = productId, expa = expa)
				}
			} catch (throwable: Throwable) {
				throwable.printStackTrace()
			} finally {
				// Set Expa to null
				getParamsMarketplace()?.expa = null

				setupData()
			}
		}
		// These run right after the coroutine starts and do not wait for the price save or
		// setupData.
		setupHomeOverlayDelegate()
		setupNowSellerDeliveryAndCollectDelegate()
		getCouponForProduct()
	}

	fun onAddToCartButtonClicked() {
		val productDetails = getProductDetailsState().productDetails
		val reasonSet = productDetails?.rxByPrincipleSet?.reasonSet ?: ""
		// In the BE shop, a product with a non-empty reason set must go through the reason
		// selector instead of being added to the cart directly.
		if (getAppConfigurationManager().getActiveShop().shopId == ShopId.BE &&
			reasonSet.isNotEmpty()
		) {
			router.goToRxProductReasonSelector(
				name = getProductDetails()?.name ?: "",
				imageUrl = getProductDetailsState().productDetails?.images?.firstOrNull() ?: "",
				reason = reasonSet
			)
		} else {
			onAddToCart()
		}
	}

	fun onChooseZipCode() {
		val productDetails = getProductDetails()
		val productId = productDetails?.productId
		router.goToNowCheckAvailability(productId)
	}

	fun onConfigureProduct() {
		var productDetails = getProductDetailsState().productDetails ?: return
		val offer = getProductDetailsState().offer
		val productVariants = getProductDetailsState().variants
		val prescriptionType = getProductDetailsState().prescriptionType
		// The last variant matching the requested product wins
		for (variant in getProductDetailsState().variants) {
			if (variant.upid == getParamsMarketplace()?.productId) {
				productDetails = variant
			}
		}

		var offerId = offer?.offerId
		// If the chosen variant has no offers, the offer id passed in the screen params is used
		// instead of the current offer.
		if (productDetails.offers.isEmpty()) {
			offerId = getParamsMarketplace()?.offerId
		}

		onShowAddProductConfigurationOverlay(
			productVariants = productVariants,
			offerId = offerId,
			prescriptionType = prescriptionType,
			productId = productDetails.upid
		)
	}

	fun onCopyCodeClick(code: String) {
		router.onCopyCodeClick(link = copyCodeLink + code)
	}

	fun onImageSelected(imageUrl: String) {
		getProductDetails()?.let { productDetails ->
			val videos = productDetails.videos
			val images = productDetails.getValidPreviewImages()

			val position = images.indexOf(imageUrl)

			// indexOf returns -1 when the image is not among the valid preview images. Nothing
			// opens in that case.
			if (position >= 0) {
				router.goToImageDetails(
					images = images,
					videos = videos,
					position = position
				)
			}
		}
	}

	fun onManufacturerDetailsSelected(pimProductEntity: PIMProductEntity) {
		router.onShowManufacturerDetails(pimProductEntity)
	}

	fun onPrescriptionTypeSelected(prescriptionType: String) {
		val exclamationMarkImageHigherQuality = R.drawable.ic_prescription
		val productDetails = getProductDetailsState().productDetails
		val currentPrescriptionType = getProductDetailsState().prescriptionType
		val isLifestyle = productDetails?.isLifestyleProduct ?: false
		val isOtx = productDetails?.isRXProduct == false && productDetails?.isOTXProduct == true
		val isContraception = productDetails?.isRXContraception ?: false

		// Branch order matters: lifestyle is checked before contraception. The first two branches
		// test the prescription type already stored in state, while the OTX branch tests the newly
		// selected one.
		when {
			isLifestyle && currentPrescriptionType == "privatePrescription" -> {
				showDialog(
					image = exclamationMarkImageHigherQuality,
					titleRes = R.string.app_pdp_lifestyle_title,
					messageRes = R.string.app_pdp_lifestyle,
					btnText = R.string.app_general_CTA_close
				)
			}

			isContraception && currentPrescriptionType == "privatePrescription" -> {
				showDialog(
					image = exclamationMarkImageHigherQuality,
					titleRes = R.string.app_pdp_contraception_title,
					messageRes = R.string.app_pdp_contraception
				)
			}

			isOtx && prescriptionType == "insurancePrescription" -> {
				showDialog(
					image = exclamationMarkImageHigherQuality,
					titleRes = R.string.app_pdp_otxAdult_title,
					messageRes = R.string.app_pdp_otxAdult_text
				)
			}

			else -> {
				hideDialog()
			}
		}
		// The selection is stored whatever dialog was shown or hidden above.
		updateProductPrescription(prescriptionType)
	}

	fun onProcessAdImpression(addSlot: AdSlotResponse) {
		// An impression is processed only when an impression URL exists. A missing ad id is sent
		// as 0.
		addSlot.decisions?.identifier?.impressionUrl?.let { impressionUrl ->
			adServerService.processImpressionUrl(
				impressionUrl = impressionUrl,
				adId = addSlot.decisions?.identifier?.adId ?: 0,
				impressionEvent = addSlot.impressionEvent?.url!!
			)
		}
	}

	fun onSelectPersonalConsultation() {
		// Navigation needs both a name and a upid. Without either, the tap does nothing.
		getProductDetails()?.let { productDetails ->
			productDetails.name?.let { name ->
				getProductDetails()?.upid?.let { upid ->
					router.goToPersonalConsultation(
						productName = name,
						upid = upid,
						imageUrl = getProductDetails()?.images?.firstOrNull() ?: ""
					)
				}
			}
		}
	}

	fun onShareProduct() {
		getProductDetails()?.let {
			val url = it.alternativeUrl(
				getAppConfigurationManager().getActiveShop().shopId,
				getAppConfigurationManager().currentUiLocale
			) ?: ""
			val shareMessage = "${getResourceController().getString(R.string.app_pdp_share_text)} $url"
			router.goToShare(text = shareMessage)
		}
	}

	fun onShowAddProductConfigurationOverlay(
		productVariants: List<PIMProductEntity>,
		offerId: String?,
		prescriptionType: String?,
		productId: String
	) {
		router.showProductConfigurationOverlay(
			productVariants = productVariants,
			offerId = offerId,
			prescriptionType = prescriptionType,
			delegate = getProductConfigurationOverlayDelegate(),
			inputType = InputType.ADD_CONFIGURATION,
			productId = productId
		)
	}

	fun onShowBonusDetails() {
		// Any value other than "privatePrescription", including null, maps to EPrescription.
		val prescriptionType = when (getProductDetailsState().prescriptionType) {
			"privatePrescription" -> PrescriptionType.PrivatePrescription
			else -> PrescriptionType.EPrescription
		}
		router.onShowBonusDetails(prescriptionType = prescriptionType)
	}

	fun onShowDocument(document: Document) {
		val url = document.url
		if (url.isNotEmpty()) {
			launchAndWait {
				try {
					// Step 1. Download PDF
					val pdfContent =
						getFileDownloadController().download(fileUrl = url, fileName = "info.pdf")
							.runFlow()
							.take(1)
							.lastValue()

					// Step 2. Open PDF
					val title =
						ProductUtils.getDocumentLabelRes(document.type)?.let { getResourceController().getString(it) }

					whenRunning {
						router.showPdfContent(title, pdfContent)
					}
				} catch (throwable: Throwable) {
					// Cancelled downloads are only tracked, with no message. Any other failure
					// shows the PDF download error.
					when (throwable) {
						is FileDownloaderError.CancelledError,
						is CancellationException,
						-> trackError(throwable)

						else ->
							handleError(
								MessageError(R.string.app_general_PDFdownload_error_text),
								true
							)
					}
				}
			}
		}
	}

	fun onShowEditProductConfigurationOverlay() {
		getProductDetailsState().productDetails?.let { productDetails ->
			getProductDetailsState().offer?.let { offer ->
				offer.offerId?.let { offerId ->
					val productVariants = getProductDetailsState().variants
					val prescriptionType = getProductDetailsState().prescriptionType
					val offerQty = offerQty(productDetails, offer, prescriptionType)

					// The edit overlay is not opened while a quantity change is still in progress.
					if (!isQuantityChangeInProgress()) {
						when {
							// A quantity of 0 opens the editor at 1. For example, offerQty 0 gives
							// quantity 1 and offerQty 3 gives quantity 3.
							offerQty == 0 -> {
								router.showProductConfigurationOverlay(
									productVariants = productVariants,
									offerId = offerId,
									prescriptionType = prescriptionType,
									delegate = getProductConfigurationOverlayDelegate(),
									inputType = InputType.EDIT_CONFIGURATION,
									quantity = 1,
									productId = productDetails.productId
								)
							}

							else -> {
								router.showProductConfigurationOverlay(
									productVariants = productVariants,
									offerId = offerId,
									prescriptionType = prescriptionType,
									delegate = getProductConfigurationOverlayDelegate(),
									inputType = InputType.EDIT_CONFIGURATION,
									quantity = offerQty,
									productId = productDetails.productId
								)
							}
						}
					}
				}
			}
		}
	}

	fun onShowMaxDosageInfo() {
		// Without max dosage details the tap is ignored.
		val sharedDosageWithOrder = resolveMaxDosageDetails() ?: return

		router.goToMaxDosagePdpInfo(
			maxItemsForCollectiveOrder = sharedDosageWithOrder.maxDosageExplanation?.group,
			stillAddableQuantity = sharedDosageWithOrder.stillAddableCollectiveOrderQuantity,
			delegate = getMaxDosagePdpInfoDelegate()
		)
	}

	fun onShowOdsCheckout() {
		getProductDetails()?.let { productDetails ->
			productDetails.odsLandingPage?.let { page ->
				router.goToZavaInfoOverlay(urlString = page, onlyAnonymousCheckout = false)
			}
		}
	}
}
