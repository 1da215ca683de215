/*
 * Subscription kinds. Gson serialization and toString both use the lowercase id, so Newsletter
 * becomes "newsletter".
 */
package com.ixlenor.components.models.mailingsubscription

import com.google.gson.annotations.SerializedName

enum class SubscriptionType(val id: String) {
  @SerializedName("newsletter")
  Newsletter("newsletter"),

  @SerializedName("redpoints")
  Redpoints("redpoints");

  override fun toString(): String {
      return id
  }
}
