/*
 * Draws a quantity stepper: a minus or delete button, the amount, an optional plus button, and
 * bubbles that briefly float the new amount above the side that changed it. AmountSelector turns
 * each AmountSelectorState variant into display flags, then lays two AmountBubble overlays and a
 * button row in one Box. Clicks only forward to the callbacks, so the caller owns the amount and
 * must push each new state. Each bubble keeps its own remembered state and fades out one second
 * after its last change. AmountSelectorExamples shows the intended cycle: Changing right after a
 * click, then Standard again 300 ms later.
 */
package com.ixlenor.compose.components.buttons

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.shape32
import com.ixlenor.compose.titleLargeRegular
import com.ixlenor.compose.theme.AppTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.shopapotheke.R

@Composable
private fun BoxScope.AmountBubble(
    amount: Int,
    side: AmountBubbleSide,
    animate: Boolean,
) {
    // Starting at -1 makes the first composition count as a change, so version becomes 1 at once.
    val lastAmount = remember { mutableIntStateOf(-1) }
    val version = remember { mutableIntStateOf(0) }
    // A new version on every amount change restarts the hide timer below
    if (lastAmount.intValue != amount) version.intValue += 1
    // The amount is stored after the comparison, so recomposing with an unchanged amount leaves
    // version, and with it the timer key, as it was.
    lastAmount.intValue = amount

    // Remembered per call, so the decrease and increase bubbles each keep their own amount,
    // version and visibility.
    val visibility = remember {
        mutableStateOf(AmountBubbleState(animating = false))
    }
    // Amount and version are copied only while animate is true. Once the state settles, the bubble
    // keeps the amount it last showed and waits for its timer. Example: Changing(from = 2, to = 3)
    // shows 3 on the increase side, and that bubble stays after Standard(3) arrives.
    if (animate) {
        visibility.value = visibility.value.copy(
            amount = amount,
            version = version.intValue,
            animating = true,
        )
    }

    // The key joins amount and version, so each new value cancels the pending delay and starts a
    // fresh one-second countdown. Setting animating to false leaves the key unchanged, so the
    // effect does not restart. Quick clicks 2→3→4 keep the bubble up until one second after the
    // last click.
    LaunchedEffect("${visibility.value.amount}_${visibility.value.version}") {
        delay(1000L)
        visibility.value = visibility.value.copy(animating = false)
    }

    // The decrease bubble hangs at the top left, the increase bubble at the top right. Each is
    // moved 18 dp inward and 36 dp upward, so it hovers above its button.
    val alignment = when (side) {
        AmountBubbleSide.Decrease -> Alignment.TopStart
        AmountBubbleSide.Increase -> Alignment.TopEnd
    }
    val offset = when (side) {
        AmountBubbleSide.Decrease -> 18.dp
        AmountBubbleSide.Increase -> (-18).dp
    }
    AnimatedVisibility(
        visible = visibility.value.animating,
        modifier = Modifier.align(alignment).offset(x = offset, y = (-36).dp),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // The zero-size outer box keeps the bubble out of the layout. wrapContentSize(unbounded =
        // true) lets the 56 dp circle draw past those zero bounds, centred on that point.
        Box(modifier = Modifier.size(0.dp)) {
            Box(
                modifier = Modifier
                    .wrapContentSize(unbounded = true)
                    .background(
                        color = AppTheme.currentColors.bubble,
                        shape = shape32,
                    )
                    .size(56.dp)
                ,
            ) {
                Text(
                    text = "${visibility.value.amount}",
                    style = titleLargeRegular,
                    modifier = Modifier.align(Alignment.Center),
                )
            }
        }
    }
}

