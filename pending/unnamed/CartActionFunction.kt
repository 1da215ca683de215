/*
 * Routes three-argument callbacks from screens to view models, presenters and a fragment, choosing
 * the action by switchId. The instance keeps a receiver object, and invoke casts it and the three
 * untyped arguments to the types the chosen branch expects, so a mismatched id, receiver or
 * argument fails with a cast exception. Cart branches track analytics and then launch add-to-cart
 * work or open a seller promotion. Location branches dispatch an event or open a map, order
 * branches open a review or start a PDF download, and the fallback returns an offer quantity from
 * a product details fragment.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.insights.InsightsManagerImpl
import com.ixlenor.components.models.CrossSellerRecommendationArea
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.marketplace.DocumentsToDownload
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.SellerPromotionV2
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

/**
 * Passes the receiver, member name and signature to FunctionReferenceBase, but only switchId
 * decides which branch invoke runs.
 */
class CartActionFunction(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val switchId: Int
) : FunctionReferenceBase<Any?>(arity, flags, ownerClass, receiver, name, signature), Function3<Any?, Any?, Any?, Any?> {

    // switchId 3 references onOfferSellerPromotion, any other value onVolumePrice
    constructor(viewModel: CartViewModel, switchId: Int)
            : this(
        3,
        viewModel,
        CartViewModel::class.java,
        if (switchId == 3) "onOfferSellerPromotion" else "onVolumePrice",
        if (switchId == 3) "onOfferSellerPromotion(Ljava/lang/String;Ljava/lang/String;Lcom/ixlenor/components/models/pimproduct/SellerPromotionV2;)V"
        else "onVolumePrice(Ljava/lang/String;Ljava/lang/String;Lcom/ixlenor/components/models/bullycart/CartProduct;)V",
        0,
        switchId
    )

    /**
     * Every branch returns Unit except the else branch, which returns the fragment's offer
     * quantity; ids 6 and 7 share one branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (switchId) {
            0 -> {
                val cardData = p1 as CrossSellerCardData
                // Any boxed Number is accepted and toInt truncates, so 1.9 would become 1.
                val quantity2 = (p2 as Number).toInt()
                val area = p3 as CrossSellerRecommendationArea
                val viewModel = receiver as ErxCartIntermediateViewModel
                val manager = viewModel.bullyProductManager
                val zipCheckService = viewModel.zipCheckService
                val page = GeneralEvents.AddToCartSourceType.ErxCartIntermediatePage()
                // An empty product id becomes null, so the insights event is skipped rather than
                // sent with an empty id.
                val productId = if (cardData.productId.isNotEmpty()) cardData.productId else null
                if (productId != null) {
                    (viewModel.insightsManager as InsightsManagerImpl).track("app: addtocart erxcartintermediatepage", productId)
                }
                // Cross-sell tracking fires only for a quantity of exactly 1, not for 0 or 2.
                if (quantity2 == 1) {
                    ErxCartTracking.trackCartIntermediateCrossSell(viewModel, area, cardData)
                }

                // Runs the add-to-cart coroutine through launchAndWait with the intermediate-page
                // source type and its tracking label.
                viewModel.launchAndWait(
                    TrackAddToCartCoroutine2(
                        manager,
                        cardData,
                        quantity2,
                        zipCheckService,
                        viewModel,
                        page,
                        "eRx/cartIntermediate",
                        null
                    )
                )
                return Unit
            }

            1 -> {
                val cardData = p1 as CrossSellerCardData
                val quantity2 = (p2 as Number).toInt()
                val area = p3 as CrossSellerRecommendationArea
                val viewModel = receiver as RedeemBullyCartViewModel
                val manager = viewModel.bullyProductManager
                val zipCheckService = viewModel.zipCheckService
                val page = GeneralEvents.AddToCartSourceType.ErxCheckoutIntermediatePage()
                // Uses the same empty-to-null rule as branch 0, but with the checkout-page event
                // name.
                val productId = if (cardData.productId.isNotEmpty()) cardData.productId else null
                if (productId != null) {
                    (viewModel.insightsManager as InsightsManagerImpl).track("app: addtocart erxcheckoutintermediatepage", productId)
                }
                if (quantity2 == 1) {
                    ErxCartTracking.trackCheckoutIntermediateCrossSell(viewModel, area, cardData)
                }

                // Unlike branch 0, this goes through launchRequest and passes the checkout source
                // type and label.
                viewModel.launchRequest(
                    TrackAddToCartCoroutine2(
                        manager,
                        cardData,
                        quantity2,
                        zipCheckService,
                        viewModel,
                        page,
                        "eRx/checkoutIntermediate",
                        null
                    )
                )
                return Unit
            }

            2 -> {
                val brandProductName = p1 as String
                val offerId = p2 as String
                val bullyCartProduct = p3 as CartProduct

                val receiver = (receiver as CartViewModel)

                bullyCartProduct.run {
                    val priceScale = volumeBasedPrices
                    // With no volume prices nothing is shown; otherwise the router opens the
                    // seller promotion with the price scale in place of a seller.
                    if (priceScale.isNotEmpty()) {
                        receiver.router.showSellerPromotion(brandProductName, offerId, priceScale = priceScale)
                    }
                }
                return Unit
            }

            3 -> {
                val receiver2 = receiver as CartViewModel
                // Opens the same seller promotion view as branch 2, but with the seller promotion
                // object and no price scale.
                receiver2.router.showSellerPromotion(
                    brandProductName = p1 as String,
                    offerId = p2 as String,
                    seller = p3 as SellerPromotionV2,
                )
                return Unit
            }

            4 -> {
                val destinationLat = (p1 as Number).toDouble()
                val destinationLon = (p2 as Number).toDouble()
                val destinationName = p3 as String
                val cs = receiver as NowSellerCollectViewModel
                // Coordinates arrive as Number and are widened to Double before being wrapped in
                // the event.
                cs.delegate.dispatch(
                    LocationSelectedEvent(destinationLat, destinationLon, destinationName)
                )
                return Unit
            }

            5 -> {
                val selectedDestinationLatVm = (p1 as Number).toDouble()
                val selectedDestinationLonVm = (p2 as Number).toDouble()
                val selectedDestinationNameVm = p3 as String
                val router = (receiver as BullyPurchaseViewModel).router
                try {
                    // The query holds latitude, longitude and the name in parentheses, so 52.5,
                    // 13.4 and Depot give loc:52.5,13.4 (Depot).
                    val intent = Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("http://maps.google.com/maps?q=loc:${selectedDestinationLatVm},${selectedDestinationLonVm} (${selectedDestinationNameVm})"),
                    )
                    // setClassName pins the intent to the maps app's activity, so no chooser
                    // appears; if that activity is missing, startActivity throws and the catch
                    // below drops the error.
                    intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
                    router.fragment.startActivity(intent)
                } catch (e: Exception) {
                    // Any failure to open the map is ignored, and the callback still returns Unit.
                    Unit
                }
                return Unit
            }

            6, 7 -> {
                // Both ids pass order number, order date and variant name, in that order, to the
                // presenter's review screen.
                val orderNumber = p1 as String
                val orderDate = p2 as String
                val productVariantName = p3 as String
                (receiver as OrderDetailsPresenter).openWriteProductReview(
                    orderNumber,
                    orderDate,
                    productVariantName
                )
                return Unit
            }

            8 -> {
                val downloadDocument = p1 as DocumentsToDownload
                val fileName = p2 as String?
                val includeCustomerName = p3 as Boolean
                val cs = receiver as OrderDetailsPresenter
                val repository = cs.orderRepository
                // Each missing prerequisite ends the call with Unit before any loading state
                // changes.
                val s = cs.getOrderDetailsState() ?: return Unit
                val orderDetails = s.orderDetails ?: return Unit
                // A missing order number becomes an empty string instead of aborting the download.
                val orderNumber = orderDetails.orderDetails?.orderMasterData?.orderNumber ?: ""
                // The document's own order id wins; an empty one falls back to the order's id, and
                // a null fallback becomes an empty string.
                val orderId: String = downloadDocument.orderId.ifEmpty {
                    orderDetails.orderId
                } ?: ""
                val documentType = downloadDocument.content?.type ?: return Unit
                val hash = downloadDocument.content?.hash ?: return Unit
                val documentId = downloadDocument.documentId
                // Hash and content document id are both required, even though each is used by only
                // one of the endpoints below.
                val contentDocumentId = downloadDocument.content?.contentDocumentId ?: return Unit
                val isSaeSellerOrder = orderDetails.isSaeSeller
                // Only PDF content is downloaded; any type string without pdf ends the call.
                if (!documentType.contains("pdf")) {
                    return Unit
                }
                val typeValue = downloadDocument.type.typeValue
                // The loading counter rises only after every check has passed, so the early
                // returns above leave it untouched.
                cs.incrementLoading()
                // Spaces become underscores and a null name defaults to document; for example,
                // Invoice 12 with customer A B and the flag set gives Invoice_12_A_B.
                var fileName2: String = (fileName ?: "document").replace(" ", "_")
                val customerName = downloadDocument.customer?.fullName?.replace(" ", "_")
                if (includeCustomerName && customerName != null) {
                    fileName2 += "_$customerName"
                }
                // Picks the endpoint in priority order: now-related orders first, then SAE seller
                // orders, then the marketplace seller endpoint.
                val nowDocumentContent: Flow<ResponseBody> =
                    if (orderDetails.isNowRelated) repository.serviceProvider.getService().getNowDocumentContent(
                        orderNumber,
                        orderId,
                        documentId
                    ) else if (isSaeSellerOrder) repository.serviceProvider.getService().getDocumentContentForSae(
                        orderId,
                        typeValue,
                        hash
                    ) else repository.serviceProvider.getService().getDocumentContentForMpSeller(orderId, contentDocumentId)
                // Hands the presenter, file name and content flow to the PDF download coroutine,
                // started through the presenter's launchRequest.
                cs.launchRequest(
                    PdfDownloadContinuation3(
                        cs,
                        fileName2,
                        nowDocumentContent,
                        null
                    )
                )
                return Unit
            }

            9 -> {
                val downloadDocument = p1 as DocumentsToDownload
                val fileName = p2 as String?
                val includeCustomerName = p3 as Boolean
                // Mirrors branch 8 on the controller, reading the order documents state and
                // finishing with PdfDownloadLambda instead.
                val cs = receiver as AmazonisationController
                val repository = cs.orderRepository
                val s = cs.getOrderDocumentsState() ?: return Unit
                val orderDetails = s.orderDetails ?: return Unit
                val orderNumber = orderDetails.orderDetails?.orderMasterData?.orderNumber ?: ""
                val orderId: String = downloadDocument.orderId.ifEmpty {
                    orderDetails.orderId
                } ?: ""
                val type = downloadDocument.content?.type ?: return Unit
                val hash = downloadDocument.content?.hash ?: return Unit
                val documentId = downloadDocument.documentId
                val contentDocumentId = downloadDocument.content?.contentDocumentId ?: return Unit
                val isSaeSellerOrder = orderDetails.isSaeSeller
                if (!type.contains("pdf")) {
                    return Unit
                }
                val typeValue = downloadDocument.type.typeValue
                cs.incrementLoading()
                var fileName2 = (fileName ?: "document").replace(" ", "_")
                val customerName = downloadDocument.customer?.fullName?.replace(" ", "_")
                if (includeCustomerName && customerName != null) {
                    fileName2 += "_$customerName"
                }
                val responseBody: Flow<ResponseBody>
                // Uses the same now, SAE, marketplace priority as branch 8.
                if (orderDetails.isNowRelated) {
                    responseBody = repository.serviceProvider.getService().getNowDocumentContent(orderNumber, orderId, documentId)
                } else if (isSaeSellerOrder) {
                    responseBody = repository.serviceProvider.getService().getDocumentContentForSae(orderId, typeValue, hash)
                } else {
                    responseBody = repository.serviceProvider.getService().getDocumentContentForMpSeller(orderId, contentDocumentId)
                }
                cs.launchRequest(
                    PdfDownloadLambda(
                        cs, fileName2, responseBody, null
                    )
                )
                return Unit
            }

            else -> {
                // This is the only branch that returns a value, the fragment's offer quantity; it
                // passes the product id before the offer, and either may be null.
                val pimProductEntity = p1 as PIMProductEntity
                val offer = p2 as Offer?
                val productsId = p3 as String?
                return (receiver as ProductDetailsFragment).getOfferQuantity(pimProductEntity, productsId, offer)
            }
        }
    }

}
