/*
 * Declares, as a Retrofit service interface, the HTTP endpoints the app calls on its shop backend:
 * cart and vouchers, login and password flows, orders and returns, prescriptions and health
 * insurance cards, seller messaging, reviews, push and mailing settings, and tracking data-layer
 * events. Retrofit builds the implementation from the annotations, and each method returns a Flow,
 * so the client needs a call adapter that produces Flow. Each method overrides a signature from
 * BaseBullyApi and carries @BullyRewriteV2, with @DoNotAutoLogin or @DoNotForceGuest added on a
 * few. Most paths contain {tenant} and often {language} placeholders that have no @Path parameter,
 * so Retrofit leaves them in the URL unfilled. PUT and PATCH are imported under the aliases fk9
 * and lh9.
 */
package shop.shop_apotheke.com.ixlenor.network.apis

import com.ixlenor.components.managers.api.annotations.BullyRewriteV2
import com.ixlenor.components.managers.api.annotations.DoNotAutoLogin
import com.ixlenor.components.managers.api.annotations.DoNotForceGuest
import com.ixlenor.components.managers.api.auth.bully.models.BullyLoginResponse
import com.ixlenor.components.managers.api.auth.bully.models.BullyRegisterRequest
import com.ixlenor.components.managers.api.bully.BaseBullyApi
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
import com.ixlenor.components.models.personalRecommendations.WidgetInteractEntity
import com.ixlenor.components.models.personalRecommendations.WidgetInteractionResponseEntity
import com.ixlenor.components.models.personalRecommendations.WidgetRankingsEntity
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

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

import retrofit2.http.PUT as fk9
import retrofit2.http.PATCH as lh9

/**
 * Retrofit can only create implementations of interfaces, which is why every endpoint here is an
 * abstract method; the override modifiers tie each signature to BaseBullyApi, so renaming or
 * changing a parameter type here must match the base declaration. Relative paths without a leading
 * slash resolve under the base URL's path, while paths starting with "/" replace the base URL's
 * path entirely and keep only its scheme and host.
 */
interface BullyApi : BaseBullyApi {

    /**
     * Leading slash makes this resolve from the host root, not under the base URL's path. The same
     * URL is read by getCouponList and removed from by deleteCoupon; this POST sends the coupon
     * request as the JSON body and gets back the full coupon list, not just the one coupon.
     */
    @BullyRewriteV2
    @POST("/mobileaccount/v1/{tenant}/appcoupons/{userId}")
    @Headers("Content-Type: application/json")
    override fun activateCoupon(
        @Path("userId") userId: String,
        @Body couponRequestEntity: CouponRequestEntity
    ): Flow<List<CouponsEntity>>

    /**
     * The body is a bare JSON array of token strings rather than a wrapper object. purgeMessages
     * is non-null, so it is always appended, as "true" or "false". This uses the v2 cart path
     * without a {language} prefix, unlike the v3 cart calls.
     */
    @BullyRewriteV2
    @POST("cart/v2/{tenant}/entries/eRx")
    @Headers("Content-Type: application/json")
    override fun addErxTokensToBullyCart(
        @Body tokens: List<String>,
        @retrofit2.http.Query("purgeMessages") purgeMessages: Boolean
    ): Flow<BullyCart>

    /**
     * Cards are created under a customer number, but deleteHealthInsuranceCard and
     * updateHealthInsuranceCard address a single card by its iccsn instead. The response is one
     * card entity, whereas getHealthInsuranceCards returns a response wrapper type.
     */
    @BullyRewriteV2
    @POST("insurance-ecard/v1/{tenant}/customers/{customerNumber}/card")
    @Headers("Content-Type: application/json")
    override fun addHealthInsuranceCard(
        @Path("customerNumber") customerNumber: String,
        @Body healthInsuranceCardAddEntity: HealthInsuranceCardAddEntity
    ): Flow<HealthInsuranceCardEntity>

    /**
     * Only the body is sent; unlike updateOffer this call takes no query parameters, so no zip
     * code, distribution type or purge flag reaches the server. The URL ends in the plural
     * "entries", while updateOffer posts to the singular "entry".
     */
    @BullyRewriteV2
    @POST("{language}/cart/v3/{tenant}/entries")
    @Headers("Content-Type: application/json")
    override fun addOffersToCart(@Body addOffers: AddOffers): Flow<BullyCart>

    @BullyRewriteV2
    @fk9("{language}/notepad/v2/{tenant}/{upid}")
    @Headers("Content-Type: application/json")
    override fun addProductToFavorite(@Path("upid") upid: String): Flow<BullyBookmarkResponseEntity>

    /**
     * Flow<Unit> means the response body is discarded by Retrofit's built-in Unit conversion; only
     * success or failure reaches the caller. updateSubscription changes entries on the same URL
     * with PATCH.
     */
    @BullyRewriteV2
    @POST("/mailing-subscription/v1/{tenant}/subscriptions")
    @Headers("Content-Type: application/json")
    override fun addSubscription(@Body postData: AddMailingSubscriptionRequestEntity): Flow<Unit>

    /**
     * Null query values are dropped by Retrofit, while purgeMessages is always sent. Example:
     * addVoucher(v, false, null, true, null) produces "?purgeMessages=false&isNowSelected=true",
     * with parameters in declaration order. Returns the updated cart, whereas deleteVoucher
     * returns nothing.
     */
    @BullyRewriteV2
    @POST("{language}/cart/v3/{tenant}/voucher")
    @Headers("Content-Type: application/json")
    override fun addVoucher(
        @Body redeemVoucher: RedeemVoucher,
        @retrofit2.http.Query("purgeMessages") purgeMessages: Boolean,
        @retrofit2.http.Query("nowZipCode") nowZipCode: String?,
        @retrofit2.http.Query("isNowSelected") isNowSelected: Boolean?,
        @retrofit2.http.Query("distributionType") distributionType: String?
    ): Flow<BullyCart>

    /**
     * Takes the same seller, order and sub-order ids as postSellerReviews, so the answer here
     * applies to exactly the sub-order that postSellerReviews would rate. No Content-Type header
     * is set, as the GET has no body.
     */
    @BullyRewriteV2
    @GET("seller/v1/{tenant}/{sellerId}/canEvaluateOrder/{orderId}/{subOrderId}")
    override fun canSellerRatingsForSubOrder(
        @Path("sellerId") sellerId: String,
        @Path("orderId") orderId: String,
        @Path("subOrderId") subOrderId: String
    ): Flow<CanSellerEvaluateResponse>

    @BullyRewriteV2
    @POST("order/v1/{tenant}/orders/{orderNumber}/subOrders/{subOrderId}/cancellation")
    @Headers("Content-Type: application/json")
    override fun cancelOrder(
        @Path("orderNumber") orderNumber: String,
        @Path("subOrderId") subOrderId: String
    ): Flow<Unit>

    /**
     * PUT with an empty body. Unlike pauseRepeatPrescription and resumeRepeatPrescription, which
     * return the updated prescription product, this returns Unit, so a caller wanting the new
     * state has to fetch it again.
     */
    @BullyRewriteV2
    @fk9("prescriptionRepeat/v1/{tenant}/{prescriptionProductId}/cancel")
    @Headers("Content-Type: application/json")
    override fun cancelRepeatPrescription(@Path("prescriptionProductId") prescriptionProductId: String): Flow<Unit>

    /**
     * The body is declared first, but Retrofit binds by annotation, not position, so reordering
     * these parameters does not change the request. The reasons a client can send come from
     * getSingleOrderCancellationReasons.
     */
    @BullyRewriteV2
    @POST("cancellation/v1/{tenant}/orders/{orderNumber}/subOrders/{subOrderId}/cancel/partial")
    @Headers("Content-Type: application/json")
    override fun cancelSingleSaeOrder(
        @Body singleItemCancellationEntity: SingleItemCancellationEntity,
        @Path("orderNumber") orderNumber: String,
        @Path("subOrderId") subOrderId: String
    ): Flow<Unit>

