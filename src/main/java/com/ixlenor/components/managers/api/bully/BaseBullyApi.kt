/*
 * Declares the contract for the app's remote calls in one interface, covering orders and returns,
 * the cart, prescriptions and insurance cards, login and account settings, sellers and reviews,
 * support threads, points, coupons, medication plans and widget data. Every member except setGuest
 * hands back its result as a kotlinx Flow, so a caller only receives a value by collecting that
 * flow. Most element types are nullable, so an implementation may emit null instead of a value.
 * Binary downloads arrive as OkHttp ResponseBody objects, and whoever reads one must close it.
 */
package com.ixlenor.components.managers.api.bully

import com.ixlenor.components.managers.api.auth.bully.models.BullyLoginResponse
import com.ixlenor.components.managers.api.auth.bully.models.BullyRegisterRequest
import com.ixlenor.components.managers.erx.ChildWeightEntity
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardAddEntity
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardResponseEntity
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardUpdateEntity
import com.ixlenor.components.managers.nfc.deviceAnimation.nfcAntennaPosition.NfcAntennaPositionRequest
import com.ixlenor.components.managers.nfc.deviceAnimation.nfcAntennaPosition.NfcAntennaPositionResponse
import com.ixlenor.components.managers.user.BullyActiveUser
import com.ixlenor.components.managers.user.MailingSubscriptions
import com.ixlenor.components.models.AppCheckoutConfig
import com.ixlenor.components.models.AppCheckoutConfigRequest
import com.ixlenor.components.models.BoughtProductsEntity
import com.ixlenor.components.models.BullyBookmarkResponseEntity
import com.ixlenor.components.models.BullyCrossSellerRecommendationsEntity
import com.ixlenor.components.models.BullyNotepadsEntity
import com.ixlenor.components.models.CustomerMessageEntity
import com.ixlenor.components.models.DateOfBirthEntity
import com.ixlenor.components.models.EmailChangeRequestEntity
import com.ixlenor.components.models.LogoutTrackingRequest
import com.ixlenor.components.models.NowCheckRequestEntity
import com.ixlenor.components.models.NowCheckResponseEntity
import com.ixlenor.components.models.NowSellerOrderDetailsEntity
import com.ixlenor.components.models.PasswordCorrectEntity
import com.ixlenor.components.models.PushChannelRequestEntity
import com.ixlenor.components.models.PushChannelsEntity
import com.ixlenor.components.models.SAEPasswordChangeEntity
import com.ixlenor.components.models.SetNewPasswordEntity
import com.ixlenor.components.models.ValidateCustomersPasswordEntity
import com.ixlenor.components.models.bullyaddress.BullyAddressEntity
import com.ixlenor.components.models.bullyaddress.BullyAddressesEntity
import com.ixlenor.components.models.bullycart.AddOffers
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.CartMetadata
import com.ixlenor.components.models.bullycart.CollectiveOrder
import com.ixlenor.components.models.bullycart.MiniCart
import com.ixlenor.components.models.bullycart.Offer
import com.ixlenor.components.models.bullycart.RedeemRedPoints
import com.ixlenor.components.models.bullycart.RedeemVoucher
import com.ixlenor.components.models.bullycart.ReplacedBullyCart
import com.ixlenor.components.models.bullycart.RxFollows
import com.ixlenor.components.models.copaymentDocuments.CoPaymentDocumentsEntity
import com.ixlenor.components.models.coupons.CouponRequestEntity
import com.ixlenor.components.models.coupons.CouponsEntity
import com.ixlenor.components.models.erx.ClaimPrescriptionRequestEntity
import com.ixlenor.components.models.erx.ClaimPrescriptionResponseEntity
import com.ixlenor.components.models.erx.CreateRepeatPrescriptionProductRequest
import com.ixlenor.components.models.erx.ErxCartIntermediateRequestEntity
import com.ixlenor.components.models.erx.ErxSessionCodeVerificationRequest
import com.ixlenor.components.models.erx.ErxSessionPhoneVerificationRequest
import com.ixlenor.components.models.erx.ErxSessionStatusResponse
import com.ixlenor.components.models.erx.GematikEgkNfcStatusResponse
import com.ixlenor.components.models.erx.PrescriptionExtraRequestBody
import com.ixlenor.components.models.erx.RepeatPrescriptionProducts
import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import com.ixlenor.components.models.erx.RxRequestPrescription
import com.ixlenor.components.models.erx.SwapPreferredMedicationsRequestEntity
import com.ixlenor.components.models.erx.UpdateRepeatPrescriptionProductRequest
import com.ixlenor.components.models.gtm.GTMMarketPlaceAccountOverviewEntity
import com.ixlenor.components.models.gtm.GTMMarketplaceCartIntermediateEntity
import com.ixlenor.components.models.gtm.GTMMarketplaceProductDetailsEntity
import com.ixlenor.components.models.mailingsubscription.AddMailingSubscriptionRequestEntity
import com.ixlenor.components.models.mailingsubscription.UpdateSubscriptionRequestEntity
import com.ixlenor.components.models.marketplace.CategoryEntity
import com.ixlenor.components.models.marketplace.DamagedProductCategoriesEntity
import com.ixlenor.components.models.marketplace.DamagedProductClaimRequestEntity
import com.ixlenor.components.models.marketplace.MissingProductClaimRequestEntity
import com.ixlenor.components.models.marketplace.MissingProductsReasonsEntity
import com.ixlenor.components.models.marketplace.OrderClaimedVouchersRequestEntity
import com.ixlenor.components.models.marketplace.OrderClaimedVouchersResponseEntity
import com.ixlenor.components.models.marketplace.OrderConfirmationEntity
import com.ixlenor.components.models.marketplace.OrderDetailsEntity
import com.ixlenor.components.models.marketplace.OrdersOverviewEntity
import com.ixlenor.components.models.marketplace.ReplaceOrderRequest
import com.ixlenor.components.models.medicationPlan.MedicationPlanRequest
import com.ixlenor.components.models.medicationPlan.MedicationPlanResponse
import com.ixlenor.components.models.medicationPlan.MedicationResponse
import com.ixlenor.components.models.myTherapy.MyTherapyActivationResponseModel
import com.ixlenor.components.models.otpLogin.LoginEntityWithOtp
import com.ixlenor.components.models.otpLogin.OtpRequestEntity
import com.ixlenor.components.models.personalisation.data.CustomerTraitsResponse
import com.ixlenor.components.models.pharmaOutbound.PharmaOutboundCreateQuestionRequest
import com.ixlenor.components.models.pharmaOutbound.PharmaOutboundQuestionDetailResponse
import com.ixlenor.components.models.pharmaOutbound.PharmaOutboundQuestionResponse
import com.ixlenor.components.models.pharmaOutbound.PharmaOutboundSubmitAnswerRequest
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.product.PdpTopBadgeEntity
import com.ixlenor.components.models.product.ProductAvailabilityNotificationStatus
import com.ixlenor.components.models.product.ProductReviewRequest
import com.ixlenor.components.models.product.ProductReviewResponse
import com.ixlenor.components.models.product.details.PaymentDetailsData
import com.ixlenor.components.models.product.details.Summary
import com.ixlenor.components.models.product.details.WrapperProductReviews
import com.ixlenor.components.models.redpoints.SaeBonusEntity
import com.ixlenor.components.models.redpoints.SaeRedPointsEventsEntity
import com.ixlenor.components.models.redpoints.SaeRedPointsInterestedEntity
import com.ixlenor.components.models.redpoints.SaeRedPointsInterestedResponseEntity
import com.ixlenor.components.models.redpoints.SaeRedPointsOptInResponseEntity
import com.ixlenor.components.models.seller.CanSellerEvaluateResponse
import com.ixlenor.components.models.seller.NowSellerEntity
import com.ixlenor.components.models.seller.SaeSellerEntity
import com.ixlenor.components.models.seller.SellerEntity
import com.ixlenor.components.models.seller.SellerRatingsEntity
import com.ixlenor.components.models.seller.SellerReviewRequest
import com.ixlenor.components.models.singleItemCancellation.SingleItemCancellationEntity
import com.ixlenor.components.models.singleItemCancellation.SingleItemCancellationReasons
import com.ixlenor.components.models.support.CreateReturnLabelResponse
import com.ixlenor.components.models.support.CreateSaeReturnRequestEntity
import com.ixlenor.components.models.support.CreateThreadEntity
import com.ixlenor.components.models.support.CustomerPhoneCallEntity
import com.ixlenor.components.models.support.CustomerVideoCallEntity
import com.ixlenor.components.models.support.PostMessageEntity
import com.ixlenor.components.models.support.ReasonsEntity
import com.ixlenor.components.models.support.SaeReturnEntity
import com.ixlenor.components.models.support.SaeReturnReasonsEntity
import com.ixlenor.components.models.support.SaeReturnResult
import com.ixlenor.components.models.support.ThreadEntity
import com.ixlenor.components.models.support.ThreadsEntity
import com.ixlenor.components.models.support.ThreadsInfoEntity
import com.ixlenor.components.models.symptoms.SymptomCategoryEntity

