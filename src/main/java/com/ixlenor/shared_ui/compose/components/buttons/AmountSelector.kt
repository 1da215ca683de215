/*
 * Renders a quantity stepper (a decrease button, the current number and an increase button) whose
 * visible parts and button states are chosen from the AmountSelectorState variant it is given.
 * AmountSelector recomputes its flags on every recomposition and remembers the last state it saw.
 * When it moves between Standard or Single values, or a Changing state arrives, it drives two
 * floating AmountBubble overlays that show the target amount above the matching button.
 * AmountSelectorExamples shows the intended sequence: a callback sets Changing(from, to), then
 * after a delay sets Standard(to). SimpleAmountSelector draws the same row without bubbles or
 * per-state variants.
 */
package com.ixlenor.shared_ui.compose.components.buttons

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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlenor.shared_ui.compose.components.buttons.AmountSelectorState.Changing
import com.ixlenor.shared_ui.compose.components.buttons.AmountSelectorState.Delete
import com.ixlenor.shared_ui.compose.components.buttons.AmountSelectorState.Numeric
import com.ixlenor.shared_ui.compose.components.buttons.AmountSelectorState.Single
import com.ixlenor.shared_ui.compose.components.buttons.AmountSelectorState.Standard
import com.ixlenor.shared_views.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.design_token.XL2
import shop.shop_apotheke.com.ixlenor.design_token.XL2Regular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@Composable
fun AmountSelector(
    modifier: Modifier  = Modifier,
    state: AmountSelectorState,
    callbacks: AmountSelectorCallbacks? = null,
) {
    // Holds the state from the previous recomposition so a Standard or Single to Standard or
    // Single move can be detected below; it starts as null, so the first composition never
    // animates.
    val previousState: MutableState<AmountSelectorState?> = remember { mutableStateOf(null) }
    // The number shown on the value button: for Changing it is still the old value `from`, and
    // Delete shows 0.
    val amount = when(state) {
        is Numeric -> state.amount
        Single -> 1
        is Standard -> state.amount
        is Changing -> state.from
        Delete -> 0
    }
    // Only Changing has a target here; a move between Standard or Single states sets it below.
    var targetAmount = when(state) {
        is Changing -> state.to
        else -> 0
    }
    // These flags start false and are switched on per variant below, so any part not named for a
    // variant stays hidden or inactive.
    var showValue = false
    var showDecrease = false
    var showIncrease = false
    var maximumReached = false
    var animateBubbleDecrease = false
    var animateBubbleIncrease = false
    var isChanging = false

    when (state) {
        is Changing -> {
            isChanging = true
            // Example: Changing(2, 3) gives amount 2 and target 3, so only the increase bubble
            // animates and the plus button shows Loading.
            animateBubbleIncrease = targetAmount > amount
            animateBubbleDecrease = targetAmount < amount

            showDecrease = true
            showIncrease = true
            showValue = true
        }
        is Standard -> {
            maximumReached = state.maxReached
            showValue = true
            showDecrease = true
            showIncrease = true
        }
        is Single -> {
            showValue = true
            showDecrease = true
        }
        is Numeric -> {
            showValue = true
        }
        is Delete -> {
            showDecrease = true
        }
    }

    // A Changing state keeps its own target. Otherwise, a previous and new Standard or Single are
    // compared. Example: Standard(2) then Standard(3) sets target 3 and animates the increase
    // bubble. Changing(2, 3) then Standard(3) gives a null prevAmount, so no bubble animates and
    // target stays 0.
    if (state !is Changing) {
        val prevAmount = when(previousState.value) {
            is Standard -> (previousState.value as Standard).amount
            Single -> 1
            else -> null
        }
        val newAmount = when(state) {
            is Standard -> state.amount
            Single -> 1
            else -> null
        }
        if(prevAmount != null && newAmount != null){
            animateBubbleIncrease = newAmount > prevAmount
            animateBubbleDecrease = newAmount < prevAmount
            targetAmount = newAmount
        }
    }
    // Saved after the comparison so the next recomposition compares against this state rather than
    // the current one.
    previousState.value = state
    // TopStart alignment lets the two bubbles sit at opposite top corners while the Row is padded
    // 4 dp down.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {

        // Both bubbles get the same target amount; only the `animate` flag decides which one is
        // shown.
        AmountBubble(
            amount = targetAmount,
            side = AmountBubbleSide.Decrease,
            animate = animateBubbleDecrease,
        )
        AmountBubble(
            amount = targetAmount,
            side = AmountBubbleSide.Increase,
            animate = animateBubbleIncrease,
        )

        Row(
            modifier = Modifier.wrapContentWidth().padding(top = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            if(showDecrease) {
                // At amount 1 or less (Single, Delete, or Standard(1)) the decrease button becomes
                // a tonal delete icon announced as removing the product, instead of a filled
                // minus.
                val decreaseSemantics = if(amount > 1) stringResource(R.string.app_a11y_decreaseProductQuantity) else stringResource(R.string.app_a11y_removeProduct)
                val decreaseButtonStyle = if(amount > 1) IconButton.Style.Filled else IconButton.Style.Tonal
                val decreaseIcon = if(amount > 1) R.drawable.ic_minus else R.drawable.ic_delete

                IconButton(
                    iconRes = decreaseIcon,
                    modifier = Modifier
                        .testTag(state.decreaseTestTag ?: "btn_subtract")
                        .semantics { contentDescription = decreaseSemantics },
                    style = decreaseButtonStyle,
                    state = if (animateBubbleDecrease && isChanging) IconButton.State.Loading else IconButton.State.Enabled,
                    onClick = { callbacks?.onDecrease() },
                )
            }
            if(showValue) {
                var amountSemantics = amount.toString()
                IconButtonNumeric(
                    modifier = Modifier
                        .testTag(state.valueTestTag ?: "btn_quantity")
                        .semantics { contentDescription = amountSemantics },
                    textModifier = Modifier.testTag("btn_quantity_value"),
                    enabled = !isChanging,
                    text = amount.toString(),
                )
            }
            if(showIncrease) {
                IconButton(
                    iconRes = R.drawable.ic_plus,
                    modifier = Modifier.testTag(state.increaseTestTag ?: "btn_add"),
                    style = IconButton.Style.Filled,
                    state = when {
                        // Max-reached is checked first, so a disabled plus button never shows
                        // Loading.
                        maximumReached -> IconButton.State.Disabled
                        animateBubbleIncrease && isChanging -> IconButton.State.Loading
                        else -> IconButton.State.Enabled
                    },
                    onClick = { callbacks?.onIncrease() },
                )
            }
        }
    }
}

