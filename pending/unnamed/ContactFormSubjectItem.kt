/*
 * Renders one tappable, full-width card that shows a contact-form subject and passes that same
 * string to subjectSelected when tapped.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
fun ContactFormSubjectItem(subject: String, subjectSelected: (String) -> Unit) {
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .testTag(subject),
        shape = AppShapes.extraSmall,
        colors = CardDefaults.cardColors().copy(containerColor = LocalAppColors.current.surfaceContainerHighest),
        onClick = { subjectSelected(subject) },
    ) {
        Text(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 18.dp, bottom = 18.dp),
            text = subject,
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}