import com.ixlenor.components.models.personalRecommendations.WidgetInteractEntity
import com.ixlenor.components.models.personalRecommendations.WidgetInteractionResponseEntity
import com.ixlenor.components.models.personalRecommendations.WidgetRankingsEntity
import kotlinx.coroutines.flow.Flow

import okhttp3.ResponseBody

/**
 * Kotlin lets only these interface declarations carry the default arguments seen below; an
 * overriding implementation may not redeclare them, so changing a default here changes it for
 * every caller that goes through this type.
 */
interface BaseBullyApi {
    /**
     * Paging state stays with the caller, who passes page and itemsPerPage on each call;
     * getNotepad, getRedPoints, getBoughtProducts and getProductReviews take the same pair, while
     * getSellerRatings uses offset and limit instead.
     */
    fun getOrders(page: Int, itemsPerPage: Int): Flow<OrdersOverviewEntity?>
    fun getOrder(orderNumber: String): Flow<OrderDetailsEntity?>
    /**
     * type is a free String with no enum behind it, so any value compiles and only the receiving
     * side decides whether it is accepted.
     */
    fun getOrderPaymentDetails(type: String, orderNumber: String): Flow<PaymentDetailsData?>
    fun getOrderConfirmation(orderNumber: String): Flow<OrderConfirmationEntity?>
    /**
     * A cancellation needs both the order number and the sub-order id, and the Unit? result
     * carries no payload, so the caller learns the outcome only from the emission and from how the
     * flow completes.
     */
    fun cancelOrder(
        orderNumber: String, subOrderId: String
    ): Flow<Unit?>

