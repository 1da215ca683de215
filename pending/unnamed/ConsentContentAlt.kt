// The AI-assistant consent screen (its scaffold, bottom bar, consent item sections and texts),
// merged by the decompiler into ConsentContent.kt with SDK utilities, moved out of ConsentContent.kt
// as it stood there: no file calls it by name (the consent fragment calls ConsentComposable, declared
// nowhere), and it calls view-model members (onAcceptAll, onDeclineAll, onSave, onConsentChanged) and
// item types (HealthDataProcessing, StatisticProcessing) that the unnamed ConsentBannerViewModel lacks.
// Also moved here unchanged: the SDK utilities of ConsentContent.kt that no file calls (the audio
// recorder holder, the error handler defaults, the inline class descriptor builder, the map view
// composable, which its Java callers name as BelmetorUtils.renderMapView, the design tokens getter, the
// session serial query, the no-scroll web view builder, the version code lookup, the random int in a range).
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.InlineClassDescriptor
import org.json.JSONObject
import org.osmdroid.views.MapView
import unnamed.NoScrollWebView
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.random.Random
import com.instabug.library.diagnostics.IBGDiagnostics

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AiAssistantConsentScreen(viewModel: ConsentBannerViewModel) {
    val scrollBehavior =
        TopAppBarDefaults.enterAlwaysScrollBehavior()
    val uiState by
        viewModel.uiState.collectAsStateWithLifecycle()
    Scaffold(
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        modifier =
        Modifier.semantics(mergeDescendants = false) {}.fillMaxSize().nestedScroll(
            rememberNestedScrollInteropConnection(),
        ).nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            BannerTextLambda(
                viewModel,
                scrollBehavior,
            )
        },
        bottomBar = {
            BottomBar(
                uiState,
                viewModel::onAcceptAll,
                viewModel::onDeclineAll,
                viewModel::onSave,
            )
        },
        content = { padding ->
            Box(modifier = Modifier.padding(padding)) {
                Content(uiState, viewModel::onConsentChanged)
            }
        },
    )
}

@Composable
fun BottomBar(
    uiState: ConsentUiState,
    onAcceptAll: () -> Unit,
    onDeclineAll: () -> Unit,
    onSave: () -> Unit,
) {
    // Nothing is drawn when the state says the bottom bar is hidden.
    if (uiState.showBottomBar()) {
        BottomContainer(color = AppTheme.colors.surface) {
            BottomBarButtons(uiState, onAcceptAll, onDeclineAll, onSave)
        }
    }
}

@Composable
fun ConsentItemSection(
    title: String,
    description: String,
    warning: String?,
    checked: Boolean,
    modifier: Modifier = Modifier,
    onCheckedChange: (Boolean) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = TextStyles.itemTitle,
            )
            AppSwitch(
                checked = checked,
                onCheckedChange = onCheckedChange,
            )
        }
        // The banner appears only when a warning text is passed in.
        if (warning != null) {
            InfoBanner(
                InfoBannerConfig().apply {
                    type = BannerType.Brand
                    intensity = BannerIntensity.Low
                    iconRes = R.drawable.ic_warning
                    text = warning
                },
                Modifier.fillMaxWidth(),
            )
        }
        Text(
            text = description,
            style = TextStyles.itemDescription,
        )
        HorizontalDivider(
            thickness = 1.dp,
            color = AppTheme.colors.divider,
        )
    }
}

@Composable
fun Content(
    uiState: ConsentUiState,
    onConsentChanged: (ConsentItem, Boolean) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 36.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                text = stringResource(R.string.app_ai_assistant_permissions_title),
                modifier = Modifier.padding(bottom = 16.dp),
                style = TextStyles.pageTitle,
            )
            uiState.items.forEach { item ->
                val title = itemName(item)
                val description = itemDescription(item)
                // The warning is only shown while health data processing is not granted.
                val warning =
                    if (item is HealthDataProcessing && !item.isGranted) {
                        itemWarning()
                    } else {
                        null
                    }
                ConsentItemSection(
                    title = title,
                    description = description,
                    warning = warning,
                    checked = item.isGranted,
                    onCheckedChange = { onConsentChanged(item, it) },
                )
            }
        }
        Text(
            text = stringResource(R.string.app_ai_assistant_under_development_disclaimer),
            color = AppTheme.colors.textSecondary,
            style = TextStyles.caption,
        )
    }
}

@Composable
private fun itemName(item: ConsentItem): String =
    when (item) {
        is HealthDataProcessing -> stringResource(R.string.app_ai_assistant_health_data_processing_title)
        is StatisticProcessing -> stringResource(R.string.app_ai_assistant_statistic_processing_title)
    }

@Composable
private fun itemDescription(item: ConsentItem): String =
    when (item) {
        is HealthDataProcessing -> stringResource(R.string.app_ai_assistant_health_data_processing_description)
        is StatisticProcessing -> stringResource(R.string.app_ai_assistant_statistic_processing_description)
    }

