/*
 * Shows Snackbar messages for an activity. showMessage and showError pack their arguments into
 * MessageParams, and show resolves the message text and records it as an ErrorMessageEvent. It
 * then passes the params to showSnack, which builds the Snackbar through NotificationFactory and
 * shows it. Building maps duration codes, sizes the action and wires the dismiss callback, and it
 * may anchor the snack above a sticky footer or the navigation bar depending on the fragment tree.
 * Each public call returns a Dismiss handle, which is empty when nothing was shown.
 */
package com.ixlenor.components.ui.snackpresenter

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.managers.eventstracker.AppEventsManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ErrorMessageEvent
import com.ixlenor.components.ui.notifications.NotificationColor
import com.ixlenor.components.ui.notifications.NotificationFactory
import com.ixlenor.components.ui.notifications.NotificationSize
import com.ixlenor.fragment.condition.conditional.ConditionalFragment
import com.ixlenor.utils.formatters.error.DisplayError
import com.ixlenor.utils.formatters.message.DisplayIcon
import com.ixlenor.utils.formatters.message.DisplayString
import shop.shop_apotheke.com.shopapotheke.R

/**
 * The activity is used to find the content, footer and navigation views, and the context's display
 * metrics convert dp margins to pixels.
 */
class MessagePresenter(
    private val resourceController: ResourceController,
    private val activity: AppCompatActivity,
    private val context: Context,
    private val appEventsManager: AppEventsManager,
    private val notificationFactory: NotificationFactory
) {

    /**
     * Returns null when the activity has no content view or the message text resolves to null, so
     * callers treat null as "nothing to show".
     */
    private fun createSnack(
        activity: AppCompatActivity,
        params: MessageParams
    ): Snackbar? {
        val view = activity.findViewById<View>(android.R.id.content) ?: return null
        // Maps the app's duration codes to Snackbar durations
        val snackDuration = when (params.duration) {
            // For example, code 1 gives LENGTH_LONG, code 2 gives LENGTH_INDEFINITE, and 0 or any
            // other value gives LENGTH_SHORT.
            1 -> Snackbar.LENGTH_LONG
            2 -> Snackbar.LENGTH_INDEFINITE
            else -> Snackbar.LENGTH_SHORT
        }
        val message = params.message.resolve(resourceController) ?: return null
        val snackbar = notificationFactory.createSnackbar(context, view)
            .withColor(params.type)
            .withSize(params.size)
            .withMessage(message)
            .withIcon(params.icon.resolve(context))
            .withDuration(snackDuration)
        // The action is added only when its title resolves and hasAction is true. The title length
        // then overrides params.size: "Okay" (4 characters) stays Small, while "Try again" (9
        // characters, at least 8) becomes Large. A null action becomes a no-op lambda so the
        // button still dismisses the snack.
        params.actionTitle.resolve(resourceController)?.let { actionTitle ->
            if (params.hasAction) {
                snackbar.withSize(if (actionTitle.split(" ").isNotEmpty() && actionTitle.length >= largeSizeMinLength) NotificationSize.Large else NotificationSize.Small)
                    .withAction(actionTitle, params.action ?: {})
            }
        }
        if (params.duration != 0)
            snackbar.withDuration(snackDuration)

        val snack = snackbar.build()

        // Runs the caller's dismissedCallback however the snack goes away, including timeout,
        // swipe, the action button or Dismiss.dismiss().
        snack.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                super.onDismissed(transientBottomBar, event)
                params.dismissedCallback?.invoke()
            }
        })

        // Walks from the first ConditionalFragment through the children tagged "Main" and then
        // "RootOverlayFragment". The snack is anchored only if that whole chain exists and the
        // overlay has no child fragments, or if showBottomMargin is true. When any link is missing
        // the list is null, so the snack keeps its default position even with showBottomMargin
        // set.
        val fragments = activity.supportFragmentManager.fragments
        val conditionalFragment = fragments.firstOrNull { it is ConditionalFragment }
        val conditionalFragmentChilds =
            conditionalFragment?.childFragmentManager?.findFragmentByTag(MAIN_SCREEN_TAG)?.childFragmentManager?.findFragmentByTag(
                ROOT_OVERLAY_FRAGMENT_TAG
            )?.childFragmentManager?.fragments
        if (conditionalFragmentChilds != null && (conditionalFragmentChilds.count() == 0 || params.showBottomMargin == true)) anchorToFooter(
            snack
        )
        return snack
    }

    /**
     * Anchor snack to the sticky footer if visible else to the navigation bar
     */
    private fun anchorToFooter(snack: Snackbar) {
        // A missing or hidden sticky footer throws on purpose, so the navigation bar branch with
        // its 112 dp margin handles that case as well.
        try {
            val view = activity.findViewById<View>(R.id.vg_sticky_footer)
            if (view != null && view.visibility == View.VISIBLE) {
                anchorSnack(snack, R.id.vg_sticky_footer, bottomMarginInDpWithStickyFooter)
            } else {
                throw IllegalArgumentException()
            }
        } catch (e: IllegalArgumentException) {
            anchorSnack(snack, R.id.bnv_navigation_bar, bottomMarginInDpDefault)
        }
    }

    /**
     * setAnchorView with an id throws IllegalArgumentException when no view with that id is in the
     * layout. The catch then lifts the snack's second child by a bottom margin instead; for
     * example, 112 dp at density 3.0 becomes 336 px.
     */
    private fun anchorSnack(snack: Snackbar, anchorViewResId: Int, bottomMarginInDp: Int) {
        try {
            snack.setAnchorView(anchorViewResId)
        } catch (e: IllegalArgumentException) {
            val snackView = snack.view as ViewGroup
            if (snack.anchorView == null && snackView.childCount > 1) {
                val layoutParams = snackView.getChildAt(1).layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        bottomMarginInDp.toFloat(),
                        context.resources.displayMetrics
                    ).toInt()
            }
        }
    }

    private fun showSnack(params: MessageParams): Dismiss {
        // Returns an empty handle for a destroyed activity, so no snack is built on a dead window.
        if (activity.isDestroyed) return Dismiss()
        val snack = createSnack(activity, params) ?: return Dismiss()
        snack.show()
        return Dismiss(snack)
    }

    /**
     * Every shown message is tracked as an ErrorMessageEvent, whatever its NotificationColor. A
     * message that resolves to null is neither tracked nor shown.
     */
    fun show(params: MessageParams): Dismiss {
        params.message.resolve(resourceController)?.let {
            appEventsManager.trackEvent(ErrorMessageEvent(it))
            return showSnack(params)
        }
        return Dismiss()
    }

    /**
     * Uses the error's message as plain text with no resource id, and otherwise has the same
     * defaults as showMessage.
     */
    fun showError(
        error: DisplayError,
        type: NotificationColor = defaultColor,
        size: NotificationSize = defaultSize,
        icon: Drawable? = null,
        iconResId: Int = getIconResId(type),
        duration: Int = 0,
        hasAction: Boolean = false,
        actionTitle: String? = null,
        actionTitleResId: Int = R.string.app_general_CTA_okay,
        action: (() -> Unit)? = null,
        dismissedCallback: (() -> Unit)? = null,
        showBottomMargin: Boolean? = null
    ): Dismiss = showMessage(
        error.message,
        null,
        type,
        size,
        icon,
        iconResId,
        duration,
        hasAction,
        actionTitle,
        actionTitleResId,
        action,
        dismissedCallback,
        showBottomMargin
    )

    /**
     * The default iconResId is derived from type, so a Positive message gets the checkmark unless
     * an icon is passed. dismissedCallback and showBottomMargin are not constructor parameters, so
     * they are set in apply.
     */
    fun showMessage(
        message: String? = null,
        messageResId: Int? = null,
        type: NotificationColor = defaultColor,
        size: NotificationSize = defaultSize,
        icon: Drawable? = null,
        iconResId: Int = getIconResId(type),
        duration: Int = 0,
        hasAction: Boolean = false,
        actionTitle: String? = null,
        actionTitleResId: Int = R.string.app_general_CTA_okay,
        action: (() -> Unit)? = null,
        dismissedCallback: (() -> Unit)? = null,
        showBottomMargin: Boolean? = null
    ): Dismiss =
        show(
            MessageParams(
                DisplayString(message, messageResId),
                type,
                size,
                DisplayIcon(icon, iconResId),
                duration,
                hasAction,
                DisplayString(actionTitle, actionTitleResId),
                action
            ).apply {
                this.dismissedCallback = dismissedCallback
                this.showBottomMargin = showBottomMargin
            })

    /**
     * Carries unresolved DisplayString and DisplayIcon values, which are resolved only when
     * createSnack builds the snack.
     */
    class MessageParams(
        val message: DisplayString,
        val type: NotificationColor,
        val size: NotificationSize,
        val icon: DisplayIcon,
        val duration: Int,
        val hasAction: Boolean,
        val actionTitle: DisplayString,
        val action: (() -> Unit)?
    ) {
        var dismissedCallback: (() -> Unit)? = null
        var showBottomMargin: Boolean? = null
    }

    /**
     * On an empty handle dismiss does nothing and returns Unit.
     */
    class Dismiss(private val snackbar: Snackbar? = null) {
        fun dismiss() = snackbar?.dismiss() ?: Unit
    }

    companion object {
        fun getIconResId(type: NotificationColor) = when (type) {
            NotificationColor.Positive -> R.drawable.new_ic_checkmark
            else -> R.drawable.new_ic_info
        }

        /**
         * Minimum action-title length, in characters, that switches the snack to
         * NotificationSize.Large.
         */
        private const val largeSizeMinLength = 8

        private const val MAIN_SCREEN_TAG = "Main"
        private const val ROOT_OVERLAY_FRAGMENT_TAG = "RootOverlayFragment"

        /**
         * Fallback bottom margins in dp, applied only when setAnchorView cannot find its anchor
         * view.
         */
        private const val bottomMarginInDpWithStickyFooter = 272
        private const val bottomMarginInDpDefault = 112

        val defaultColor: NotificationColor = NotificationColor.Default
        val defaultSize: NotificationSize = NotificationSize.Small
    }
}