    /**
     * lh9 is Retrofit's PATCH under an alias; the body carries only the date of birth entity.
     */
    @BullyRewriteV2
    @lh9("customer/v1/{tenant}/dateOfBirth")
    @Headers("Content-Type: application/json")
    override fun changeBirthDate(@Body dateOfBirthEntity: DateOfBirthEntity): Flow<Unit>

    /**
     * Posts the change request; confirmEmailChange is a separate PATCH that takes an email token
     * in the path.
     */
    @BullyRewriteV2
    @POST("customer/v1/{tenant}/changeEmail")
    @Headers("Content-Type: application/json")
    override fun changeEmail(@Body emailChangeRequestEntity: EmailChangeRequestEntity): Flow<Unit>

    @BullyRewriteV2
    @lh9("auth/v2/{tenant}/password")
    @Headers("Content-Type: application/json")
    override fun changePassword(@Body saePasswordChangeEntity: SAEPasswordChangeEntity): Flow<Unit>

    /**
     * forceCVS is a required Boolean and always appended; verifyErxSessionCode and
     * verifyErxSessionPhone take the same flag for the same customer number.
     */
    @BullyRewriteV2
    @GET("session/v1/{tenant}/erx-session-status/{customerNumber}")
    @Headers("Content-Type: application/json")
    override fun checkErxSessionStatus(
        @Path("customerNumber") customerNumber: String,
        @retrofit2.http.Query("forceCVS") forceCVS: Boolean
    ): Flow<ErxSessionStatusResponse>

    @BullyRewriteV2
    @POST("prescription/v5/{tenant}/requestPrescriptions")
    @Headers("Content-Type: application/json", "x-mock-match-request-body: true")
    override fun claimPrescriptionsByInsuranceNumbers(@Body prescriptionRequestEntity: ClaimPrescriptionRequestEntity): Flow<ClaimPrescriptionResponseEntity>

    /**
     * PATCH with no body, so an empty body is sent. The token is path-encoded, so any "/" in it
     * becomes %2F and stays within one segment.
     */
    @BullyRewriteV2
    @lh9("customer/v1/{tenant}/email/{emailToken}")
    @Headers("Content-Type: application/json")
    override fun confirmEmailChange(@Path("emailToken") emailToken: String): Flow<Unit>

    /**
     * Returns the stored address entity; updateAddresses replaces one by id with PUT and
     * deleteAddresses removes it, both under the same addresses/v2 base.
     */
    @BullyRewriteV2
    @POST("addresses/v2/{tenant}")
    @Headers("Content-Type: application/json")
    override fun createAddresses(@Body address: BullyAddressEntity): Flow<BullyAddressEntity>

    /**
     * POST creates an entry from the same MedicationPlanRequest type that editMedication later
     * sends with PATCH to the entry's id.
     */
    @BullyRewriteV2
    @POST("medicationplan/v1/{tenant}/medication")
    @Headers("Content-Type: application/json")
    override fun createMedication(@Body medicationPlanRequest: MedicationPlanRequest): Flow<MedicationPlanResponse>

    /**
     * Threads are scoped to a sub-order; getMessageThreads lists them, getMessageThread fetches
     * one and postThreadMessage appends to one, all under the same mirakl/v2 prefix.
     */
    @BullyRewriteV2
    @POST("mirakl/v2/{tenant}/{subOrderId}/threads")
    @Headers("Content-Type: application/json")
    override fun createMessageThread(
        @Path("subOrderId") subOrderId: String,
        @Body threadData: CreateThreadEntity
    ): Flow<ThreadEntity>

    /**
     * Here {tenant} comes before {language} in the path, the reverse of the cart and notepad
     * paths, so any code that fills these placeholders must work by name, not position.
     */
    @BullyRewriteV2
    @POST("pharma-communication/v1/{tenant}/{language}/questions")
    @Headers("Content-Type: application/json")
    override fun createPharmaOutboundQuestion(@Body request: PharmaOutboundCreateQuestionRequest): Flow<Unit>

    /**
     * The path ends with a trailing slash, which is kept in the resolved URL;
     * getRepeatPrescriptions reads the same URL with GET.
     */
    @BullyRewriteV2
    @POST("prescriptionRepeat/v1/{tenant}/")
    @Headers("Content-Type: application/json")
    override fun createRepeatPrescription(@Body request: CreateRepeatPrescriptionProductRequest): Flow<RequestedPrescriptionProductEntity>

    /**
     * Posts the whole PushChannelsEntity, the same type getPushChannels returns, to the toggles
     * collection; updatePushChannel instead changes a single toggle named in the path.
     */
    @BullyRewriteV2
    @POST("mobileaccount/v1/{tenant}/pushNotificationsConfiguration/{userId}/toggles")
    @Headers("Content-Type: application/json")
    override fun deactivatePushChannels(
        @Path("userId") userId: String,
        @Body pushChannelsEntity: PushChannelsEntity
    ): Flow<Unit>

    /**
     * The Kotlin name addressId is bound to the path placeholder "id"; Retrofit matches on the
     * annotation value, not the parameter name.
     */
    @BullyRewriteV2
    @DELETE("addresses/v2/{tenant}/{id}")
    @Headers("Content-Type: application/json")
    override fun deleteAddresses(@Path("id") addressId: String): Flow<Unit>

    @BullyRewriteV2
    @HTTP(method = "DELETE", path = "/mobileaccount/v1/{tenant}/appcoupons/{userId}", hasBody = true)
    @Headers("Content-Type: application/json")
    override fun deleteCoupon(
        @Path("userId") userId: String,
        @Body couponRequestEntity: CouponRequestEntity
    ): Flow<List<CouponsEntity>>

    /**
     * Removal is by hashed token, while addErxTokensToBullyCart adds raw token strings; the caller
     * has to hold the hashed form to undo an add. Returns Unit, not the updated cart.
     */
    @BullyRewriteV2
    @DELETE("cart/v2/{tenant}/entries/eRx/{hashedToken}")
    @Headers("Content-Type: application/json")
    override fun deleteErxTokenFromBullyCart(@Path("hashedToken") hashedToken: String): Flow<Unit>

    /**
     * The card is named by its iccsn alone, with no customer number in the path.
     */
    @BullyRewriteV2
    @DELETE("insurance-ecard/v1/{tenant}/cards/{iccsn}")
    @Headers("Content-Type: application/json")
    override fun deleteHealthInsuranceCard(@Path("iccsn") iccsn: String): Flow<Unit>

    /**
     * Deletes by the same id used by getMedicationById and editMedication.
     */
    @BullyRewriteV2
    @DELETE("medicationplan/v1/{tenant}/medication/{id}")
    @Headers("Content-Type: application/json")
    override fun deleteMedication(@Path("id") medicationId: String): Flow<Unit>

    /**
     * prescriptionType and includeMaxDosage are non-null and always sent; distributionType and
     * nowZipCode are dropped when null. Example: deleteOffer("o1", "rx", "true", null, "12345")
     * gives "…/entry/o1?prescriptionType=rx&includeMaxDosage=true&nowZipCode=12345".
     */
    @BullyRewriteV2
    @DELETE("{language}/cart/v3/{tenant}/entry/{offerId}")
    @Headers("Content-Type: application/json")
    override fun deleteOffer(
        @Path("offerId") offerId: String,
        @retrofit2.http.Query("prescriptionType") prescriptionType: String,
        @retrofit2.http.Query("includeMaxDosage") includeMaxDosage: String,
        @retrofit2.http.Query("distributionType") distributionType: String?,
        @retrofit2.http.Query("nowZipCode") nowZipCode: String?
    ): Flow<BullyCart>

    /**
     * Sends the same extra mock-matching header as claimPrescriptionsByInsuranceNumbers, although
     * a DELETE here has no body. The path puts {language} after {tenant} on the v1 prescription
     * service.
     */
    @BullyRewriteV2
    @DELETE("prescription/v1/{tenant}/{language}/{hashedToken}")
    @Headers("Content-Type: application/json", "x-mock-match-request-body: true")
    override fun deletePrescription(@Path("hashedToken") hashedToken: String): Flow<Unit>

    /**
     * Same URL as redeemRedPoints but with DELETE and no parameters; unlike redeemRedPoints it
     * returns Unit instead of the cart.
     */
    @BullyRewriteV2
    @DELETE("{language}/cart/v3/{tenant}/redpoints")
    @Headers("Content-Type: application/json")
    override fun deleteRedPoints(): Flow<Unit>