@Composable
private fun itemWarning(): String = stringResource(R.string.app_ai_assistant_health_data_processing_warning)

var audioRecorderHolder: AudioRecorderHolder? = null

val errorHandlerDefaults = ErrorHandlerDefaults(18)

fun InlineClassDescriptor(
    name: String,
    serializer: KSerializer<*>,
): InlineClassDescriptor = InlineClassDescriptor(name, UnsupportedSerializer(serializer))

@Composable
fun renderMapView(
    modifier: Modifier = Modifier,
    cameraState: CameraState = rememberCameraState(),
    mapState: OsmMapState = remember { OsmMapState() },
    mapProperties: MapProperties = DefaultMapProperties,
    onFirstLoadListener: (MapView) -> Unit = {},
    onListenersChanged: (MapView) -> Unit = {},
    onFactoryCompleted: () -> Unit = {},
    content: (@Composable (MapView) -> Unit)? = null,
) {
    val context = LocalContext.current
    // The map view is created once and kept across recompositions; the AndroidView factory returns
    // this same instance.
    val mapView = remember { MapView(context) }
    // Forwards the lifecycle events of the hosting owner to the map view.
    val lifecycleObserver =
        remember(mapView) {
            LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> mapView.onResume()
                    Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                    else -> Unit
                }
            }
        }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // This is keyed on the lifecycle, so the observer moves to a new owner if it changes and is
    // removed when the composable leaves.
    DisposableEffect(lifecycle) {
        lifecycle.addObserver(lifecycleObserver)
        onDispose {
            lifecycle.removeObserver(lifecycleObserver)
        }
    }
    val updatedFirstLoadListener =
        remember { ComposeStateHolder() }
    // The holder is refreshed on every recomposition. The effect started once below therefore
    // always sees the latest callbacks without being restarted.
    updatedFirstLoadListener.value1 =
        onFirstLoadListener
    updatedFirstLoadListener.value2 =
        onListenersChanged
    val updatedOnFactoryCompleted =
        remember(onFactoryCompleted) { { _: MapView -> onFactoryCompleted() } }
    updatedFirstLoadListener.value3 = updatedOnFactoryCompleted
    val currentMapProperties = rememberUpdatedState(mapProperties)
    val compositionContext = rememberCompositionContext()
    val currentContent = rememberUpdatedState(content)
    // This runs only once per composition. Changes to properties and content reach it through the
    // updated-state holders, not by relaunching.
    LaunchedEffect(Unit) {
        MapViewCompositionLambda(
            mapView,
            compositionContext,
            updatedFirstLoadListener,
            cameraState,
            mapState,
            currentMapProperties,
            currentContent,
        )
    }
    AndroidView(
        factory = { mapView },
        modifier = modifier,
        update = { MapCameraUpdater(cameraState) },
    )
}

fun designTokens(): DesignTokens = currentDesignSystem().tokens

fun sessionSerialQuery(serialNumbers: ArrayList<Long>): Pair<String, List<String>> {
    val query = "session_serial IN " + serialNumbers.toParenthesisString()
    return Pair(
        query,
        serialNumbers
            .map { it.toString() }
            .toAttributeList(),
    )
}

fun NoScrollWebView(context: Context): NoScrollWebView =
    NoScrollWebView(
        context =
            context,
    ).apply {
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled =
            false
        isFocusable = false
    }

fun versionCode(): Int? {
    val errorReporter = ExceptionReporter(2)
    // The result is -1 when no app context is available or the lookup throws. Despite the nullable
    // type it is never null.
    var versionCode: Int? = -1
    try {
        val context = BelmetorFacade.getAppContext()
        if (context != null) {
            versionCode =
                context.packageManager
                    .getPackageInfo(
                        context.packageName,
                        0,
                    ).versionCode
        }
    } catch (e: Exception) {
        errorReporter.report(e)
    }
    return versionCode
}

/**
 * nextInt(from, until) excludes its upper bound. So range.last + 1 is only safe below
 * Int.MAX_VALUE, where it would otherwise overflow.
 */
fun Random.Default.randomIntInRange(range: IntRange): Int {
    require(range.isNotEmpty()) { "Cannot get random in empty range: $range" }
    return if (range.last < Integer.MAX_VALUE) {
        nextInt(
            range.first,
            range.last +
                1,
        )
    } else if (range.first > Integer.MIN_VALUE) {
        // When last is Int.MAX_VALUE, the draw is shifted down by one and back up again, which
        // avoids the overflow. For example, 5..Int.MAX_VALUE becomes nextInt(4, Int.MAX_VALUE) +
        // 1, giving 5..Int.MAX_VALUE.
        nextInt(
            range.first -
                1,
            range.last,
        ) + 1
    } else {
        // The range covers every Int, so the unbounded nextInt() already matches it.
        nextInt()
    }
}
