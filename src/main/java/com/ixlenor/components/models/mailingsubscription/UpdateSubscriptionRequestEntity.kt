/*
 * Request body that applies an action string to one email's subscription.
 */
package com.ixlenor.components.models.mailingsubscription

data class UpdateSubscriptionRequestEntity(
  val action: String,
  val emailAddress: String,
  val subscriptionType: SubscriptionType
)
