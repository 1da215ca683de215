/*
 * Builds an error log entry for a failed HTTP call and sends it to a LogzioTracker as an analytics
 * event. The constructor holds the status code, an optional URL and method, the response message
 * and an optional exp value. track turns these into a parameter map. When a URL is present, it
 * adds the host, the path, a request id and a controller name found by matching the path against
 * ApiController. For CustomerData paths containing "email", the route's last segment is hashed
 * before it is logged.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import java.util.Date
import java.util.Objects

import okhttp3.HttpUrl
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent as AnalyticsEvent

import unnamed.FrameTracker
import unnamed.LogzioLogLevel
import unnamed.LogzioTracker

class ApiErrorEvent(val httpCode: Int,
                    val url: HttpUrl?,
                    val method: String?,
                    val responseMessage: String,
                    val exp: Long? = null
) : AnalyticsEvent, FrameTracker {

    companion object {
        /**
         * Each entry pairs a path fragment with an optional subPath, and both are matched as plain
         * substrings of the encoded path, so the order of entries decides which one wins when
         * several match.
         */
        enum class ApiController(val path: String, val subPath: String? = null) {
            Account("/account/v"),
            Address("/addresses/v"),
            AppCheckoutConfig("/app-checkout-config/v"),
            Auth("/auth/v"),
            Cancellation("/cancellation/v"),
            Cart("/cart/v"),
            /**
             * Must stay before Claim, because find takes the first match:
             * "/x/aftersales/v1/missingproduct" contains both fragments and stops here, while
             * "/x/aftersales/v1/claims" fails the subPath test and falls through to Claim.
             */
            MissingProduct("/aftersales/v", "missingproduct"),
            Claim("/aftersales/v"),
            ClientSession("/session/v"),
            ConfirmationPage("/confirmationpage/v"),
            Contact("/contact/v"),
            CrossSellers("/crosssellers/v"),
            CustomerData("/customer/v"),
            DamagedProduct("/damagedproduct/v"),
            Gtm("/gtmDataLayer/v"),
            InsuranceEcard("/insurance-ecard/v"),
            Letterbox("/letterbox/v"),
            MailingSubscription("/mailing-subscription/v"),
            Mirakl("/mirakl/v"),
            MobileAccount("/mobileaccount/v"),
            MPS("/medicationplan/v"),
            MyTherapy("/mytherapy/v"),
            NfcDeviceInfo("/nfc-device-info/v"),
            Notepad("/notepad/v"),
            Now("/now/v"),
            Order("/order/v"),
            Payments("/payments/v"),
            PDP("/pdp/v"),
            PIM("/pim/v"),
            Prescription("/prescription/v"),
            PrescriptionRepeat("/prescriptionRepeat/v"),
            ProductReview("/product-review/v"),
            ReavailabilityNotification("/reavailability/v"),
            RecentOrders("/recent-orders/v"),
            Redpoints("/redpoints/v"),
            ReturnLabel("/returnlabel/v"),
            Seller("/seller/v"),
            NfcPosition("/nfc-health-card-position");

            companion object {
                /**
                 * Returns the first entry, in declaration order, whose fragments all occur in path
                 * (case-sensitive), or null when none match.
                 */
                fun find(path: String): ApiController? =
                        entries.firstOrNull {
                            if (it.subPath != null) {
                                path.contains(it.subPath) && path.contains(it.path)
                            } else {
                                path.contains(it.path)
                            }
                        }
            }
        }
    }

    override fun track(tracker: LogzioTracker) {
        val params: MutableMap<String, Any> = hashMapOf(
                "time" to Date(),
                "errorMessage" to responseMessage,
                "httpStatusCode" to httpCode,
                "exp" to (exp ?: ""))

        url?.let {
            // Objects.hash over the single URL string gives the same id for the same full URL,
            // query included.
            params["requestId"] = Objects.hash(it.toString())
            params["serverAddress"] = it.host
            params["serverRoute"] = it.encodedPath
            it.encodedPath.let { path ->
                ApiController.find(path)?.let { controller ->
                    params["controller"] = controller.name
                    // Replace the last path segment of e-mail routes with its hash
                    if (controller == ApiController.CustomerData && path.contains("email")) {
                        // Example: "/customer/v1/email/abc" gives the segment "abc", which is
                        // replaced by its hash string; replace swaps every occurrence of that text
                        // in the path, not only the last one.
                        with(path.substringAfterLast("/")) { params["serverRoute"] = path.replace(this, Objects.hash(this).toString()) }
                    }
                }
            }
        }
        method?.let { params["httpMethod"] = it }

        // Logged at Error level; a missing URL or method simply leaves those keys out of params.
        tracker.log(
                "Bully API returned $httpCode $responseMessage",
                params,
                LogzioLogLevel.Error
        )
    }
}
