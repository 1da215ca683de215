/*
 * Renders cart quantity controls in Compose: a selector driven by a CartQuantity state, a fading
 * bubble that shows a changed amount above one side of the control, and a plainer selector for a
 * StandardQuantityState. AmountSelector maps each CartQuantity subtype to which of the − button,
 * number and + button appear, their enabled or loading state, and the bubble amount and direction.
 * It remembers the quantity from its previous composition, so a step between two standard states
 * still raises a bubble. Each AmountBubble counts its own amount changes in a version and
 * schedules a hide 300 ms after a new version or a trigger flip. Button clicks go straight to
 * CartActions.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.IconButton

/**
 * Change indicator bubble shown at the top corner of the surrounding box while
 * [trigger] is true.
 *
 * The hide effect is keyed on the change version and [trigger], so a new change of
 * [amount] starts it again.
 */
@Composable
fun BoxScope.AmountBubble(
    amount: Int,
    direction: ChangeDirection,
    trigger: Boolean,
) {
    // Starts at -1, so the first composition with any other amount counts as a change and bumps
    // the version.
    var lastAmount by remember { mutableIntStateOf(-1) }
    var version by remember { mutableIntStateOf(0) }
    // Each composition whose amount differs from the last one seen increments the version: amount
    // 2 first moves version from 0 to 1, then 3 moves it to 2, and a repeated 3 leaves it at 2.
    if (lastAmount != amount) {
        version++
    }
    lastAmount = amount

    // Its initial version -1 never matches a counted version, which never drops below 0;
    // visibleAmount is replaced only while trigger is true.
    var animatorState by remember { mutableStateOf(AnimatorState(false, 0, -1)) }
    // While trigger is true, each composition copies the current amount and version in and marks
    // the bubble visible.
    if (trigger) {
        animatorState = AnimatorState(
            visible = true,
            visibleAmount = amount,
            version = version,
        )
    }
    // The key string changes when a new version is captured or trigger flips, which cancels the
    // running wait and starts a fresh 300 ms one; with version 2 and trigger true the key is
    // "2_true".
    LaunchedEffect(key1 = "${animatorState.version}_${trigger}") {
        delay(300)
        // copy keeps visibleAmount, so the number stays shown while the bubble fades out.
        animatorState = animatorState.copy(visible = false)
    }

    val enterTransition = fadeIn()
    val exitTransition = fadeOut()
    AnimatedVisibility(
        visible = animatorState.visible,
        modifier = Modifier
            .align(
                when (direction) {
                    // Increase bubbles sit at the top end of the box and decrease bubbles at the
                    // top start, each nudged 4 dp outward and lifted 64 dp above the box.
                    ChangeDirection.Increase -> Alignment.TopEnd
                    ChangeDirection.Decrease -> Alignment.TopStart
                }
            )
            .offset(
                x = if (direction == ChangeDirection.Decrease) (-4).dp else 4.dp,
                y = (-64).dp
            ),
        enter = enterTransition,
        exit = exitTransition,
    ) {
        AmountBubbleContent(animatorState.visibleAmount)
    }
}

/**
 * Cart row amount selector: − button, quantity and + button, with change indicator
 * bubbles above them.
 *
 * @param modifier Modifier for this component
 * @param quantity CartQuantity of the selector
 * @param actions Actions to perform on the amount
 */