    /**
     * The request entity comes before the two identifiers here, the reverse of cancelOrder's
     * shape, so positional calls must follow this order.
     */
    fun cancelSingleSaeOrder(
        singleItemCancellationEntity: SingleItemCancellationEntity,
        orderNumber: String, subOrderId: String
    ): Flow<Unit?>

    /**
     * Yields a ReplacedBullyCart rather than the BullyCart that the other cart mutations return,
     * so callers cannot share one handler across both.
     */
    fun replaceOffer(
        replaceOrderRequest: ReplaceOrderRequest
    ): Flow<ReplacedBullyCart?>

    /**
     * Emits the same element type as getSaeLegacyReturnReasons, so one model can render either
     * list.
     */
    fun getSaeReturnReasons(): Flow<SaeReturnReasonsEntity?>
    fun getSaeLegacyReturnReasons(): Flow<SaeReturnReasonsEntity?>
    /**
     * Takes everything in one request entity and yields a CreateReturnLabelResponse, whereas
     * requestSaeReturnLegacy takes the order number and sub-order id separately and yields a
     * SaeReturnResult.
     */
    fun requestSaeReturn(returnRequest: CreateSaeReturnRequestEntity): Flow<CreateReturnLabelResponse?>
    fun requestSaeReturnLegacy(orderNumber: String, subOrderId: String, returnRequest: SaeReturnEntity): Flow<SaeReturnResult?>
    /**
     * The document comes back as a raw ResponseBody, which the collector must read and close; the
     * same applies to every other member that emits a ResponseBody.
     */
    fun getDocumentContentForSae(subOrderId: String, documentType: String, hash: String): Flow<ResponseBody?>
    fun getDocumentContentForMpSeller(orderNumber: String, documentId: String): Flow<ResponseBody?>
    /**
     * Takes lists of upids and offer ids plus a zip code, while getGTMOffer takes one String for
     * each and no zip code.
     */
    fun getGTMProduct(upids: List<String>, offerIds: List<String>, zipCode: String): Flow<GTMMarketplaceProductDetailsEntity?>
    fun getGTMOffer(upids: String, offerIds: String): Flow<GTMMarketplaceProductDetailsEntity?>

    /**
     * The three optional parameters come before the required zipCode, so a caller skipping them
     * must use a named argument, for example getGTMCartIntermediate(zipCode = "10115"); a
     * positional call has to supply all four.
     */
    fun getGTMCartIntermediate(upid: String? = null, offer: String? = null, quantity: String? = null, zipCode: String): Flow<GTMMarketplaceCartIntermediateEntity?>
    fun getGTMERxCartIntermediate(request: ErxCartIntermediateRequestEntity): Flow<GTMMarketplaceCartIntermediateEntity?>
    fun getGTMCartBeginCheckout(): Flow<ResponseBody?>
    fun getGTMAccountOverview(): Flow<GTMMarketPlaceAccountOverviewEntity?>
    fun getThreadMessageAttachment(subOrderId: String, threadId: String, attachmentId: String): Flow<ResponseBody?>

