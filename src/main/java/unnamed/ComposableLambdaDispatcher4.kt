@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as ColorRole
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox

/**
 * Runs one of several composable lambda bodies, chosen by [lambdaId]. Only the opted-in message (1)
 * is built by a caller that the start reaches; the other bodies, which no caller builds or only
 * holders outside the start build, stand in ComposableLambdaDispatcher4Alt.
 */
class ComposableLambdaDispatcher4(val lambdaId: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * Every branch casts its three arguments to fixed types, so an id paired with the wrong
     * argument types throws ClassCastException. The suppression covers the generic cast in branch
     * 7, which cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        when (lambdaId) {
            1 -> {
                val p0 = arg0 as AnimatedVisibilityScope
                composableBody(arg1, arg2) {
                    // The tag lets UI tests find this message box.
                    val infoModifier = Modifier.testTag("mb_opted_in")

                    MessageBox(
                        builder = NotificationBuilder().apply {
                            this.emphasis(BannerPriority.Low)
                            this.color = ColorRole.Positive
                            this.icon = R.drawable.ic_checkmark
                            this.message(stringResource(R.string.app_redpoints_success_text))
                        },
                        modifier = infoModifier
                    )
                }
            }
        }
        // Branches that do not return early all end here and yield Unit.
        return Unit
    }
}

/** Runs a composable body with the Composer and change bits that a lowered caller passes in. */
@Suppress("UNCHECKED_CAST")
private fun composableBody(composer: Any?, changed: Any?, body: @Composable () -> Unit): Unit =
    (body as Function2<Composer, Int, Unit>)(composer as Composer, changed as Int)
