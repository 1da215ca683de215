package com.ixlenor.components.managers.user

import android.text.Html
import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.components.models.UserOrderDataEntity
import java.util.Date

/**
 * Renders any HTML markup in the text and returns plain text; flag 0 selects the legacy parsing
 * mode.
 */
public fun stripHtml(temp: String): String {
    return Html.fromHtml(temp, 0).toString()
}

/**
 * Read-only view of a customer profile, with raw stored values exposed as typed ones such as
 * salutation and membership.
 */
public interface ActiveUser {
    public val customerNumber: String
    public val firstName: String
    public val lastName: String
    public val email: String
    public val phone: String?
    public val salutation: UserSalutation
    public val dateOfBirthMillis: Long
    public val customerType: CustomerType
    public val isEavCustomer: Boolean
    public val taxNumber: String?
    public val isSubscribed: Boolean
    /** [isSubscribed] (a red points member) under the name the home screen and the bootstrap read. */
    public val redPointsUser: Boolean get() = isSubscribed
    public val billingAddress: StandardAddressData
    public val redPointMembership: RedPointMembership
    public val eligibleCredit: Double?
    public val lastAppOrderDate: Date?
    public val totalErxOrders: Int?
    public val erxPhoneNumber: String?
    public val hashedCustomerNumber: String
    public val orderData: UserOrderDataEntity
    public fun hasMailingSubscription(): Boolean
    /**
     * True when the app order count is zero or unknown.
     */
    public fun hasNoAppOrders(): Boolean
    public fun getTotalErxOrdersCount(): Int
}

/**
 * Written from its caller (the cart's red points bonuses card): a user collects red point bonuses
 * once a member, and, as for the cart's red point user, a pending registration already counts.
 */
public val ActiveUser.isBonusEligible: Boolean
    get() = redPointMembership == RedPointMembership.Subscribed ||
        redPointMembership == RedPointMembership.Pending

/**
 * Written from its callers (order details, the cart's red points summary): the user is a
 * subscribed red points member.
 */
public val ActiveUser.isRedPointSubscribedUser: Boolean
    get() = redPointMembership == RedPointMembership.Subscribed

/** Written from its callers (red points entry point, onboarding): a member or a pending registration. */
public fun ActiveUser.isRedPointUserOrPending(): Boolean = isBonusEligible
