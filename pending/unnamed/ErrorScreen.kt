/*
 * Renders a centered error screen: ErrorView wraps its title and description in a DeliveryInfoData
 * and hands it to ErrorLayout, which stacks an illustration, an optional Label and an action area
 * in a full-width column spaced 24.dp apart.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Displays a generalized error screen to users showing the provided [title] and [description] to give the user a sense
 * of the error that has occurred.
 */
@Composable
fun ErrorView(
    modifier: Modifier = Modifier,
    title: String?,
    description: String?
) {
    ErrorLayout(
        DeliveryInfoData(title, description),
        modifier,
    )
}

@Composable
private fun ErrorLayout(
    data: DeliveryInfoData,
    modifier: Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painter = painterResource(id = R.drawable.ic_broken_robot), contentDescription = null)
        // The label is skipped only when both strings are null; if just one is null, Label still
        // receives both, and the null one is passed through as is.
        if (data.title != null || data.description != null) {
            Label(
                modifier = Modifier.fillMaxWidth(),
                sizeClass = SizeClass.Large,
                title = data.title,
                description = data.description,
                textAlign = TextAlign.Center
            )
        }

        // Placed last in the column, so anything it emits follows the text with the same 24.dp
        // gap.
        ErrorActions()
    }
}

@Composable
private fun ErrorActions() {
    // Currently renders no actions.
}
