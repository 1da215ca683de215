/*
 * Drives the e-prescription fetch screen and its success animation with Jetpack Compose.
 * ErxFetchScreen collects the view model's state, picks one body per ErxFetchUiState and passes
 * view-model methods down as callbacks. In the animation, BonusAnimationContent owns the sequence
 * state: it composes one AnimatedProduct per receipt and waits for the last one to appear. It then
 * tells the products to converge, shows either BonusCircleOverlay or
 * ZeroEuroCoPaymentSuccessOverlay, and reports onTransmissionButtonReached. AnimatedBonus counts
 * up the running bonus below the products, and every colour comes from LocalAppColors cast to
 * AppColors, so the composition must provide that type.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

import kotlin.math.cos
import kotlin.math.sin

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import com.ixlenor.shared_ui.compose.components.SAEToolbar

/**
 * Renders one body per state of viewModel.state and keeps a local continuationTriggered flag that
 * the toolbar and the Transmitting body share; the flag is remembered, so it lasts only while this
 * composable stays in composition.
 */
@Composable
@Suppress("LongMethod", "LongParameterList", "CyclomaticComplexMethod")
fun ErxFetchScreen(viewModel: ErxNfcViewModel) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so
    // uiState keeps the last value seen until collection resumes.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // Set by the back button or by the first onButtonReached; while it is true the back icon is
    // hidden and later onButtonReached calls skip the view model.
    var continuationTriggered by remember { mutableStateOf(false) }

    // Keyed on uiState, so it reruns for every new state, but only TransmissionComplete clears the
    // flag; the toolbar still hides the icon then, because it also checks for that state.
    LaunchedEffect(uiState) {
        (uiState as? ErxFetchUiState.TransmissionComplete)?.let {
            continuationTriggered = false
        }
    }

    // Content window insets are zeroed, so the paddingValues handed to each body only reserve room
    // for the top bar.
    Scaffold(
        modifier = Modifier
            .semantics {
                // Tags the whole scaffold so UI tests can locate this screen.
                testTag = "erxCheckoutScreen"
            }
            .nestedScroll(rememberNestedScrollInteropConnection())
            .fillMaxSize(),
        topBar = {
            Toolbar(
                hideNavigationIcon = continuationTriggered || uiState is ErxFetchUiState.TransmissionComplete,
                onBack = { continuationTriggered = true },
            )
        },
        bottomBar = {},
        containerColor = (LocalAppColors.current as AppColors).paletteColor19,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues ->
            when (val state = uiState) {
                is ErxFetchUiState.Scanning -> {
                    // Scanning and Fetching draw the same centred 36 dp spinner, so the user
                    // cannot tell these two states apart.
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(36.dp),
                            color = AppColors.paletteColor08,
                            strokeWidth = 3.dp,
                        )
                    }
                }
                is ErxFetchUiState.Fetching -> {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(36.dp),
                            color = AppColors.paletteColor08,
                            strokeWidth = 3.dp,
                        )
                    }
                }
                is ErxFetchUiState.CardConfigScreen -> {
                    // Card choices go straight to the view model as method references; this screen
                    // keeps no card state of its own.
                    ErxCardConfigScreen(
                        count = state.count,
                        patientName = state.patientName,
                        initialConfigs = state.initialConfigs,
                        onSetActiveCard = viewModel::onSetCashCardRequest,
                        onSetBksCard = viewModel::onSetBksCardRequest,
                        onContinue = viewModel::onCardConfigContinueRequest,
                        modifier = Modifier.padding(paddingValues),
                    )
                }
                is ErxFetchUiState.Transmitting -> {
                    // Each field of the Transmitting state is passed through unchanged; only
                    // onButtonReached adds logic here.
                    ErxTransmittingContent(
                        count = state.count,
                        isSimulation = state.isSimulation,
                        patientName = state.patientName,
                        prescriptionNames = state.prescriptionNames,
                        zeroEuroItems = state.zeroEuroItems,
                        bonusAmounts = state.bonusAmounts,
                        bonusAmountTotal = state.bonusAmountTotal,
                        formatHelper = viewModel.formatHelper,
                        onButtonReached = {
                            if (!continuationTriggered) {
                                // The flag is set before the view-model call, so a repeated
                                // onButtonReached while it stays true does nothing.
                                continuationTriggered = true
                                viewModel.onTransmissionButtonReached()
                            }
                        },
                        modifier = Modifier.padding(paddingValues),
                    )
                }
                is ErxFetchUiState.TransmissionComplete -> {
                    // TransmissionComplete reuses the transmitting body with the same fields, but
                    // with a fixed SUCCESS_CHECK phase and without passing onButtonReached.
                    ErxTransmittingContent(
                        count = state.count,
                        isSimulation = state.isSimulation,
                        patientName = state.patientName,
                        prescriptionNames = state.prescriptionNames,
                        zeroEuroItems = state.zeroEuroItems,
                        bonusAmounts = state.bonusAmounts,
                        bonusAmountTotal = state.bonusAmountTotal,
                        formatHelper = viewModel.formatHelper,
                        phase = ErxTransmitPhase.SUCCESS_CHECK,
                        modifier = Modifier.padding(paddingValues),
                    )
                }
                is ErxFetchUiState.CardNotReadable -> {
                    // Confirming here is handled entirely by onCardNotReadableConfirm; the screen
                    // only shows the stored card configs.
                    CardNotReadableContent(
                        cardConfigs = state.cardConfigs,
                        onConfirm = viewModel::onCardNotReadableConfirm,
                        modifier = Modifier.padding(paddingValues),
                    )
                }
            }
        },
    )
}

