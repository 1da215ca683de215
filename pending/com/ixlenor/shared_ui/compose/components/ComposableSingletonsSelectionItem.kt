/*
 * Keeps three composable lambdas as top-level values; none take parameters and none share state.
 * The first delegates to SelectionItemsExamples. The other two each build their own
 * SelectionItemModel from a state and a StringValue.Text title, and pass it to SelectionItem with
 * no divider. Every click handler is an empty lambda.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixlenor.core.presentation.base.utils.StringValue

internal val selectionItemsExamplesContent: @Composable () -> Unit = {
    SelectionItemsExamples()
}

// Selected default item framed by vertical spacers.
internal val selectionItemColumnSampleContent: @Composable () -> Unit = {
    Column {
        Spacer(Modifier.height(16.dp))
        // The title is a single string holding the same sentence twice.
        val title = StringValue.Text("Fieber und Schmerzen bei Grippe, Erk\u00e4ltung und nach Impfungen Fieber und Schmerzen bei Grippe, Erk\u00e4ltung und nach Impfungen")
        // The Boolean is passed by position, so its meaning follows Default's parameter order.
        val state = SelectionItemState.Default({}, true)
        val model = SelectionItemModel(state, title)
        // The 12 dp horizontal padding applies only to this sample.
        SelectionItem(
            model = model,
            showDivider = false,
            horizontalPadding = 12.dp
        )
        // This spacer matches the top one, which gives the item equal 16 dp space above and below.
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * An Action state with a no-op onClick, plus a description and text leading content.
 */
internal val selectionItemActionSampleContent: @Composable () -> Unit = {
    val action = SelectionItemState.Action(onClick = {})
    SelectionItem(
        model = SelectionItemModel(
            state = action,
            title = StringValue.Text("appde5"),
            description = StringValue.Text("Safenjn cdnskjn jksndcsc bkjcdsncjk cjkdshcjknc cjksbdn cskjdnknsc "),
            leadingContent = SelectionItemLeadingContent.Text("5 $")
        ),
        showDivider = false
    )
}