    /**
     * includeMaxDosage is a required String placed after the defaulted parameters, so a call that
     * leaves out nowZipCode, distributionType or isNowSelected must name it, as in
     * getCart(purgeMessages = true, includeMaxDosage = value).
     */
    fun getCart(
        purgeMessages: Boolean,
        nowZipCode: String? = null,
        distributionType: String? = null,
        isNowSelected: Boolean? = null,
        includeMaxDosage: String
    ): Flow<BullyCart?>

    fun getMiniCart(): Flow<MiniCart?>

    /**
     * Keyed by hashedToken, the same String key used by updateChildWeightInCart,
     * deleteErxTokenFromBullyCart and deletePrescription.
     */
    fun updatePrescriptionUserInfo(
        prescriptionExtraRequestBody: PrescriptionExtraRequestBody, hashedToken: String
    ): Flow<Unit?>

    /**
     * Takes a whole list of tokens at once and answers with the full cart, whereas the
     * per-prescription calls are keyed by a single hashedToken and return Unit?.
     */
    fun addErxTokensToBullyCart(tokens: List<String>, purgeMessages: Boolean): Flow<BullyCart?>

    /**
     * Shares getCart's options but puts includeMaxDosage before distributionType, so positional
     * argument lists cannot be copied between the two methods.
     */
    fun updateCollectiveOrder(
        collectiveOrder: CollectiveOrder,
        purgeMessages: Boolean,
        nowZipCode: String? = null,
        isNowSelected: Boolean? = null,
        includeMaxDosage: String,
        distributionType: String? = null
    ): Flow<BullyCart?>

    /**
     * No purgeMessages flag here, and nowZipCode comes last, after distributionType;
     * prescriptionType and includeMaxDosage are both required.
     */
    fun deleteOffer(
        offerId: String,
        prescriptionType: String,
        includeMaxDosage: String,
        distributionType: String? = null,
        nowZipCode: String? = null
    ): Flow<BullyCart?>

    /**
     * cbpUpids, cbpChannels and cbpFallbackChannel are required together here, in
     * getProductVariantDataByPrescriptionType and in getBoughtProducts, always in that order.
     */
    fun updateOffer(
        offer: Offer,
        purgeMessages: Boolean,
        nowZipCode: String? = null,
        isNowSelected: Boolean? = null,
        includeMaxDosage: String,
        cbpUpids: String,
        cbpChannels: String,
        cbpFallbackChannel: String,
        distributionType: String? = null
    ): Flow<BullyCart?>

    /**
     * Everything travels inside the AddOffers entity, with none of the zip-code, distribution or
     * purge options the other cart mutations accept.
     */
    fun addOffersToCart(addOffers: AddOffers): Flow<BullyCart?>

    fun updateChildWeightInCart(
        hashedToken: String, childWeightEntity: ChildWeightEntity
    ): Flow<Unit?>

    fun deleteErxTokenFromBullyCart(hashedToken: String): Flow<Unit?>

    /**
     * Unlike updateOffer and updateCollectiveOrder, there is no includeMaxDosage parameter; the
     * returned cart reflects the update.
     */
    fun updateRxFollows(
        rxFollows: RxFollows,
        purgeMessages: Boolean,
        nowZipCode: String? = null,
        isNowSelected: Boolean? = null,
        distributionType: String? = null
    ): Flow<BullyCart?>

    fun getCartMetaData(): Flow<CartMetadata?>

    fun getSaeSeller(): Flow<SaeSellerEntity?>

    /**
     * The list itself is nullable, so callers must separate a null emission from an empty list.
     */
    fun getPdpTopBadge(): Flow<List<PdpTopBadgeEntity>?>

    fun getNotepad(page: Int, itemsPerPage: Int): Flow<BullyNotepadsEntity?>
    fun addProductToFavorite(upid: String): Flow<BullyBookmarkResponseEntity?>
    fun sendContactMessage(customerMessageEntity: CustomerMessageEntity): Flow<Unit?>

    /**
     * The list yields PharmaOutboundQuestionResponse items, while getPharmaOutboundQuestion yields
     * the richer detail type for one questionId.
     */
    fun getPharmaOutboundQuestions(): Flow<List<PharmaOutboundQuestionResponse>?>
    fun getPharmaOutboundQuestion(questionId: String): Flow<PharmaOutboundQuestionDetailResponse?>
    fun submitPharmaOutboundAnswer(questionId: String, request: PharmaOutboundSubmitAnswerRequest): Flow<Unit?>
    /**
     * Returns Unit?, so the created question's id is not handed back; a caller that needs it has
     * to fetch the list again.
     */
    fun createPharmaOutboundQuestion(request: PharmaOutboundCreateQuestionRequest): Flow<Unit?>

