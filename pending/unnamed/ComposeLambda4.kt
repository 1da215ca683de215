/*
 * Packs many unrelated two-argument callbacks into one Function2 whose behaviour is picked by id,
 * with target as the captured object that each case casts to its own type. Composable cases treat
 * the two arguments as the composer and change flags and render a screen, text or row built from
 * target. Other cases forward target and both arguments to a helper, update a view model from the
 * arguments, or store a drag offset. The caller must pair target with the id whose branch expects
 * its type, or that branch's cast throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WrapContentElement
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipMetadata
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.ixlenor.components.utils.SecurePreferences
import com.ixlenor.fragment.amazonisation.withdrawcontract.presentation.WithdrawContractFragment
import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionFragment
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragment
import com.ixlenor.fragment.videopage.VideoPageFragment

import kotlinx.coroutines.flow.update

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.compose.components.DescriptionText

/**
 * Each instance is bound to one branch by id; invoke returns that branch's value, which is Unit
 * for the branches that only cause side effects.
 */
class ComposeLambda4(
    val target: Any,
    val id: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Uses the description as target and selects branch 4, so invoke draws the description's text
     * and tag.
     */
    constructor(description: TextInputDescription, extra: TextInputExtra) : this(description, 4)

    // Runs a composable body with the composer and change flags this function is invoked with.
    @Suppress("UNCHECKED_CAST")
    private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (id) {
        // Casts target to the observer and the arguments to a set and a snapshot, then returns
        // whatever b returns.
        0 -> SnapshotStateObserver.b(target as SnapshotStateObserver, p1 as Set<*>, p2 as Snapshot)
        1 -> { val fragment = target as SwapProductSelectionFragment
                runComposable(p1, p2) {
                    // The view model value is read when the composable body runs, not when this
                    // function is built.
                    SwapProductSelectionScreen(
                        viewModel = fragment.viewModel.value
                    )
                } }
        2 -> TextFieldDecoratorModifierNode.b(target as TextFieldDecoratorModifierNode, p1 as ClipEntry, p2 as ClipMetadata)
        3 -> { val item = target as SelectorInputItem
                runComposable(p1, p2) {
                    // Shows the item's text in the selector item style.
                    Text(
                        text = item.text,
                        style = AppTypography.selectorItem
                    )
                } }
        4 -> { val description = target as TextInputDescription
                runComposable(p1, p2) {
                    // Text and tag come from the description, and the style is passed as null.
                    DescriptionText(
                        text = description.text,
                        tag = description.tag,
                        style = null,
                    )
                } }
        5 -> { val trigger = target as TriggerButtonBuilder
            runComposable(p1, p2) {
            // The outer row spans the full width and uses SpaceBetween to push the trigger group
            // and the optional flag to opposite ends, with both centred vertically.
            Row(Modifier.fillMaxWidth().defaultMinSize(minWidth = 32.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                // Keyed on trigger, so the click action is rebuilt only when a different trigger
                // is passed, not on every recomposition.
                val onClick = remember(trigger) { AddAttachmentAction(trigger, 6) }
                Row(
                    modifier = Modifier.clickable(onClick = onClick),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.trolley_erx_library),
                        contentDescription = null,
                        modifier = Modifier.padding(horizontal = 0.dp, vertical = 6.dp),
                        contentScale = ContentScale.Fit
                    )
                    // With a null context only the image is drawn; a non-null context that is not
                    // a String throws ClassCastException.
                    val title = trigger.title?.context as String?
                    if (title != null) {
                        Spacer(Modifier.size(8.dp))
                        // A weight with fill set to false lets a long title shrink to leave room
                        // for the arrow without stretching a short one.
                        Text(
                            text = title,
                            modifier = Modifier.weight(1f, false),
                            textAlign = TextAlign.Start,
                            style = AppTypography.triggerLabel
                        )
                        Spacer(Modifier.size(8.dp))
                        // The provided colors must be a BrandGradients instance, or this cast
                        // throws ClassCastException.
                        val colors = LocalAppColors.current as BrandGradients
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_right),
                            contentDescription = null,
                            modifier = Modifier.size(Dimensions.iconSize),
                            tint = colors.iconColor
                        )
                    }
                }

                // When a flag is present, its size is set to Small on the flag object itself
                // before it is drawn.
                trigger.flag?.let { flag ->
                    flag.size = BadgeSize.Small
                    flagContent(modifier = Modifier.testTag("list_button_flag"), flag = flag)
                }
            }
            } }
        6 -> {
            // Verifies a PIN: p1 is the entered string, and the check runs only once it has
            // exactly 4 characters.
            with (target as MediserviceRxPersonalDataViewModel) {
            val pin = p1 as String
            if (pin.length == 4) {
                // the entered PIN is compared in reverse order
                val gPin = pin.reversed()
                val storage = pinRepository.storage
                val preferences = storage.preferences as SecurePreferences
                // With the PIN disabled the check always fails, so the request in the else branch
                // below is launched.
                val pinMatches = if (storage.isPinEnabled()) {
                    // The stored PIN is read from preferences only while the cache is empty and is
                    // then cached on storage; a stored value that is still missing never matches.
                    var storedPin = storage.cachedPin as String?
                    if (storedPin == null) {
                        storedPin = preferences.getString("pin")
                        storage.cachedPin = storedPin
                    }
                    // Example: entering 1234 matches only if the stored value is 4321, with letter
                    // case ignored.
                    storedPin?.equals(gPin, ignoreCase = true) ?: false
                } else {
                    false
                }
                // The view state is replaced before branching, so both outcomes start from the
                // same state.
                uiState.value = VerifyPinScreenViewState(pin, false, false)
                if (pinMatches) {
                    // On a match it navigates back first, then sends EmptyPlaceholder4 on the
                    // event handler's events.
                    router.goBack()
                    eventHandler.value.events.send(EmptyPlaceholder4)
                }
                else
                {
                    // On a mismatch it launches a request built from this view model.
                    launchRequest(
                        ResetStateLambda(
                            this@with,
                            null
                        )
                    )
                }
            } else {
                // Input of any other length only updates the view state and runs no check.
                uiState.value = VerifyPinScreenViewState(pin, false, false)
            }
        }
            Unit }

        7 -> { val fragment = target as VideoPageFragment
            runComposable(p1, p2) {
                // Provides the fragment's view model through LocalVideoPageViewModel, so the
                // shared screen content reads it from the composition instead of taking a
                // parameter.
                CompositionLocalProvider(LocalVideoPageViewModel provides fragment.viewModel.value, content = VideoPageComposables.screenContent)
            } }
        8 -> { val fragment = target as VoucherScannerFragment
            runComposable(p1, p2) {
                // Same pattern as the video page, with the voucher view model provided to the
                // second held lambda.
                CompositionLocalProvider(LocalVoucherViewModel provides fragment.viewModel.value, content = ComposeLambdaHolderTwo.secondLambda)
            } }
        9 -> { val fragment = target as WithdrawContractFragment
            runComposable(p1, p2) {
                // Renders the withdraw screen with the fragment's current view model value.
                WithdrawContractScreen(fragment.viewModel.value)
            } }

        // Handles form edits: p1 picks the field and p2 is the new text.
        10 -> { (target as WithdrawContractViewModel).let {
            val c = p1 as FormField
            val text = p2 as String
        when (c) {
            FormField.FirstName -> {
                // The text is trimmed before it is stored, so " abc " becomes "abc"; then only
                // that field is validated, and update applies the copy to the latest state.
                it.formState.update { state -> state.copy(firstName = text.trim()) }
                it.validateField(FormField.FirstName)
            }
            FormField.LastName -> {
                it.formState.update { state -> state.copy(lastName = text.trim()) }
                it.validateField(FormField.LastName)
            }
            FormField.Email -> {
                it.formState.update { state -> state.copy(email = text.trim()) }
                it.validateField(FormField.Email)
            }
            FormField.PhoneNumber -> {
                it.formState.update { state -> state.copy(phoneNumber = text.trim()) }
                it.validateField(FormField.PhoneNumber)
            }
            // The order number goes to its own setter untrimmed, and no validateField call is made
            // here.
            FormField.OrderNumber -> it.setOrderNumber(text)
            else -> {}
        }
        }
            Unit }

        // Forwards the horizontal alignment, size and layout direction to a and returns its
        // result.
        11 ->
            WrapContentElement.Companion.a(
                target as Alignment.Horizontal,
                p1 as IntSize,
                p2 as LayoutDirection
            )
        // Same forwarding for a vertical alignment, returning c's result.
        12 -> WrapContentElement.Companion.c(
            target as Alignment.Vertical,
            p1 as IntSize,
            p2 as LayoutDirection
        )
        // Same forwarding for a full alignment, returning b's result.
        13 -> WrapContentElement.Companion.b(
            target as Alignment,
            p1 as IntSize,
            p2 as LayoutDirection
        )
        14 -> (target as OffsetRef).let { offset ->
            val gPointer: PointerInputChange = p1 as PointerInputChange
            // Consuming the change marks it as handled, so other pointer handlers can see that it
            // was used.
            gPointer.consume()
            // Only vertical movement is kept: x is always 0 and y is p2, so 12.5 gives Offset(0,
            // 12.5).
            offset.element = Offset(0f, p2 as Float)
        }

        else -> {
            (target as DismissDragState)
                .dragOffset.value = p1 as Float
            // Any id not matched above, including negative ones, sets the dismiss drag offset to
            // p1 and returns Unit.
            Unit
        }
    }
}
