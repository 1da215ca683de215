/*
 * Shows a non-cancelable two-button alert dialog about a frustrating experience, using the type
 * and id passed as extras on the launching intent. onCreate creates the presenter and builds the
 * dialog, then queues a request submission on the presenter's executor. onResume shows the dialog
 * and onPause cancels it. Button clicks go to the presenter, which closes the activity through
 * dismissDialog.
 */
package ai.belmetor.bug.proactivereporting.ui

import ai.belmetor.coreui.base.BaseFragmentActivity

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import shop.shop_apotheke.com.shopapotheke.R

import unnamed.AlertDialogBuilder
import unnamed.ProactiveReportingPresenter
import unnamed.ProactiveReportingView
import unnamed.getLocale
import unnamed.getLocalizedString
import unnamed.makeStatusBarTransparent
import unnamed.overrideProactiveTransitionBackward
import unnamed.overrideProactiveTransitionForward

internal class ProactiveReportingDialogActivity :
    BaseFragmentActivity<ProactiveReportingPresenter>(),
    ProactiveReportingView {

    private var dialog: AlertDialog? = null
    private var frustratingExperienceType: String? = null
    private var frustratingExperienceId: Long? = null

    override val layout: Int
        get() = R.layout.ibg_proactive_reporting_dialog

    override fun onInitViews() {
        // not in use
    }

    /**
     * A null id returns an empty string without a lookup, and a null lookup result also becomes an
     * empty string.
     */
    private fun getStringOrEmpty(@StringRes id: Int?) =
        getLocalizedString(getLocale(this), id ?: return "", this, null) ?: ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Picks the enter transition before super.onCreate: the helper on API 34 and up, otherwise
        // the deprecated fade in/out pair.
        @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideProactiveTransitionBackward()
        } else {
            overridePendingTransition(R.anim.ib_core_anim_fade_in, R.anim.ib_core_anim_fade_out)
        }
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent(this)
        presenter = ProactiveReportingPresenter(this)
        frustratingExperienceType = intent?.getStringExtra(FRUSTRATING_EXPERIENCE_TYPE_KEY)
        // A missing id extra yields 0 rather than null, so the positive click can receive 0.
        frustratingExperienceId = intent?.getLongExtra(FRUSTRATING_EXPERIENCE_ID_KEY, DEFAULT_VALUE)

        // Only the "Force restarts" type gets a title. Any other or missing type gives null, which
        // getStringOrEmpty turns into an empty title.
        val title = if (presenter != null && frustratingExperienceType == FORCE_RESTARTS) {
                R.string.ib_frustrating_experience_force_restart_dialog_title
            } else {
                null
            }

        dialog = AlertDialogBuilder(this)
            .apply {
                this.title = getStringOrEmpty(title)
                message = getStringOrEmpty(R.string.ib_frustrating_experience_dialog_message)
                // The dialog can't be dismissed by back or an outside tap, so it closes only
                // through its buttons or onPause.
                cancelable = false
                negativeButtonText = getStringOrEmpty(R.string.ib_frustrating_experience_dialog_negative_btn)
                negativeButtonListener = DialogInterface.OnClickListener { _, _ ->
                    presenter?.onDialogNegativeClicked()
                }
                positiveButtonText = getStringOrEmpty(R.string.ib_frustrating_experience_dialog_positive_btn)
                positiveButtonListener = DialogInterface.OnClickListener { _, _ ->
                    presenter?.onDialogPositiveClicked(frustratingExperienceId)
                }
            }.create()
        // The submission is handed to the presenter's executor instead of running inline in
        // onCreate.
        presenter?.let { currentPresenter ->
            currentPresenter.executor.execute { currentPresenter.submitFrustrationExperienceRequest() }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the dialog while the activity is in the background. The same instance is kept so
        // onResume can show it again.
        dialog?.takeIf { it.isShowing }?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The first resume after onCreate also shows the dialog here, because it has not been
        // shown yet.
        dialog?.takeIf { !it.isShowing }?.show()
    }

    override fun dismissDialog() {
        // On API 34 and up, the exit transition is set before finish so that it applies to this
        // close.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideProactiveTransitionForward()
        }
        finish()
    }

    companion object {
        private const val FRUSTRATING_EXPERIENCE_TYPE_KEY = "frustrating_experience_type"
        private const val FORCE_RESTARTS = "Force restarts"
        private const val FRUSTRATING_EXPERIENCE_ID_KEY = "frustrating_experience_id"
        private const val DEFAULT_VALUE = 0L
    }
}