    /**
     * Takes the same request type and gives the same result as swapPreferredMedications.
     */
    fun swapPrescriptionInCart(swapPreferredMedicationsRequestEntity: SwapPreferredMedicationsRequestEntity): Flow<Unit?>
    /**
     * The parameter is typed CustomerPhoneCallEntity, but a named-argument call must still use the
     * name customerVideoCallEntity.
     */
    fun requestPhoneCall(customerVideoCallEntity: CustomerPhoneCallEntity): Flow<Unit?>
    fun requestVideoCall(customerVideoCallEntity: CustomerVideoCallEntity): Flow<Unit?>
    fun logout(): Flow<Unit?>
    /**
     * userId and authorization are passed in explicitly as plain Strings together with the
     * tracking body.
     */
    fun trackLogoutUser(userId: String, authorization: String, request: LogoutTrackingRequest): Flow<Unit?>

    /**
     * Returns Unit?, so nothing from this step is handed back for the later login calls; those
     * take a separate LoginEntityWithOtp.
     */
    fun initiateOtpForLogin(otpRequestEntity: OtpRequestEntity): Flow<Unit?>

    fun performLoginWithOtp(loginEntityWithOtp: LoginEntityWithOtp): Flow<BullyLoginResponse?>

    /**
     * skipCaptcha is nullable but has no default, so every caller must pass it, even when it is
     * null; fcSolutionVersion is required as well.
     */
    fun secureLogin(
        loginEntityWithOtp: LoginEntityWithOtp,
        skipCaptcha: Boolean?,
        fcSolutionVersion: String
    ): Flow<BullyLoginResponse?>

    /**
     * getGuest, register and both OTP logins all emit BullyLoginResponse?, while this call emits a
     * different type, BullyActiveUser.
     */
    fun getActiveUser(): Flow<BullyActiveUser?>
    fun getGuest(): Flow<BullyLoginResponse?>
    fun register(bullyRegisterRequest: BullyRegisterRequest): Flow<BullyLoginResponse?>

    fun getProduct(upid: String): Flow<PIMProductEntity?>

    /**
     * Emits a list of PIMProductEntity rather than the single entity getProduct returns;
     * nowZipCode is the only optional parameter.
     */
    fun getProductVariantDataByPrescriptionType(
        upid: String,
        prescriptionType: String,
        cbpUpids: String,
        cbpChannels: String,
        cbpFallbackChannel: String,
        nowZipCode: String? = null
    ): Flow<List<PIMProductEntity>?>

    /**
     * One of only three members whose element type is not nullable, together with
     * interactWithWidget and getWidgetRankings.
     */
    fun getCategories(categoryId: String): Flow<CategoryEntity>

    /**
     * The only member that returns no Flow; it takes a whole Flow of the same type getGuest emits,
     * so getGuest's result can be passed straight in, and the value only exists once that flow is
     * collected.
     */
    fun setGuest(guest: Flow<BullyLoginResponse?>)

    /**
     * Pages with offset and limit rather than page and itemsPerPage.
     */
    fun getSellerRatings(sellerId: String, offset: Int, limit: Int): Flow<SellerRatingsEntity?>

    fun getSeller(sellerId: String): Flow<SellerEntity?>

    /**
     * Shares documentType with getCoPaymentDocuments; the documentId picks one entry from that
     * list.
     */
    fun downloadCoPaymentDocument(
        documentType: String,
        documentId: String
    ): Flow<ResponseBody?>

    fun getCoPaymentDocuments(documentType: String): Flow<List<CoPaymentDocumentsEntity>?>

    fun claimPrescriptionsByInsuranceNumbers(prescriptionRequestEntity: ClaimPrescriptionRequestEntity): Flow<ClaimPrescriptionResponseEntity?>

    fun transmitMedications(): Flow<Unit?>

    fun getRepeatPrescriptions(): Flow<RepeatPrescriptionProducts?>

    /**
     * Mixes paging with the three required cbp parameters; nowZipCode defaults to null.
     */
    fun getBoughtProducts(
        page: Int,
        itemsPerPage: Int,
        cbpUpids: String,
        cbpChannels: String,
        cbpFallbackChannel: String,
        nowZipCode: String? = null
    ): Flow<BoughtProductsEntity?>