@Composable
fun AmountSelector(
    modifier: Modifier = Modifier,
    quantity: CartQuantity,
    actions: CartActions,
) {
    // Quantity from the previous composition; it is read below before being overwritten, so a
    // change between two standard states can be detected.
    var latestQuantity by remember { mutableStateOf<CartQuantity?>(null) }

    var bubbleAmount: Int
    var isDecreasing: Boolean
    var isIncreasing: Boolean
    var maxReached: Boolean
    var isChanging: Boolean
    var showDecrease: Boolean
    var showQuantity: Boolean
    var showIncrease: Boolean
    // Every branch assigns all eight flags, which lets them be declared without initial values;
    // amount is the number shown in the middle of the row.
    val amount: Int = when (quantity) {
        is StandardQuantityState -> {
            // Only a standard state can report its maximum, so only it can disable the + button.
            maxReached = quantity.maxReached
            bubbleAmount = 0
            isDecreasing = false
            isIncreasing = false
            isChanging = false
            showDecrease = true
            showQuantity = true
            showIncrease = true
            quantity.amount
        }
        is AddOperation -> {
            maxReached = false
            bubbleAmount = 0
            isDecreasing = false
            isIncreasing = false
            isChanging = false
            // While an item is being added, only the number is shown, without − or +.
            showDecrease = false
            showQuantity = true
            showIncrease = false
            quantity.amount
        }
        is DeleteOperation -> {
            maxReached = false
            bubbleAmount = 0
            isDecreasing = false
            isIncreasing = false
            isChanging = false
            // A pending delete shows only the − button, and with amount 0 it appears as the delete
            // icon with the remove label.
            showDecrease = true
            showQuantity = false
            showIncrease = false
            0
        }
        is QuantityChanging -> {
            maxReached = false
            // The bubble shows the target while the row still shows from: a change from 2 to 3
            // shows 2 in the row, 3 in the top-end bubble and a loading + button.
            bubbleAmount = quantity.to
            if (quantity.to > quantity.from) {
                isIncreasing = true
                isDecreasing = false
            } else if (quantity.to < quantity.from) {
                isIncreasing = false
                isDecreasing = true
            } else {
                // A change with equal from and to raises no bubble, but isChanging below still
                // disables the number button.
                isIncreasing = false
                isDecreasing = false
            }
            isChanging = true
            showDecrease = true
            showQuantity = true
            showIncrease = true
            quantity.from
        }
    }

    // Outside of a pending change, the direction follows from the previously shown amount.
    if (quantity !is QuantityChanging) {
        // as? gives null for any non-standard state, so the comparison below runs only when both
        // the previous and the current quantity are standard.
        val previousQuantity = latestQuantity as? StandardQuantityState
        val incomingQuantity = quantity as? StandardQuantityState
        val previous = previousQuantity?.amount
        val incoming = incomingQuantity?.amount

        // For a previous amount of 2 and an incoming 1, isDecreasing becomes true and the bubble
        // shows 1; equal amounts clear both flags.
        if (previous != null && incoming != null) {
            isIncreasing = incoming > previous
            isDecreasing = incoming < previous
            bubbleAmount = incoming
        }
    }

    // Has to come after the comparison above, which reads the previous value.
    latestQuantity = quantity

    Box(modifier = modifier) {
        // Change indicator bubbles above the buttons
        AmountBubble(bubbleAmount, ChangeDirection.Decrease, isDecreasing)
        // Both bubbles get the same amount; only the one whose flag is true refreshes and shows.
        AmountBubble(bubbleAmount, ChangeDirection.Increase, isIncreasing)

        // Row with the minus button, the quantity and the plus button
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .padding(top = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            if (showDecrease) {
                // At 1 or below, − is presented as removal with the delete icon, Tonal style and
                // remove label; at 2 or more it is the Filled minus icon with the decrease label.
                val label = if (amount > 1) {
                    stringResource(R.string.app_a11y_decreaseProductQuantity)
                } else {
                    stringResource(R.string.app_a11y_removeProduct)
                }
                val (style, icon) = if (amount > 1) {
                    BrandColor.Filled to R.drawable.ic_minus
                } else {
                    BrandColor.Tonal to R.drawable.ic_delete
                }
                // Test tags fall back to fixed defaults when the quantity supplies none; the
                // button shows loading only for a pending decrease.
                IconButton(
                    icon = icon,
                    modifier = Modifier
                        .testTag(quantity.decreaseTestTag ?: "btn_subtract")
                        .semantics { contentDescription = label },
                    style = style,
                    enabledState = if (isDecreasing && isChanging) EnabledState.Loading else EnabledState.Enabled,
                    onClick = actions::onMinusButtonAction,
                )
            }

            if (showQuantity) {
                val label = amount.toString()
                // The number button is disabled during any pending change, whatever its direction.
                IconButtonNumeric(
                    buttonModifier = Modifier
                        .testTag(quantity.valueTestTag ?: "btn_quantity")
                        .semantics { contentDescription = label },
                    numberModifier = Modifier.testTag("btn_quantity_value"),
                    buttonEnabled = !isChanging,
                    number = amount.toString(),
                )
            }

            if (showIncrease) {
                IconButton(
                    icon = R.drawable.ic_plus,
                    modifier = Modifier.testTag(quantity.increaseTestTag ?: "btn_add"),
                    style = BrandColor.Filled,
                    enabledState = when {
                        // maxReached is checked before loading, so a standard state at its maximum
                        // always shows a disabled + button.
                        maxReached -> EnabledState.Disabled
                        isIncreasing && isChanging -> EnabledState.Loading
                        else -> EnabledState.Enabled
                    },
                    onClick = actions::onPlusButtonAction,
                )
            }
        }
    }
}

/**
 * Plain amount selector without change bubbles: − button, quantity and + button.
 */
@Composable
fun SimpleAmountSelector(
    modifier: Modifier = Modifier,
    state: StandardQuantityState,
    actions: CartActions,
    enabled: Boolean = true,
) {
    val amount = state.amount
    Box(modifier = modifier) {
        Row(
            modifier = Modifier.wrapContentWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Unlike AmountSelector, − keeps the minus icon at every amount and is disabled only
            // at 0 or below; this row has no test tags, labels or bubbles.
            IconButton(
                icon = R.drawable.ic_minus,
                style = BrandColor.Filled,
                enabledState = if (amount > 0) EnabledState.Enabled else EnabledState.Disabled,
                onClick = actions::onMinusButtonAction,
            )

            // enabled affects only the number button, not − or +.
            IconButtonNumeric(
                buttonEnabled = enabled,
                number = amount.toString(),
            )

            // + is disabled once the state reports its maximum.
            IconButton(
                icon = R.drawable.ic_plus,
                style = BrandColor.Filled,
                enabledState = if (!state.maxReached) EnabledState.Enabled else EnabledState.Disabled,
                onClick = actions::onPlusButtonAction,
            )
        }
    }
}
