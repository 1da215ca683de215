/*
 * Small building blocks for filter UI live here. FilterTag wraps the shared FilterChip, adding
 * size animation, horizontal padding, a test tag and a checkmark for selected tags. RatingTag
 * builds on FilterTag with one shared label and the rating number in the chip's content slot.
 * TagsStripe wraps tags across lines. FilterSection lays out a title row, with optional content at
 * its end, above optional content below.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.FilterChip

/**
 * The tag passes its own rating to onClick, so one handler can serve every rating tag and still
 * tell them apart.
 */
@Composable
fun RatingTag(onClick: (Int) -> Unit, rating: Int, selected: Boolean, modifier: Modifier = Modifier) {
    // Every rating tag shares this label. The rating number itself appears in the chip's content
    // slot.
    val label = stringResource(id = R.string.app_serp_filter_ratingsmore)
    FilterTag(
        modifier = modifier,
        label = label,
        onClick = { onClick(rating) },
        selected = selected,
        trailingIcon = { Text(text = rating.toString()) },
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TagsStripe(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // FlowRow places the content left to right and moves a child to a new line when it no longer
    // fits the width.
    FlowRow(
        modifier = modifier
    ) {
        content()
    }
}

@Composable
fun FilterTag(
    modifier: Modifier = Modifier,
    size: FilterChip.Size = FilterChip.Size.Medium,
    label: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    selected: Boolean = false,
    leadingIcon: Int? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // animateContentSize comes before padding, so the size animation covers the padded bounds.
    // Every tag carries the same test tag "chip".
    FilterChip(
        modifier = modifier
            .animateContentSize()
            .padding(horizontal = 8.dp)
            .testTag("chip"),
        size = size,
        label = label,
        // The built chip holds one content slot, at its start: the trailing content stands there
        // and takes the place of the start icon.
        startContent = trailingIcon,
        selected = selected,
        enabled = enabled,
        onClick = onClick,
        // A selected tag without its own icon shows a checkmark
        startIcon = leadingIcon ?: if (selected) R.drawable.ic_checkmark else null
    )
}


/**
 * bottomUI has no default, so every caller must pass it, though it may be null. The column
 * animates height changes, for example when the bottom content appears or goes away.
 */
@Composable
fun FilterSection(title: String, items: (@Composable () -> Unit)? = null, bottomUI: (@Composable () -> Unit)?) {
    val horizontalPadding = 8.dp
    val bottomPadding = 16.dp
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.animateContentSize()
    ) {
        Row(verticalAlignment = Alignment.Top) {
            // The title takes weight 1f, pushing any items content to the end of the row.
            Text(
                title,
                modifier = Modifier.weight(1f)
                    .padding(start = horizontalPadding, end = horizontalPadding, bottom = bottomPadding)
                    .testTag("tv_title"),
                style = AppTypography.title,
            )

            // With items null, the title stands alone in the row.
            items?.invoke()
        }
        bottomUI?.invoke()
    }
}
