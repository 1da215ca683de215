/*
 * Declares, as one Retrofit interface, the app's HTTP calls to its backend: login and guest
 * sessions, password and email changes, the cart with its vouchers and points, addresses, orders
 * and their documents, sellers, push and mailing settings, medication plans, returns and
 * cancellations, support threads, prescriptions, insurance cards and reviews. Retrofit builds each
 * request from a method's annotations and arguments. Every method returns a kotlinx Flow of the
 * converted body, and Retrofit has no built-in Flow call adapter, so one must be registered on the
 * Retrofit instance. Most cart changes return the whole BullyCart, while some cart deletions
 * return only Unit.
 */
package com.ixlenor.components.managers.api.bully

import com.ixlenor.components.managers.api.annotations.BullyRewriteV2
import com.ixlenor.components.managers.api.annotations.DoNotAutoLogin
import com.ixlenor.components.managers.api.annotations.DoNotForceGuest
import com.ixlenor.components.managers.api.auth.bully.models.BullyLoginRequest
import com.ixlenor.components.managers.api.auth.bully.models.BullyLoginResponse
import com.ixlenor.components.managers.api.auth.bully.models.BullyRegisterRequest
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardAddEntity
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardResponseEntity
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardUpdateEntity
import com.ixlenor.components.managers.nfc.deviceAnimation.newDeviceAnimation.DeviceNewAnimationRequest
import com.ixlenor.components.managers.nfc.deviceAnimation.newDeviceAnimation.DeviceNewAnimationResponse
import com.ixlenor.components.managers.nfc.model.PrescriptionRequestModel
import com.ixlenor.components.managers.nfc.model.PrescriptionResponseModel
import com.ixlenor.components.managers.user.BullyActiveUser
import com.ixlenor.components.managers.user.MailingSubscriptions
import com.ixlenor.components.models.AppCheckoutConfig
import com.ixlenor.components.models.AppCheckoutConfigRequest
import com.ixlenor.components.models.BoughtProductsEntity
import com.ixlenor.components.models.BullyBookmarkResponseEntity
import com.ixlenor.components.models.BullyCrossSellersEntity
import com.ixlenor.components.models.BullyNotepadsEntity
import com.ixlenor.components.models.ClaimPrescriptionsResponseEntity
import com.ixlenor.components.models.CommissionGroups
import com.ixlenor.components.models.CustomerMessageEntity
import com.ixlenor.components.models.DatamatrixUrlsEntity
import com.ixlenor.components.models.DateOfBirthEntity
import com.ixlenor.components.models.EmailChangeRequestEntity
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
import com.ixlenor.components.models.erx.ClaimPrescriptionRequestEntity
import com.ixlenor.components.models.erx.ClaimPrescriptionResponseEntity
import com.ixlenor.components.models.erx.ErxDataMatrixRequestEntity
import com.ixlenor.components.models.erx.ErxSessionCodeVerificationRequest
import com.ixlenor.components.models.erx.ErxSessionPhoneVerificationRequest
import com.ixlenor.components.models.erx.ErxSessionStatusResponse
import com.ixlenor.components.models.erx.ErxVoucherCheckoutRequestEntity
import com.ixlenor.components.models.erx.QuickCheckoutRequestEntity
import com.ixlenor.components.models.erx.QuickCheckoutResponseEntity
import com.ixlenor.components.models.erx.RxRequestPrescription
import com.ixlenor.components.models.erx.SwapPreferredMedicationsRequestEntity
import com.ixlenor.components.models.gtm.GTMMarketPlaceAccountOverviewEntity
import com.ixlenor.components.models.gtm.GTMMarketplaceCartIntermediateEntity
import com.ixlenor.components.models.mailingsubscription.AddMailingSubscriptionRequestEntity
import com.ixlenor.components.models.mailingsubscription.UpdateSubscriptionRequestEntity
import com.ixlenor.components.models.marketplace.CategoryEntity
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
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.product.ProductAvailabilityNotificationStatus
import com.ixlenor.components.models.product.ProductReviewRequest
import com.ixlenor.components.models.product.ProductReviewResponse
import com.ixlenor.components.models.product.details.PaymentDetailsData
import com.ixlenor.components.models.product.details.Summary
import com.ixlenor.components.models.product.details.WrapperProductReviews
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

