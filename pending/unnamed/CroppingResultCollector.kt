/*
 * Routes a CheckResult to the cropping activity by subtype. A SavePageAction returns its page
 * under "rtuResult" with RESULT_OK and closes the activity; unlisted subtypes do nothing.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import io.gallero.sdk.ui.view.edit.BaseCroppingActivity

class CroppingResultCollector(private val activity: BaseCroppingActivity) {
    suspend fun emit(result: CheckResult) {
        when (val command = result) {
            is DefaultObjectHolder -> activity.P()
            is ErrorState2 -> activity.Q()
            is SavePageAction -> {
                val intent = Intent()
                // The cast throws ClassCastException if the page is not Parcelable.
                intent.putExtra("rtuResult", command.page as Parcelable)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }

}
