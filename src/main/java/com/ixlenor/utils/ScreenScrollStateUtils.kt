/*
 * Stores the latest scroll flag in private LiveData; setting it needs the main thread.
 */
package com.ixlenor.utils

import androidx.lifecycle.MutableLiveData

class ScreenScrollStateUtils {
  private val scrollState = MutableLiveData<Boolean>()

  fun setScrollState(newData: Boolean) {
    scrollState.value = newData
  }
}
