/*
 * Holds a user record whose fields are filled from JSON keys named by Gson's SerializedName. It
 * exposes the record as an ActiveUser by turning raw strings and nullable counters into typed
 * values. Each derived property (salutation, birth date, customer type, membership, order data,
 * last order date, hash) is recomputed on every read, so nothing is cached. The lateinit fields
 * must be set before their getters run, or Kotlin throws UninitializedPropertyAccessException.
 * Nullable fields instead fall back to false, zero or null.
 */
package com.ixlenor.components.managers.user

import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.components.models.UserOrderDataEntity
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
public class BullyActiveUser : ActiveUser {
    @field:NameAlias("customerNumber")
    public override lateinit var customerNumber: String

    @field:NameAlias("firstName")
    public override lateinit var firstName: String

    @field:NameAlias("lastName")
    public override lateinit var lastName: String

    @field:NameAlias("email")
    public override lateinit var email: String

    @field:NullableDefault
    @field:NameAlias("phone")
    public override var phone: String? = null

    @field:NameAlias("salutation")
    public lateinit var salutationValue: String

    @field:NameAlias("dateOfBirth")
    public lateinit var dateOfBirthString: String

    /**
     * Parses dateOfBirth in the device's default time zone, so the resulting millis are local
     * midnight of that day.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Null when the key is absent; isEavCustomer reads that as false.
     */
    @field:NameAlias("isEavCustomer")
    private var eavCustomer: Boolean? = null

    @field:NullableDefault
    @field:NameAlias("taxNumber")
    public override var taxNumber: String? = null

    @field:NameAlias("totalOrders")
    private var totalOrders: Int? = null

    @field:NameAlias("totalAppOrders")
    private var totalAppOrders: Int? = null

    @field:NameAlias("totalNowOrders")
    private var totalNowOrders: Int? = null

    @field:NameAlias("totalERxOrders")
    public override var totalErxOrders: Int? = null

    @field:NullableDefault
    @field:NameAlias("lastAppOrderDate")
    private var lastAppOrderDateValue: String? = null

    @field:NullableDefault
    @field:NameAlias("redPointsMembership")
    private var redPointsMembershipValue: String? = null

    @field:NameAlias("mailingSubscriptions")
    public lateinit var mailingSubscriptions: List<MailingSubscriptions>

    @field:NullableDefault
    @field:NameAlias("eligibleCredit")
    public override var eligibleCredit: Double? = null

    @field:NameAlias("customerType")
    private var customerTypeValue: String? = null

    @field:NullableDefault
    @field:NameAlias("erxPhoneNumber")
    public override var erxPhoneNumber: String? = null

    @field:NameAlias("billingAddress")
    public override lateinit var billingAddress: StandardAddressData

    @field:NameAlias("emailValidated")
    private var emailValidated: Boolean = false

    /**
     * The 'Z' is matched as literal text, not as a zone, so setting the UTC zone here is what
     * makes the parsed instant UTC.
     */
    private val dateTimeFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }


    public override val salutation: UserSalutation
        get() = UserSalutation.fromCode(this.salutationValue)

    /**
     * An unparsable string makes parse throw ParseException; the 0 fallback covers only a null
     * result.
     */
    public override val dateOfBirthMillis: Long
        get() = this.dateFormat.parse(this.dateOfBirthString)?.time ?: 0

    /**
     * Only the exact code "professional" maps to Professional; null or any other value gives
     * Customer.
     */
    public override val customerType: CustomerType
        get() = when (this.customerTypeValue) {
            "professional" -> CustomerType.Professional
            else -> CustomerType.Customer
        }

    public override val isEavCustomer: Boolean
        get() = this.eavCustomer ?: false

    /**
     * Pending members are not subscribed here, unlike isBonusEligible.
     */
    public override val isSubscribed: Boolean
        get() = this.redPointMembership == RedPointMembership.Subscribed

    public override val redPointMembership: RedPointMembership
        get() {
            // A missing membership key means NotAMember; unknown codes become
            // RedPointMembership.Other through fromCode.
            val mv = this.redPointsMembershipValue ?: return RedPointMembership.NotAMember
            return RedPointMembership.fromCode(mv)
        }

    public override fun hasMailingSubscription(): Boolean {
        // Returns true at the first entry whose status is "new" or "subscribed"; an empty list
        // returns false.
        val subscriptions = this.mailingSubscriptions
        if (subscriptions.isNotEmpty()) {
            for (subscription in subscriptions) {
                val s = subscription.subscriptionStatus
                if (s == "new" || s == "subscribed") {
                    return true
                }
            }
        }
        return false
    }

    public override val orderData: UserOrderDataEntity
        get() {
            // Builds a fresh entity on each read, with every missing count as 0; for example,
            // totalOrders null and totalAppOrders 3 give 0 and 3.
            val entity = UserOrderDataEntity()
            entity.totalOrders = this.totalOrders ?: 0
            entity.apiOrders = this.totalAppOrders ?: 0
            entity.nowOrders = this.totalNowOrders ?: 0
            entity.erxOrders = this.totalErxOrders ?: 0
            return entity
        }

    public override val lastAppOrderDate: Date?
        get() {
            val date = this.lastAppOrderDateValue ?: return null
            return try {
                // Any parse failure yields null rather than an exception.
                this.dateTimeFormat.parse(date)
            } catch (e: Throwable) {
                null
            }
        }

    public override fun hasNoAppOrders(): Boolean {
        // A missing count is taken as zero, so a user with no totalAppOrders key has no app
        // orders.
        val totalAppOrders = this.totalAppOrders ?: 0
        return totalAppOrders <= 0
    }

    public override fun getTotalErxOrdersCount(): Int {
        return this.totalErxOrders ?: 0
    }

    // MD5 digest of the customer number, joined as one string
    public override val hashedCustomerNumber: String
        get() {
            val md = MessageDigest.getInstance("MD5")
            val digest: ByteArray = md.digest(this.customerNumber.toByteArray())
            // Each byte becomes two lowercase hex digits, a byte of -1 giving "ff", so the 16-byte
            // digest yields 32 characters.
            return digest.joinToString("") { "%02x".format(it) }
        }
}
