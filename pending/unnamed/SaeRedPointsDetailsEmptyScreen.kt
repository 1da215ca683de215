/*
 * Renders red points details as a full-size, horizontally centered lazy column: a header, a 24 dp
 * spacer, then the content. The view model and MyTherapy availability are read from
 * LocalRedPointsDetailsContext rather than passed as parameters.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Red points details screen body, built from the view model's collected state.
 */
@Composable
internal fun SaeRedPointsDetailsEmptyScreen(
    modifier: Modifier,
    state: LazyListState
) {

    val context = LocalRedPointsDetailsContext.current
    val viewModel = context.viewModel
    val myTherapyAvailable = context.isMyTherapyAvailable

    // This is null until the first emission, so the header and content must accept a null state.
    val viewState = viewModel.combinedState.collectAsState(initial = null).value

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = state,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        item { RedPointsDetailsHeader(viewState) }

        item { space(24.dp) }

        item {
            RedPointsDetailsContent(viewState, myTherapyAvailable, viewModel)
        }

    }

}