    /**
     * All upids go in one path segment as a single string, so the caller builds any separator
     * itself; Retrofit path-encodes the value and would turn a "/" into %2F instead of splitting
     * it.
     */
    @BullyRewriteV2
    @DELETE("{language}/notepad/v2/{tenant}/{upids}")
    @Headers("Content-Type: application/json")
    override fun deleteUpidsFromNotepad(@Path("upids") upids: String): Flow<Unit>

    /**
     * The voucher code is path-encoded, so characters such as "/" or "?" in a code are escaped
     * rather than changing the URL structure.
     */
    @BullyRewriteV2
    @DELETE("{language}/cart/v3/{tenant}/voucher/{voucherCode}")
    @Headers("Content-Type: application/json")
    override fun deleteVoucher(@Path("voucherCode") voucherCode: String): Flow<Unit>

    @BullyRewriteV2
    @GET("prescription/v5/{tenant}/{documentType}/download/{documentId}")
    @Headers("Content-Type: application/json")
    override fun downloadCoPaymentDocument(
        @Path("documentType") documentType: String,
        @Path("documentId") documentId: String
    ): Flow<ResponseBody>

    /**
     * PATCH to the entry's id with the same request type createMedication uses.
     */
    @BullyRewriteV2
    @lh9("medicationplan/v1/{tenant}/medication/{id}")
    @Headers("Content-Type: application/json")
    override fun editMedication(
        @Path("id") medicationId: String,
        @Body medicationPlanRequest: MedicationPlanRequest
    ): Flow<MedicationPlanResponse>

    /**
     * Uses the v3 red points service, while executeRedPointsOptIn uses v1.
     */
    @BullyRewriteV2
    @POST("redpoints/v3/{tenant}/interested")
    @Headers("Content-Type: application/json")
    override fun enrollForRedPoints(@Body saeRedPointsInterestedEntity: SaeRedPointsInterestedEntity): Flow<SaeRedPointsInterestedResponseEntity>

    /**
     * A POST with the check request in the body, on the v4 now service with {language} after
     * {tenant}.
     */
    @BullyRewriteV2
    @POST("now/v4/{tenant}/{language}/basicCheck/merchants")
    @Headers("Content-Type: application/json")
    override fun executeNowCheck(@Body nowCheckRequestEntity: NowCheckRequestEntity): Flow<NowCheckResponseEntity>

    /**
     * POST with no body, so an empty body is sent; the opt-in code travels only in the encoded
     * path segment.
     */
    @BullyRewriteV2
    @POST("redpoints/v1/{tenant}/optin/{optInCode}")
    @Headers("Content-Type: application/json")
    override fun executeRedPointsOptIn(@Path("optInCode") optInCode: String): Flow<SaeRedPointsOptInResponseEntity>

    /**
     * Leading slash and no {tenant} or {language} placeholders, so this resolves from the host
     * root with nothing left to fill in.
     */
    @BullyRewriteV2
    @POST("/nfc-health-card-position/api/v1/nfc-position")
    @Headers("Content-Type: application/json")
    override fun fetchNfcAntennaPosition(@Body nfcAntennaPositionRequest: NfcAntennaPositionRequest): Flow<NfcAntennaPositionResponse>

    /**
     * No Content-Type header is set on this GET, unlike most calls here.
     */
    @BullyRewriteV2
    @GET("account/v2/{tenant}/{language}/user")
    override fun getActiveUser(): Flow<BullyActiveUser>

    /**
     * Fetching the configuration is a POST, because the request object has to travel as a JSON
     * body.
     */
    @BullyRewriteV2
    @POST("app-checkout-config/v1/{tenant}/{language}")
    @Headers("Content-Type: application/json")
    override fun getAppCheckoutConfig(@Body appCheckoutConfigRequest: AppCheckoutConfigRequest): Flow<AppCheckoutConfig>

    /**
     * page and itemsPerPage are sent as plain integers, e.g. page=0 and itemsPerPage=20 give
     * "?page=0&itemsPerPage=20&…"; the three cbp strings are always sent, while nowZipCode is
     * omitted when null.
     */
    @BullyRewriteV2
    @GET("{language}/recent-orders/v2/{tenant}")
    @Headers("Content-Type: application/json")
    override fun getBoughtProducts(
        @retrofit2.http.Query("page") page: Int,
        @retrofit2.http.Query("itemsPerPage") itemsPerPage: Int,
        @retrofit2.http.Query("cbpUpids") cbpUpids: String,
        @retrofit2.http.Query("cbpChannels") cbpChannels: String,
        @retrofit2.http.Query("cbpFallbackChannel") cbpFallbackChannel: String,
        @retrofit2.http.Query("nowZipCode") nowZipCode: String?
    ): Flow<BoughtProductsEntity>

    /**
     * Sends "Cache-Control: no-cache" instead of a Content-Type, which tells any HTTP cache in the
     * client stack to revalidate rather than serve a stored cart. purgeMessages and
     * includeMaxDosage are always sent; the three nullable values are dropped when null.
     */
    @BullyRewriteV2
    @GET("{language}/cart/v3/{tenant}")
    @Headers("Cache-Control: no-cache")
    override fun getCart(
        @retrofit2.http.Query("purgeMessages") purgeMessages: Boolean,
        @retrofit2.http.Query("nowZipCode") nowZipCode: String?,
        @retrofit2.http.Query("distributionType") distributionType: String?,
        @retrofit2.http.Query("isNowSelected") isNowSelected: Boolean?,
        @retrofit2.http.Query("includeMaxDosage") includeMaxDosage: String
    ): Flow<BullyCart>

    /**
     * Uses the v2 cart service without {language}, unlike getCart.
     */
    @BullyRewriteV2
    @GET("cart/v2/{tenant}/metadata")
    @Headers("Content-Type: application/json")
    override fun getCartMetaData(): Flow<CartMetadata>

    /**
     * The category id is path-encoded into a single segment.
     */
    @BullyRewriteV2
    @GET("{language}/content/v3/{tenant}/appnodes/{categoryId}")
    override fun getCategories(@Path("categoryId") categoryId: String): Flow<CategoryEntity>

    /**
     * Returns the raw ResponseBody, so the JSON is not converted here; getGTMAccountOverview, by
     * contrast, is decoded into a typed entity.
     */
    @BullyRewriteV2
    @GET("{language}/gtmDataLayer/v1/{tenant}/events/checkout_confirmation")
    @Headers("Content-Type: application/json")
    override fun getCheckoutConfirmation(): Flow<ResponseBody>

    /**
     * The documentType here selects which documents are listed; the same value is passed again to
     * downloadCoPaymentDocument.
     */
    @BullyRewriteV2
    @GET("prescription/v5/{tenant}/{documentType}/getUserDocuments")
    @Headers("Content-Type: application/json")
    override fun getCoPaymentDocuments(@Path("documentType") documentType: String): Flow<List<CoPaymentDocumentsEntity>>

    /**
     * Reads contact reasons from the same mirakl/v2 service as the message thread calls.
     */
    @BullyRewriteV2
    @GET("mirakl/v2/{tenant}/reasons")
    @Headers("Content-Type: application/json")
    override fun getContactReasons(): Flow<ReasonsEntity>

    /**
     * Leading slash, so it resolves from the host root; this is the read side of the coupon URL
     * that activateCoupon and deleteCoupon change.
     */
    @BullyRewriteV2
    @GET("/mobileaccount/v1/{tenant}/appcoupons/{userId}")
    @Headers("Content-Type: application/json")
    override fun getCouponList(@Path("userId") userId: String): Flow<List<CouponsEntity>>

    /**
     * Each map entry becomes one query parameter or header; empty maps add nothing, while a null
     * key or value makes Retrofit throw IllegalArgumentException when the request is built.
     */
    @BullyRewriteV2
    @GET("crosssellers/v3/{tenant}/{language}")
    override fun getCrossSellerProductRecommendations(
        @retrofit2.http.QueryMap params: Map<String, String>,
        @retrofit2.http.HeaderMap headers: Map<String, String>
    ): Flow<BullyCrossSellerRecommendationsEntity>

