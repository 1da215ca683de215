/*
 * A compact cart-quantity control. It shows a cart button when the quantity is zero and a
 * minus/value/plus pill otherwise, and reports new quantities through an onChange callback.
 * AmountCompact picks one of two strategies. With debounce on and a callback,
 * DebouncedAmountCompact keeps its own running count and, through debounceUpdate, reports only the
 * last value after a one-second quiet period. Otherwise each tap is reported at once, and
 * AmountCompactSelector shows the tapped value and locks its buttons for a second. Both pills
 * share AmountCompactIconButton, AmountCompactValue and the size constants at the end.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.IconButton

/**
 * Goes to DebouncedAmountCompact only when debounce is true and onChange is non-null. In the other
 * branch onClick is called only when onChange is null, and label serves as the cart button's
 * description.
 */
@Composable
fun AmountCompact(
    modifier: Modifier,
    count: Int,
    onChange: ((Int) -> Unit)?,
    buttonState: ButtonState3,
    label: String,
    onClick: () -> Unit,
    debounce: Boolean,
) {
    if (debounce && onChange != null) {
        DebouncedAmountCompact(
            modifier = modifier,
            count = count,
            onChange = onChange,
            buttonState = buttonState,
            label = label,
        )
    } else {
        val coroutineScope = rememberCoroutineScope()
        // Shared by the effect below and the cart click handler, so a second tap within
        // DebounceDuration is ignored.
        val isLoading = remember { mutableStateOf(false) }
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center,
        ) {
            // Keyed on count and on whether a callback exists, so each change of the parent's
            // count restarts a one-second loading window. It also runs on first composition, so a
            // cart button with a callback starts out loading for one second; with a null onChange
            // it does nothing.
            LaunchedEffect(count, onChange == null) {
                if (onChange != null) {
                    isLoading.value = true
                    delay(DebounceDuration)
                    isLoading.value = false
                }
            }
            if (count == 0) {
                // While isLoading is true the given buttonState is overridden with
                // ButtonState3.Loading, and the click handler returns early, so taps in that
                // window are dropped.
                IconButton(
                    iconRes = R.drawable.ic_cart,
                    buttonState = if (isLoading.value) ButtonState3.Loading else buttonState,
                    description = label,
                    onClick = {
                        if (isLoading.value) return@IconButton

                        if (onChange != null) {
                            // Adding from zero always requests exactly 1, and loading is held for
                            // DebounceDuration after the callback returns, whatever the parent
                            // does with the value.
                            coroutineScope.launch {
                                isLoading.value = true
                                onChange(1)
                                delay(DebounceDuration)
                                isLoading.value = false
                            }
                        } else {
                            onClick()
                        }
                    },
                )
            } else {
                // onChange is passed through as given; when it is null the selector disables both
                // of its buttons.
                AmountCompactSelector(onChange, count)
            }
        }
    }
}

/**
 * Taps change a local count at once, but onChange receives only the latest total after
 * DebounceDuration without another tap. Example: starting at 2, three quick plus taps show 3, 4
 * and 5 and cancel the two earlier jobs, so onChange gets only 5, one second after the last tap.
 */
@Composable
private fun DebouncedAmountCompact(
    modifier: Modifier,
    count: Int,
    onChange: (Int) -> Unit,
    buttonState: ButtonState3,
    label: String,
) {
    val coroutineScope = rememberCoroutineScope()
    // Lets the scheduled job and the dispose flush call the newest onChange, even if the parent
    // passed a new lambda after the job was launched.
    val onChangeState = rememberUpdatedState(onChange)
    // delayedCount is what the pill shows, debounceJob is the scheduled report, and pendingCount
    // holds the value not yet reported, null when nothing is waiting.
    val delayedCount = remember { mutableIntStateOf(count) }
    val debounceJob = remember { mutableStateOf<Job?>(null) }
    val pendingCount = remember { mutableStateOf<Int?>(null) }

    // When the control leaves composition, the scheduled job is cancelled and any unreported value
    // is delivered immediately, so a tap made just before removal still reaches onChange.
    DisposableEffect(Unit) {
        onDispose {
            debounceJob.value?.cancel()
            pendingCount.value?.let { onChangeState.value(it) }
        }
    }

    LaunchedEffect(count) {
        // Parent updates are ignored while a report is scheduled, so a count arriving mid-burst
        // cannot overwrite the taps. Because the effect is keyed on count, a value skipped here is
        // picked up only when count changes again.
        if (debounceJob.value?.isActive != true) {
            delayedCount.intValue = count
        }
    }

    fun onChange(change: Int) {
        // Applies the step locally first, then schedules a report of the resulting total rather
        // than the step.
        delayedCount.intValue = delayedCount.intValue + change
        debounceUpdate(pendingCount, debounceJob, coroutineScope, onChangeState, delayedCount.intValue)
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Deleting the last item swaps the pill for the cart button at once, while the 0 is still
        // waiting to be reported; tapping the cart then moves the local count back to 1.
        if (delayedCount.intValue == 0) {
            IconButton(
                iconRes = R.drawable.ic_cart,
                buttonState = buttonState,
                description = label,
                onClick = {
                    onChange(1)
                },
            )
        } else {
            DebouncedAmountCompactSelector(
                count = delayedCount.intValue,
                onDecrease = { onChange(-1) },
                onIncrease = { onChange(1) },
            )
        }
    }
}

