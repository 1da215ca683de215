/*
 * Holds one mailing subscription entry read from JSON keys through Gson's SerializedName;
 * hasMailingSubscription reads only subscriptionStatus, looking for "new" or "subscribed".
 */
package com.ixlenor.components.managers.user

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
public class MailingSubscriptions {
    @field:NameAlias("id")
    public lateinit var id: String

    @field:NameAlias("tenant")
    public lateinit var tenant: String

    @field:NameAlias("subscriptionType")
    public lateinit var subscriptionType: String

    @field:NameAlias("subscriptionStatus")
    public lateinit var subscriptionStatus: String
}
