/*
 * Converts the one required sceneData argument between this typed holder and a Bundle or
 * SavedStateHandle, in both directions. When writing, the code checks at runtime whether SceneData
 * is Parcelable, then Serializable, and stores it under the "sceneData" key to match. Any other
 * type throws UnsupportedOperationException. When reading, the key must be present and its value
 * non-null, or IllegalArgumentException is thrown, so a holder always carries a real scene.
 */
package com.ixlenor.fragment.authenforcer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixlenor.components.ui.scene.SceneData
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class AuthEnforcerFragmentArgs(
  val sceneData: SceneData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a SceneData that implements both interfaces is always stored
    // as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SceneData::class.java)) {
      result.putParcelable("sceneData", this.sceneData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SceneData::class.java)) {
      result.putSerializable("sceneData", this.sceneData as Serializable)
    } else {
      throw UnsupportedOperationException(SceneData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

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
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuthEnforcerFragmentArgs {
      // The bundle needs this class loader to resolve the SceneData class when it unparcels the
      // stored value.
      bundle.setClassLoader(AuthEnforcerFragmentArgs::class.java.classLoader)
      val __sceneData : SceneData?
      if (bundle.containsKey("sceneData")) {
        if (Parcelable::class.java.isAssignableFrom(SceneData::class.java) ||
            Serializable::class.java.isAssignableFrom(SceneData::class.java)) {
          // If the key holds a value of another type, this cast throws ClassCastException.
          __sceneData = bundle.get("sceneData") as SceneData?
        } else {
          throw UnsupportedOperationException(SceneData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value is rejected just like a missing key, only with a
        // different message.
        if (__sceneData == null) {
          throw IllegalArgumentException("Argument \"sceneData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sceneData\" is missing and does not have an android:defaultValue")
      }
      return AuthEnforcerFragmentArgs(__sceneData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthEnforcerFragmentArgs {
      // Reading mirrors fromBundle, with the same key and the same missing and null checks.
      val __sceneData : SceneData?
      if (savedStateHandle.contains("sceneData")) {
        if (Parcelable::class.java.isAssignableFrom(SceneData::class.java) ||
            Serializable::class.java.isAssignableFrom(SceneData::class.java)) {
          __sceneData = savedStateHandle["sceneData"]
        } else {
          throw UnsupportedOperationException(SceneData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__sceneData == null) {
          throw IllegalArgumentException("Argument \"sceneData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sceneData\" is missing and does not have an android:defaultValue")
      }
      return AuthEnforcerFragmentArgs(__sceneData)
    }
  }
}