    /**
     * Leading slash and no {tenant}, so the user id is the only variable part of the URL.
     */
    @BullyRewriteV2
    @GET("/customers/traits/{userId}")
    @Headers("Content-Type: application/json")
    override fun getCustomerTraits(@Path("userId") userId: String): Flow<CustomerTraitsResponse>

    /**
     * Reads the categories that a DamagedProductClaimRequestEntity is sent with to
     * submitDamageClaim.
     */
    @BullyRewriteV2
    @GET("damagedproduct/v1/{tenant}/categories")
    override fun getDamagedProductCategories(): Flow<DamagedProductCategoriesEntity>

    /**
     * The Kotlin name orderNumber is bound to the "subOrderId" placeholder, so the value passed
     * lands in the sub-order segment. The body comes back raw, and the Content-Type request header
     * is sent even though the GET has no body.
     */
    @BullyRewriteV2
    @GET("/{language}/letterbox/v1/{tenant}/document/marketplace/{subOrderId}/{documentId}")
    @Headers("Content-Type: application/pdf")
    override fun getDocumentContentForMpSeller(
        @Path("subOrderId") orderNumber: String,
        @Path("documentId") documentId: String
    ): Flow<ResponseBody>

    /**
     * Retrofit allows hyphens in placeholder names, so "document-type" is bound normally; the hash
     * value is path-encoded into its own segment.
     */
    @BullyRewriteV2
    @GET("{language}/letterbox/v1/{tenant}/document/sae/{subOrderId}/{document-type}/{hash}")
    @Headers("Content-Type: application/pdf")
    override fun getDocumentContentForSae(
        @Path("subOrderId") subOrderId: String,
        @Path("document-type") documentType: String,
        @Path("hash") hash: String
    ): Flow<ResponseBody>

    /**
     * Same addresses/v2 service as getPickupDeliveryAddresses and returns the same
     * BullyAddressesEntity type.
     */
    @BullyRewriteV2
    @GET("addresses/v2/{tenant}/doorDelivery")
    @Headers("Content-Type: application/json")
    override fun getDoorDeliveryAddresses(): Flow<BullyAddressesEntity>

    /**
     * Decoded into a typed entity, unlike the checkout and cart data-layer calls, which return raw
     * bodies.
     */
    @BullyRewriteV2
    @GET("{language}/gtmDataLayer/v1/{tenant}/events/account_overview")
    @Headers("Content-Type: application/json")
    override fun getGTMAccountOverview(): Flow<GTMMarketPlaceAccountOverviewEntity>

    /**
     * Raw ResponseBody, so the caller reads or parses the JSON itself.
     */
    @BullyRewriteV2
    @GET("{language}/gtmDataLayer/v1/{tenant}/events/cart")
    @Headers("Content-Type: application/json")
    override fun getGTMCartBeginCheckout(): Flow<ResponseBody>

    /**
     * upid, offer and quantity are dropped when null, but zipCode is non-null and always sent.
     * Example: getGTMCartIntermediate(null, "o1", "2", "12345") gives
     * "?offer=o1&quantity=2&zipCode=12345".
     */
    @BullyRewriteV2
    @GET("{language}/gtmDataLayer/v1/{tenant}/events/cartintermediate")
    @Headers("Content-Type: application/json")
    override fun getGTMCartIntermediate(
        @retrofit2.http.Query("upid") upid: String?,
        @retrofit2.http.Query("offer") offer: String?,
        @retrofit2.http.Query("quantity") quantity: String?,
        @retrofit2.http.Query("zipCode") zipCode: String,
    ): Flow<GTMMarketplaceCartIntermediateEntity>

    /**
     * Returns the same entity type as the GET cartintermediate event, but takes its input as a
     * POST body instead of query parameters.
     */
    @BullyRewriteV2
    @POST("{language}/gtmDataLayer/v1/{tenant}/events/erxcartintermediate")
    @Headers("Content-Type: application/json")
    override fun getGTMERxCartIntermediate(@Body request: ErxCartIntermediateRequestEntity): Flow<GTMMarketplaceCartIntermediateEntity>

    /**
     * upids and offerIds are single strings here, so any separators are the caller's;
     * getGTMProduct takes lists instead.
     */
    @BullyRewriteV2
    @GET("{language}/gtmDataLayer/v1/{tenant}/events/offer")
    @Headers("Content-Type: application/json")
    override fun getGTMOffer(
        @retrofit2.http.Query("upids") upids: String,
        @retrofit2.http.Query("offerIds") offerIds: String
    ): Flow<GTMMarketplaceProductDetailsEntity>

    /**
     * List values repeat the parameter per element: upids ["a","b"], offerIds ["x"] and zip
     * "12345" give "?upids=a&upids=b&offerIds=x&zipCode=12345". An empty list adds no parameter of
     * that name.
     */
    @BullyRewriteV2
    @GET("{language}/gtmDataLayer/v1/{tenant}/events/product")
    @Headers("Content-Type: application/json")
    override fun getGTMProduct(
        @retrofit2.http.Query("upids") upids: List<String>,
        @retrofit2.http.Query("offerIds") offerIds: List<String>,
        @retrofit2.http.Query("zipCode") zipCode: String
    ): Flow<GTMMarketplaceProductDetailsEntity>

    /**
     * Relative path with no placeholders, resolved under the base URL's path.
     */
    @BullyRewriteV2
    @GET("cs-erx/gematik-egk-nfc-status")
    @Headers("Content-Type: application/json")
    override fun getGematikEgkNfcStatus(): Flow<GematikEgkNfcStatusResponse>

    @BullyRewriteV2
    @GET("auth/v1/{tenant}/login/guest")
    @DoNotAutoLogin
    @DoNotForceGuest
    override fun getGuest(): Flow<BullyLoginResponse>

    /**
     * Lists cards by customer number, returned in a response wrapper rather than as single card
     * entities.
     */
    @BullyRewriteV2
    @GET("insurance-ecard/v1/{tenant}/customers/{customerNumber}/cards")
    @Headers("Content-Type: application/json")
    override fun getHealthInsuranceCards(@Path("customerNumber") customerNumber: String): Flow<HealthInsuranceCardResponseEntity>

    /**
     * Reads one entry by the id also used by editMedication and deleteMedication.
     */
    @BullyRewriteV2
    @GET("medicationplan/v1/{tenant}/medication/{id}")
    @Headers("Content-Type: application/json")
    override fun getMedicationById(@Path("id") medicationId: String): Flow<MedicationPlanResponse>

    /**
     * Returns the collection type MedicationResponse, distinct from the per-entry
     * MedicationPlanResponse.
     */
    @BullyRewriteV2
    @GET("medicationplan/v1/{tenant}/medication")
    @Headers("Content-Type: application/json")
    override fun getMedications(): Flow<MedicationResponse>

    /**
     * Both ids are path-encoded into separate segments under the sub-order.
     */
    @BullyRewriteV2
    @GET("mirakl/v2/{tenant}/{subOrderId}/threads/{threadId}")
    @Headers("Content-Type: application/json")
    override fun getMessageThread(
        @Path("subOrderId") subOrderId: String,
        @Path("threadId") threadId: String
    ): Flow<ThreadEntity>

    /**
     * Lists the threads of one sub-order, the collection createMessageThread adds to.
     */
    @BullyRewriteV2
    @GET("mirakl/v2/{tenant}/{subOrderId}/threads")
    @Headers("Content-Type: application/json")
    override fun getMessageThreads(@Path("subOrderId") subOrderId: String): Flow<ThreadsEntity>

    /**
     * The sub-order's own resource on the same prefix, without the "threads" segment.
     */
    @BullyRewriteV2
    @GET("mirakl/v2/{tenant}/{subOrderId}")
    @Headers("Content-Type: application/json")
    override fun getMessageThreadsInfo(@Path("subOrderId") subOrderId: String): Flow<ThreadsInfoEntity>

    /**
     * No Cache-Control header here, unlike getCart.
     */
    @BullyRewriteV2
    @GET("{language}/cart/v3/{tenant}/minicart")
    override fun getMiniCart(): Flow<MiniCart>