// Keeps the latest value as pending and reports it once no further change arrives within DebounceDuration.
private fun debounceUpdate(
    pendingCount: MutableState<Int?>,
    debounceJob: MutableState<Job?>,
    coroutineScope: CoroutineScope,
    onChangeState: State<(Int) -> Unit>,
    count: Int,
) {
    // Recorded before the job starts, so the dispose handler can still deliver it if the job never
    // completes.
    pendingCount.value = count
    // Cancelling the earlier job means only the last call in a burst reaches onChangeState.
    debounceJob.value?.cancel()
    debounceJob.value = coroutineScope.launch {
        delay(DebounceDuration)
        // Cleared before the callback, so a dispose after this point finds nothing pending and
        // does not report the same value twice.
        pendingCount.value = null
        onChangeState.value(count)
    }
}

/**
 * Each tap is reported at once, and the pill shows the requested value until the parent confirms
 * it or a second passes. clickedCount holds the tapped value, while confirmedCount mirrors the
 * count parameter.
 */
@Composable
fun AmountCompactSelector(
    onChange: ((Int) -> Unit)?,
    count: Int,
) {
    val coroutineScope = rememberCoroutineScope()

    val clickedCount = remember { mutableIntStateOf(count) }
    val confirmedCount = remember { mutableIntStateOf(count) }
    val hasUIInteractionPending = remember { mutableStateOf(false) }
    val lastDirectionChange = remember { mutableStateOf<ChangeDirection?>(null) }

    // Whenever the parent's count changes, both values are set to it, which ends any early display
    // since clickedCountAnim then sees equal values.
    LaunchedEffect(count) {
        if (clickedCount.intValue != count) {
            clickedCount.intValue = count
        }
        confirmedCount.intValue = count
    }

    val maxExceeded by remember { derivedStateOf { clickedCount.intValue >= HardLimit } }
    val canChange by remember(onChange) { derivedStateOf { onChange != null } }

    // Example: confirmed is 3 and minus is tapped, so clickedCount becomes 2 and 2 is shown. If
    // the parent sends 2, both values become 2; if not, clickedCount is reset to 3 after one
    // second and 3 is shown again.
    val clickedCountAnim by remember {
        derivedStateOf {
            if (hasUIInteractionPending.value && confirmedCount.intValue != clickedCount.intValue) {
                clickedCount.intValue
            } else {
                confirmedCount.intValue
            }
        }
    }

    Row(
        modifier =
            Modifier
                .size(SelectorWidth, SelectorHeight)
                .clip(CircleShape)
                .background(AppTheme.colors.paletteColor15),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // At a shown value of 1 or less, the left button becomes a delete button with the remove
        // description. Tapping it still requests the shown value minus one, e.g. 0.
        val useMinusIcon = clickedCountAnim > 1
        val minusDescription =
            if (useMinusIcon) {
                stringResource(R.string.app_a11y_decreaseProductQuantity)
            } else {
                stringResource(R.string.app_a11y_removeProduct)
            }

        // Only the button matching the last tap's direction shows a spinner. Both buttons stay
        // disabled while an interaction is pending, so one request is in flight at a time.
        val isLoadingDecrement =
            hasUIInteractionPending.value && lastDirectionChange.value == ChangeDirection.Decrease

        AmountCompactIconButton(
            iconRes = if (useMinusIcon) R.drawable.ic_minus else R.drawable.ic_delete,
            testTag = "btn_subtract",
            contentDescription = minusDescription,
            enabled = canChange && !hasUIInteractionPending.value,
            loading = isLoadingDecrement,
            onClick = {
                if (onChange != null) {
                    lastDirectionChange.value = ChangeDirection.Decrease
                    clickedCount.intValue -= 1
                    hasUIInteractionPending.value = true
                    // Captured before launching, so the coroutine reports this tap's value.
                    val requestedCount = clickedCount.intValue
                    coroutineScope.launch {
                        onChange(requestedCount)
                        delay(DebounceDuration)
                        // After the wait, the shown value falls back to whatever the parent last
                        // confirmed, and only then are the buttons unlocked.
                        clickedCount.intValue = confirmedCount.intValue
                        hasUIInteractionPending.value = false
                    }
                }
            },
        )
        // The number is greyed out while an interaction is pending.
        AmountCompactValue(
            enabled = !hasUIInteractionPending.value,
            count = clickedCountAnim,
        )
        val plusDescription = stringResource(R.string.app_a11y_increaseProductQuantity)

        val isLoadingIncrement =
            hasUIInteractionPending.value && lastDirectionChange.value == ChangeDirection.Increase
        // Besides the pending lock, plus is disabled once clickedCount reaches HardLimit.
        AmountCompactIconButton(
            iconRes = R.drawable.ic_plus,
            testTag = "btn_add",
            contentDescription = plusDescription,
            enabled = canChange && !maxExceeded && !hasUIInteractionPending.value,
            loading = isLoadingIncrement,
            onClick = {
                if (onChange != null) {
                    lastDirectionChange.value = ChangeDirection.Increase
                    clickedCount.intValue += 1
                    hasUIInteractionPending.value = true
                    val requestedCount = clickedCount.intValue
                    coroutineScope.launch {
                        onChange(requestedCount)
                        delay(DebounceDuration)
                        clickedCount.intValue = confirmedCount.intValue
                        hasUIInteractionPending.value = false
                    }
                }
            },
        )
    }
}