/**
 * Wraps SAEToolbar in the screen background colour; when hideNavigationIcon is true the navigation
 * slot is composed empty.
 */
@Composable
fun Toolbar(hideNavigationIcon: Boolean, onBack: () -> Unit) {
    SAEToolbar(
        navigationIcon = {
            if (!hideNavigationIcon) {
                // onBack is called as given; in ErxFetchScreen it only sets the local flag and
                // does not navigate.
                IconButton(onClick = onBack) {
                    // The arrow has no content description of its own.
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                    )
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = (LocalAppColors.current as AppColors).paletteColor19,
        ),
    )
}

/**
 * Pops a 300 dp circle with the total bonus into the centre of its parent, growing from nothing on
 * first composition.
 */
@Composable
fun BonusCircleOverlay(
    bonusAmountTotal: Double,
    snap: Boolean,
    formatHelper: FormatHelper,
) {
    // Starts false so the first animation target is 0f.
    var shown by remember { mutableStateOf(false) }
    // Flipping to true after the first frame gives animateFloatAsState a new target; without it
    // the circle would appear at full size with no pop-in.
    LaunchedEffect(Unit) { shown = true }
    // With snap the growth is a 200 ms tween; otherwise the medium-bouncy spring overshoots past 1
    // before settling.
    val scale by animateFloatAsState(
        targetValue = if (shown) 1f else 0f,
        animationSpec = if (snap) tween(durationMillis = 200)
        else spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessMedium,
        ),
        label = "bonusCircleScale",
    )
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Scale sits before clip and background, so the circular clip and fill shrink and grow
        // together with the content.
        Box(
            modifier = Modifier
                .size(300.dp)
                .scale(scale)
                .clip(CircleShape)
                .background((LocalAppColors.current as AppColors).paletteColor14),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.app_erx_total_bonus),
                    style = AppTypography.headline,
                    color = (LocalAppColors.current as AppColors).paletteColor01,
                )
                Spacer(modifier = Modifier.height(8.dp))
                // A plus sign is prefixed to whatever formatHelper.formatAmount returns for the
                // total.
                Text(
                    text = "+${formatHelper.formatAmount(bonusAmountTotal)}",
                    style = AppTypography.display,
                    color = (LocalAppColors.current as AppColors).paletteColor04,
                )
            }
        }
    }
}