    /**
     * Leading slash, so it resolves from the host root; the reasons pair with claims sent through
     * submitMissingClaim.
     */
    @BullyRewriteV2
    @GET("/aftersales/v1/{tenant}/missingproduct/reasons")
    @Headers("Content-Type: application/json")
    override fun getMissingProductsReasons(): Flow<MissingProductsReasonsEntity>

    /**
     * The order number is the only input; the response model carries the activation data.
     */
    @BullyRewriteV2
    @GET("mytherapy/v1/{tenant}/orders/{orderNumber}/activationLink")
    @Headers("Content-Type: application/json")
    override fun getMyTherapyActivationLink(
        @Path("orderNumber") orderNumber: String
    ): Flow<MyTherapyActivationResponseModel>

    /**
     * The Kotlin name itemsPerPage is sent as the query parameter "limit", while page keeps its
     * name.
     */
    @BullyRewriteV2
    @GET("{language}/notepad/v2/{tenant}")
    @Headers("Content-Type: application/json")
    override fun getNotepad(
        @retrofit2.http.Query("page") page: Int,
        @retrofit2.http.Query("limit") itemsPerPage: Int
    ): Flow<BullyNotepadsEntity>

    /**
     * Leading slash on the v3 now service, where the data calls use v4; the body comes back raw
     * and is buffered in memory.
     */
    @BullyRewriteV2
    @GET("/now/v3/{tenant}/orders/{orderNumber}/{subOrderId}/documents/{documentId}")
    @Headers("Content-Type: application/pdf")
    override fun getNowDocumentContent(
        @Path("orderNumber") orderNumber: String,
        @Path("subOrderId") subOrderId: String,
        @Path("documentId") documentId: String
    ): Flow<ResponseBody>

    /**
     * v3 path from the host root without {language}; getNowSellerOrderDetails reads the same
     * seller id through v4 with {language}.
     */
    @BullyRewriteV2
    @GET("/now/v3/{tenant}/nowMerchant/{id}")
    override fun getNowSeller(@Path("id") sellerId: String): Flow<NowSellerEntity>

    /**
     * The seller id is bound to "sellerId" on the v4 now service.
     */
    @BullyRewriteV2
    @GET("now/v4/{tenant}/{language}/nowMerchant/{sellerId}")
    @Headers("Content-Type: application/json")
    override fun getNowSellerOrderDetails(@Path("sellerId") sellerId: String): Flow<NowSellerOrderDetailsEntity>

    /**
     * Same account/v2 prefix as getOrders, with the order number as the last segment.
     */
    @BullyRewriteV2
    @GET("account/v2/{tenant}/{language}/orders/{orderNumber}")
    override fun getOrder(@Path("orderNumber") orderNumber: String): Flow<OrderDetailsEntity>

    /**
     * Leading slash, so the confirmation service resolves from the host root.
     */
    @BullyRewriteV2
    @GET("/confirmationpage/v1/{tenant}/confirmation/{orderNumber}")
    override fun getOrderConfirmation(@Path("orderNumber") orderNumber: String): Flow<OrderConfirmationEntity>

    /**
     * type chooses the path segment of the payment service, while the order number goes in the
     * query string.
     */
    @BullyRewriteV2
    @GET("payments/v1/{tenant}/{type}/details")
    override fun getOrderPaymentDetails(
        @Path("type") type: String,
        @retrofit2.http.Query("orderNumber") orderNumber: String
    ): Flow<PaymentDetailsData>

    /**
     * Page-based paging as in getBoughtProducts, returning an overview rather than full order
     * details.
     */
    @BullyRewriteV2
    @GET("account/v2/{tenant}/{language}/orders")
    override fun getOrders(
        @retrofit2.http.Query("page") page: Int,
        @retrofit2.http.Query("itemsPerPage") itemsPerPage: Int
    ): Flow<OrdersOverviewEntity>

    /**
     * Leading slash with {language} first; returns a list of badges.
     */
    @BullyRewriteV2
    @GET("/{language}/pdp/v1/{tenant}/badge")
    @Headers("Content-Type: application/json")
    override fun getPdpTopBadge(): Flow<List<PdpTopBadgeEntity>>

    /**
     * Reads one question by id on the same path createPharmaOutboundQuestion posts to;
     * submitPharmaOutboundAnswer answers it.
     */
    @BullyRewriteV2
    @GET("pharma-communication/v1/{tenant}/{language}/questions/{questionId}")
    @Headers("Content-Type: application/json")
    override fun getPharmaOutboundQuestion(@Path("questionId") questionId: String): Flow<PharmaOutboundQuestionDetailResponse>

    /**
     * Lists the questions; the GET has no body despite the Content-Type header.
     */
    @BullyRewriteV2
    @GET("pharma-communication/v1/{tenant}/{language}/questions")
    @Headers("Content-Type: application/json")
    override fun getPharmaOutboundQuestions(): Flow<List<PharmaOutboundQuestionResponse>>

    /**
     * Same service and return type as getDoorDeliveryAddresses, differing only in the last path
     * segment.
     */
    @BullyRewriteV2
    @GET("addresses/v2/{tenant}/pickupStationDelivery")
    @Headers("Content-Type: application/json")
    override fun getPickupDeliveryAddresses(): Flow<BullyAddressesEntity>

    /**
     * {language} leads the path; the upid is path-encoded.
     */
    @BullyRewriteV2
    @GET("{language}/pim/v1/{tenant}/products/{upid}")
    override fun getProduct(@Path("upid") upid: String): Flow<PIMProductEntity>

    /**
     * Placeholder "variant_code" uses an underscore, which Retrofit accepts; returns a list of
     * summaries.
     */
    @BullyRewriteV2
    @GET("product-review/v1/{language}/{tenant}/variants/{variant_code}/all/summary")
    override fun getProductAllReviews(@Path("variant_code") variantCode: String): Flow<List<Summary>>

    /**
     * The Kotlin name productId is bound to "upid"; subscribeForProductNotification returns the
     * same status type for the same id.
     */
    @BullyRewriteV2
    @GET("/reavailability/v1/{tenant}/customer-subscription-status/{upid}")
    @Headers("Content-Type: application/json")
    override fun getProductNotificationStatus(@Path("upid") productId: String): Flow<ProductAvailabilityNotificationStatus>

    @BullyRewriteV2
    @GET("product-review/v1/{language}/{tenant}/variants/{variant_code}/reviews")
    override fun getProductReviews(
        @Path("language") language: String,
        @Path("variant_code") variantCode: String,
        @retrofit2.http.Query("page") page: Int,
        @retrofit2.http.Query("perPage") itemsPerPage: Int
    ): Flow<WrapperProductReviews>

    /**
     * prescriptionType and the cbp values are always sent, nowZipCode only when non-null; the
     * result is a list of variants.
     */
    @BullyRewriteV2
    @GET("{language}/pdp/v1/{tenant}/products/{upid}/variants")
    override fun getProductVariantDataByPrescriptionType(
        @Path("upid") upid: String,
        @retrofit2.http.Query("prescriptionType") prescriptionType: String,
        @retrofit2.http.Query("cbpUpids") cbpUpids: String,
        @retrofit2.http.Query("cbpChannels") cbpChannels: String,
        @retrofit2.http.Query("cbpFallbackChannel") cbpFallbackChannel: String,
        @retrofit2.http.Query("nowZipCode") nowZipCode: String?
    ): Flow<List<PIMProductEntity>>

    /**
     * Returns the configuration that deactivatePushChannels posts back in full.
     */
    @BullyRewriteV2
    @GET("mobileaccount/v1/{tenant}/pushNotificationsConfiguration/{userId}")
    @Headers("Content-Type: application/json")
    override fun getPushChannels(@Path("userId") userId: String): Flow<PushChannelsEntity>

    /**
     * Page-based paging on the v3 red points service.
     */
    @BullyRewriteV2
    @GET("redpoints/v3/{tenant}/customer-events")
    @Headers("Content-Type: application/json")
    override fun getRedPoints(
        @retrofit2.http.Query("page") page: Int,
        @retrofit2.http.Query("itemsPerPage") itemsPerPage: Int,
    ): Flow<SaeRedPointsEventsEntity>

