// The kinds of ComposeLambdaDispatcher5 that the start does not build (it builds 9; 4 and 5
// are built only by files outside the start, which build this class), moved out of ComposeLambdaDispatcher5.kt as they stood there, with the bodies that
// only they call: other screens' content lambdas, library internals and another version's view
// models.
// The cases 2 and 25 (with its opted-out text body), whose classes the build holds, went back to
// ComposeLambdaDispatcher5.kt; NewsletterOptedOutScreen, which builds 25, builds ComposeLambdaDispatcher5 again.

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment
import androidx.compose.foundation.layout.ColumnScope
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.shared_ui.utils.markdown.MarkdownText
import androidx.compose.foundation.draganddrop.DragAndDropSourceNode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.LongPressTextDragObserverKt
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.material.ModalBottomSheetKt
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MovableContentKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnitKt
import com.fullstory.compose.FullStoryAnnotationsKt
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.fragment.amazonisation.fallback.ui.FallbackFragment
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsFragment
import com.ixlenor.fragment.home.HomeFragment
import com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragment
import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInFragment
import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInFragment
import com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedFragment
import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutFragment
import com.ixlenor.fragment.amazonisation.fallback.presentation.FallbackViewModel
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsViewModel
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageViewModel
import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationViewModel
import com.ixlenor.fragment.erx.mediservicerxform.screens.success.MediserviceRxSuccessViewModel
import com.ixlenor.fragment.home.HomeViewModel
import com.ixlenor.fragment.inboxmessages.list.InboxMessagesListViewModel
import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInViewModel
import com.ixlenor.fragment.newsletter.optIn.ui.NewsletterOptInViewModelViewModelCompositionLocal
import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInViewModel
import com.ixlenor.fragment.newsletter.optInAnonymous.ui.NewsletterAnonymousOptInViewModelCompositionLocal
import com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedViewModel
import com.ixlenor.fragment.newsletter.subscribed.ui.NewsletterSubscribedViewModelCompositionLocal
import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutViewModel
import com.ixlenor.fragment.newsletter.unsubscribed.ui.NewsletterOptedOutViewModelCompositionLocal
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionViewModel
import com.ixlenor.fragment.saesupport.messagethread.MessageThreadViewModel
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.ResourceControllerCompositionLocal
import java.util.ArrayList
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as DefaultAppColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Suppress("UNCHECKED_CAST")
class ComposeLambdaDispatcher5Alt(
    val target: Any?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Drag start on a drag-and-drop source node. The scope and the press offset are passed
            // through unchanged.
            0 -> DragAndDropSourceNode.a(
                target as DragAndDropSourceNode,
                p1 as DragAndDropStartTransferScope,
                p2 as Offset
            )
            1 -> composableBody(p1, p2) {
                val fragment = target as ErxBlockedPrescriptionsFragment
                // The screen gets the view model held by the fragment, so the view model is
                // read inside composition rather than captured when the lambda is built.
                ErxBlockedPrescriptionsUi.screen(
                    fragment.viewModel as ErxBlockedPrescriptionsViewModel)
                Unit
            }
            3 -> composableBody(p1, p2) {
                val viewModel = target as ErxCartIntermediatePageViewModel
                // The click reference is rebuilt only when a different view model instance
                // arrives or nothing has been stored yet (the first pass).
                // Otherwise the stored instance is reused, so the button sees an equal
                // callback across recompositions.
                // A bound function reference to onGoToCart on this view model. The class,
                // name and signature strings identify the bound function.
                val next = remember(viewModel) { GoToCartReference( 0, viewModel, ErxCartIntermediatePageViewModel::class.java, "onGoToCart", "onGoToCart()V", 0, 25 ) }
                // The cast holds because only this reference is ever stored in this slot.
                ErxCartIntermediatePageUi.goToCartButton(next as () -> Unit)
                Unit
            }
            4 -> composableBody(p1, p2) {
                val viewModel = target as ErxCheckoutIntermediatePageViewModel
                // The click reference is rebuilt only for a new view model instance or on the first
                // pass; it is bound to onContinueToCheckout.
                val next = remember(viewModel) { ContinueToCheckoutReference( 0, viewModel, ErxCheckoutIntermediatePageViewModel::class.java, "onContinueToCheckout", "onContinueToCheckout()V", 0, 1 ) }
                ErxCheckoutIntermediatePageUi.continueButton(next as () -> Unit)
                Unit
            }
            5 -> composableBody(p1, p2) {
                val fragment = target as ErxVoucherExplanationFragment
                ErxVoucherExplanationUi.screen(
                    fragment.viewModel as ErxVoucherExplanationViewModel)
                Unit
            }
            6 -> composableBody(p1, p2) {
                val viewModel = target as ErxVoucherExplanationViewModel
                // The action button is shown only when the navigation source is exactly
                // "deeplink" or "erxhome". Missing arguments or a null source give no button.
                val args = viewModel.navArgs.value as ErxVoucherExplanationNavArgs?
                if (args?.source != "deeplink" &&
                    (viewModel.navArgs.value as ErxVoucherExplanationNavArgs?)?.source != "erxhome"
                ) {
                } else {
                    // The callback is remembered per view model instance, like the
                    // references above.
                    val next = remember(viewModel) { ErxVoucherExplanationCallback(viewModel, 0) }
                    ErxVoucherExplanationUi.actionButton(next as () -> Unit)
                }
                Unit
            }
            7 -> composableBody(p1, p2) {
                val fragment = target as FallbackFragment
                FallbackUi.screen(fragment.viewModel as FallbackViewModel)
                Unit
            }
            8 -> composableBody(p1, p2) {
                val chip = target as FilterChipModel
                val companion = Modifier
                // A chip counts as having an icon when either icon field is non-null.
                val hasLeadingIcon = chip.leadingIcon != null
                val hasTrailingIcon = chip.trailingIcon != null
                // Horizontal label padding only applies to chips without icons
                val horizontalPadding = if (!hasLeadingIcon && !hasTrailingIcon) {
                    // Horizontal label padding depends on size only for chips without icons.
                    // The first size gets 0dp and the second 4dp. Chips with any icon always
                    // get 0dp here.
                    when (chip.size.ordinal) {
                        0 -> Dp(0.0f)
                        1 -> Dp(4.0f)
                        else -> {
                            // Only the first two size constants have a padding. Any other throws.
                            throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    Dp(0.0f)
                }
                // Vertical padding is 7dp for the first size and 11dp for the second, whether
                // or not icons are present.
                val verticalPadding = when (chip.size.ordinal) {
                    0 -> Dp(7.0f)
                    1 -> Dp(11.0f)
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                // The label is padded symmetrically. For example, a second-size chip without
                // icons gets 4dp left and right and 11dp top and bottom.
                val modifier = companion.padding(PaddingValues(horizontalPadding, verticalPadding))
                val label = chip.label
                // A null label is drawn as an empty string rather than skipping the text.
                MarkdownText(string = StringValue.Text(label ?: ""), modifier = modifier, style = AppTypography.bodyMedium)
                Unit
            }
            10 -> composableBody(p1, p2) {
                val fragment = target as HomeFragment
                val viewModel = fragment.viewModel as HomeViewModel
                fragment.debugMenuExtension
                HomeUi.screen(viewModel)
                Unit
            }
            11 -> composableBody(p1, p2) {
                val builder = target as HomePdpDeliveryInfoBuilder
                // Mask 1 keeps the default fill fraction, so the content spans the full width.
                val modifier = Modifier.fillMaxWidth()
                // The first variant pads 16dp horizontally and 12dp vertically, and the second
                // adds no padding. Any other ordinal reaches the unreachable branch.
                val values: PaddingValues = when (builder.variant.ordinal) {
                    0 -> PaddingValues(Dp(16.0f), Dp(12.0f))
                    1 -> PaddingValues(Dp(0.0f), Dp(0.0f))
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                // Padding is applied after fillMaxWidth, so it insets the content inside the
                // full-width area.
                HomePdpDeliveryInfoUi.content(modifier.padding(values), builder)
                Unit
            }
            12 -> composableBody(p1, p2) {
                val viewModel = target as HomeViewModel
                // The floating button and its effect exist only while the CTA state reports
                // visible.
                if ((viewModel.amazonisationCtaState.value as AmazonisationCtaState).isVisible) {
                    val next = remember(viewModel) { AmazonisationCtaEffect(null, viewModel) }
                    // Keyed on Unit, the effect starts once each time the visible branch
                    // enters composition. It is cancelled when the branch leaves and starts
                    // again on the next entry.
                    LaunchedEffect(Unit, next as suspend CoroutineScope.() -> Unit)
                    val title = stringResource(R.string.app_amazonisation_home_CTA)
                    // Enum valueOf throws IllegalArgumentException unless the returned string
                    // is exactly the name of a variant constant.
                    val variant = AmazonisationCtaVariant.valueOf(
                        (viewModel.leanplumManager as LeanplumManagerImpl).getAmazonisationCtaVariant()
                    )
                    // The test tag is applied first, then the floating button style, then the
                    // attribute pair "type" / "amazonisation.floating.CTA".
                    val modifier = FullStoryAnnotationsKt.fsAttribute(
                        ModifierExtensions.withStyle(
                            Modifier.testTag("fab_amazonisation"),
                            FloatingButtonStyles.defaultStyle()
                        ),
                        "type",
                        "amazonisation.floating.CTA"
                    )
                    // This is the second remembered slot in this group. Slots are matched by
                    // order, so the effect and the click callback must keep their positions.
                    val onClick = remember(viewModel) { HomeScreenCallback(viewModel, 5) }
                    AmazonisationCtaUi.floatingButton(onClick as () -> Unit, title, modifier, variant)
                }
                Unit
            }
            13 -> {
                val evaluator = target as FrequencyLimitEvaluator
                val message = p1 as JSONObject
                val key = p2 as String
                // A message without a "frequencyLimits" array is treated as having no limits.
                val history: JSONArray = message.optJSONArray("frequencyLimits") ?: JSONArray()
                val objects = ArrayList<Any?>()
                val length = history.length()
                // Entries that are not JSON objects are dropped, so an array of only strings or
                // numbers yields an empty list.
                for (index in 0 until length) {
                    val item = history.get(index)
                    if (item is JSONObject) {
                        objects.add(item)
                    }
                }
                val entries = ArrayList(objects.map { FrequencyLimit(it as JSONObject) })
                // Returns true when the message may be shown, meaning the store reports that no
                // limit for `key` has been reached yet.
                !evaluator.context.frequencyStore.isLimitReached(key, entries)
            }
            14 -> composableBody(p1, p2) {
                val fragment = target as InboxMessagesListFragment
                InboxMessagesListUi.screen(fragment.viewModel as InboxMessagesListViewModel)
                Unit
            }
            // Long-press text drag handling. `p1` is the pointer change and `p2` the drag offset.
            15 -> LongPressTextDragObserverKt.a(target as TextDragObserver, p1 as PointerInputChange, p2 as Offset)
            16 -> composableBody(p1, p2) {
                val destination = target as MedicationPlanDestination
                // The destination's screen is composed with no modifier.
                MedicationPlanScreens.destinationContent(destination, null)
                Unit
            }
            17 -> composableBody(p1, p2) {
                val viewModel = target as MediserviceRxSuccessViewModel
                // The success column is padded 16dp on all sides.
                val modifier = Modifier.padding(Dp(16.0f))
                Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    val text = StringValue.StringResource(R.string.app_ch_mediservice_new_success_text)
                    val colors = LocalAppColors.current as AppColors
                    colors as DefaultAppColors
                    val color = DefaultAppColors.contentPrimary
                    // Text style: primary content color, 16sp font, 0.02sp letter spacing and 20sp
                    // line height. All other style fields keep their defaults.
                    val fontSize = TextUnitKt.getSp(16)
                    val letterSpacing = TextUnitKt.getSp(0.02)
                    val lineHeight = TextUnitKt.getSp(20)
                    val style = TextStyle(
                        color, fontSize, null, null, null, null, null, letterSpacing, null, null, null,
                        0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646012, null
                    )
                    // The callback for the text is remembered per view model instance, like the
                    // button references.
                    val next = remember(viewModel) { MediserviceRxSuccessCallback(viewModel, 20) }
                    // This text takes a one-argument callback, unlike the no-argument callbacks
                    // used for the buttons.
                    MarkdownText(string = text, style = style, onLinkClicked = next as (String) -> Unit)
                        }
                Unit
            }
            18 -> renderSendButton(p1, p2)
            // Sheet measurement for the Material modal bottom sheet state, receiving the layout
            // size and constraints.
            19 -> ModalBottomSheetKt.a((target as ModalBottomSheetState), p1 as IntSize, p2 as Constraints)
            // Same role for the Material 3 sheet state, which lives in a different class with its
            // own entry point.
            20 -> androidx.compose.material3.ModalBottomSheetKt.j((target as SheetState), p1 as IntSize, p2 as Constraints)
            // Composes movable content with the caller's Composer and change bits.
            21 -> MovableContentKt.p((target as MovableContent<Any?>), p1 as Composer, p2 as Int)
            22 -> renderAnonymousOptInContent(p1, p2)
            23 -> renderOptInContent(p1, p2)
            24 -> renderOptedOutContent(p1, p2)
            26 -> renderSubscribedContent(p1, p2)
            27 -> {
                // `p1` must be a String. A null or a non-string value fails at the cast.
                val viewModel = target as InputFieldViewModel
                val text = p1 as String
                viewModel.getInputTracker()
                // The whole state is replaced with the new text and a null second field, so any
                // earlier value in that field is cleared on each keystroke.
                viewModel.inputState.value = InputFieldState(text, null)
                Unit
            }
            28 -> renderReceiptSelection(p1, p2)
            else -> {
                (target as TextInputHandler).onTextChanged(p1 as String)
                Unit
            }
        }
    }
    /**
     * Body of the message thread send bar, with the same skip and trace handling as the inline
     * branches.
     */
    private fun renderSendButton(any: Any?, any2: Any?): Any? = composableBody(any, any2) {
        val viewModel = target as MessageThreadViewModel
        // The send reference is rebuilt only for a new view model instance or on the first
        // pass.
        val next = remember(viewModel) { SendMessageReference( 0, viewModel, MessageThreadViewModel::class.java, "onSendMessage", "onSendMessage()V", 0, 23 ) }
        MessageThreadUi.sendMessageBar(next as () -> Unit)
    }

    /**
     * Provides the anonymous opt-in view model and the shops manager as composition locals, then
     * composes the shared content lambda, which reads them from there.
     */
    private fun renderAnonymousOptInContent(any: Any?, any2: Any?): Any? = composableBody(any, any2) {
        val fragment = target as NewsletterAnonymousOptInFragment
        // Reading the view model here ties the provided value to the fragment's current
        // instance on every recomposition that runs this body.
        val viewModelValue = NewsletterAnonymousOptInViewModelCompositionLocal.provides(
            fragment.viewModel as NewsletterAnonymousOptInViewModel
        )
        val localShopsManager = AppConfigurationManagerCompositionLocal
        val shopsManager: AppConfigurationManager = fragment.shopsManager
        // Both values are provided together, so the content sees either both or neither.
        CompositionLocalProvider(
            viewModelValue, localShopsManager.provides(shopsManager),
            content = NewsletterAnonymousOptInSingletons.content as @Composable () -> Unit
        )
    }

    /**
     * Same pattern for the opt-in screen, but the second local is the resource controller instead
     * of the shops manager.
     */
    private fun renderOptInContent(any: Any?, any2: Any?): Any? = composableBody(any, any2) {
        val fragment = target as NewsletterOptInFragment
        val viewModelValue = NewsletterOptInViewModelViewModelCompositionLocal.provides(
            fragment.viewModel as NewsletterOptInViewModel
        )
        val localResourceController = ResourceControllerCompositionLocal
        val resourceController = fragment.resourceController
        CompositionLocalProvider(
            viewModelValue, localResourceController.provides(resourceController),
            content = NewsletterOptInSingletons.content as @Composable () -> Unit
        )
    }

    /**
     * Provides only the opted-out view model before composing the shared content.
     */
    private fun renderOptedOutContent(any: Any?, any2: Any?): Any? = composableBody(any, any2) {
        val fragment = target as NewsletterOptedOutFragment
        CompositionLocalProvider(
            NewsletterOptedOutViewModelCompositionLocal.provides(fragment.viewModel as NewsletterOptedOutViewModel),
            content = NewsletterOptedOutSingletons.content as @Composable () -> Unit
        )
    }

    /**
     * Provides only the subscribed view model before composing the shared content.
     */
    private fun renderSubscribedContent(any: Any?, any2: Any?): Any? = composableBody(any, any2) {
        val fragment = target as NewsletterSubscribedFragment
        CompositionLocalProvider(
            NewsletterSubscribedViewModelCompositionLocal.provides(fragment.viewModel as NewsletterSubscribedViewModel),
            content = NewsletterSubscribedSingletons.content as @Composable () -> Unit
        )
    }

    /**
     * Unlike the newsletter bodies, `target` is already the view model, so no fragment is involved
     * in the lookup.
     */
    private fun renderReceiptSelection(any: Any?, any2: Any?): Any? = composableBody(any, any2) {
        val viewModel = target as NfcErxReceiptSelectionViewModel
        // The content lambda reads the receipt selection view model from this local, so it
        // must be provided before the content is composed.
        CompositionLocalProvider(
            NfcErxReceiptSelectionLocals.localViewModel.provides(viewModel),
            content = NfcErxReceiptSelectionSingletons.content as @Composable () -> Unit
        )
    }
}

/** Runs a composable body with the Composer and change bits that a lowered caller passes in. */
@Suppress("UNCHECKED_CAST")
private fun composableBody(composer: Any?, changed: Any?, body: @Composable () -> Unit): Unit =
    (body as Function2<Composer, Int, Unit>)(composer as Composer, changed as Int)