    fun createRepeatPrescription(request: CreateRepeatPrescriptionProductRequest): Flow<RequestedPrescriptionProductEntity?>

    /**
     * Identified by prescriptionProductId and answers with the updated entity, as
     * pauseRepeatPrescription also does.
     */
    fun updateRepeatPrescription(
        prescriptionProductId: String,
        request: UpdateRepeatPrescriptionProductRequest
    ): Flow<RequestedPrescriptionProductEntity?>

    /**
     * Gives back only Unit?, unlike pause and update, which return the changed entity.
     */
    fun cancelRepeatPrescription(prescriptionProductId: String): Flow<Unit?>

    fun pauseRepeatPrescription(prescriptionProductId: String): Flow<RequestedPrescriptionProductEntity?>

    /**
     * Keyed by customerNumber, not by the prescriptionProductId that pause, update and cancel
     * take.
     */
    fun resumeRepeatPrescription(customerNumber: String): Flow<RequestedPrescriptionProductEntity?>

    fun requestRxPrescription(request: RxRequestPrescription): Flow<Unit?>

    fun deletePrescription(hashedToken: String): Flow<Unit?>

    /**
     * Cards are added and listed per customerNumber but updated and deleted by iccsn, so the
     * caller needs that value from the card entity before changing a card.
     */
    fun addHealthInsuranceCard(
        customerNumber: String,
        healthInsuranceCardAddEntity: HealthInsuranceCardAddEntity
    ): Flow<HealthInsuranceCardEntity?>

    fun getHealthInsuranceCards(customerNumber: String): Flow<HealthInsuranceCardResponseEntity?>

    fun updateHealthInsuranceCard(
        iccsn: String, healthInsuranceCardUpdateEntity: HealthInsuranceCardUpdateEntity
    ): Flow<HealthInsuranceCardEntity?>

    fun deleteHealthInsuranceCard(iccsn: String): Flow<Unit?>

    fun getAppCheckoutConfig(appCheckoutConfigRequest: AppCheckoutConfigRequest): Flow<AppCheckoutConfig?>
    /**
     * Door and pickup addresses share BullyAddressesEntity; create and update both give back a
     * single BullyAddressEntity.
     */
    fun getDoorDeliveryAddresses(): Flow<BullyAddressesEntity?>
    fun getPickupDeliveryAddresses(): Flow<BullyAddressesEntity?>
    fun createAddresses(address: BullyAddressEntity): Flow<BullyAddressEntity?>
    fun updateAddresses(
        addressId: String, address: BullyAddressEntity
    ): Flow<BullyAddressEntity?>

    fun deleteAddresses(addressId: String): Flow<Unit?>
    /**
     * Takes upids as one String instead of a list, so joining several values has to happen before
     * the call.
     */
    fun deleteUpidsFromNotepad(upids: String): Flow<Unit?>
    fun getNowSellerOrderDetails(sellerId: String): Flow<NowSellerOrderDetailsEntity?>
    fun getSingleOrderCancellationReasons(): Flow<SingleItemCancellationReasons?>

    /**
     * Takes the order, sub-order and seller ids along with the review body, and the result is a
     * bare nullable String rather than an entity.
     */
    fun postSellerReviews(
        sellerReviewRequest: SellerReviewRequest,
        sellerId: String,
        orderId: String,
        subOrderId: String
    ): Flow<String?>

    /**
     * Pages by page and itemsPerPage and also filters by language and variantCode;
     * getProductAllReviews takes the variantCode alone and returns summaries.
     */
    fun getProductReviews(
        language: String, variantCode: String, page: Int, itemsPerPage: Int
    ): Flow<WrapperProductReviews?>

    fun getProductAllReviews(variantCode: String): Flow<List<Summary>?>

    fun postProductReview(productReviewRequest: ProductReviewRequest): Flow<ProductReviewResponse?>

    fun canSellerRatingsForSubOrder(sellerId: String, orderId: String, subOrderId: String): Flow<CanSellerEvaluateResponse?>
    /**
     * Emits the same ProductReviewResponse type as postProductReview.
     */
    fun isProductAlreadyRatedByCustomer(upid: String): Flow<ProductReviewResponse?>

    /**
     * Yields a PasswordCorrectEntity rather than Unit?, so the answer comes back as data in the
     * emitted value.
     */
    fun verifyPassword(validateCustomersPasswordEntity: ValidateCustomersPasswordEntity): Flow<PasswordCorrectEntity?>

    fun changePassword(
        saePasswordChangeEntity: SAEPasswordChangeEntity
    ): Flow<Unit?>

