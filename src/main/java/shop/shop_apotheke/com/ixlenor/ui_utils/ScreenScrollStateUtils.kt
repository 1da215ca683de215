/*
 * Stores whether the data-privacy screen has been scrolled in LiveData; setting value must happen
 * on the main thread.
 */
package shop.shop_apotheke.com.ixlenor.ui_utils

import androidx.lifecycle.MutableLiveData

class ScreenScrollStateUtils {

    private val isDataPrivacyScreenScrolledLocal: MutableLiveData<Boolean> = MutableLiveData()

    fun setDataPrivacyScrolledState(newData: Boolean) {
        isDataPrivacyScreenScrolledLocal.value = newData
    }

}
