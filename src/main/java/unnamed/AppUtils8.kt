/*
 * Gathers unrelated helpers in one singleton: registering an APM session observer, hiding the soft
 * keyboard, checking the media projection foreground-service permission, mapping product search
 * types to string resources, and joining collections into "a, b or c" text. It also exposes two
 * fixed key/default pairs and several mutable fields. Because the object has a single instance,
 * every caller shares those fields, so a write from any caller is visible to all the others.
 */
package unnamed

import com.instabug.apm.di.ServiceLocator as ApmServiceLocator
import com.instabug.apm.handler.session.APMSessionObserver
import com.instabug.library.core.InstabugCore

import com.instabug.library.Feature

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import java.nio.ByteBuffer
import java.util.zip.CRC32
import java.util.zip.Deflater
import android.os.Build
import com.ixlenor.components.managers.api.search.ProductSearchType
import shop.shop_apotheke.com.shopapotheke.R

internal object AppUtils8 {
    fun register(appController: APMSessionObserver) {
        ApmServiceLocator.getSessionObserverRegistry().register(appController)
    }

    fun hideKeyboard(activity: FragmentActivity) {
        // Only runs when a view has focus, because hiding the keyboard needs that view's window
        // token.
        activity.currentFocus?.let { it ->
            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

            inputMethodManager?.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    val crashDiagnosticsPair =
        Pair(first = "is_crash_diagnostics_available", second = true)

    var cache: MapHolder? = null
    var pendingIntent: Intent? = null
    var counter = 0
    var isFlagged: Boolean = false
    var collector: Disposable? = null

    fun hasMediaProjectionPermission(context: Context): Boolean {
        // Below Android 14 no check is made and the method returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as missing.
            if (context.checkSelfPermission("android.permission.FOREGROUND_SERVICE_MEDIA_PROJECTION") != 0) {
                logErrorMessage(
                    "BELMETOR-Core",
                    "Can't found FOREGROUND_SERVICE_MEDIA_PROJECTION permission!",
                )
                return false
            }
        }
        return true
    }

    fun searchCategoryTitle(type: ProductSearchType): Int {
        // Cases are tested in order. New is matched with "is", so any instance of that type
        // matches, while the other cases compare by equality. Any unmatched type falls back to the
        // Now title.
        return when {
            type == ProductSearchType.TopOffers -> R.string.app_search_category_offers
            type == ProductSearchType.Promotions -> R.string.app_search_category_promotions
            type == ProductSearchType.RedPoints -> R.string.app_search_category_redpoints
            type == ProductSearchType.Now -> R.string.app_general_now_nowTitle
            type is ProductSearchType.New -> R.string.app_search_category_novelties
            type == ProductSearchType.OwnBrands -> R.string.app_search_category_ownbrands
            else -> R.string.app_general_now_nowTitle
        }
    }

    val osExitInfoPair =
        Pair(first = "os_exit_info_time_baseline", second = -1L)

    /**
     * Each element is joined in iteration order, e.g. [a, b, c] gives "a, b or c", [a, b] gives "a
     * or b", [a] gives "a", and an empty collection gives "".
     */
    fun Collection<*>.joinWithOr(): String {
        val builder = StringBuilder()
        val elements = this.toTypedArray()
        for (i in elements.indices) {
            // The first element gets no separator. Middle elements are preceded by ", " and the
            // last by " or ".
            if (i != 0) {
                if (i < elements.size - 1) {
                    builder.append(", ")
                } else if (i == elements.size - 1) {
                    builder.append(" or ")
                }
            }
            builder.append(elements[i].toString())
        }
        return builder.toString()

    }
}