/**
 * Draws an 88 dp circle with a checkmark in the centre of its parent, shown when no positive bonus
 * is celebrated.
 */
@Composable
fun ZeroEuroCoPaymentSuccessOverlay(snap: Boolean) {
    // The target is a constant 1f, so the value starts at 1f and stays there; the spec chosen by
    // snap only matters if that target changes.
    val scale by animateFloatAsState(
        targetValue = 1f,
        animationSpec = if (snap) {
            tween(durationMillis = 200)
        } else {
            spring(
                dampingRatio = Spring.DampingRatioMediumBouncy,
                stiffness = Spring.StiffnessMedium,
            )
        },
        label = "zeroEuroCoPaymentSuccessScale",
    )

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .size(88.dp)
                .scale(scale)
                .clip(CircleShape)
                .background((LocalAppColors.current as AppColors).paletteColor14),
            contentAlignment = Alignment.Center,
        ) {
            // The checkmark fills 48 of the 88 dp, leaving a ring of background around it.
            Icon(
                painter = painterResource(R.drawable.ic_checkmark),
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = (LocalAppColors.current as AppColors).paletteColor09,
            )
        }
    }
}

/**
 * Shows the sum of the first count bonus amounts as text that springs to each new total and pulses
 * whenever count changes.
 */
@Composable
fun AnimatedBonus(
    count: Int,
    bonusAmounts: List<Double>,
    formatHelper: FormatHelper,
) {
    // Only the first 10 amounts are used, matching the 1..10 receipt range of
    // BonusAnimationContent; the cap is recomputed only when a new list is passed.
    val cappedBonusAmounts = remember(bonusAmounts) { bonusAmounts.take(10) }
    // Example: count 3 with amounts [1.5, 2.0, 0.5, 4.0] sums 1.5 + 2.0 + 0.5 = 4.0; a negative
    // count sums nothing, and a count above the list size sums the whole capped list.
    val total = cappedBonusAmounts.take(count.coerceIn(0, cappedBonusAmounts.size)).sum()

    // Despite its name, scale is the animated amount itself, moving from the previous total to the
    // new one; the bouncy spring can pass the exact sum briefly, and the value carries only Float
    // precision.
    val scale by animateFloatAsState(
        targetValue = total.toFloat(),
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessMedium,
        ),
        label = "bonus",
    )
    // Held in a remembered state so the effect below can drive it without recomposing from
    // scratch.
    val pulseScale = remember { mutableFloatStateOf(1f) }

    // This also runs on first composition, so the pulse also plays on entry.
    LaunchedEffect(count) {
        // Jumps the pulse target to 1.12 for 150 ms, then back to 1; the spring below smooths both
        // steps into one swell.
        pulseScale.floatValue = 1.12f
        delay(150L)
        pulseScale.floatValue = 1f
    }

    // Because the target changes twice in quick succession, the spring may not reach 1.12 before
    // it heads back to 1.
    val finalPulseScale by animateFloatAsState(
        targetValue = pulseScale.floatValue,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessMedium,
        ),
        label = "pulse",
    )

    // The text stays empty while the animated amount is 0 or below, for example before any product
    // is counted.
    val bonusText = if (scale > 0f) {
        formatHelper.formatAmount(scale.toDouble())
    } else {
        ""
    }

    // Only the pulse scales the text; the amount animation changes the digits, not the size.
    Text(
        text = bonusText,
        style = AppTypography.title,
        color = (LocalAppColors.current as AppColors).paletteColor04,
        modifier = Modifier.scale(finalPulseScale),
    )
}

/**
 * Draws one receipt as a circle that pops in after a staggered delay, moves to its slot for the
 * given count, and on converge slides to the centre while shrinking to nothing.
 */