import java.util.HashMap

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BullyApi {

    /**
     * Sends two credentials together: auth fills the Authorization header, and token fills a
     * separate header named auth. Both parameters are non-null, so Retrofit always adds both
     * headers. The body is typed Unit, so the caller learns only whether the call completed.
     */
    @GET("auth/v2/{tenant}/reset/verify")
    @Headers("Content-Type: application/json")
    @DoNotAutoLogin
    @BullyRewriteV2
    fun verifySetNewPasswordToken(
        @Header("Authorization") auth: String,
        @Header("auth") token: String
    ): Flow<Unit>

    @GET("auth/v1/{tenant}/login/guest")
    @DoNotAutoLogin
    @DoNotForceGuest
    @BullyRewriteV2
    fun getGuest(): Flow<BullyLoginResponse>

    fun setGuest(guest: Flow<BullyLoginResponse>)

    /**
     * The token list becomes the request body through the registered converter. purgeMessages is a
     * non-null Boolean, so it is always written to the query as "true" or "false". This uses cart
     * v2, while most cart calls use v3.
     */
    @POST("{language}/cart/v2/{tenant}/entries/eRx")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun addErxTokensToBullyCart(
        @Body tokens: List<String>,
        @Query("purgeMessages") purgeMessages: Boolean
    ): Flow<BullyCart>

    @POST("auth/v2/{tenant}/login")
    @Headers("Content-Type: application/json")
    @DoNotAutoLogin
    @BullyRewriteV2
    fun login(@Body bullyLoginRequest: BullyLoginRequest): Flow<BullyLoginResponse>

    @POST("auth/v3/{tenant}/login/otp/initiate")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun initiateOtpForLogin(@Body otpRequestEntity: OtpRequestEntity): Flow<Unit>

    @POST("auth/v3/{tenant}/login/otp/confirm")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun performLoginWithOtp(@Body loginEntityWithOtp: LoginEntityWithOtp): Flow<BullyLoginResponse>

    /**
     * Answers with a BullyLoginResponse, the same type as login, so a successful registration
     * yields a session in the same shape.
     */
    @POST("auth/v2/{tenant}/register")
    @Headers("Content-Type: application/json")
    @DoNotAutoLogin
    @BullyRewriteV2
    fun register(@Body bullyRegisterRequest: BullyRegisterRequest): Flow<BullyLoginResponse>

    @POST("auth/v2/{tenant}/logout")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun logout(): Flow<Unit>

    @GET("session/v1/{tenant}/erx-session-status/{customerNumber}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun checkErxSessionStatus(
        @Path("customerNumber") customerNumber: String,
    ): Flow<ErxSessionStatusResponse>

    /**
     * Posts the code to .../phone-verification/confirmation. It shares its customerNumber path
     * with verifyErxSessionPhone, which posts to the .../request route.
     */
    @POST("customer/v1/{tenant}/mfa/{customerNumber}/phone-verification/confirmation")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun verifyErxSessionCode(
        @Path("customerNumber") customerNumber: String,
        @Body request: ErxSessionCodeVerificationRequest,
    ): Flow<Unit>

    @POST("customer/v1/{tenant}/mfa/{customerNumber}/phone-verification/request")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun verifyErxSessionPhone(
        @Path("customerNumber") customerNumber: String,
        @Body request: ErxSessionPhoneVerificationRequest,
    ): Flow<Unit>

    /**
     * GET with the address as a query value. Retrofit URL-encodes it, so callers pass the plain
     * address.
     */
    @GET("auth/v2/{tenant}/reset")
    @DoNotAutoLogin
    @BullyRewriteV2
    fun resetPassword(@Query("email") email: String): Flow<Unit>

    /**
     * Same reset path as the GET above, but POST. The token goes into the Authorization header
     * instead of the token-plus-auth pair used by verifySetNewPasswordToken.
     */
    @POST("auth/v2/{tenant}/reset")
    @Headers("Content-Type: application/json")
    @DoNotAutoLogin
    @BullyRewriteV2
    fun setNewPassword(
        @Header("Authorization") token: String,
        @Body setNewPasswordEntity: SetNewPasswordEntity
    ): Flow<Unit>

    @POST("auth/v2/{tenant}/validateCustomersPassword")
    @Headers("Content-Type: application/json")
    @DoNotAutoLogin
    @BullyRewriteV2
    fun verifyPassword(@Body validateCustomersPasswordEntity: ValidateCustomersPasswordEntity): Flow<PasswordCorrectEntity>

    @GET("{language}/cart/v3/{tenant}")
    @Headers("Cache-Control: no-cache")
    @BullyRewriteV2
    fun getCart(
        @Query("purgeMessages") purgeMessages: Boolean,
        @Query("nowZipCode") nowZipCode: String? = null,
        @Query("distributionType") distributionType: String? = null,
        @Query("isNowSelected") isNowSelected: Boolean? = null,
        @Query("includeMaxDosage") includeMaxDosage: String?
    ): Flow<BullyCart>

    @GET("{language}/cart/v3/{tenant}/minicart")
    @BullyRewriteV2
    fun getMiniCart(): Flow<MiniCart>

    /**
     * Uses the same PUT URL as updateRxFollows; the two differ only in body type and query set.
     * The optional queries with null defaults are dropped when left unset.
     */
    @PUT("{language}/cart/v3/{tenant}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun updateCollectiveOrder(
        @Body collectiveOrder: CollectiveOrder,
        @Query("purgeMessages") purgeMessages: Boolean,
        @Query("nowZipCode") nowZipCode: String? = null,
        @Query("isNowSelected") isNowSelected: Boolean? = null,
        @Query("includeMaxDosage") includeMaxDosage: String?,
        @Query("distributionType") distributionType: String? = null
    ): Flow<BullyCart>

    /**
     * Unlike updateCollectiveOrder, this has no includeMaxDosage parameter, so that query is never
     * sent with this update.
     */
    @PUT("{language}/cart/v3/{tenant}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun updateRxFollows(
        @Body rxFollows: RxFollows,
        @Query("purgeMessages") purgeMessages: Boolean,
        @Query("nowZipCode") nowZipCode: String? = null,
        @Query("isNowSelected") isNowSelected: Boolean? = null,
        @Query("distributionType") distributionType: String? = null
    ): Flow<BullyCart>

    /**
     * cbpUpids, cbpChannels and cbpFallbackChannel are non-null Strings, so all three always
     * appear in the query. The same trio is required by getBoughtProducts and
     * getProductVariantDataByPrescriptionType.
     */
    @POST("{language}/cart/v3/{tenant}/entry")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun updateOffer(
        @Body offer: Offer,
        @Query("purgeMessages") purgeMessages: Boolean,
        @Query("nowZipCode") nowZipCode: String? = null,
        @Query("isNowSelected") isNowSelected: Boolean? = null,
        @Query("includeMaxDosage") includeMaxDosage: String?,
        @Query("cbpUpids") cbpUpids: String,
        @Query("cbpChannels") cbpChannels: String,
        @Query("cbpFallbackChannel") cbpFallbackChannel: String,
        @Query("distributionType") distributionType: String? = null
    ): Flow<BullyCart>

    /**
     * Returns the recalculated BullyCart. deleteRedPoints, which undoes this, returns only Unit,
     * so no cart comes back from that call.
     */
    @POST("{language}/cart/v3/{tenant}/redpoints")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun redeemRedPoints(
        @Body redeemRedPoints: RedeemRedPoints,
        @Query("purgeMessages") purgeMessages: Boolean,
        @Query("nowZipCode") nowZipCode: String? = null,
        @Query("isNowSelected") isNowSelected: Boolean? = null,
        @Query("distributionType") distributionType: String? = null
    ): Flow<BullyCart>

    @DELETE("{language}/cart/v3/{tenant}/redpoints")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun deleteRedPoints(): Flow<Unit>

    /**
     * offerId is percent-encoded into its segment. prescriptionType is always sent, while
     * includeMaxDosage, distributionType and nowZipCode are dropped when null.
     */
    @DELETE("{language}/cart/v3/{tenant}/entry/{offerId}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun deleteOffer(
        @Path("offerId") offerId: String,
        @Query("prescriptionType") prescriptionType: String,
        @Query("includeMaxDosage") includeMaxDosage: String?,
        @Query("distributionType") distributionType: String? = null,
        @Query("nowZipCode") nowZipCode: String? = null
    ): Flow<BullyCart>

    /**
     * Returns Unit, unlike addVoucher, which returns the cart. No updated cart arrives from this
     * call.
     */
    @DELETE("{language}/cart/v3/{tenant}/voucher/{voucherCode}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun deleteVoucher(@Path("voucherCode") voucherCode: String): Flow<Unit>

    /**
     * Removes a token from the same cart v2 eRx entries route that addErxTokensToBullyCart posts
     * to. deletePrescription takes the same kind of hashedToken on the prescription route instead.
     */
    @DELETE("{language}/cart/v2/{tenant}/entries/eRx/{hashedToken}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun deleteErxTokenFromBullyCart(@Path("hashedToken") hashedToken: String): Flow<Unit>

    /**
     * Besides the JSON content type, this adds a literal x-mock-match-request-body header to the
     * request. Three other prescription calls send the same header.
     */
    @DELETE("prescription/v1/{tenant}/{language}/{hashedToken}")
    @Headers("Content-Type: application/json", "x-mock-match-request-body: true")
    @BullyRewriteV2
    fun deletePrescription(@Path("hashedToken") hashedToken: String): Flow<Unit>

    /**
     * Both address lists share the BullyAddressesEntity type. They differ only in the doorDelivery
     * or pickupStationDelivery segment.
     */
    @GET("addresses/v2/{tenant}/doorDelivery")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getDoorDeliveryAddresses(): Flow<BullyAddressesEntity>

    @GET("addresses/v2/{tenant}/pickupStationDelivery")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getPickupDeliveryAddresses(): Flow<BullyAddressesEntity>

    @POST("addresses/v2/{tenant}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun createAddresses(@Body address: BullyAddressEntity): Flow<BullyAddressEntity>

    /**
     * The id path segment selects the stored address. The full entity is sent with PUT, and the
     * updated entity comes back.
     */
    @PUT("addresses/v2/{tenant}/{id}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun updateAddresses(
        @Path("id") addressId: String,
        @Body address: BullyAddressEntity
    ): Flow<BullyAddressEntity>

    @DELETE("addresses/v2/{tenant}/{id}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun deleteAddresses(@Path("id") addressId: String): Flow<Unit>

    @GET("account/v2/{tenant}/{language}/user")
    @BullyRewriteV2
    fun getActiveUser(): Flow<BullyActiveUser>

    @PATCH("customer/v1/{tenant}/email/{emailToken}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun confirmEmailChange(@Path("emailToken") emailToken: String): Flow<Unit>

    /**
     * Same path as getGTMCheckoutConfirmation. Here the converter parses the body into
     * CommissionGroups; the other returns the raw body.
     */
    @GET("{language}/gtmDataLayer/v1/{tenant}/events/checkout_confirmation")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getCheckoutConfirmation(): Flow<CommissionGroups>

    /**
     * Page-based paging through page and itemsPerPage. getBoughtProducts, getRedPoints and
     * getNotepad use the same pattern, with getNotepad naming its size query limit.
     */
    @GET("account/v2/{tenant}/{language}/orders")
    @BullyRewriteV2
    fun getOrders(
        @Query("page") page: Int,
        @Query("itemsPerPage") itemsPerPage: Int
    ): Flow<OrdersOverviewEntity>

    @GET("account/v2/{tenant}/{language}/orders/{orderNumber}")
    @BullyRewriteV2
    fun getOrder(@Path("orderNumber") orderNumber: String): Flow<OrderDetailsEntity>

    /**
     * type selects a path segment, while orderNumber travels as a query parameter rather than in
     * the path.
     */
    @GET("payments/v1/{tenant}/{type}/details")
    @BullyRewriteV2
    fun getOrderPaymentDetails(
        @Path("type") type: String,
        @Query("orderNumber") orderNumber: String
    ): Flow<PaymentDetailsData>

    /**
     * A leading '/' makes Retrofit resolve the path from the host root, dropping any path in the
     * base URL. The same holds for every other path here that starts with '/'.
     */
    @GET("/confirmationpage/v1/{tenant}/confirmation/{orderNumber}")
    @BullyRewriteV2
    fun getOrderConfirmation(
        @Path("orderNumber") orderNumber: String
    ): Flow<OrderConfirmationEntity>

    @GET("/now/v3/{tenant}/orders/{orderNumber}/{subOrderId}/documents/{documentId}")
    @Headers("Content-Type: application/pdf")
    @BullyRewriteV2
    fun getNowDocumentContent(
        @Path("orderNumber") orderNumber: String,
        @Path("subOrderId") subOrderId: String,
        @Path("documentId") documentId: String
    ): Flow<ResponseBody>

    /**
     * The orderNumber parameter fills the {subOrderId} segment, not an order number slot. Like
     * getNowDocumentContent, it buffers the whole document in memory.
     */
    @GET("/{language}/letterbox/v1/{tenant}/document/marketplace/{subOrderId}/{documentId}")
    @Headers("Content-Type: application/pdf")
    @BullyRewriteV2
    fun getDocumentContentForMpSeller(
        @Path("subOrderId") orderNumber: String,
        @Path("documentId") documentId: String
    ): Flow<ResponseBody>

    /**
     * {document-type} is a valid Retrofit placeholder name, since hyphens are allowed. All three
     * arguments are percent-encoded into separate segments.
     */
    @GET("{language}/letterbox/v1/{tenant}/document/sae/{subOrderId}/{document-type}/{hash}")
    @Headers("Content-Type: application/pdf")
    @BullyRewriteV2
    fun getDocumentContentForSae(
        @Path("subOrderId") subOrderId: String,
        @Path("document-type") documentType: String,
        @Path("hash") hash: String
    ): Flow<ResponseBody>

    @GET("seller/v1/{tenant}/{id}")
    @BullyRewriteV2
    fun getSeller(@Path("id") sellerId: String): Flow<SellerEntity>

    /**
     * Takes no argument; the seller is fixed by a literal path segment.
     */
    @GET("/seller/v1/{tenant}/shop-apotheke")
    @BullyRewriteV2
    fun getSaeSeller(): Flow<SaeSellerEntity>

    /**
     * v4 route, relative path, with the seller id percent-encoded. getNowSeller below reads the
     * same kind of id from a v3 route resolved from the host root.
     */
    @GET("now/v4/{tenant}/{language}/nowMerchant/{sellerId}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getNowSellerOrderDetails(@Path("sellerId") sellerId: String): Flow<NowSellerOrderDetailsEntity>

    @GET("/now/v3/{tenant}/nowMerchant/{id}")
    @BullyRewriteV2
    fun getNowSeller(@Path("id") sellerId: String): Flow<NowSellerEntity>

    /**
     * Uses offset/limit paging, unlike the page/itemsPerPage pair on orders and points.
     */
    @GET("seller/v1/{tenant}/{id}/evaluations")
    @BullyRewriteV2
    fun getSellerRatings(
        @Path("id") sellerId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Flow<SellerRatingsEntity>

    /**
     * Shares its sellerId, orderId and subOrderId path triple with postSellerReviews.
     */
    @GET("seller/v1/{tenant}/{sellerId}/canEvaluateOrder/{orderId}/{subOrderId}")
    @BullyRewriteV2
    fun canSellerRatingsForSubOrder(
        @Path("sellerId") sellerId: String,
        @Path("orderId") orderId: String,
        @Path("subOrderId") subOrderId: String
    ): Flow<CanSellerEvaluateResponse>

    /**
     * PATCH, so only the birth date carried in DateOfBirthEntity is sent.
     */
    @PATCH("customer/v1/{tenant}/dateOfBirth")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun changeBirthDate(@Body dateOfBirthEntity: DateOfBirthEntity): Flow<Unit>

    @POST("customer/v1/{tenant}/changeEmail")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun changeEmail(@Body emailChangeRequestEntity: EmailChangeRequestEntity): Flow<Unit>

    @POST("auth/v1/{tenant}/password")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun changePassword(@Body saePasswordChangeEntity: SAEPasswordChangeEntity): Flow<Unit>

    /**
     * Shares its response type with subscribeForProductNotification, so both calls report the
     * subscription status in the same shape.
     */
    @GET("/reavailability/v1/{tenant}/customer-subscription-status/{upid}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getProductNotificationStatus(@Path("upid") productId: String): Flow<ProductAvailabilityNotificationStatus>

    @POST("/reavailability/v1/{tenant}/subscribe/{upid}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun subscribeForProductNotification(@Path("upid") productId: String): Flow<ProductAvailabilityNotificationStatus>

    /**
     * nowZipCode is the only optional query and is omitted when null. The page, size and cbp
     * values are always sent.
     */
    @GET("{language}/recent-orders/v2/{tenant}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getBoughtProducts(
        @Query("page") page: Int,
        @Query("itemsPerPage") itemsPerPage: Int,
        @Query("cbpUpids") cbpUpids: String,
        @Query("cbpChannels") cbpChannels: String,
        @Query("cbpFallbackChannel") cbpFallbackChannel: String,
        @Query("nowZipCode") nowZipCode: String? = null
    ): Flow<BoughtProductsEntity>

    @GET("mobileaccount/v1/{tenant}/pushNotificationsConfiguration/{userId}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getPushChannels(@Path("userId") userId: String): Flow<PushChannelsEntity>

    /**
     * Changes one toggle, named by toggleName, with PushChannelRequestEntity as the body.
     */
    @POST("mobileaccount/v1/{tenant}/pushNotificationsConfiguration/{userId}/toggles/{toggleName}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun updatePushChannel(
        @Path("userId") userId: String,
        @Path("toggleName") toggleName: String,
        @Body pushChannelRequestEntity: PushChannelRequestEntity,
    ): Flow<Unit>

    /**
     * Posts a whole PushChannelsEntity, the type getPushChannels returns. A fetched configuration
     * can therefore be sent back on the toggles route.
     */
    @POST("mobileaccount/v1/{tenant}/pushNotificationsConfiguration/{userId}/toggles")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun deactivatePushChannels(
        @Path("userId") userId: String,
        @Body pushChannelsEntity: PushChannelsEntity,
    ): Flow<Unit>

    /**
     * Relative path with customerNumber as a query. addSubscription and updateSubscription start
     * with '/', so they resolve from the host root instead.
     */
    @GET("mailing-subscription/v1/{tenant}/subscriptions")
    @BullyRewriteV2
    fun getSubscriptionList(@Query("customerNumber") customerNumber: String): Flow<List<MailingSubscriptions>>

    @POST("/mailing-subscription/v1/{tenant}/subscriptions")
    @BullyRewriteV2
    @Headers("Content-Type: application/json")
    fun addSubscription(
        @Body postData: AddMailingSubscriptionRequestEntity
    ): Flow<Unit>

    @PATCH("/mailing-subscription/v1/{tenant}/subscriptions")
    @BullyRewriteV2
    @Headers("Content-Type: application/json")
    fun updateSubscription(
        @Body postData: UpdateSubscriptionRequestEntity
    ): Flow<Unit>

    @GET("{language}/gtmDataLayer/v1/{tenant}/events/account_overview")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getGTMAccountOverview(): Flow<GTMMarketPlaceAccountOverviewEntity>

    @GET("{language}/content/v3/{tenant}/appnodes/{categoryId}")
    @BullyRewriteV2
    fun getCategories(@Path("categoryId") categoryId: String): Flow<CategoryEntity>

    @GET("{language}/pim/v1/{tenant}/products/{upid}")
    @BullyRewriteV2
    fun getProduct(@Path("upid") upid: String): Flow<PIMProductEntity>

    @GET("{language}/pdp/v1/{tenant}/products/{upid}/variants")
    @BullyRewriteV2
    fun getProductVariantDataByPrescriptionType(
        @Path("upid") upid: String,
        @Query("prescriptionType") prescriptionType: String,
        @Query("cbpUpids") cbpUpids: String,
        @Query("cbpChannels") cbpChannels: String,
        @Query("cbpFallbackChannel") cbpFallbackChannel: String,
        @Query("nowZipCode") nowZipCode: String? = null
    ): Flow<List<PIMProductEntity>>

    /**
     * Returns the recalculated cart. Optional queries are dropped when null.
     */
    @POST("{language}/cart/v3/{tenant}/voucher")
    @BullyRewriteV2
    @Headers("Content-Type: application/json")
    fun addVoucher(
        @Body redeemVoucher: RedeemVoucher,
        @Query("purgeMessages") purgeMessages: Boolean,
        @Query("nowZipCode") nowZipCode: String? = null,
        @Query("isNowSelected") isNowSelected: Boolean? = null,
        @Query("distributionType") distributionType: String? = null
    ): Flow<BullyCart>

    /**
     * The only cart-adding call with no query parameters; all offers go in the AddOffers body at
     * once.
     */
    @POST("{language}/cart/v3/{tenant}/entries")
    @BullyRewriteV2
    @Headers("Content-Type: application/json")
    fun addOffersToCart(@Body addOffers: AddOffers): Flow<BullyCart>

    /**
     * Answers with a ReplacedBullyCart rather than the plain BullyCart the other cart calls
     * return.
     */
    @POST("{language}/cart/v3/{tenant}/entry/replace")
    @BullyRewriteV2
    @Headers("Content-Type: application/json")
    fun replaceOffer(@Body replaceOrderRequest: ReplaceOrderRequest): Flow<ReplacedBullyCart>

    /**
     * Both queries default to null, so a call with no arguments requests the event with no query
     * string.
     */
    @GET("{language}/gtmDataLayer/v1/{tenant}/events/cartintermediate")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getGTMCartIntermediate(
        @Query("upid") upid: String? = null,
        @Query("quantity") quantity: String? = null
    ): Flow<GTMMarketplaceCartIntermediateEntity>

    /**
     * All hashed tokens go into a single hashedTokens query value, or none when it is null.
     */
    @GET("{language}/gtmDataLayer/v1/{tenant}/events/erxcartintermediate")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getGTMERxCartIntermediate(@Query("hashedTokens") hashedTokens: String? = null): Flow<GTMMarketplaceCartIntermediateEntity>

    @GET("{language}/gtmDataLayer/v1/{tenant}/events/checkout_confirmation")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getGTMCheckoutConfirmation(): Flow<ResponseBody>

    /**
     * The body type is CustomerPhoneCallEntity, whatever the parameter's name says.
     */
    @POST("contact/v1/{tenant}/{language}/rx/callback")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun requestPhoneCall(@Body customerVideoCallEntity: CustomerPhoneCallEntity): Flow<Unit>

    @POST("contact/v1/{tenant}/{language}/rx/prescription")
    @BullyRewriteV2
    @Headers("Content-Type: application/json")
    fun requestRxPrescription(@Body request: RxRequestPrescription): Flow<Unit>

    @POST("contact/v1/{tenant}/{language}/rx/video")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun requestVideoCall(@Body customerVideoCallEntity: CustomerVideoCallEntity): Flow<Unit>

    @POST("contact/v1/{tenant}/{language}/contact")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun sendContactMessage(@Body customerMessageEntity: CustomerMessageEntity): Flow<Unit>

    /**
     * cart v2 route without {language}, like resetBullyCart.
     */
    @GET("cart/v2/{tenant}/metadata")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getCartMetaData(): Flow<CartMetadata>

    @GET("medicationplan/v1/{tenant}/medication/{id}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getMedicationById(@Path("id") medicationId: String): Flow<MedicationPlanResponse>

    @GET("medicationplan/v1/{tenant}/medication")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getMedications(): Flow<MedicationResponse>

    /**
     * Creates an entry with POST. editMedication sends the same MedicationPlanRequest type with
     * PATCH to the id-specific path, and both return a MedicationPlanResponse.
     */
    @POST("medicationplan/v1/{tenant}/medication")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun createMedication(@Body medicationPlanRequest: MedicationPlanRequest): Flow<MedicationPlanResponse>

    @DELETE("medicationplan/v1/{tenant}/medication/{id}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun deleteMedication(@Path("id") medicationId: String): Flow<Unit>

    @PATCH("medicationplan/v1/{tenant}/medication/{id}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun editMedication(
        @Path("id") medicationId: String,
        @Body medicationPlanRequest: MedicationPlanRequest,
    ): Flow<MedicationPlanResponse>
    
    /**
     * POST with no body, so Retrofit sends an empty body. The requestCheck segment is the only
     * input.
     */
    @POST("medicationplan/v1/{tenant}/medication/requestCheck")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun transmitMedications(): Flow<Unit>

    /**
     * Return request on returnlabel v2, while getSaeReturnReasons reads reasons from returnlabel
     * v1.
     */
    @POST("returnlabel/v2/{tenant}/{orderNumber}/{subOrderId}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun requestSaeReturn(
        @Path("orderNumber") orderNumber: String,
        @Path("subOrderId") subOrderId: String,
        @Body returnRequest: SaeReturnEntity
    ): Flow<SaeReturnResult>

    @GET("returnlabel/v1/{tenant}/returnreason/reasons")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getSaeReturnReasons(): Flow<SaeReturnReasonsEntity>

    /**
     * Lists reasons for the cancellation/v1 routes; cancelSingleSaeOrder posts to that service's
     * partial-cancel path.
     */
    @GET("cancellation/v1/{tenant}/cancel/reasons")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getSingleOrderCancellationReasons(): Flow<SingleItemCancellationReasons>

    @GET("redpoints/v3/{tenant}/customer-events")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getRedPoints(
        @Query("page") page: Int,
        @Query("itemsPerPage") itemsPerPage: Int
    ): Flow<SaeRedPointsEventsEntity>

    @POST("redpoints/v3/{tenant}/interested")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun enrollForRedPoints(@Body saeRedPointsInterestedEntity: SaeRedPointsInterestedEntity): Flow<SaeRedPointsInterestedResponseEntity>

    /**
     * The opt-in code is percent-encoded as a path segment, and the POST sends an empty body.
     */
    @POST("redpoints/v1/{tenant}/optin/{optInCode}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun executeRedPointsOptIn(@Path("optInCode") optInCode: String): Flow<SaeRedPointsOptInResponseEntity>

    /**
     * Cancels a whole sub-order with no body on the order service. cancelSingleSaeOrder sends a
     * SingleItemCancellationEntity to the cancellation service instead.
     */
    @POST("order/v1/{tenant}/orders/{orderNumber}/subOrders/{subOrderId}/cancellation")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun cancelOrder(
        @Path("orderNumber") orderNumber: String,
        @Path("subOrderId") subOrderId: String,
    ): Flow<Unit>

    @POST("cancellation/v1/{tenant}/orders/{orderNumber}/subOrders/{subOrderId}/cancel/partial")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun cancelSingleSaeOrder(
        @Body singleItemCancellationEntity: SingleItemCancellationEntity,
        @Path("orderNumber") orderNumber: String,
        @Path("subOrderId") subOrderId: String,
    ): Flow<Unit>

    @GET("mirakl/v2/{tenant}/reasons")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getContactReasons(): Flow<ReasonsEntity>

    /**
     * The thread calls below key on subOrderId, and the per-thread ones also on threadId.
     * postThreadMessage and createMessageThread answer with the resulting ThreadEntity.
     */
    @GET("mirakl/v2/{tenant}/{subOrderId}/threads")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getMessageThreads(@Path("subOrderId") subOrderId: String): Flow<ThreadsEntity>

    @GET("mirakl/v2/{tenant}/{subOrderId}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getMessageThreadsInfo(@Path("subOrderId") subOrderId: String): Flow<ThreadsInfoEntity>

    @GET("mirakl/v2/{tenant}/{subOrderId}/threads/{threadId}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getMessageThread(
        @Path("subOrderId") subOrderId: String,
        @Path("threadId") threadId: String,
    ): Flow<ThreadEntity>

    /**
     * Returns a buffered raw ResponseBody for the attachment, addressed by three percent-encoded
     * segments.
     */
    @GET("mirakl/v2/{tenant}/{subOrderId}/threads/{threadId}/message/attachments/{attachmentId}")
    @Headers("Content-Type: application/pdf")
    @BullyRewriteV2
    fun getThreadMessageAttachment(
        @Path("subOrderId") subOrderId: String,
        @Path("threadId") threadId: String,
        @Path("attachmentId") attachmentId: String,
    ): Flow<ResponseBody>

    @POST("mirakl/v2/{tenant}/{subOrderId}/threads/{threadId}/message")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun postThreadMessage(
        @Path("subOrderId") subOrderId: String,
        @Path("threadId") threadId: String,
        @Body postData: PostMessageEntity,
    ): Flow<ThreadEntity>

    @POST("mirakl/v2/{tenant}/{subOrderId}/threads")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun createMessageThread(
        @Path("subOrderId") subOrderId: String,
        @Body threadData: CreateThreadEntity,
    ): Flow<ThreadEntity>

    @GET("product-review/v1/{language}/{tenant}/variants/{variant_code}/all/summary")
    @BullyRewriteV2
    fun getProductAllReviews(@Path("variant_code") variantCode: String): Flow<List<Summary>>

    /**
     * Each map entry becomes one query parameter, in HashMap iteration order. Retrofit throws if
     * any key or value is null.
     */
    @GET("crosssellers/v1/{tenant}/{language}")
    @BullyRewriteV2
    fun getCrossSellerProducts(@QueryMap params: HashMap<String, String>): Flow<BullyCrossSellersEntity>

    /**
     * The itemsPerPage argument is sent under the query name limit.
     */
    @GET("{language}/notepad/v2/{tenant}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getNotepad(@Query("page") page: Int, @Query("limit") itemsPerPage: Int): Flow<BullyNotepadsEntity>

    /**
     * PUT with no body, so Retrofit sends an empty body. The upid alone names the product to add.
     */
    @PUT("{language}/notepad/v2/{tenant}/{upid}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun addProductToFavorite(@Path("upid") upid: String): Flow<BullyBookmarkResponseEntity>

    /**
     * All upids travel in one path segment. Retrofit percent-encodes '/' inside it, so the value
     * cannot split into extra segments.
     */
    @DELETE("{language}/notepad/v2/{tenant}/{upids}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun deleteUpidsFromNotepad(@Path("upids") upids: String): Flow<Unit>

    /**
     * Despite the get prefix, this is a POST whose AppCheckoutConfigRequest body selects the
     * returned config.
     */
    @POST("app-checkout-config/v1/{tenant}/{language}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getAppCheckoutConfig(@Body appCheckoutConfigRequest: AppCheckoutConfigRequest): Flow<AppCheckoutConfig>

    @PUT("prescription/v5/{tenant}/swapPreferredMedications")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun swapPreferredMedications(@Body swapPreferredMedicationsRequestEntity: SwapPreferredMedicationsRequestEntity): Flow<Unit>

    @GET("mytherapy/v1/{tenant}/orders/{orderNumber}/activationLink")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getMyTherapyActivationLink(@Path("orderNumber") orderNumber: String): Flow<MyTherapyActivationResponseModel>

    /**
     * Posts a ClaimPrescriptionRequestEntity to the v4 claimPrescriptionsByDataMatrixUrls route
     * and sends the x-mock-match-request-body header.
     */
    @POST("prescription/v4/{tenant}/{language}/claimPrescriptionsByDataMatrixUrls")
    @Headers("Content-Type: application/json", "x-mock-match-request-body: true")
    @BullyRewriteV2
    fun claimPrescriptionsByInsuranceNumbers(@Body prescriptionRequestEntity: ClaimPrescriptionRequestEntity): Flow<ClaimPrescriptionResponseEntity>

    /**
     * GET keyed by a percent-encoded token. The x-mock-match-request-body header is sent even
     * though there is no body.
     */
    @GET("prescription/v1/{tenant}/{language}/datamatrixUrls/{datamatrixUrlsToken}")
    @Headers("Content-Type: application/json", "x-mock-match-request-body: true")
    @BullyRewriteV2
    fun getErxDatamatrixUrls(@Path("datamatrixUrlsToken") datamatrixUrlsToken: String): Flow<DatamatrixUrlsEntity>

    @POST("prescription/v1/{tenant}/{language}")
    @Headers("Content-Type: application/json", "x-mock-match-request-body: true")
    @BullyRewriteV2
    fun postErxDatamatrixUrls(@Body erxDataMatrixRequestEntity: ErxDataMatrixRequestEntity): Flow<ClaimPrescriptionsResponseEntity>

    @POST("prescription/v1/{tenant}/{language}/checkout")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun quickCheckoutErx(@Body quickCheckoutRequestEntity: QuickCheckoutRequestEntity): Flow<QuickCheckoutResponseEntity>

    /**
     * POST on a route resolved from the host root. The converter turns the body into a HashMap
     * whose String keys map to PrescriptionResponseModel values.
     */
    @POST("/prescription/v4/{tenant}/{language}/getPrescriptions")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getMultiplePrescriptions(@Body prescriptionRequestModel: PrescriptionRequestModel): Flow<HashMap<String, PrescriptionResponseModel>>

    /**
     * Cards are listed and added under a customerNumber. Delete and update address a card only by
     * iccsn.
     */
    @GET("insurance-ecard/v1/{tenant}/customers/{customerNumber}/cards")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getHealthInsuranceCards(@Path("customerNumber") customerNumber: String): Flow<HealthInsuranceCardResponseEntity>

    @POST("insurance-ecard/v1/{tenant}/customers/{customerNumber}/card")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun addHealthInsuranceCard(
        @Path("customerNumber") customerNumber: String,
        @Body healthInsuranceCardAddEntity: HealthInsuranceCardAddEntity,
    ): Flow<HealthInsuranceCardEntity>

    @DELETE("insurance-ecard/v1/{tenant}/cards/{iccsn}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun deleteHealthInsuranceCard(@Path("iccsn") iccsn: String): Flow<Unit>

    @PATCH("insurance-ecard/v1/{tenant}/cards/{iccsn}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun updateHealthInsuranceCard(
        @Path("iccsn") iccsn: String,
        @Body healthInsuranceCardUpdateEntity: HealthInsuranceCardUpdateEntity,
    ): Flow<HealthInsuranceCardEntity>

    @POST(" /prescription/v1/{tenant}/{language}/email/voucher")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun erxVoucherCheckout(@Body email: ErxVoucherCheckoutRequestEntity): Flow<Any>

    /**
     * The only path here with no {tenant} or {language} placeholder.
     */
    @POST("nfc-device-info/v2/nfc-info")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun getNfcNewDeviceAnimationData(@Body request: DeviceNewAnimationRequest): Flow<DeviceNewAnimationResponse>

    @POST("now/v4/{tenant}/{language}/basicCheck/merchants")
    @BullyRewriteV2
    @Headers("Content-Type: application/json")
    fun executeNowCheck(@Body nowCheckRequestEntity: NowCheckRequestEntity): Flow<NowCheckResponseEntity>

    /**
     * Deletes on cart v2 without {language} and returns Unit, so no emptied cart comes back.
     */
    @DELETE("cart/v2/{tenant}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun resetBullyCart(): Flow<Unit>

    @GET("product-review/v1/{language}/{tenant}/variants/{variant_code}/reviews")
    @BullyRewriteV2
    fun getProductReviews(
        @Path("language") language: String,
        @Path("variant_code") variantCode: String,
        @Query("page") page: Int,
        @Query("perPage") itemsPerPage: Int,
    ): Flow<WrapperProductReviews>

    /**
     * GET with the same ProductReviewResponse type that postProductReview returns.
     */
    @GET("product-review/v1/{language}/{tenant}/products/{upid}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun isProductAlreadyRatedByCustomer(@Path("upid") upid: String): Flow<ProductReviewResponse>

    @POST("product-review/v1/{language}/{tenant}/reviews")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun postProductReview(@Body productReviewRequest: ProductReviewRequest): Flow<ProductReviewResponse>

    /**
     * Parameter order does not matter to Retrofit, so the body can come first. The three path
     * values match those checked by canSellerRatingsForSubOrder, and the response is converted to
     * a String.
     */
    @POST("seller/v1/{tenant}/{sellerId}/evaluation/{orderId}/{subOrderId}")
    @Headers("Content-Type: application/json")
    @BullyRewriteV2
    fun postSellerReviews(
        @Body sellerReviewRequest: SellerReviewRequest,
        @Path("sellerId") sellerId: String,
        @Path("orderId") orderId: String,
        @Path("subOrderId") subOrderId: String,
    ): Flow<String>
}
