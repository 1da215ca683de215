package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.json.JSONArray
import org.json.JSONObject
import shop.shop_apotheke.com.shopapotheke.R

/**
 * The nullable fields hold instances that the getters below create on the first call and return
 * from then on.
 */
object FileUtils4 {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun ErxAppDetailsDrawer(onAction: (ErxNappAction) -> Unit) {
        // With skipPartiallyExpanded the sheet opens fully expanded, with no half-height stop.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = { onAction(ErxNappAction.DismissAppDetails) },
            sheetState = sheetState,
            sheetMaxWidth = Dp.Unspecified,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = (LocalAppColors.current as DefaultAppColorScheme).background,
            dragHandle = null
        ) {
            ErxAppDownloadHero(modifier = Modifier.align(Alignment.CenterHorizontally))
        }
    }

    @Composable
    @JvmStatic
    fun ErxAppDownloadHero(modifier: Modifier) {
        // The outer box is 20 dp wider than the 80 dp tile. This leaves room for the badge at the
        // bottom end to sit past the tile's right edge.
        Box(modifier = modifier.width(100.dp).height(80.dp)) {
            Box(
                modifier = Modifier
                    .shadow(2.dp, RoundedCornerShape(16.dp))
                    .padding(0.dp)
                    .width(80.dp)
                    .height(80.dp)
                    .drawWithCache {
                        // The white fill uses the same 16 dp radius as the shadow shape, so the
                        // fill and the shadow share one outline.
                        onDrawBehind {
                            drawRoundRect(color = Color.White, cornerRadius = CornerRadius(16.dp.toPx()))
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_erezerp_app),
                    contentDescription = null,
                    modifier = Modifier.size(41.dp, 37.dp)
                )
            }
            IconBadge(
                Modifier.align(Alignment.BottomEnd).shadow(2.dp, CircleShape),
                IconBadgeSize.Custom,
                (LocalAppColors.current as DefaultAppColorScheme).accentBackground,
                IconBadgeStyle.Custom,
                (LocalAppColors.current as DefaultAppColorScheme).onAccent,
                true,
                R.drawable.ic_download
            )
        }
    }

    @Composable
    @JvmStatic
    fun ErxNappRedirectScreen(uiState: ErxNappRedirectUiState, onAction: (ErxNappAction) -> Unit) {
        InsuranceProviderSelectionScreen(uiState.insuranceProviders, uiState.searchQuery, onAction)
        // The drawer stays stacked over the list as long as appDetails is non-null. Dismissing it
        // only sends DismissAppDetails.
        if (uiState.appDetails != null) {
            ErxAppDetailsDrawer(onAction)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
    @Composable
    @JvmStatic
    fun InsuranceProviderSelectionScreen(
        insuranceProviders: List<*>,
        searchQuery: String,
        onAction: (ErxNappAction) -> Unit
    ) {
        val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current

        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background((LocalAppColors.current as DefaultAppColorScheme).background)
                .semantics { testTagsAsResourceId = true },
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { onAction(ErxNappAction.NavigateBack) }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    scrollBehavior = scrollBehavior
                )
            },
            containerColor = (LocalAppColors.current as DefaultAppColorScheme).background,
            contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
        ) { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding)) {
                OutlinedTextField(
                    value = searchQuery,
                    onValueChange = { onAction(ErxNappAction.SearchQueryChanged(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = {
                        focusManager.clearFocus()
                        keyboardController?.hide()
                    })
                )
                LazyColumn {
                    // Rows have no keys, so list position identifies them. Each provider is shown
                    // with toString and passed back unchanged on click.
                    items(insuranceProviders) { provider ->
                        Text(
                            text = provider.toString(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onAction(ErxNappAction.ProviderSelected(provider)) }
                        )
                    }
                }
            }
        }
    }

    @JvmStatic
    suspend fun performRequest(response: StreamedResponse): BufferedResponse {
        // This suspends until the whole remaining body is in memory. The bytes are returned
        // alongside the original content object.
        val remaining = ChannelReader.readRemaining(response.getContent().getChannel())
        val bytes = BytePackets.readBytes(remaining)
        return BufferedResponse(response.status, response.getHeaders(), response.getContent(), bytes)
    }

    @JvmStatic
    fun toJsonObject(serialized: ForegroundTimelineRecord): JSONObject? {
        val result = runCatching {
            JSONObject().apply {
                val timeline = JSONArray()
                val foregroundTimeline = serialized.foregroundTimeline() as List<Boolean>

                for (i in foregroundTimeline.indices) {
                    timeline.put(foregroundTimeline[i])
                }

                put("FOREGROUND_TIMELINE", timeline)
                // A null id is stored as JSONObject.NULL so the key is always present, e.g.
                // {"FOREGROUND_TIMELINE":[true,false],"SESSION_COMPOSITE_ID":null}.
                put("SESSION_COMPOSITE_ID", serialized.sessionCompositeId() ?: JSONObject.NULL)
            }
        }.also {
            ResultLogging.logFailure(
                it,
                false,
                "error while serialized ${serialized.javaClass} to JsonObject"
            )
        }

        // Any failure is logged and yields null.
        return result.getOrNull() as? JSONObject
    }
}
