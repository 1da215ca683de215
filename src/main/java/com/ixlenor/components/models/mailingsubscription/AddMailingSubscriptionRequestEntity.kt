/*
 * Request body for adding a mailing subscription. Email, type, registration channel and language
 * are required, and the personal details default to null.
 */
package com.ixlenor.components.models.mailingsubscription

data class AddMailingSubscriptionRequestEntity(
  val firstName: String? = null,
  val lastName: String? = null,
  val salutation: String? = null,
  val dateOfBirth: String? = null,
  val emailAddress: String,
  val customerNumber: String? = null,
  val subscriptionType: SubscriptionType,
  val subscriptionRegistrationChannel: String,
  val language: String
)
