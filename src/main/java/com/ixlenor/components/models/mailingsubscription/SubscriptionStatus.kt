/*
 * Subscription states, each paired with its lowercase string id.
 */
package com.ixlenor.components.models.mailingsubscription

enum class SubscriptionStatus(val id: String) {
  OptInAwaiting("optin_awaiting"),
  Unsubscribed("unsubscribed"),
  Subscribed("subscribed"),
  New("new")
}