    /**
     * Takes only the emailToken; changeEmail takes the full request entity.
     */
    fun confirmEmailChange(
        emailToken: String
    ): Flow<Unit?>

    fun changeEmail(emailChangeRequestEntity: EmailChangeRequestEntity): Flow<Unit?>
    fun changeBirthDate(dateOfBirthEntity: DateOfBirthEntity): Flow<Unit?>
    fun resetPassword(
        email: String
    ): Flow<Unit?>

    fun getNowSeller(sellerId: String): Flow<NowSellerEntity?>

    fun getCheckoutConfirmation(): Flow<ResponseBody?>

    fun getMissingProductsReasons(): Flow<MissingProductsReasonsEntity?>

    /**
     * Needs all three identifiers, orderNumber, subOrderId and documentId, in that order.
     */
    fun getNowDocumentContent(
        orderNumber: String,
        subOrderId: String,
        documentId: String
    ): Flow<ResponseBody?>

    fun executeNowCheck(nowCheckRequestEntity: NowCheckRequestEntity): Flow<NowCheckResponseEntity?>

    /**
     * Adding gives back the full cart, but deleteVoucher returns only Unit?, so a caller refreshes
     * with getCart after a delete to see new totals.
     */
    fun addVoucher(
        redeemVoucher: RedeemVoucher,
        purgeMessages: Boolean,
        nowZipCode: String? = null,
        isNowSelected: Boolean? = null,
        distributionType: String? = null
    ): Flow<BullyCart?>

    fun deleteVoucher(voucherCode: String): Flow<Unit?>

    /**
     * Follows the same options and the same add/delete asymmetry as addVoucher; deleteRedPoints
     * takes no argument.
     */
    fun redeemRedPoints(
        redeemRedPoints: RedeemRedPoints,
        purgeMessages: Boolean,
        nowZipCode: String? = null,
        isNowSelected: Boolean? = null,
        distributionType: String? = null
    ): Flow<BullyCart?>

    fun deleteRedPoints(): Flow<Unit?>

    fun executeRedPointsOptIn(optInCode: String): Flow<SaeRedPointsOptInResponseEntity?>

    fun enrollForRedPoints(saeRedPointsInterestedEntity: SaeRedPointsInterestedEntity): Flow<SaeRedPointsInterestedResponseEntity?>

    fun resetBullyCart(): Flow<Unit?>

    /**
     * Pages with page and itemsPerPage; getRedPointsBonus filters by a free-form type String
     * instead.
     */
    fun getRedPoints(page: Int, itemsPerPage: Int): Flow<SaeRedPointsEventsEntity?>

    fun getRedPointsBonus(type: String): Flow<List<SaeBonusEntity>?>

    fun getContactReasons(): Flow<ReasonsEntity?>

    /**
     * Threads are scoped by subOrderId; a single thread also needs its threadId.
     */
    fun getMessageThread(subOrderId: String, threadId: String): Flow<ThreadEntity?>

    fun getMessageThreads(subOrderId: String): Flow<ThreadsEntity?>

    fun getMessageThreadsInfo(subOrderId: String): Flow<ThreadsInfoEntity?>

    /**
     * Posting returns the whole ThreadEntity, as createMessageThread does, so callers can redraw
     * the thread without calling getMessageThread again.
     */
    fun postThreadMessage(subOrderId: String, threadId: String, postData: PostMessageEntity): Flow<ThreadEntity?>

    fun createMessageThread(subOrderId: String, threadData: CreateThreadEntity): Flow<ThreadEntity?>

    fun swapPreferredMedications(swapPreferredMedicationsRequestEntity: SwapPreferredMedicationsRequestEntity): Flow<Unit?>

    /**
     * Toggles one channel by toggleName, while deactivatePushChannels sends a whole
     * PushChannelsEntity, the same type getPushChannels emits.
     */
    fun updatePushChannel(
        userId: String,
        toggleName: String,
        pushChannelRequestEntity: PushChannelRequestEntity
    ): Flow<Unit?>

    fun deactivatePushChannels(
        userId: String,
        pushChannelsEntity: PushChannelsEntity
    ): Flow<Unit?>

    fun getPushChannels(userId: String): Flow<PushChannelsEntity?>

    /**
     * Both activating and deleting return the coupon list rather than Unit?, so the emitted list
     * can replace the caller's copy.
     */
    fun activateCoupon(
        userId: String,
        couponRequestEntity: CouponRequestEntity
    ): Flow<List<CouponsEntity>?>

    fun deleteCoupon(
        userId: String, couponRequestEntity: CouponRequestEntity
    ): Flow<List<CouponsEntity>?>

