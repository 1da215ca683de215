/*
 * Builds the navigation requests that leave the home screen, each pairing an action id from R.id
 * with a Bundle of arguments. Callers use the companion factories. Two actions carry no arguments
 * and use ActionOnlyNavDirections, while the other three return data classes implementing
 * NavDirections. Each data class stores each property in its Bundle under a key equal to the
 * property name, so the receiving screen must read those exact keys. Factory defaults match the
 * data class defaults.
 */
package com.ixlenor.fragment.home

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixlenor.R
import com.ixlenor.components.ui.scene.SceneData
import java.io.Serializable

@StabilityInferred(parameters = 1)
class HomeFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments, so the search destination gets nothing from this action.
         */
        @CheckResult
        public fun actionHomeFragmentToSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_searchFragment)

        /**
         * Only productId is non-null. Calling with just the four required arguments leaves
         * openReviewSection false.
         */
        @CheckResult
        public fun actionHomeFragmentToProductDetailsMarketplaceFragment(
            productId: String,
            expa: String?,
            prescriptionType: String?,
            offerId: String?,
            openReviewSection: Boolean = false
        ): NavDirections =
            ActionHomeFragmentToProductDetailsMarketplaceFragment(productId, expa, prescriptionType,
                offerId, openReviewSection)

        /**
         * Takes only productId and a nullable prescriptionType, with no offer id or review flag.
         */
        @CheckResult
        public fun actionHomeFragmentToProductDetailsFragment(productId: String,
                prescriptionType: String?): NavDirections =
            ActionHomeFragmentToProductDetailsFragment(productId, prescriptionType)

        @CheckResult
        public fun actionHomeFragmentToSaeRedPointsWrapperFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_saeRedPointsWrapperFragment)

        /**
         * Called with only sceneData, this gives a cancelable sheet that uses the tablet margin,
         * is not kept expanded and is not multiple.
         */
        @CheckResult
        public fun actionHomeFragmentToBottomSheetFragment(
            sceneData: SceneData,
            cancelable: Boolean = true,
            keepExpanded: Boolean = false,
            useTabletMargin: Boolean = true,
            multiple: Boolean = false
        ): NavDirections = ActionHomeFragmentToBottomSheetFragment(sceneData, cancelable, keepExpanded,
            useTabletMargin, multiple)
    }

    data class ActionHomeFragmentToProductDetailsMarketplaceFragment(
        val productId: String,
        val expa: String?,
        val prescriptionType: String?,
        val offerId: String?,
        val openReviewSection: Boolean = false
    ) : NavDirections {
        /**
         * actionId sits outside the constructor, so data-class equality and copy consider only the
         * constructor properties.
         */
        override val actionId: Int =
            R.id.action_homeFragment_to_productDetailsMarketplaceFragment

        /**
         * The getter runs on every read and builds a new Bundle each time, so editing a returned
         * Bundle never changes this object.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The nullable strings are still put under their keys, so a null value is stored
                // as null rather than left out.
                result.putString("productId", this.productId)
                result.putString("expa", this.expa)
                result.putString("prescriptionType", this.prescriptionType)
                result.putString("offerId", this.offerId)
                result.putBoolean("openReviewSection", this.openReviewSection)
                return result
            }
    }

    data class ActionHomeFragmentToProductDetailsFragment(
        val productId: String,
        val prescriptionType: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_homeFragment_to_productDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("productId", this.productId)
                result.putString("prescriptionType", this.prescriptionType)
                return result
            }
    }

    data class ActionHomeFragmentToBottomSheetFragment(
        val sceneData: SceneData,
        val cancelable: Boolean = true,
        val keepExpanded: Boolean = false,
        val useTabletMargin: Boolean = true,
        val multiple: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_homeFragment_to_bottomSheetFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check tests the declared class SceneData, not the runtime object, so every
                // instance takes the same branch. If SceneData implements both interfaces,
                // Parcelable wins.
                if (Parcelable::class.java.isAssignableFrom(SceneData::class.java)) {
                    result.putParcelable("sceneData", this.sceneData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SceneData::class.java)) {
                    result.putSerializable("sceneData", this.sceneData as Serializable)
                } else {
                    // This is reached only if SceneData implements neither interface. The failure
                    // happens when arguments is read, not when the action is built.
                    throw UnsupportedOperationException(SceneData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("cancelable", this.cancelable)
                result.putBoolean("keepExpanded", this.keepExpanded)
                result.putBoolean("useTabletMargin", this.useTabletMargin)
                result.putBoolean("multiple", this.multiple)
                return result
            }
    }
}