@Composable
private fun BoxScope.AmountBubble(amount: Int, side: AmountBubbleSide, animate: Boolean) {
    // Starts at -1 so the first amount received differs and bumps the version to 1.
    val prevAmount = remember { mutableIntStateOf(-1) }
    val version = remember { mutableIntStateOf(0) }

    // The version grows each time the amount changes, which feeds the effect key below so a new
    // target restarts the effect.
    if(prevAmount.value != amount) {
        version.value += 1
    }
    prevAmount.value = amount

    val animatedState = remember { mutableStateOf(AmountBubbleState(false)) }
    // While `animate` is true, each recomposition marks the bubble as animating and copies in the
    // current amount and version.
    if(animate) {
        animatedState.value = animatedState.value.copy(true, amount, version.value)
    }

    // The key changes only when the version or `animate` flag changes; each restart clears
    // `animating`. Because a composition with animate=true sets it back, the bubble stays shown
    // while animate stays true and fades out once animate turns false.
    LaunchedEffect(key1 = "${animatedState.value.version}_${animate}") {
        animatedState.value = animatedState.value.copy(animating = false)
    }

    val visible = animatedState.value.animating
    val alignment = when (side) {
        AmountBubbleSide.Increase -> Alignment.TopEnd
        AmountBubbleSide.Decrease -> Alignment.TopStart
    }
    // Pushes each bubble 4 dp outward from its corner, toward its own button.
    val offset = when (side) {
        AmountBubbleSide.Increase -> 4
        AmountBubbleSide.Decrease -> -4
    }
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.align(alignment).offset(offset.dp, (-16.dp * 4)),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Box(
            modifier = Modifier
                .background(
                    color = AppTheme.colors.backgroundLightBrandHigh,
                    shape = XL2,
                )
                .size(56.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                text = animatedState.value.amount.toString(),
                modifier = Modifier.align(Alignment.Center),
                style = XL2Regular,
            )
        }
    }
}

