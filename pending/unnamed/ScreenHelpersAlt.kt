// The onboarding language-selector and push opt-in screens of another version (on illustrations
// and a brand illustration size this version's BaseBrandIllustration lacks, the onboarding surface,
// action button and top app bar declared nowhere, and language-selector members the unnamed
// LanguageSelectorViewModel lacks; this version's are the named SplashSelectLanguageFragment and
// PushOptInFragment), moved out of ScreenHelpers.kt as they stood there: no named file calls them.
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import android.app.ActivityManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Process
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.google.common.base.Preconditions
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as ColorRole
import unnamed.AppTypography as AppTypography2
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize
import unnamed.PushUtils.optStringOrNull
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonVariant

/**
 * Runs on every recomposition: loadShops is requested whenever shopState is still null, so it can
 * fire again until the value arrives.
 */
@Composable
@JvmName("LanguageSelectorContent")
fun Content(viewModel: LanguageSelectorViewModel) {

    val entries = viewModel.languages
    if (viewModel.shopState.value == null) {
        viewModel.loadShops()
    }
    // Languages with the flag set are listed first; only the rest get the supporting text. Both
    // lists save the tapped language.
    val selectedItems = entries.filter { it.flag }
    val unselectedItems = entries.filter { !it.flag }

    // The column scrolls itself, so the progress overlay in the enclosing Box stays fixed over it.
    val scrollState: ScrollState = rememberScrollState()
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp, vertical = 24.dp)
        ) {
            // Header illustration
            AppIcon(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                size = IconSize.Large,
                type = IllustrationTheme.Dark,
                illustration = IllustrationKind.PlanetaryCare,
            )

            VerticalSpacer(16.dp, Modifier)

            // Headline
            Text(
                stringResource(R.string.app_countrySelection_headerText),
                color = AppTheme.colors.paletteColor01,
                style = AppTypography2.headline
            )

            // List of languages
            Column(
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Test tags come from the locale's language, so two entries with the same language
                // share one tag.
                selectedItems.forEach { item ->
                    ActionButton(
                        modifier = Modifier.testTag("mcv_item_${item.locale.language}"),
                        onClick = { viewModel.saveLanguage(item) },
                        variant = ButtonVariant.Tonal,
                        label = stringResource(item.code),
                        role = ButtonRole.Action,
                    )
                }
                unselectedItems.forEach { item ->
                    ActionButton(
                        modifier = Modifier.testTag("mcv_item_${item.locale.language}"),
                        onClick = { viewModel.saveLanguage(item) },
                        variant = ButtonVariant.Tonal,
                        label = stringResource(item.code),
                        supportingText = stringResource(R.string.app_languageSelection_infoBoxHeader),
                        role = ButtonRole.Action,
                    )
                }
            }

            // Info message card using MessageBox
            MessageBox(
                config = ComponentConfig(
                    iconType = IconType.SystemIcon,
                    icon = R.drawable.ic_info_outline,
                    priority = ComponentPriority.Low,
                    backgroundColor = ColorRole.DEFAULT,
                    title = stringResource(R.string.app_languageSelection_infoBoxHeader),
                    text = stringResource(R.string.app_languageSelection_infoBoxContent)
                )
            )

            Spacer(Modifier.height(24.dp))
        }
        // Loading indicator overlay
        StandardProgressIndicator(
            viewModel = viewModel,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
@JvmName("PushOptInContent")
fun Content(
    modifier: Modifier,
    viewModel: PushOptInViewModel,
    pushPermissionsLauncher: ActivityResultLauncher<String>
) {
    val state = viewModel.uiState.value

    // The second argument is passed as false.
    GradientBackground(modifier, false) {
        PushOptInContent(state, viewModel, pushPermissionsLauncher)
    }
}

@Composable
@JvmName("PushOptInContentCard")
fun ContentCard(
    onActivate: () -> Unit,
    onPostpone: () -> Unit
) {
    val visual: @Composable () -> Unit = {
        AppIcon(
            size = IconSize.XLarge,
            type = IllustrationTheme.Light,
            illustration = IllustrationKind.SteadyProvider,
        )
    }

    // The buttons carry both a session-recording attribute and a test tag. UI tests and recordings
    // depend on these strings, so change them together.
    OnboardingSurface(
        config = OnboardingSurfaceConfig(
            visual = visual,
            primaryAction = ActionSpec(
                label = stringResource(R.string.app_onboarding_activate_notifications_button),
                onClick = onActivate,
                style = ButtonStyle.Primary,
                modifier = Modifier.padding(top = 12.dp).fillMaxWidth().decorate(defaultDecoration())
                    .fsAttribute("type", "onboarding.enablePush").testTag("btn_push_opt_in_activate")
            ),
            secondaryAction = ActionSpec(
                label = stringResource(R.string.app_onboarding_postpone_button),
                onClick = onPostpone,
                style = ButtonStyle.Secondary,
                modifier = Modifier.padding(top = 10.dp).fillMaxWidth().decorate(defaultDecoration())
                    .fsAttribute("type", "onboarding.disablePush").testTag("btn_push_opt_in_postpone")
            ),
            tertiaryAction = null,
        ),
        modifier = Modifier.padding(bottom = 24.dp),
    )
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun OnboardingSelectLanguageScreen(viewModel: LanguageSelectorViewModel) {
    // Pinned behaviour keeps the bar in place while it still reacts to scrolling underneath.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // testTagsAsResourceId exposes the Compose test tags as view resource ids for UI automation.
    // The interop connection lets the screen scroll inside a View-based parent.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            AppTopAppBar(
                autoSetNavigationIconFromViewModel = viewModel,
                scrollBehavior = scrollBehavior,
            )
        },
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues ->
            // The content scrolls together with the top app bar
            Box(Modifier.padding(paddingValues).nestedScroll(scrollBehavior.nestedScrollConnection)) {
                Content(viewModel)
            }
        }
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PushOptInScreen(
    viewModel: PushOptInViewModel,
    pushPermissionsLauncher: ActivityResultLauncher<String>
) {
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize(),
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { paddingValues ->
        Content(Modifier.padding(paddingValues), viewModel, pushPermissionsLauncher)
    }
}