/**
 * Every choice here is made from count alone, and taps go straight to onDecrease and onIncrease
 * with no loading or locking; the caller does the debouncing.
 */
@Composable
private fun DebouncedAmountCompactSelector(
    count: Int,
    onDecrease: () -> Unit,
    onIncrease: () -> Unit,
) {
    // Plus is disabled at or above HardLimit; subtract has no such limit and keeps the default
    // enabled state.
    val maxExceeded by remember(count) { derivedStateOf { count >= HardLimit } }

    Row(
        modifier =
            Modifier
                .size(SelectorWidth, SelectorHeight)
                .clip(CircleShape)
                .background(AppTheme.colors.paletteColor15),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AmountCompactIconButton(
            iconRes = if (count > 1) R.drawable.ic_minus else R.drawable.ic_delete,
            testTag = "btn_subtract",
            contentDescription =
                if (count > 1) {
                    stringResource(R.string.app_a11y_decreaseProductQuantity)
                } else {
                    stringResource(R.string.app_a11y_removeProduct)
                },
            onClick = onDecrease,
        )
        AmountCompactValue(
            enabled = true,
            count = count,
        )
        AmountCompactIconButton(
            iconRes = R.drawable.ic_plus,
            testTag = "btn_add",
            contentDescription = stringResource(R.string.app_a11y_increaseProductQuantity),
            enabled = !maxExceeded,
            onClick = onIncrease,
        )
    }
}

/**
 * loading both blocks clicks and replaces the icon with a spinner, while enabled alone blocks
 * clicks and is passed on to Icon. The test tag and content description sit on the same circular
 * box that handles clicks.
 */
@Composable
fun AmountCompactIconButton(
    @DrawableRes iconRes: Int,
    testTag: String,
    contentDescription: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    // Padding comes after clickable, so the full 40 dp circle is the tap area while the content
    // gets 40 − 2 × 8 = 24 dp, matching IndicatorSize.
    Box(
        modifier =
            modifier
                .size(ButtonSize)
                .clip(CircleShape)
                .testTag(testTag)
                .semantics { this.contentDescription = contentDescription }
                .clickable(
                    role = Role.Button,
                    enabled = enabled && !loading,
                    onClick = onClick,
                ).padding(ButtonPadding),
        contentAlignment = Alignment.Center,
    ) {
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(IndicatorSize),
                color = AppTheme.colors.paletteColor01,
                strokeWidth = 1.5.dp,
            )
        } else {
            Icon(
                icon = iconRes,
                enabled = enabled,
                variant = IconVariant.Primary,
                size = IconSize.Large,
            )
        }
    }
}

/**
 * Shows the count centred in a ButtonSize slot tagged "btn_quantity"; enabled only picks the text
 * colour.
 */
@Composable
fun AmountCompactValue(
    enabled: Boolean,
    count: Int,
) {
    Box(
        modifier = Modifier.size(ButtonSize).testTag("btn_quantity"),
        contentAlignment = Alignment.Center,
    ) {
        val valueColor = if (enabled) AppTheme.colors.paletteColor01 else AppTheme.colors.paletteColor02
        Text(
            text = count.toString(),
            modifier = Modifier.size(ValueWidth),
            style = AppTheme.typography.paragraphStandard,
            color = valueColor,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Three ButtonSize slots (3 × 40 = 120 dp) fit minus, value and plus side by side.
 */
private val SelectorWidth = 120.dp
private val SelectorHeight = 40.dp
private val ButtonSize = 40.dp
private val IndicatorSize = 24.dp
private val ButtonPadding = 8.dp
private val ValueWidth = 24.dp
/**
 * Drives all three one-second waits: the cart loading window, the selector's button lock and the
 * debounced report.
 */
private val DebounceDuration = 1.seconds
