// The onboarding language-selector and push opt-in screens of another version (on illustrations
// and a brand illustration size this version's BaseBrandIllustration lacks, the onboarding surface,
// action button and top app bar declared nowhere, and language-selector members the unnamed
// LanguageSelectorViewModel lacks; this version's are the named SplashSelectLanguageFragment and
// PushOptInFragment), moved out of ScreenHelpers.kt as they stood there: no named file calls them.
// The contexts parser (only MultiRoleHolder2Alt calls it) and the local data wipe (only
// RequestCallbackAlt's kind 11 calls it, and no caller builds that kind) moved here unchanged too.
// The image load with its fallback chain (only the in-app picture-in-picture media path calls it:
// PipVideoController, BackgroundTaskAlt and TaskRunnable3Alt) moved here unchanged too.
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

/**
 * Reconstructs a [FieldValues] from its JSON form.
 *
 * Known domains are parsed into their payloads, any other object or array becomes a lazy
 * generic block, and a block that is neither is skipped with a warning and reported as an error.
 */
@JvmName("parseContexts")
fun fromJson(root: JSONObject, diagnostics: Diagnostics, errors: ErrorHandler): FieldValues {
    // put returns the updated collection, so the result must be reassigned on every key.
    var fields = FieldValues.EMPTY
    val keys = root.keys()
    while (keys.hasNext()) {
        val key = keys.next()

        val blockJson = root.opt(key)
        when {
            // Objects are parsed now for known domains. Arrays are wrapped unparsed and only read
            // when the block is first used.
            blockJson is JSONObject -> {
                val block = blockForKey(key, blockJson)
                fields = fields.put(key, block)
            }
            blockJson is JSONArray -> {
                val block = JsonArrayBlockSource(blockJson)
                fields = fields.put(key, LazyBlock(block))
            }
            else -> {
                // Neither an object nor an array — skip the block rather than failing the decode.
                Logs.warn(diagnostics, "LCQ-Core", "contexts", "fromJson skipped a non-structured block for a domain")
                // The decode continues after this. The bad key is left out of the result rather
                // than aborting the other blocks.
                ErrorLogger2.logError(errors, IllegalStateException("contexts block is neither object nor array"), "contexts", "from-json", 0)
            }
        }
    }
    return fields
}

/** Maps a persisted domain key to its [Field]; an unknown key becomes a lazy generic block. */
private fun blockForKey(key: String, block: JSONObject): Field = when (key) {
    "sdk" -> SdkPayload(block.optString("sdk_version"))
    "app" -> AppPayload(
        applicationToken = block.optString("application_token"),
        bundleId = block.optString("bundle_id"),
        appVersion = block.optString("app_version"),
        appVariant = optStringOrNull("app_variant", block),
        appState = optStringOrNull("app_status", block),
        currentView = optStringOrNull("current_view", block),
        activityName = optStringOrNull("activity_name", block),
        orientation = optStringOrNull("orientation", block),
    )
    "os" -> OsPayload(
        platform = block.optString("platform", "android"),
        os = block.optString("os", "android"),
        osVersion = block.optInt("os_version"),
        securityPatch = optStringOrNull("security_patch", block),
    )
    "device" -> DevicePayload(
        device = block.optString("device"),
        deviceArchitecture = block.optString("device_architecture"),
        density = block.optString("density"),
        screenSize = block.optString("screen_size"),
        memoryTotal = block.optLong("memory_total"),
        storageTotal = block.optLong("storage_total"),
        deviceRooted = block.optBoolean("device_rooted"),
        performanceClass = if (block.has("dv_performance_class") && !block.isNull("dv_performance_class")) block.optInt("dv_performance_class") else null,
        batteryLevel = if (block.has("battery_level") && !block.isNull("battery_level")) block.optInt("battery_level") else null,
        batteryState = optStringOrNull("battery_state", block),
        batteryPlugged = optStringOrNull("battery_plugged", block),
        networkType = optStringOrNull("network_type", block),
        carrier = optStringOrNull("carrier", block),
        powerSaveMode = if (block.has("power_save_mode") && !block.isNull("power_save_mode")) block.optBoolean("power_save_mode") else null,
        locale = optStringOrNull("locale", block),
    )
    else -> LazyBlock(JsonObjectBlockSource(block))
}

/** Clears the cache directories and the non-fatal state, then deletes the local databases. */
fun clearAllLocalData() {
    // Cache directories are cleared first. The databases are deleted last, under their locks.
    CacheDirs.clearAll()
    // wipe all app cache
    val context = BelmetorFacade.getAppContext()
    if (context != null) {
        // Deletion is best effort: without an app context this step and the database reset are
        // both skipped.
        val cookiesCacheDir: File? = CacheDirs.cacheDirFor(context, false)
        if (cookiesCacheDir != null && cookiesCacheDir.exists()) {
            CookieUtils.clearFile(cookiesCacheDir)
            cookiesCacheDir.delete()
        }
    }
    CacheDirs.clearDirs()
    CacheDirs.clearNamed("non_fatal_state")

    // Reset all databases.
    val appContext = BelmetorFacade.getAppContext()
    appContext?.let { ctx ->
        synchronized(DatabaseHolder3.current()) {
            with(DatabaseHolder3.sharedDatabase) {
                // Close the helper and the open handle before deleting the file. Nulling the
                // handle makes the next access reopen a fresh database instead of reusing a closed
                // one.
                helper.close()
                database?.close()
                database = null
                ctx.deleteDatabase(helper.databaseName)
            }
        }
        synchronized(ApiErrorMessage.lockObject()) {
            with(ApiErrorMessage.database) {
                close()
                ctx.deleteDatabase(this.databaseName)
            }
        }
        synchronized(Database.lock()) {
            with(Database.instance) {
                close()
                ctx.deleteDatabase(databaseName)
            }
        }
    }
}

/** Loads [request]'s image into its image view, degrading through the placeholder chain. */
fun loadImageInto(request: FallbackLoadRequest) {
    val fallback = request.fallbackUrl
    // A blank fallback URL counts as no fallback.
    if (fallback != null && !fallback.isBlank()) {
        val fallbackBitmap = request.resourceProvider.load(fallback)
        // A null bitmap means it is not loaded yet, not that it failed. The background load takes
        // over, and onSuccess is not invoked here.
        if (fallbackBitmap == null) {
            // Not available yet: load it in the background.
            request.mediaExecutor.execute { loadFallbackBitmap(request, fallback) }
            return
        }

        // A callback that returns true has taken the bitmap itself, so no ImageView is added. A
        // missing callback or a false result adds a full-size, centre-cropped view.
        if (request.onBitmapReady?.invoke(fallbackBitmap) != true) {
            request.container.addView(
                ImageView(request.container.context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    setImageBitmap(fallbackBitmap)
                },
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }
        request.onSuccess?.invoke()
    } else {
        // The failure is reported against the primary URL, since no fallback was tried.
        request.callbacks?.onImageUnavailable(request.primaryUrl, "${request.errorContext} and no fallback URL")
        request.onTotalFailure?.invoke()
    }
}
