package com.ixlenor.shared_ui.compose.components.cards.product

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ProductMessage(
    content: @Composable (() -> Unit)? = null
) {
    // A null message adds no 16dp gap.
    if (content == null) return
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

@Composable
fun ProductPropertiesContainer(
    header: @Composable (() -> Unit)? = null,
    content: @Composable (() -> Unit)? = null,
    properties: List<ProductPropertyItem>? = null,
    expanded: Boolean = false,
    onInfoClick: (() -> Unit)? = null,
    onExpandChange: ((Boolean) -> Unit)? = null,
    expandable: Boolean = true
) {
    // An empty properties list counts as no content, so the expand button and section are hidden.
    val hasExpandableContent = content != null || !properties.isNullOrEmpty()

    // Emit nothing, not even padding, when there is no header, no info action and nothing to
    // expand.
    if (!hasExpandableContent && onInfoClick == null && header == null) return

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = if (header != null) 16.dp else 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Row: Info button + expand button left, header right
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Offset shifts only where the buttons are drawn, not the Row's measured size. Without
            // a header there is no top padding, so the buttons are raised 24dp into the space
            // above.
            Box(
                modifier = Modifier.offset(x = 20.dp, y = if (header != null) 0.dp else (-24).dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Box draws both buttons from the same top-start corner, overlapping them.
                ProductInfoButton(onInfoClick = onInfoClick)
                if (hasExpandableContent) {
                    PropsExpandButton(
                        expanded = expanded,
                        onExpandChange = onExpandChange,
                        expandable = expandable
                    )
                }
            }
            // The weighted spacer pushes the header to the far end.
            Spacer(modifier = Modifier.weight(1f))
            header?.invoke()
        }

        // Expandable properties section
        if (hasExpandableContent) {
            AnimatedVisibility(
                visible = expanded,
                enter = expandVertically() + fadeIn(),
                exit = shrinkVertically() + fadeOut()
            ) {
                ProductPropertiesContent(
                    content = content,
                    properties = properties
                )
            }
        }
    }
}
