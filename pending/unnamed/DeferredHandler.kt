/*
 * Provides a single callable handler that, depending on an integer kind fixed at construction,
 * either draws one of twelve buttons or toolbar actions in Compose or reacts to a lifecycle event.
 * Callers build one instance per use with a kind and a click lambda, then call it like a
 * two-argument function. The drawing kinds ignore both arguments. The remaining kinds expect a
 * lifecycle owner and an event and pass the click lambda on only for the resume event. Because the
 * kind is never checked when the instance is built, a wrong kind shows up only when the handler is
 * called.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.fullstory.compose.fsAttribute
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.ToolbarCustomIconAction
import com.ixlenor.shared_ui.compose.components.buttons.IconButton
import com.ixlenor.shared_ui.compose.components.buttons.IconButton.Size as ButtonSize

/** Toolbar actions, sticky footers and a lifecycle callback, selected by [kind]; each one triggers [onClick]. */
class DeferredHandler(
    @JvmField val kind: Int,
    @JvmField val onClick: () -> Unit,
) : Function2<Any?, Any?, Any?> {
    /**
     * Kinds 0 to 11 draw one composable each, ignore p1 and p2 and return Unit. Any other kind is
     * the lifecycle callback, which casts p1 and p2 and throws ClassCastException if they are not
     * a LifecycleOwner and a Lifecycle.Event.
     */
    @Composable
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Each numbered branch maps one kind to one private composable. For example, a handler
        // built with kind 3 draws the voucher footer whatever p1 and p2 are, and returns Unit.
        0 -> aiChatToolbarAction()
        1 -> erxCartFooter()
        2 -> erxCheckoutFooter()
        3 -> erxVoucherFooter()
        4 -> mediserviceAddressFooter()
        5 -> mediservicePersonalDataFooter()
        6 -> messageThreadFooter()
        7 -> orderCardRateButton()
        8 -> repeatPrescriptionFooter()
        9 -> rxProductReasonFooter()
        10 -> describeProblemFooter()
        // Kind 11 is the last drawing branch. Kind 12, or a negative kind such as -1, falls
        // through to the lifecycle branch, so a handler meant for lifecycle use must carry a kind
        // outside 0 to 11.
        11 -> symptomsBackButton()
        else -> onLifecycleEvent(p1 as LifecycleOwner, p2 as Lifecycle.Event)
    }

    @Composable
    private fun aiChatToolbarAction(): Unit {
        // Pads all four sides of the icon button by 8dp.
        val modifier: Modifier = Modifier.padding(8.dp)
        // The arguments are positional: container colour, content colour, then the disabled
        // container and disabled content colours. Reordering them swaps the colours.
        val outlinedIconButtonColors = IconButtonDefaults.outlinedIconButtonColors(
            palette().paletteColor17,
            palette().paletteColor04,
            palette().paletteColor12,
            palette().paletteColor02,
        )
        // remember keyed on onClick keeps the same wrapper lambda across recompositions until a
        // different onClick instance arrives, at which point a new wrapper is created.
        IconButton(
            modifier = modifier,
            onClick = remember(onClick) { { onClick() } },
            trailingIconRes = R.drawable.ic_more,
            brandColor = BrandColor.Standard,
            state = ButtonState.Enabled,
            size = ButtonSize.Small,
            colors = outlinedIconButtonColors,
        )
    }

    @Composable
    private fun erxCartFooter(): Unit {
        // Kinds 1, 2, 4, 5, 6, 8 and 9 all use this full-width modifier and differ only in their
        // label. Kind 3 adds a test tag to the same modifier.
        val modifier: Modifier = Modifier.fillMaxWidth()
        // Here onClick is passed straight through, unlike the remembered wrapper used by the kind
        // 0 icon button.
        Button(
            onClick = onClick,
            text = stringResource(R.string.app_erxWallet_addToCartOverlay_CTA_variant),
            modifier = modifier,
        )
    }

    @Composable
    private fun erxCheckoutFooter(): Unit {
        val modifier: Modifier = Modifier.fillMaxWidth()
        Button(
            onClick = onClick,
            text = stringResource(R.string.app_postCart_continue_shopping),
            modifier = modifier,
        )
    }

    @Composable
    private fun erxVoucherFooter(): Unit {
        // UI tests find this button by this tag, so renaming the tag breaks those lookups.
        val modifier: Modifier = Modifier.fillMaxWidth().testTag("btn_start_nfc_flow")
        Button(
            onClick = onClick,
            text = stringResource(R.string.app_erx_scan_health_insurance_card_CTA),
            modifier = modifier,
        )
    }

    @Composable
    private fun mediserviceAddressFooter(): Unit {
        val modifier: Modifier = Modifier.fillMaxWidth()
        // Address and personal-data steps share the generic continue label.
        Button(
            onClick = onClick,
            text = stringResource(R.string.app_general_CTA_continue),
            modifier = modifier,
        )
    }

    /**
     * Kind 5 draws exactly what kind 4 draws. Changing the label of one step means editing that
     * step's method on its own.
     */
    @Composable
    private fun mediservicePersonalDataFooter(): Unit {
        val modifier: Modifier = Modifier.fillMaxWidth()
        Button(
            onClick = onClick,
            text = stringResource(R.string.app_general_CTA_continue),
            modifier = modifier,
        )
    }

    @Composable
    private fun messageThreadFooter(): Unit {
        val modifier: Modifier = Modifier.fillMaxWidth()
        Button(
            onClick = onClick,
            text = stringResource(R.string.app_incidentflow_thread_CTA),
            modifier = modifier,
        )
    }

    @Composable
    private fun orderCardRateButton(): Unit {
        // Only vertical padding is applied and the width is not filled, so the rate button is only
        // as wide as its content.
        val modifier: Modifier = Modifier.padding(vertical = 4.dp)
        Button(
            onClick = onClick,
            text = stringResource(R.string.app_general_CTA_rate),
            modifier = modifier,
        )
    }

    @Composable
    private fun repeatPrescriptionFooter(): Unit {
        val modifier: Modifier = Modifier.fillMaxWidth()
        Button(
            onClick = onClick,
            text = stringResource(R.string.app_rps_info_cta_start),
            modifier = modifier,
        )
    }

    @Composable
    private fun rxProductReasonFooter(): Unit {
        val modifier: Modifier = Modifier.fillMaxWidth()
        Button(
            onClick = onClick,
            text = stringResource(R.string.rxByPrincipleModal_submit),
            modifier = modifier,
        )
    }

    @Composable
    private fun describeProblemFooter(): Unit {
        // The column gives the button a full-width parent. Because padding comes before
        // fillMaxWidth, the button fills what is left after 16dp on each side; on a 360dp-wide
        // column, for example, the button is 328dp wide.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Button(
                onClick = onClick,
                text = stringResource(R.string.app_general_CTA_proceed),
                modifier = Modifier.padding(16.dp).fillMaxWidth(),
            )
        }
    }

    @Composable
    private fun symptomsBackButton(): Unit {
        // The identifier goes first, then a FullStory attribute of type symptoms.backButton that
        // names this control in session data.
        val modifier: Modifier = Modifier
            .withIdentifier(identifier())
            .fsAttribute("type", "symptoms.backButton")
        // The action shows only an icon, so this go-back string is its content description for
        // accessibility services.
        val stringResource: String = stringResource(R.string.app_a11_goBack)
        ToolbarCustomIconAction(
            modifier = modifier,
            contentDesc = stringResource,
            action = onClick,
            icon = R.drawable.ic_arrow_left,
        )
    }

    /**
     * Reached only from the else branch of invoke, after p1 and p2 have been cast; only the event
     * is read here.
     */
    private fun onLifecycleEvent(owner: LifecycleOwner, event: Lifecycle.Event): Unit {
        // Only ON_RESUME fires onClick, so one lifecycle fires it once per resume.
        if (event == Lifecycle.Event.ON_RESUME) {
            // The click lambda runs directly inside the invoke call, and invoke then returns Unit.
            onClick()
        }
    }
}
