// The AI-assistant consent screen (its scaffold, bottom bar, consent item sections and texts),
// merged by the decompiler into ConsentContent.kt with SDK utilities, moved out of ConsentContent.kt
// as it stood there: no file calls it by name (the consent fragment calls ConsentComposable, declared
// nowhere), and it calls view-model members (onAcceptAll, onDeclineAll, onSave, onConsentChanged) and
// item types (HealthDataProcessing, StatisticProcessing) that the unnamed ConsentBannerViewModel lacks.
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
        ),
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
            Content(uiState, viewModel::onConsentChanged)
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