@Composable
fun AmountSelector(
    modifier: Modifier = Modifier,
    state: AmountSelectorState,
    callbacks: AmountSelectorCallbacks? = null,
) {
    // All six flags come only from the state variant, with no remembered data.
    val amount: Int
    val maxReached: Boolean
    val isChanging: Boolean
    val showPlus: Boolean
    val animateDecrease: Boolean
    val animateIncrease: Boolean
    when (state) {
        is AmountSelectorState.Single -> {
            // Single always shows 1 and no plus button, so the minus button shows the delete icon.
            amount = 1
            maxReached = false
            isChanging = false
            showPlus = false
            animateDecrease = false
            animateIncrease = false
        }
        is AmountSelectorState.Standard -> {
            amount = state.amount
            maxReached = state.maxReached
            isChanging = false
            showPlus = true
            animateDecrease = false
            animateIncrease = false
        }
        is AmountSelectorState.Changing -> {
            // The target amount shows at once while the change is pending. The plus button stays
            // enabled, and only the amount button is dimmed.
            amount = state.to
            maxReached = false
            isChanging = true
            showPlus = true
            // The direction picks which bubble animates: from 3 to 2 lights the decrease side.
            // Equal values light neither.
            animateDecrease = state.to < state.from
            animateIncrease = state.to > state.from
        }
    }
    Box(modifier = modifier) {
        AmountBubble(amount = amount, side = AmountBubbleSide.Decrease, animate = animateDecrease)
        AmountBubble(amount = amount, side = AmountBubbleSide.Increase, animate = animateIncrease)

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
            modifier = Modifier.wrapContentWidth(),
        ) {
            // At 1 or less the icon switches to delete, but the click still calls onDecrease. The
            // button is never disabled here, so the caller decides what happens below 1.
            secondaryIconButton(
                content = IconButtonContent.Icon(
                    icon = if (amount > 1) R.drawable.`new_ic_minus` else R.drawable.`new_ic_delete`,
                ),
                onClick = {
                    callbacks?.onDecrease()
                },
            )
            // No click handler is passed; enabled only dims the amount while a Changing state is
            // shown.
            primaryIconButton(
                content = IconButtonContent.Text(text = "$amount"),
                enabled = !isChanging,
            )
            // Disabled once maxReached is set, which only Standard can carry.
            if (showPlus) secondaryIconButton(
                content = IconButtonContent.Icon(
                    icon = R.drawable.`new_ic_plus`,
                ),
                onClick = {
                    callbacks?.onIncrease()
                },
                enabled = !maxReached,
            )
        }

    }
}

/**
 * Unlike AmountSelector, this has no bubbles and no delete icon. Minus is disabled at 0 instead,
 * and the enabled flag gates all three buttons.
 */
@Composable
fun StandardAmountSelector(
    modifier: Modifier = Modifier,
    state: AmountSelectorState.Standard,
    callbacks: AmountSelectorCallbacks? = null,
    enabled: Boolean = true,
) {
    Box(modifier = modifier) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
            modifier = Modifier.wrapContentWidth(),
        ) {
            secondaryIconButton(
                content = IconButtonContent.Icon(
                    icon = R.drawable.`new_ic_minus`,
                ),
                onClick = {
                    callbacks?.onDecrease()
                },
                enabled = enabled && state.amount > 0,
            )
            primaryIconButton(
                content = IconButtonContent.Text(text = "${state.amount}"),
                enabled = enabled,
            )
            secondaryIconButton(
                content = IconButtonContent.Icon(
                    icon = R.drawable.`new_ic_plus`,
                ),
                onClick = {
                    callbacks?.onIncrease()
                },
                enabled = enabled && !state.maxReached,
            )
        }

    }
}

@Composable
@Suppress("FunctionMaxLength")
internal fun AmountSelectorExamples() {
    // Tied to this composition, so pending resets end if the examples leave the screen.
    val scope = rememberCoroutineScope()

    // Kept apart from state so the callbacks read the newest amount even while state holds a
    // Changing value.
    val amount = remember {
        mutableIntStateOf(2)
    }
    val state = remember {
        mutableStateOf<AmountSelectorState>(
            AmountSelectorState.Standard(amount = amount.intValue, maxReached = false)
        )
    }
    // Remembered once; it reads the state holders each time rather than captured numbers, so it
    // never goes stale.
    val callbacks = remember {
        object : AmountSelectorCallbacks {
            override fun onDecrease() {
                val newAmount = amount.intValue - 1
                // The floor is 1, so the delete button at amount 1 leaves the example unchanged.
                if (newAmount < 1) return
                state.value = AmountSelectorState.Changing(
                    from = amount.intValue,
                    to = newAmount,
                )
                amount.intValue = newAmount

                // Each click starts its own 300 ms reset to Standard. Reaching 4 sets maxReached,
                // which disables the plus button.
                scope.launch {
                    delay(300L)
                    state.value = AmountSelectorState.Standard(
                        amount = newAmount,
                        maxReached = newAmount >= 4,
                    )
                }
            }
            override fun onIncrease() {
                val newAmount = amount.intValue + 1
                // The ceiling of 4 matches the maxReached threshold, so the guard and the disabled
                // button agree.
                if (newAmount > 4) return
                state.value = AmountSelectorState.Changing(
                    from = amount.intValue,
                    to = newAmount,
                )
                amount.intValue = newAmount

                scope.launch {
                    delay(300L)
                    state.value = AmountSelectorState.Standard(
                        amount = newAmount,
                        maxReached = newAmount >= 4,
                    )
                }
            }
        }
    }

    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        AmountSelector(
            state = state.value,
            callbacks = callbacks,
        )

        // A fixed Single with no callbacks, so its delete button has no effect.
        AmountSelector(
            state = AmountSelectorState.Single,
        )
    }
}