    /**
     * The path has no service prefix and starts at "v1", so it resolves directly under the base
     * URL's path.
     */
    @BullyRewriteV2
    @GET("v1/{tenant}/points/bonus")
    @Headers("Content-Type: application/json")
    override fun getRedPointsBonus(@retrofit2.http.Query("type") type: String): Flow<List<SaeBonusEntity>>

    /**
     * Same URL, trailing slash included, as createRepeatPrescription.
     */
    @BullyRewriteV2
    @GET("prescriptionRepeat/v1/{tenant}/")
    @Headers("Content-Type: application/json")
    override fun getRepeatPrescriptions(): Flow<RepeatPrescriptionProducts>

    /**
     * Returns the same entity type as getSaeReturnReasons but from the returnlabel service, which
     * requestSaeReturnLegacy posts to.
     */
    @BullyRewriteV2
    @GET("returnlabel/v1/{tenant}/returnreason/reasons")
    @Headers("Content-Type: application/json")
    override fun getSaeLegacyReturnReasons(): Flow<SaeReturnReasonsEntity>

    /**
     * The aftersales reasons that pair with requestSaeReturn.
     */
    @BullyRewriteV2
    @GET("aftersales/v1/{tenant}/return/reasons")
    @Headers("Content-Type: application/json")
    override fun getSaeReturnReasons(): Flow<SaeReturnReasonsEntity>

    /**
     * A fixed seller path with no id and a leading slash.
     */
    @BullyRewriteV2
    @GET("/seller/v1/{tenant}/shop-apotheke")
    override fun getSaeSeller(): Flow<SaeSellerEntity>

    /**
     * Bound through the placeholder "id", as with getSellerRatings.
     */
    @BullyRewriteV2
    @GET("seller/v1/{tenant}/{id}")
    override fun getSeller(@Path("id") sellerId: String): Flow<SellerEntity>

    /**
     * Pages with offset and limit rather than page and itemsPerPage.
     */
    @BullyRewriteV2
    @GET("seller/v1/{tenant}/{id}/evaluations")
    override fun getSellerRatings(
        @Path("id") sellerId: String,
        @retrofit2.http.Query("offset") offset: Int,
        @retrofit2.http.Query("limit") limit: Int
    ): Flow<SellerRatingsEntity>

    /**
     * Reasons read here are what cancelSingleSaeOrder sends.
     */
    @BullyRewriteV2
    @GET("cancellation/v1/{tenant}/cancel/reasons")
    @Headers("Content-Type: application/json")
    override fun getSingleOrderCancellationReasons(): Flow<SingleItemCancellationReasons>

    /**
     * The customer number goes in the query string, not the path.
     */
    @BullyRewriteV2
    @GET("mailing-subscription/v1/{tenant}/subscriptions")
    override fun getSubscriptionList(@retrofit2.http.Query("customerNumber") customerNumber: String): Flow<List<MailingSubscriptions>>

    /**
     * Returns the categories as a bare list.
     */
    @BullyRewriteV2
    @GET("symptoms/v1/{tenant}/categories")
    override fun getSymptomsCategories(): Flow<List<SymptomCategoryEntity>>

    /**
     * Three ids are path-encoded into separate segments; the attachment comes back raw and
     * buffered.
     */
    @BullyRewriteV2
    @GET("mirakl/v2/{tenant}/{subOrderId}/threads/{threadId}/message/attachments/{attachmentId}")
    @Headers("Content-Type: application/pdf")
    override fun getThreadMessageAttachment(
        @Path("subOrderId") subOrderId: String,
        @Path("threadId") threadId: String,
        @Path("attachmentId") attachmentId: String
    ): Flow<ResponseBody>

    /**
     * Starts OTP login; performLoginWithOtp completes it with the same auth/v3 prefix.
     */
    @BullyRewriteV2
    @POST("auth/v3/{tenant}/login/otp/initiate")
    @Headers("Content-Type: application/json")
    override fun initiateOtpForLogin(@Body otpRequestEntity: OtpRequestEntity): Flow<Unit>

    /**
     * Returns the same response type postProductReview produces.
     */
    @BullyRewriteV2
    @GET("product-review/v1/{language}/{tenant}/products/{upid}")
    @Headers("Content-Type: application/json")
    override fun isProductAlreadyRatedByCustomer(@Path("upid") upid: String): Flow<ProductReviewResponse>

    /**
     * POST with no body, so an empty body is sent; the result is discarded as Unit.
     */
    @BullyRewriteV2
    @POST("auth/v2/{tenant}/logout")
    @Headers("Content-Type: application/json")
    override fun logout(): Flow<Unit>

    /**
     * PUT with an empty body; unlike cancel it returns the updated prescription product.
     */
    @BullyRewriteV2
    @fk9("prescriptionRepeat/v1/{tenant}/{prescriptionProductId}/pause")
    @Headers("Content-Type: application/json")
    override fun pauseRepeatPrescription(@Path("prescriptionProductId") prescriptionProductId: String): Flow<RequestedPrescriptionProductEntity>

    /**
     * Takes the same LoginEntityWithOtp type as secureLogin and yields the same login response.
     */
    @BullyRewriteV2
    @POST("auth/v3/{tenant}/login/otp/confirm")
    @Headers("Content-Type: application/json")
    override fun performLoginWithOtp(@Body loginEntityWithOtp: LoginEntityWithOtp): Flow<BullyLoginResponse>

    /**
     * Posts a review and gets back the same type isProductAlreadyRatedByCustomer reads.
     */
    @BullyRewriteV2
    @POST("product-review/v1/{language}/{tenant}/reviews")
    @Headers("Content-Type: application/json")
    override fun postProductReview(@Body productReviewRequest: ProductReviewRequest): Flow<ProductReviewResponse>

    /**
     * Returns Flow<String>, so the response body is read as a single string by whichever converter
     * handles String.
     */
    @BullyRewriteV2
    @POST("seller/v1/{tenant}/{sellerId}/evaluation/{orderId}/{subOrderId}")
    @Headers("Content-Type: application/json")
    override fun postSellerReviews(
        @Body sellerReviewRequest: SellerReviewRequest,
        @Path("sellerId") sellerId: String,
        @Path("orderId") orderId: String,
        @Path("subOrderId") subOrderId: String
    ): Flow<String>

    /**
     * Returns the thread entity after the message is added, not just the message.
     */
    @BullyRewriteV2
    @POST("mirakl/v2/{tenant}/{subOrderId}/threads/{threadId}/message")
    @Headers("Content-Type: application/json")
    override fun postThreadMessage(
        @Path("subOrderId") subOrderId: String,
        @Path("threadId") threadId: String,
        @Body postData: PostMessageEntity
    ): Flow<ThreadEntity>

    /**
     * Same query handling as addVoucher: purgeMessages always sent, null values dropped;
     * deleteRedPoints removes the redemption on the same URL.
     */
    @BullyRewriteV2
    @POST("{language}/cart/v3/{tenant}/redpoints")
    @Headers("Content-Type: application/json")
    override fun redeemRedPoints(
        @Body redeemRedPoints: RedeemRedPoints,
        @retrofit2.http.Query("purgeMessages") purgeMessages: Boolean,
        @retrofit2.http.Query("nowZipCode") nowZipCode: String?,
        @retrofit2.http.Query("isNowSelected") isNowSelected: Boolean?,
        @retrofit2.http.Query("distributionType") distributionType: String?
    ): Flow<BullyCart>

    @BullyRewriteV2
    @POST("auth/v2/{tenant}/register")
    @DoNotAutoLogin
    @Headers("Content-Type: application/json")
    override fun register(@Body bullyRegisterRequest: BullyRegisterRequest): Flow<BullyLoginResponse>

    /**
     * No query parameters, and the result is a ReplacedBullyCart rather than the BullyCart the
     * other cart calls return.
     */
    @BullyRewriteV2
    @POST("{language}/cart/v3/{tenant}/entry/replace")
    @Headers("Content-Type: application/json")
    override fun replaceOffer(@Body replaceOrderRequest: ReplaceOrderRequest): Flow<ReplacedBullyCart>

