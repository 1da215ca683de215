package unnamed

import ai.belmetor.bug.view.BelmetorThanksActivity
import com.instabug.survey.ui.SurveyActivity
import android.view.View

/**
 * Click listener that runs the action selected by [kind] on [target].
 */
class ClickDispatcher(
    val target: Any?,
    val kind: Int,
) : View.OnClickListener {

    /**
     * Each branch casts target to the type its kind expects, so a mismatched pair throws
     * ClassCastException on click. Other kinds do nothing.
     */
    override fun onClick(view: View) {
        when (kind) {
            11 -> {
                val adapter = target as TagSelectionPopup
                // The popup closes on every click. Only a String tag reaches onTagSelected, and a
                // null callback is skipped.
                adapter.window.dismiss()
                val value = view.tag as? String
                if (value != null) {
                    adapter.onTagSelected?.invoke(value)
                }
            }
            13 -> {
                val activity = target as BelmetorThanksActivity
                // -1 is Activity.RESULT_OK. The transition override follows finish so it applies
                // to this closing animation.
                activity.setResult(-1)
                activity.finish()
                activity.overridePendingTransition(
                    android.R.anim.fade_in, android.R.anim.fade_out
                )
            }
            27 -> {
                val fragment = target as ai.belmetor.survey.ui.survey.rateus.b
                val activity: ai.belmetor.survey.ui.a? = fragment.getActivity() as SurveyActivity?
                if (activity != null) {
                    activity.V(true)
                }
            }
        }
    }
}
