package com.ixlenor.components.models.mailingsubscription

import com.google.gson.annotations.SerializedName as zuc

enum class SubscriptionType(val id: String) {
  @zuc("newsletter")
  Newsletter("newsletter"),

  @zuc("redpoints")
  Redpoints("redpoints");

  /**
   * String templates give the wire id "newsletter", not the constant name "Newsletter".
   */
  override fun toString(): String {
      return id
  }
}