    /**
     * The JSON comes from the CustomerPhoneCallEntity type; the parameter name has no effect on
     * the request.
     */
    @BullyRewriteV2
    @POST("contact/v1/{tenant}/{language}/rx/callback")
    @Headers("Content-Type: application/json")
    override fun requestPhoneCall(@Body customerVideoCallEntity: CustomerPhoneCallEntity): Flow<Unit>

    /**
     * Posts under the same rx contact prefix as the phone and video call requests.
     */
    @BullyRewriteV2
    @POST("contact/v1/{tenant}/{language}/rx/prescription")
    @Headers("Content-Type: application/json")
    override fun requestRxPrescription(@Body request: RxRequestPrescription): Flow<Unit>

    /**
     * Leading slash on the aftersales service; getSaeReturnReasons supplies its reasons.
     */
    @BullyRewriteV2
    @POST("/aftersales/v1/{tenant}/return")
    @Headers("Content-Type: application/json")
    override fun requestSaeReturn(@Body returnRequest: CreateSaeReturnRequestEntity): Flow<CreateReturnLabelResponse>

    /**
     * The order and sub-order ids are in the path, while requestSaeReturn carries everything in
     * its body.
     */
    @BullyRewriteV2
    @POST("returnlabel/v2/{tenant}/{orderNumber}/{subOrderId}")
    @Headers("Content-Type: application/json")
    override fun requestSaeReturnLegacy(
        @Path("orderNumber") orderNumber: String,
        @Path("subOrderId") subOrderId: String,
        @Body returnRequest: SaeReturnEntity
    ): Flow<SaeReturnResult>

    /**
     * Same rx contact prefix as requestPhoneCall, ending in "video".
     */
    @BullyRewriteV2
    @POST("contact/v1/{tenant}/{language}/rx/video")
    @Headers("Content-Type: application/json")
    override fun requestVideoCall(@Body customerVideoCallEntity: CustomerVideoCallEntity): Flow<Unit>

    /**
     * DELETE on the v2 cart root with no parameters.
     */
    @BullyRewriteV2
    @DELETE("cart/v2/{tenant}")
    @Headers("Content-Type: application/json")
    override fun resetBullyCart(): Flow<Unit>

    /**
     * The email is sent as a query value; Retrofit encodes it, so "@" and "+" arrive encoded.
     */
    @BullyRewriteV2
    @DoNotAutoLogin
    @GET("auth/v2/{tenant}/reset")
    override fun resetPassword(@retrofit2.http.Query("email") email: String): Flow<Unit>

    /**
     * The Kotlin name customerNumber is bound to "prescriptionProductId", so the value passed
     * lands in that segment; PUT with an empty body.
     */
    @BullyRewriteV2
    @fk9("prescriptionRepeat/v1/{tenant}/{prescriptionProductId}/resume")
    @Headers("Content-Type: application/json")
    override fun resumeRepeatPrescription(@Path("prescriptionProductId") customerNumber: String): Flow<RequestedPrescriptionProductEntity>

    /**
     * A null skipCaptcha leaves the header out, while true or false is sent as text.
     * fcSolutionVersion is non-null and always appended as a query value.
     */
    @BullyRewriteV2
    @DoNotAutoLogin
    @POST("auth/v3/{tenant}/login")
    @Headers("Content-Type: application/json")
    override fun secureLogin(
        @Body loginEntityWithOtp: LoginEntityWithOtp,
        @Header("skip-friendly-captcha-verification") skipCaptcha: Boolean?,
        @retrofit2.http.Query("fcSolutionVersion") fcSolutionVersion: String
    ): Flow<BullyLoginResponse>

    /**
     * Posts on the contact service with {tenant} before {language}.
     */
    @BullyRewriteV2
    @POST("contact/v1/{tenant}/{language}/contact")
    @Headers("Content-Type: application/json")
    override fun sendContactMessage(@Body customerMessageEntity: CustomerMessageEntity): Flow<Unit>

    /**
     * The token goes verbatim into the Authorization header, so any scheme prefix must already be
     * in the string; the reset URL is shared with resetPassword, which uses GET.
     */
    @BullyRewriteV2
    @DoNotAutoLogin
    @POST("auth/v2/{tenant}/reset")
    @Headers("Content-Type: application/json")
    override fun setNewPassword(
        @Header("Authorization") token: String,
        @Body setNewPasswordEntity: SetNewPasswordEntity
    ): Flow<Unit>

    /**
     * Same URL and verb as submitMissingClaim; only the body type differs, so the JSON content
     * alone tells the two claims apart.
     */
    @BullyRewriteV2
    @POST("/aftersales/v1/{tenant}/claim")
    @Headers("Content-Type: application/json")
    override fun submitDamageClaim(@Body claimEntity: DamagedProductClaimRequestEntity): Flow<Unit>

    /**
     * Shares its URL with submitDamageClaim; the body is a MissingProductClaimRequestEntity.
     */
    @BullyRewriteV2
    @POST("/aftersales/v1/{tenant}/claim")
    @Headers("Content-Type: application/json")
    override fun submitMissingClaim(@Body claimEntity: MissingProductClaimRequestEntity): Flow<Unit>

    /**
     * The question id is path-encoded; the answer travels in the body.
     */
    @BullyRewriteV2
    @POST("pharma-communication/v1/{tenant}/{language}/questions/{questionId}/answers/submit")
    @Headers("Content-Type: application/json")
    override fun submitPharmaOutboundAnswer(
        @Path("questionId") questionId: String,
        @Body request: PharmaOutboundSubmitAnswerRequest
    ): Flow<Unit>

    /**
     * POST with no body, so an empty body is sent; the response reports the resulting subscription
     * status.
     */
    @BullyRewriteV2
    @POST("/reavailability/v1/{tenant}/subscribe/{upid}")
    @Headers("Content-Type: application/json")
    override fun subscribeForProductNotification(@Path("upid") productId: String): Flow<ProductAvailabilityNotificationStatus>

    /**
     * PUT on prescription/v5; swapPrescriptionInCart sends the same body type to the erx-cart
     * service.
     */
    @BullyRewriteV2
    @fk9("prescription/v5/{tenant}/swapPreferredMedications")
    @Headers("Content-Type: application/json")
    override fun swapPreferredMedications(@Body swapPreferredMedicationsRequestEntity: SwapPreferredMedicationsRequestEntity): Flow<Unit>

    /**
     * Leading slash, so erx-cart resolves from the host root rather than under the base URL's
     * path.
     */
    @BullyRewriteV2
    @fk9("/erx-cart/v1/{tenant}/swapPreferredMedications")
    @Headers("Content-Type: application/json")
    override fun swapPrescriptionInCart(@Body swapPreferredMedicationsRequestEntity: SwapPreferredMedicationsRequestEntity): Flow<Unit>

    /**
     * Leading slash; the user id selects the resource and the claimed vouchers travel in the body.
     */
    @BullyRewriteV2
    @POST("/mobileaccount/v1/{tenant}/claimedVouchers/{userId}")
    @Headers("Content-Type: application/json")
    override fun trackClaimedVouchers(
        @Path("userId") userId: String,
        @Body orderClaimedVouchersRequestEntity: OrderClaimedVouchersRequestEntity
    ): Flow<OrderClaimedVouchersResponseEntity>

    @BullyRewriteV2
    @POST("mobileaccount/v1/{tenant}/logout/{userId}")
    @DoNotForceGuest
    @Headers("Content-Type: application/json")
    override fun trackLogoutUser(
        @Path("userId") userId: String,
        @Header("Authorization") authorization: String,
        @Body request: LogoutTrackingRequest
    ): Flow<Unit>

    /**
     * POST with no body, so an empty body is sent; the request content is not chosen here.
     */
    @BullyRewriteV2
    @POST("medicationplan/v1/{tenant}/medication/requestCheck")
    @Headers("Content-Type: application/json")
    override fun transmitMedications(): Flow<Unit>

    /**
     * PUT replaces the address named by "id" and returns the stored entity.
     */
    @BullyRewriteV2
    @fk9("addresses/v2/{tenant}/{id}")
    @Headers("Content-Type: application/json")
    override fun updateAddresses(
        @Path("id") addressId: String,
        @Body address: BullyAddressEntity
    ): Flow<BullyAddressEntity>

