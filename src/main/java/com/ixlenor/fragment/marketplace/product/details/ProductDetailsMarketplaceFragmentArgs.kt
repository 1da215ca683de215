/*
 * Carries the arguments for the product details screen and converts them to and from a Bundle or a
 * SavedStateHandle under the same five keys. toBundle and toSavedStateHandle write every field,
 * and fromBundle and fromSavedStateHandle read them back, so a key renamed in one of these methods
 * must be renamed in all four. Reading throws IllegalArgumentException when productId is missing
 * or null, or when the expa, prescriptionType or offerId key is missing, though those three may
 * hold null. When openReviewSection is absent, reading falls back to false.
 */
package com.ixlenor.fragment.marketplace.product.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, two instances with equal values in all five fields compare equal, and copy()
 * can change one argument while keeping the rest.
 */
data class ProductDetailsMarketplaceFragmentArgs(
  val productId: String,
  val expa: String?,
  val prescriptionType: String?,
  val offerId: String?,
  val openReviewSection: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null string is still written under its key, so the key exists and the matching from-method
    // accepts it instead of throwing.
    result.putString("productId", this.productId)
    result.putString("expa", this.expa)
    result.putString("prescriptionType", this.prescriptionType)
    result.putString("offerId", this.offerId)
    result.putBoolean("openReviewSection", this.openReviewSection)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productId", this.productId)
    result.set("expa", this.expa)
    result.set("prescriptionType", this.prescriptionType)
    result.set("offerId", this.offerId)
    result.set("openReviewSection", this.openReviewSection)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductDetailsMarketplaceFragmentArgs {
      // The class loader is set before any read so the Bundle can unmarshal its contents with this
      // class's loader.
      bundle.setClassLoader(ProductDetailsMarketplaceFragmentArgs::class.java.classLoader)
      val __productId : String?
      if (bundle.containsKey("productId")) {
        __productId = bundle.getString("productId")
        if (__productId == null) {
          throw
              IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
        }
      } else {
        // productId has no fallback value, so a Bundle built without it cannot produce an
        // instance.
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __expa : String?
      if (bundle.containsKey("expa")) {
        __expa = bundle.getString("expa")
      } else {
        // An absent key and a stored null are treated differently: a null value passes, but a
        // missing key throws.
        throw IllegalArgumentException("Required argument \"expa\" is missing and does not have an android:defaultValue")
      }
      val __prescriptionType : String?
      if (bundle.containsKey("prescriptionType")) {
        __prescriptionType = bundle.getString("prescriptionType")
      } else {
        throw IllegalArgumentException("Required argument \"prescriptionType\" is missing and does not have an android:defaultValue")
      }
      val __offerId : String?
      if (bundle.containsKey("offerId")) {
        __offerId = bundle.getString("offerId")
      } else {
        throw IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue")
      }
      val __openReviewSection : Boolean
      if (bundle.containsKey("openReviewSection")) {
        __openReviewSection = bundle.getBoolean("openReviewSection")
      } else {
        // The false fallback matches the constructor default, so a caller may leave the key out of
        // the Bundle.
        __openReviewSection = false
      }
      return ProductDetailsMarketplaceFragmentArgs(__productId, __expa, __prescriptionType, __offerId,
          __openReviewSection)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProductDetailsMarketplaceFragmentArgs {
      val __productId : String?
      if (savedStateHandle.contains("productId")) {
        __productId = savedStateHandle["productId"]
        if (__productId == null) {
          throw
              IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value")
        }
      } else {
        // The checks and messages mirror fromBundle, so both sources fail on the same inputs for
        // productId and the three nullable strings.
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __expa : String?
      if (savedStateHandle.contains("expa")) {
        __expa = savedStateHandle["expa"]
      } else {
        throw IllegalArgumentException("Required argument \"expa\" is missing and does not have an android:defaultValue")
      }
      val __prescriptionType : String?
      if (savedStateHandle.contains("prescriptionType")) {
        __prescriptionType = savedStateHandle["prescriptionType"]
      } else {
        throw IllegalArgumentException("Required argument \"prescriptionType\" is missing and does not have an android:defaultValue")
      }
      val __offerId : String?
      if (savedStateHandle.contains("offerId")) {
        __offerId = savedStateHandle["offerId"]
      } else {
        throw IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue")
      }
      val __openReviewSection : Boolean?
      if (savedStateHandle.contains("openReviewSection")) {
        // The value is read as a nullable Boolean, which lets a null stored under the key be
        // detected and rejected.
        __openReviewSection = savedStateHandle["openReviewSection"]
        if (__openReviewSection == null) {
          throw
              // fromBundle would read a stored null here as false, but this path throws instead.
              IllegalArgumentException("Argument \"openReviewSection\" of type boolean does not support null values")
        }
      } else {
        __openReviewSection = false
      }
      return ProductDetailsMarketplaceFragmentArgs(__productId, __expa, __prescriptionType,
          __offerId, __openReviewSection)
    }
  }
}
