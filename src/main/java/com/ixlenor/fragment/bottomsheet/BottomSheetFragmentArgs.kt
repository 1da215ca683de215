/*
 * Carries the bottom sheet's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. toBundle and fromBundle form one round trip, and toSavedStateHandle and
 * fromSavedStateHandle form another. Both pairs use the same five keys, named after the
 * properties. sceneData is required and must be non-null when read back, while each boolean falls
 * back to its constructor default when its key is absent. Every conversion first checks whether
 * the SceneData type implements Parcelable or Serializable and throws
 * UnsupportedOperationException if it implements neither.
 */
package com.ixlenor.fragment.bottomsheet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixlenor.components.ui.scene.SceneData
import java.io.Serializable

data class BottomSheetFragmentArgs(
    val sceneData: SceneData,
    val cancelable: Boolean = true,
    val keepExpanded: Boolean = false,
    val useTabletMargin: Boolean = true,
    val multiple: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared SceneData type, not the runtime object, so every call
        // takes the same branch. Parcelable is tried first, so a type implementing both is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SceneData::class.java)) {
            result.putParcelable("sceneData", this.sceneData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SceneData::class.java)) {
            result.putSerializable("sceneData", this.sceneData as Serializable)
        } else {
            throw UnsupportedOperationException(SceneData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // These keys must match the ones fromBundle reads; renaming one side drops the value and
        // the reader falls back to the default.
        result.putBoolean("cancelable", this.cancelable)
        result.putBoolean("keepExpanded", this.keepExpanded)
        result.putBoolean("useTabletMargin", this.useTabletMargin)
        result.putBoolean("multiple", this.multiple)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and type check, writing into a fresh SavedStateHandle
     * that fromSavedStateHandle can read back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SceneData::class.java)) {
            result.set("sceneData", this.sceneData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SceneData::class.java)) {
            result.set("sceneData", this.sceneData as Serializable)
        } else {
            throw UnsupportedOperationException(SceneData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("cancelable", this.cancelable)
        result.set("keepExpanded", this.keepExpanded)
        result.set("useTabletMargin", this.useTabletMargin)
        result.set("multiple", this.multiple)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BottomSheetFragmentArgs {
            // Bundle needs the app's class loader to unmarshal the custom Parcelable or
            // Serializable sceneData; without it, reading the value can fail with a
            // class-not-found error.
            bundle.setClassLoader(BottomSheetFragmentArgs::class.java.getClassLoader())
            val __sceneData : SceneData?
            if (bundle.containsKey("sceneData")) {
                if (!Parcelable::class.java.isAssignableFrom(SceneData::class.java) &&
                        !Serializable::class.java.isAssignableFrom(SceneData::class.java)) {
                    throw UnsupportedOperationException(SceneData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored value that is not a SceneData fails the cast with ClassCastException; a
                // key that is present but holds null is rejected just below.
                __sceneData = bundle.get("sceneData") as SceneData?
                if (__sceneData == null) {
                    throw IllegalArgumentException("Argument \"sceneData\" is marked as non-null but was passed a null value.")
                }
            } else {
                // sceneData has no default, so a bundle without the key cannot be turned into
                // arguments.
                throw IllegalArgumentException("Required argument \"sceneData\" is missing and does not have an android:defaultValue")
            }
            // Each boolean uses its constructor default when the key is absent. For example, a
            // bundle holding only sceneData and multiple=true gives cancelable=true,
            // keepExpanded=false, useTabletMargin=true and multiple=true.
            val __cancelable : Boolean
            if (bundle.containsKey("cancelable")) {
                // getBoolean returns false when the key holds a value that is not a boolean, so a
                // mistyped entry reads as false rather than as the default.
                __cancelable = bundle.getBoolean("cancelable")
            } else {
                __cancelable = true
            }
            val __keepExpanded : Boolean
            if (bundle.containsKey("keepExpanded")) {
                __keepExpanded = bundle.getBoolean("keepExpanded")
            } else {
                __keepExpanded = false
            }
            val __useTabletMargin : Boolean
            if (bundle.containsKey("useTabletMargin")) {
                __useTabletMargin = bundle.getBoolean("useTabletMargin")
            } else {
                __useTabletMargin = true
            }
            val __multiple : Boolean
            if (bundle.containsKey("multiple")) {
                __multiple = bundle.getBoolean("multiple")
            } else {
                __multiple = false
            }
            return BottomSheetFragmentArgs(__sceneData, __cancelable, __keepExpanded,
                    __useTabletMargin, __multiple)
        }

        /**
         * Follows the same rules as fromBundle, except that no class loader is set and a boolean
         * key that is present but holds null throws instead of taking the default.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BottomSheetFragmentArgs {
            val __sceneData : SceneData?
            if (savedStateHandle.contains("sceneData")) {
                if (!Parcelable::class.java.isAssignableFrom(SceneData::class.java) &&
                        !Serializable::class.java.isAssignableFrom(SceneData::class.java)) {
                    throw UnsupportedOperationException(SceneData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                __sceneData = savedStateHandle.get<SceneData?>("sceneData")
                if (__sceneData == null) {
                    throw IllegalArgumentException("Argument \"sceneData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sceneData\" is missing and does not have an android:defaultValue")
            }
            val __cancelable : Boolean
            if (savedStateHandle.contains("cancelable")) {
                // The stored value is read as Boolean?. For example, cancelable present with null
                // throws, while cancelable absent yields true.
                __cancelable = savedStateHandle["cancelable"] ?:
                        throw IllegalArgumentException("Argument \"cancelable\" of type boolean does not support null values")
            } else {
                __cancelable = true
            }
            val __keepExpanded : Boolean
            if (savedStateHandle.contains("keepExpanded")) {
                __keepExpanded = savedStateHandle["keepExpanded"] ?:
                        throw IllegalArgumentException("Argument \"keepExpanded\" of type boolean does not support null values")
            } else {
                __keepExpanded = false
            }
            val __useTabletMargin : Boolean
            if (savedStateHandle.contains("useTabletMargin")) {
                __useTabletMargin = savedStateHandle["useTabletMargin"] ?:
                        throw IllegalArgumentException("Argument \"useTabletMargin\" of type boolean does not support null values")
            } else {
                __useTabletMargin = true
            }
            val __multiple : Boolean
            if (savedStateHandle.contains("multiple")) {
                __multiple = savedStateHandle["multiple"] ?:
                        throw IllegalArgumentException("Argument \"multiple\" of type boolean does not support null values")
            } else {
                __multiple = false
            }
            return BottomSheetFragmentArgs(__sceneData, __cancelable, __keepExpanded,
                    __useTabletMargin, __multiple)
        }
    }
}