    /**
     * Puts the child weight on the cart's extra resource by hashed token, the same shape
     * updatePrescriptionUserInfo uses on prescription/v5.
     */
    @BullyRewriteV2
    @fk9("/erx-cart/v1/{tenant}/{hashedToken}/extra")
    @Headers("Content-Type: application/json")
    override fun updateChildWeightInCart(
        @Path("hashedToken") hashedToken: String,
        @Body childWeightEntity: ChildWeightEntity
    ): Flow<Unit>

    /**
     * PUT to the cart root, the same URL updateRxFollows uses; the two differ in body type and in
     * that this one always sends includeMaxDosage.
     */
    @BullyRewriteV2
    @fk9("{language}/cart/v3/{tenant}")
    @Headers("Content-Type: application/json")
    override fun updateCollectiveOrder(
        @Body collectiveOrder: CollectiveOrder,
        @retrofit2.http.Query("purgeMessages") purgeMessages: Boolean,
        @retrofit2.http.Query("nowZipCode") nowZipCode: String?,
        @retrofit2.http.Query("isNowSelected") isNowSelected: Boolean?,
        @retrofit2.http.Query("includeMaxDosage") includeMaxDosage: String,
        @retrofit2.http.Query("distributionType") distributionType: String?
    ): Flow<BullyCart>

    /**
     * PATCH by iccsn, returning the updated card.
     */
    @BullyRewriteV2
    @lh9("insurance-ecard/v1/{tenant}/cards/{iccsn}")
    @Headers("Content-Type: application/json")
    override fun updateHealthInsuranceCard(
        @Path("iccsn") iccsn: String,
        @Body healthInsuranceCardUpdateEntity: HealthInsuranceCardUpdateEntity
    ): Flow<HealthInsuranceCardEntity>

    /**
     * Four strings are always sent and three nullable ones only when set. Example: nowZipCode
     * null, isNowSelected false and distributionType null leave out zip and distribution type but
     * send "isNowSelected=false".
     */
    @BullyRewriteV2
    @POST("{language}/cart/v3/{tenant}/entry")
    @Headers("Content-Type: application/json")
    override fun updateOffer(
        @Body offer: Offer,
        @retrofit2.http.Query("purgeMessages") purgeMessages: Boolean,
        @retrofit2.http.Query("nowZipCode") nowZipCode: String?,
        @retrofit2.http.Query("isNowSelected") isNowSelected: Boolean?,
        @retrofit2.http.Query("includeMaxDosage") includeMaxDosage: String,
        @retrofit2.http.Query("cbpUpids") cbpUpids: String,
        @retrofit2.http.Query("cbpChannels") cbpChannels: String,
        @retrofit2.http.Query("cbpFallbackChannel") cbpFallbackChannel: String,
        @retrofit2.http.Query("distributionType") distributionType: String?
    ): Flow<BullyCart>

    /**
     * Body first, hashed token second; Retrofit binds them by annotation, so this order does not
     * matter.
     */
    @BullyRewriteV2
    @fk9("prescription/v5/{tenant}/{hashedToken}/extra")
    @Headers("Content-Type: application/json")
    override fun updatePrescriptionUserInfo(
        @Body prescriptionExtraRequestBody: PrescriptionExtraRequestBody,
        @Path("hashedToken") hashedToken: String
    ): Flow<Unit>

    /**
     * One toggle is named in the path; Retrofit escapes "/" in toggleName so it stays a single
     * segment.
     */
    @BullyRewriteV2
    @POST("mobileaccount/v1/{tenant}/pushNotificationsConfiguration/{userId}/toggles/{toggleName}")
    @Headers("Content-Type: application/json")
    override fun updatePushChannel(
        @Path("userId") userId: String,
        @Path("toggleName") toggleName: String,
        @Body pushChannelRequestEntity: PushChannelRequestEntity
    ): Flow<Unit>

    /**
     * PUT with the update request, returning the resulting prescription product.
     */
    @BullyRewriteV2
    @fk9("prescriptionRepeat/v1/{tenant}/{prescriptionProductId}")
    @Headers("Content-Type: application/json")
    override fun updateRepeatPrescription(
        @Path("prescriptionProductId") prescriptionProductId: String,
        @Body request: UpdateRepeatPrescriptionProductRequest
    ): Flow<RequestedPrescriptionProductEntity>

    /**
     * Same PUT URL as updateCollectiveOrder but without includeMaxDosage; the trailing comma after
     * the last parameter is allowed in Kotlin.
     */
    @BullyRewriteV2
    @fk9("{language}/cart/v3/{tenant}")
    @Headers("Content-Type: application/json")
    override fun updateRxFollows(
        @Body rxFollows: RxFollows,
        @retrofit2.http.Query("purgeMessages") purgeMessages: Boolean,
        @retrofit2.http.Query("nowZipCode") nowZipCode: String?,
        @retrofit2.http.Query("isNowSelected") isNowSelected: Boolean?,
        @retrofit2.http.Query("distributionType") distributionType: String?,
    ): Flow<BullyCart>

    /**
     * PATCH on the same host-root URL that addSubscription posts to.
     */
    @BullyRewriteV2
    @lh9("/mailing-subscription/v1/{tenant}/subscriptions")
    @Headers("Content-Type: application/json")
    override fun updateSubscription(@Body postData: UpdateSubscriptionRequestEntity): Flow<Unit>

    /**
     * Body and forceCVS query go together; verifyErxSessionPhone is the request step on the same
     * phone-verification prefix.
     */
    @BullyRewriteV2
    @POST("customer/v1/{tenant}/mfa/{customerNumber}/phone-verification/confirmation")
    @Headers("Content-Type: application/json")
    override fun verifyErxSessionCode(
        @Path("customerNumber") customerNumber: String,
        @Body request: ErxSessionCodeVerificationRequest,
        @retrofit2.http.Query("forceCVS") forceCVS: Boolean
    ): Flow<Unit>

    /**
     * The query parameter is declared before the body; Retrofit binds by annotation, so the
     * request is the same either way.
     */
    @BullyRewriteV2
    @POST("customer/v1/{tenant}/mfa/{customerNumber}/phone-verification/request")
    @Headers("Content-Type: application/json")
    override fun verifyErxSessionPhone(
        @Path("customerNumber") customerNumber: String,
        @retrofit2.http.Query("forceCVS") forceCVS: Boolean,
        @Body request: ErxSessionPhoneVerificationRequest
    ): Flow<Unit>

    /**
     * Returns a PasswordCorrectEntity rather than failing with an empty Unit, so the caller reads
     * the result from the body.
     */
    @BullyRewriteV2
    @DoNotAutoLogin
    @POST("auth/v2/{tenant}/validateCustomersPassword")
    @Headers("Content-Type: application/json")
    override fun verifyPassword(
        @Body validateCustomersPasswordEntity: ValidateCustomersPasswordEntity
    ): Flow<PasswordCorrectEntity>

    /**
     * Sends two headers, Authorization and one literally named "auth", each taken verbatim from
     * the caller.
     */
    @BullyRewriteV2
    @DoNotAutoLogin
    @GET("auth/v2/{tenant}/reset/verify")
    @Headers("Content-Type: application/json")
    override fun verifySetNewPasswordToken(
        @Header("Authorization") auth: String,
        @Header("auth") token: String
    ): Flow<Unit>

    /** A click (purchase 0) or a purchase (1) that followed a home widget, for the user's widget rankings. */
    @BullyRewriteV2
    @POST("/personalization/v1/{tenant}/widgets/interactions")
    @Headers("Content-Type: application/json")
    override fun interactWithWidget(@Body widgetInteractEntity: WidgetInteractEntity): Flow<WidgetInteractionResponseEntity>

    /** The home widgets ranked for the user, as the home screen orders them. */
    @BullyRewriteV2
    @GET("/personalization/v1/{tenant}/widgets/rankings/{userId}")
    @Headers("Content-Type: application/json")
    override fun getWidgetRankings(@Path("userId") userId: String): Flow<WidgetRankingsEntity>
}