@Composable
fun AnimatedProduct(
    imageUrl: String,
    index: Int,
    maxX: Float,
    maxY: Float,
    count: Int,
    snap: Boolean,
    converge: Boolean,
    onAllAppeared: () -> Unit,
) {
    // Becomes true after the stagger delay or at once when snap is set; it drives both the pop-in
    // and the move out of the start point.
    var hasAppeared by remember { mutableStateOf(false) }
    // Guards onAllAppeared so it is called at most once per remembered instance.
    var callbackFired by remember { mutableStateOf(false) }

    // Keyed on index, so each item waits index × 150 ms: item 0 appears at once, item 9 after 1350
    // ms.
    LaunchedEffect(index) {
        delay(index * 150L)
        hasAppeared = true
    }

    // Snap skips the stagger; the delayed effect above may still run later, but it only sets the
    // same value again.
    LaunchedEffect(snap) {
        if (snap) {
            hasAppeared = true
        }
    }

    // Fires onAllAppeared as soon as this item has appeared; callers decide whether that item's
    // appearance means all items are in.
    LaunchedEffect(hasAppeared) {
        if (hasAppeared && !callbackFired) {
            callbackFired = true
            onAllAppeared()
        }
    }

    // The snap tween takes 200 ms; otherwise a soft, low-stiffness spring gives a slow, smooth
    // pop-in.
    val appearScale by animateFloatAsState(
        targetValue = if (hasAppeared) 1f else 0f,
        animationSpec = if (snap) {
            tween(durationMillis = 200)
        } else {
            spring(
                dampingRatio = 0.9f,
                stiffness = 50f,
            )
        },
        label = "appearScale",
    )

    // Items shrink from 120.dp (up to 5 items) to 60.dp (10 items and more)
    val maxItemSize = 120.dp
    // Linear between the two limits: count 7 gives (60 − 120) × (7 − 5) / 5 + 120 = 96 dp; counts
    // up to 5 stay at 120 dp, and counts of 10 or more get 60 dp.
    val itemDp by animateDpAsState(
        targetValue = (60.dp - maxItemSize) * (if (count <= 5) 0f else if (count >= 10) 1f else (count - 5) / 5f) +
            maxItemSize,
        animationSpec = if (snap) {
            tween(durationMillis = 200)
        } else {
            spring(
                dampingRatio = 0.85f,
                stiffness = Spring.StiffnessLow,
            )
        },
        label = "size",
    )

    // Target position as a fraction of the container, laid out per item count
    val targetOffset = when {
        // Before appearing and while converging every item sits at the shared start point (0.5,
        // 0.45); counts 1 to 10 use hand-placed slots, and an index outside a layout falls back to
        // a central point.
        !hasAppeared -> Offset(0.5f, 0.45f)
        converge -> Offset(0.5f, 0.45f)
        count == 1 -> Offset(0.5f, 0.45f)
        count == 2 -> when (index) {
            0 -> Offset(0.3f, 0.3f)
            1 -> Offset(0.5f, 0.5f)
            else -> Offset(0.5f, 0.45f)
        }
        count == 3 -> when (index) {
            0 -> Offset(0.3f, 0.28f)
            1 -> Offset(0.7f, 0.28f)
            2 -> Offset(0.5f, 0.5f)
            else -> Offset(0.5f, 0.45f)
        }
        count == 4 -> when (index) {
            0 -> Offset(0.25f, 0.42f)
            1 -> Offset(0.5f, 0.22f)
            2 -> Offset(0.75f, 0.42f)
            3 -> Offset(0.5f, 0.62f)
            else -> Offset(0.5f, 0.45f)
        }
        count == 5 -> when (index) {
            0 -> Offset(0.25f, 0.22f)
            1 -> Offset(0.8f, 0.22f)
            2 -> Offset(0.8f, 0.52f)
            3 -> Offset(0.25f, 0.52f)
            4 -> Offset(0.52f, 0.38f)
            else -> Offset(0.5f, 0.45f)
        }
        count == 6 -> when (index) {
            0 -> Offset(0.40f, 0.25f)
            1 -> Offset(0.80f, 0.35f)
            2 -> Offset(0.80f, 0.70f)
            3 -> Offset(0.40f, 0.75f)
            4 -> Offset(0.20f, 0.50f)
            5 -> Offset(0.55f, 0.50f)
            else -> Offset(0.5f, 0.45f)
        }
        count == 7 -> when (index) {
            0 -> Offset(0.50f, 0.180f) // Top (Peak)
            1 -> Offset(0.79f, 0.30f)  // Top Right
            2 -> Offset(0.79f, 0.53f)  // Bottom Right
            3 -> Offset(0.50f, 0.650f) // Bottom (Peak)
            4 -> Offset(0.21f, 0.53f)  // Bottom Left
            5 -> Offset(0.21f, 0.30f)  // Top Left
            6 -> Offset(0.50f, 0.415f) // Center
            else -> Offset(0.5f, 0.45f)
        }
        // Seven ring slots spaced 360 / 7 ≈ 51.43° apart, with index 7 in the centre.
        count == 8 -> {
            // Seven items on a ring, the eighth in the center
            val deg = when (index) {
                0 -> 0.0
                1 -> 51.43
                2 -> 102.86
                3 -> 154.29
                4 -> 205.71
                5 -> 257.14
                6 -> 308.57
                else -> null
            }
            if (deg != null) {
                // Using sin for x and subtracting cos for y measures the angle clockwise from the
                // top: index 0 at 0° lands at (0.5, 0.415 − 0.235) = (0.5, 0.18).
                val rad = Math.toRadians(deg)
                Offset(0.5f + 0.29f * sin(rad).toFloat(), 0.415f - 0.235f * cos(rad).toFloat())
            } else {
                // The centre matches the ring's own centre (0.5, 0.415), not the shared start
                // point.
                Offset(0.5f, 0.415f)
            }
        }
        // Seven items form an outer loop and indices 7 and 8 sit inside it.
        count == 9 -> when (index) {
            0 -> Offset(0.40f, 0.22f)
            1 -> Offset(0.73f, 0.22f)
            2 -> Offset(0.88f, 0.43f)
            3 -> Offset(0.83f, 0.65f)
            4 -> Offset(0.55f, 0.78f)
            5 -> Offset(0.23f, 0.67f)
            6 -> Offset(0.18f, 0.43f)
            7 -> Offset(0.60f, 0.40f)
            8 -> Offset(0.43f, 0.53f)
            else -> Offset(0.5f, 0.45f)
        }
        // Same seven-angle ring as count 8, but with larger radii (0.35 across, 0.28 down) around
        // (0.5, 0.43), leaving room for an inner triangle of three items.
        count == 10 -> {
            when (index) {
                0 -> {
                    val deg = 0.0 // 0 degrees
                    val rad = Math.toRadians(deg)
                    // Index 0 at 0° gives (0.5 + 0, 0.43 − 0.28) = (0.5, 0.15), the top of the
                    // ring.
                    Offset(0.5f + 0.35f * sin(rad).toFloat(), 0.43f - 0.28f * cos(rad).toFloat())
                }
                1 -> {
                    val deg = 51.43 // 51.43 degrees
                    val rad = Math.toRadians(deg)
                    Offset(0.5f + 0.35f * sin(rad).toFloat(), 0.43f - 0.28f * cos(rad).toFloat())
                }
                2 -> {
                    val deg = 102.86 // 102.86 degrees
                    val rad = Math.toRadians(deg)
                    Offset(0.5f + 0.35f * sin(rad).toFloat(), 0.43f - 0.28f * cos(rad).toFloat())
                }
                3 -> {
                    val deg = 154.29 // 154.29 degrees
                    val rad = Math.toRadians(deg)
                    Offset(0.5f + 0.35f * sin(rad).toFloat(), 0.43f - 0.28f * cos(rad).toFloat())
                }
                4 -> {
                    val deg = 205.71 // 205.71 degrees
                    val rad = Math.toRadians(deg)
                    Offset(0.5f + 0.35f * sin(rad).toFloat(), 0.43f - 0.28f * cos(rad).toFloat())
                }
                5 -> {
                    val deg = 257.14 // 257.14 degrees
                    val rad = Math.toRadians(deg)
                    Offset(0.5f + 0.35f * sin(rad).toFloat(), 0.43f - 0.28f * cos(rad).toFloat())
                }
                6 -> {
                    val deg = 308.57 // 308.57 degrees
                    val rad = Math.toRadians(deg)
                    Offset(0.5f + 0.35f * sin(rad).toFloat(), 0.43f - 0.28f * cos(rad).toFloat())
                }
                // The inner triangle sits between the ring and the centre: one point above, two
                // below to either side.
                7 -> Offset(0.50f, 0.360f) // UP
                8 -> Offset(0.60f, 0.520f) // RIGHT
                9 -> Offset(0.40f, 0.520f) // LEFT
                else -> Offset(0.5f, 0.43f)
            }
        }
        else -> {
            // Fallback for counts outside 1..10: a grid with three columns, filled row by row.
            val col = index % 3
            val row = index / 3
            // Rows are rounded up: 12 items give (12 + 2) / 3 = 4 rows.
            val totalRows = (count + 2) / 3
            // Example for count 12, index 4: col 1, row 1, x = 0.30 + 0.20 = 0.50, y = 0.20 + 0.50
            // / 3.5 ≈ 0.343; both values are clamped to stay inside the container.
            Offset(
                x = (0.30f + col * 0.20f).coerceIn(0.2f, 0.8f),
                y = (0.20f + row * (0.50f / (totalRows - 0.5f))).coerceIn(0.15f, 0.8f),
            )
        }
    }

    // Before appearing, the item is held at the start point regardless of its slot.
    val targetPosition = if (hasAppeared) targetOffset else Offset(0.5f, 0.45f)
    // Converge overrides the slot, sending every item to the same point (0.5, 0.45).
    val finalTarget = if (converge) Offset(0.5f, 0.45f) else targetPosition

    // Snap jumps with zero duration; converge takes 500 ms, the same time as the shrink below and
    // the wait in BonusAnimationContent; ordinary moves take 450 ms.
    val positionAnimSpec = when {
        snap -> tween<Offset>(durationMillis = 0)
        converge -> tween<Offset>(
            durationMillis = 500,
            easing = FastOutSlowInEasing,
        )
        else -> tween<Offset>(
            durationMillis = 450,
            easing = FastOutSlowInEasing,
        )
    }

    val animatedPosition by animateOffsetAsState(
        targetValue = finalTarget,
        animationSpec = positionAnimSpec,
        label = "position",
    )

    // On converge the item shrinks to 0 over the same 500 ms as its move, so it vanishes at the
    // centre.
    val convergeExitScale by animateFloatAsState(
        targetValue = if (converge) 0f else 1f,
        animationSpec = tween(
            durationMillis = 500,
            easing = FastOutSlowInEasing,
        ),
        label = "convergeScale",
    )

    // maxX and maxY are dp values, so subtracting half the item size centres the circle on its
    // point: with maxX 360, x 0.5 and a 120 dp item, itemX = 180 − 60 = 120 dp.
    val itemX = animatedPosition.x * maxX - (itemDp.value / 2f)
    val itemY = animatedPosition.y * maxY - (itemDp.value / 2f)

    // The appear and converge scales multiply, so the item is hidden while either of them is 0.
    Box(
        modifier = Modifier
            .offset(x = itemX.dp, y = itemY.dp)
            .size(itemDp)
            .scale(convergeExitScale * appearScale)
            .clip(CircleShape)
            .background((LocalAppColors.current as AppColors).paletteColor14),
        contentAlignment = Alignment.Center,
    ) {
        // The inner area is 65% of the circle: 78 dp for a 120 dp item.
        val innerW = itemDp * 0.65f
        val placeholderRadius = 6.dp

        // Draw placeholder shape underneath
        Box(
            modifier = Modifier
                .size(innerW)
                .background(
                    (LocalAppColors.current as AppColors).paletteColor14,
                    RoundedCornerShape(placeholderRadius),
                ),
        )

        // Image itself
        val inner = innerW
        // Blank URLs, including the empty strings that BonusAnimationContent pads in, use the
        // bundled placeholder drawable.
        val painter = if (imageUrl.isNotBlank()) {
            rememberUrlPainter(imageUrl)
        } else {
            painterResource(R.drawable.ic_placeholder)
        }
        // The 4 dp padding comes after size, so the image is drawn 8 dp smaller than the inner
        // area and fitted without cropping.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .size(inner)
                .padding(4.dp),
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * Runs the post-transmission sequence: show the receipts, converge them, show the bonus or
 * zero-co-payment result, and report onTransmissionButtonReached once in the normal flow or when
 * the composable leaves early.
 */
@Composable
fun BonusAnimationContent(
    prescriptionImageUrls: List<String?>,
    onTransmissionButtonReached: () -> Unit,
    isSimulation: Boolean,
    bonusAmountTotal: Double?,
    bonusCount: Int?,
    bonusAmounts: List<Double>,
    formatHelper: FormatHelper,
    cashOnly: Boolean,
) {
    // bonusCount must be non-null, because !! throws otherwise; it is clamped so that 0 shows one
    // receipt and 15 shows ten.
    val receiptCount = bonusCount!!.coerceIn(1, 10)

    // Number of AnimatedProduct items composed; both branches of the isSimulation effect set it to
    // receiptCount.
    val visibleProductCount = remember { mutableIntStateOf(0) }
    // Set when the last product has appeared, or at once in simulation; together with
    // visibleProductCount it starts the convergence.
    val allProductsAppeared = remember { mutableStateOf(false) }
    // Passed to every product; once true, they all slide to the centre and shrink.
    val converge = remember { mutableStateOf(false) }
    // The bonus circle and the zero-co-payment overlay are alternatives; the convergence effect
    // sets only one of them.
    val showBonusCircle = remember { mutableStateOf(false) }
    val showZeroEuroCoPaymentSuccess = remember { mutableStateOf(false) }
    // Shared by the waiting effect and the dispose handler so the callback runs once in the normal
    // flow.
    val transmissionTriggered = remember { mutableStateOf(false) }
    // Pads or trims the URLs to exactly receiptCount entries, and null or missing ones become "":
    // three URLs with receiptCount 5 give the three URLs followed by "", "".
    val prescriptionUrls = remember(prescriptionImageUrls, receiptCount) {
        List(receiptCount) { i -> prescriptionImageUrls.getOrNull(i) ?: "" }
    }

    // If the composable leaves before the sequence finishes, the callback still runs; the flag
    // check stops a second call when the normal path has already set it.
    DisposableEffect(Unit) {
        onDispose {
            if (!transmissionTriggered.value) {
                transmissionTriggered.value = true
                onTransmissionButtonReached()
            }
        }
    }

    // Simulation also marks every product as appeared, so convergence starts at once instead of
    // after the stagger.
    LaunchedEffect(isSimulation) {
        if (isSimulation) {
            visibleProductCount.intValue = receiptCount
            allProductsAppeared.value = true
        } else {
            allProductsAppeared.value = false
            visibleProductCount.intValue = receiptCount
        }
    }

    LaunchedEffect(Unit) {
        // Suspends until the flag turns true, then calls the callback once; first stops collecting
        // after the first true value.
        snapshotFlow { transmissionTriggered.value }.first { it }
        onTransmissionButtonReached()
    }

    // allProductsAppeared is set once the last AnimatedProduct has appeared after its staggered
    // delay, or at once in simulation.
    LaunchedEffect(visibleProductCount.intValue, allProductsAppeared.value) {
        // Runs when either key changes and acts only when all receipts are composed and the last
        // has appeared.
        if (visibleProductCount.intValue >= receiptCount && allProductsAppeared.value) {
            converge.value = true
            // Matches the 500 ms converge move and shrink, so the overlay appears once the
            // products have met in the centre.
            delay(500L)
            // The bonus circle needs a positive total and no cashOnly; a total of 0.0, a null
            // total or cashOnly shows the checkmark overlay instead.
            if (!cashOnly && bonusAmountTotal != null && bonusAmountTotal > 0.0) {
                showBonusCircle.value = true
            } else {
                showZeroEuroCoPaymentSuccess.value = true
            }
            // Set last, which releases the waiting effect above and fires
            // onTransmissionButtonReached.
            transmissionTriggered.value = true
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background((LocalAppColors.current as AppColors).paletteColor19),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            // The plural form and the number placeholder both follow receiptCount, which is
            // already clamped to 1..10.
            Text(
                text = quantityStringResource(
                    R.plurals.app_erx_receipts_transmitted_success,
                    receiptCount,
                    placeholdersOf("number" to receiptCount.toString()),
                ),
                style = AppTypography.headline,
                color = (LocalAppColors.current as AppColors).paletteColor01,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(30.dp))

            // BoxWithConstraints gives the products the area's size in dp; weight(1f) lets it take
            // the height the text rows leave.
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
            ) {
                // Only the last index reports full appearance, and because of the stagger it
                // appears last; snap stays false here, so every item animates.
                prescriptionUrls.take(visibleProductCount.intValue).forEachIndexed { index, url ->
                    AnimatedProduct(
                        imageUrl = url,
                        index = index,
                        maxX = maxWidth.value,
                        maxY = maxHeight.value,
                        count = receiptCount,
                        snap = false,
                        converge = converge.value,
                        onAllAppeared = { if (index == receiptCount - 1) allProductsAppeared.value = true },
                    )
                }
                // The overlays are composed after the products, so they draw on top of them.
                if (showBonusCircle.value) {
                    BonusCircleOverlay(
                        bonusAmountTotal = bonusAmountTotal ?: 0.0,
                        snap = false,
                        formatHelper = formatHelper,
                    )
                }
                if (showZeroEuroCoPaymentSuccess.value) {
                    ZeroEuroCoPaymentSuccessOverlay(snap = false)
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
            // The zero-co-payment text replaces the running total; while neither overlay is shown
            // and cashOnly is false the running total counts up, and otherwise a 48 dp spacer
            // keeps the layout height.
            if (showZeroEuroCoPaymentSuccess.value) {
                Text(
                    text = stringResource(R.string.app_erx_zero_copayment_cart_preparing),
                    style = AppTypography.body,
                    color = (LocalAppColors.current as AppColors).paletteColor01,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 48.dp),
                )
            } else if (!showBonusCircle.value && !cashOnly) {
                AnimatedBonus(
                    count = visibleProductCount.intValue,
                    bonusAmounts = bonusAmounts,
                    formatHelper = formatHelper,
                )
            } else {
                Spacer(modifier = Modifier.height(48.dp))
            }
            Spacer(modifier = Modifier.height(12.dp))
            // The caption shows only while a positive bonus is still counting up, and it
            // disappears once the bonus circle takes over.
            if (!cashOnly && !showBonusCircle.value && bonusAmountTotal != null && bonusAmountTotal > 0.0) {
                Text(
                    text = stringResource(R.string.app_erx_bonus_transmitted),
                    style = AppTypography.caption,
                    color = (LocalAppColors.current as AppColors).paletteColor01,
                )
            }
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