@Composable
fun AmountSelectorExamples() {
    val scope = rememberCoroutineScope()
    // The running count, kept apart from the displayed state so that taps during the one-second
    // delay compute from the already-updated value.
    val amount = remember { mutableIntStateOf(2) }
    val state = remember { mutableStateOf<AmountSelectorState>(AmountSelectorState.Standard(amount.value, false)) }
    val callbacks = remember {
        object : AmountSelectorCallbacks {
            override fun onDecrease() {
                val newAmount = amount.value - 1
                // Keeps the example count within 1..4; a tap past either end is ignored without
                // changing the state.
                if (newAmount < 1) return
                // Changing is set first, then Standard after 1000 ms, mimicking an asynchronous
                // quantity update; at 4 the Standard state reports max reached.
                state.value = AmountSelectorState.Changing(amount.value, newAmount)
                amount.value -= 1
                scope.launch {
                    delay(1000)
                    state.value = AmountSelectorState.Standard(newAmount, newAmount >= 4)
                }
            }

            override fun onIncrease() {
                val newAmount = amount.value + 1
                if (newAmount > 4) return
                state.value = AmountSelectorState.Changing(amount.value, newAmount)
                amount.value += 1
                scope.launch {
                    delay(1000)
                    state.value = AmountSelectorState.Standard(newAmount, newAmount >= 4)
                }
            }
        }
    }

    // Shows the interactive selector first, then static Single, Numeric and Delete variants, none
    // of which have callbacks.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        AmountSelector(
            state = state.value,
            callbacks = callbacks,
        )
        AmountSelector(
            state = AmountSelectorState.Single,
        )
        AmountSelector(
            state = AmountSelectorState.Numeric(amount = 1),
        )
        AmountSelector(
            state = AmountSelectorState.Delete,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun AmountSelectorPreview() {
    // The selector reads theme colours and text styles, so the preview has to be wrapped in the
    // app theme.
    SAETheme {
        AmountSelectorExamples()
    }
}

@Composable
fun SimpleAmountSelector(
    modifier: Modifier = Modifier,
    state: Standard,
    callbacks: AmountSelectorCallbacks? = null,
    enabled: Boolean = true,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {

        Row(
            modifier = Modifier.wrapContentWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Minus is disabled at amount 0 or when the whole selector is disabled; unlike
            // AmountSelector, there is no delete icon at 1.
            IconButton(
                iconRes = R.drawable.ic_minus,
                style = IconButton.Style.Filled,
                state = if(enabled && state.amount > 0) IconButton.State.Enabled else IconButton.State.Disabled,
                onClick = { callbacks?.onDecrease() },
            )
            IconButtonNumeric(
                enabled = enabled,
                text = state.amount.toString(),
            )
            IconButton(
                iconRes = R.drawable.ic_plus,
                style = IconButton.Style.Filled,
                state = if(enabled && state.maxReached.not()) IconButton.State.Enabled else IconButton.State.Disabled,
                onClick = {
                    callbacks?.onIncrease()
                },
            )
        }
    }
}