    fun getCouponList(userId: String): Flow<List<CouponsEntity>?>

    fun getSymptomsCategories(): Flow<List<SymptomCategoryEntity>?>

    fun getGematikEgkNfcStatus(): Flow<GematikEgkNfcStatusResponse?>

    /**
     * Lists subscriptions by customerNumber, while addSubscription and updateSubscription carry
     * their keys inside the request entity.
     */
    fun getSubscriptionList(customerNumber: String): Flow<List<MailingSubscriptions>?>

    fun getCustomerTraits(userId: String): Flow<CustomerTraitsResponse?>

    fun addSubscription(postData: AddMailingSubscriptionRequestEntity): Flow<Unit?>

    fun updateSubscription(postData: UpdateSubscriptionRequestEntity): Flow<Unit?>

    fun getDamagedProductCategories(): Flow<DamagedProductCategoriesEntity?>

    fun submitDamageClaim(claimEntity: DamagedProductClaimRequestEntity): Flow<Unit?>

    fun submitMissingClaim(claimEntity: MissingProductClaimRequestEntity): Flow<Unit?>

    /**
     * Takes the token separately from the new-password body; verifySetNewPasswordToken takes the
     * same token together with an auth value.
     */
    fun setNewPassword(
        token: String,
        setNewPasswordEntity: SetNewPasswordEntity
    ): Flow<Unit?>

    /**
     * forceCVS defaults to false and sits last here, so it can simply be left out.
     */
    fun verifyErxSessionCode(
        customerNumber: String,
        request: ErxSessionCodeVerificationRequest,
        forceCVS: Boolean = false
    ): Flow<Unit?>

    /**
     * forceCVS defaults to false but comes before the required request, so a call that skips it
     * must name request, for example verifyErxSessionPhone(customerNumber, request = body).
     */
    fun verifyErxSessionPhone(
        customerNumber: String,
        forceCVS: Boolean = false,
        request: ErxSessionPhoneVerificationRequest
    ): Flow<Unit?>

    /**
     * Shares customerNumber and the forceCVS default with the two verify calls and yields an
     * ErxSessionStatusResponse.
     */
    fun checkErxSessionStatus(
        customerNumber: String,
        forceCVS: Boolean = false
    ): Flow<ErxSessionStatusResponse?>

    fun verifySetNewPasswordToken(
        auth: String,
        token: String
    ): Flow<Unit?>

    fun getMedicationById(medicationId: String): Flow<MedicationPlanResponse?>

    /**
     * Edit and create both give back a MedicationPlanResponse, and getMedicationById emits that
     * type too, while getMedications emits MedicationResponse.
     */
    fun editMedication(medicationId: String, medicationPlanRequest: MedicationPlanRequest): Flow<MedicationPlanResponse?>

    fun getMedications(): Flow<MedicationResponse?>

    fun deleteMedication(medicationId: String): Flow<Unit?>

    fun createMedication(medicationPlanRequest: MedicationPlanRequest): Flow<MedicationPlanResponse?>

    fun getProductNotificationStatus(productId: String): Flow<ProductAvailabilityNotificationStatus?>

    /**
     * Subscribing yields the same status type that getProductNotificationStatus emits.
     */
    fun subscribeForProductNotification(productId: String): Flow<ProductAvailabilityNotificationStatus?>

    /**
     * Query parameters and headers are passed as caller-built maps, so no keys are checked at
     * compile time.
     */
    fun getCrossSellerProductRecommendations(params: Map<String, String>, headers: Map<String, String>): Flow<BullyCrossSellerRecommendationsEntity?>

    /**
     * userId travels apart from the request entity, and the response is its own entity type.
     */
    fun trackClaimedVouchers(
        userId: String,
        orderClaimedVouchersRequestEntity: OrderClaimedVouchersRequestEntity
    ): Flow<OrderClaimedVouchersResponseEntity?>

    fun getMyTherapyActivationLink(orderNumber: String): Flow<MyTherapyActivationResponseModel?>

    fun fetchNfcAntennaPosition(nfcAntennaPositionRequest: NfcAntennaPositionRequest): Flow<NfcAntennaPositionResponse?>

    /**
     * The element type is not nullable, so collectors need no null branch.
     */
    fun interactWithWidget(widgetInteractEntity: WidgetInteractEntity): Flow<WidgetInteractionResponseEntity>

    /**
     * The element type is not nullable, unlike getCustomerTraits, which also takes a userId.
     */
    fun getWidgetRankings(userId: String): Flow<WidgetRankingsEntity>
}
