// Stand-in for the JSON tree viewer library that the Algolia-calls and tracking-log debug screens
// call (the tree holds only a partial copy of it, and no registry serves it): the JSON text is parsed
// off the main thread, then shown as a tree whose objects and arrays open and close on a tap.
package com.ixlenor.shared_ui.compose.jsontree

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Shows [json] as a tree; [onLoading] stands in while it is parsed. The root starts open. With
 * [showIndices] array items carry their index, with [showItemCount] a closed object or array shows
 * how many items it holds, and with [expandSingleChildren] a node whose only child is an object or
 * array opens that child with it. A tap on a value hands its text to [onTextClicked]. Text that
 * doesn't parse is shown as it is.
 */
@Composable
fun JsonTree(
    json: String,
    modifier: Modifier = Modifier,
    onLoading: @Composable () -> Unit = {},
    onTextClicked: (String) -> Unit = {},
    showIndices: Boolean = false,
    showItemCount: Boolean = true,
    expandSingleChildren: Boolean = false,
) {
    val parsed by produceState<Result<Any?>?>(null, json) {
        value = withContext(Dispatchers.Default) { runCatching { JSONTokener(json).nextValue() } }
    }
    val result = parsed
    Column(modifier = modifier) {
        when {
            result == null -> onLoading()
            result.isFailure -> Text(text = json)
            else -> JsonNode(null, result.getOrNull(), 0, true, onTextClicked, showIndices, showItemCount, expandSingleChildren)
        }
    }
}

@Composable
private fun JsonNode(
    key: String?,
    value: Any?,
    depth: Int,
    startExpanded: Boolean,
    onTextClicked: (String) -> Unit,
    showIndices: Boolean,
    showItemCount: Boolean,
    expandSingleChildren: Boolean,
) {
    val prefix = key?.let { "$it: " } ?: ""
    val indent = Modifier.padding(start = (depth * 12).dp)
    val children: List<Pair<String?, Any?>>? = when (value) {
        is JSONObject -> value.keys().asSequence().map { "\"$it\"" to value.opt(it) }.toList()
        is JSONArray -> (0 until value.length()).map { (if (showIndices) "$it" else null) to value.opt(it) }
        else -> null
    }
    if (children == null) {
        val text = if (value is String) "\"$value\"" else value.toString()
        Text(text = prefix + text, modifier = indent.clickable { onTextClicked(text) })
        return
    }
    var expanded by remember { mutableStateOf(startExpanded) }
    val (open, close) = if (value is JSONArray) "[" to "]" else "{" to "}"
    val summary = if (showItemCount) "${children.size} items" else "..."
    Text(
        text = prefix + (if (expanded) "▾ $open" else "▸ $open $summary $close"),
        modifier = indent.clickable { expanded = !expanded },
    )
    if (expanded) {
        val openOnlyChild = expandSingleChildren && children.size == 1
        children.forEach { (childKey, child) ->
            JsonNode(childKey, child, depth + 1, openOnlyChild, onTextClicked, showIndices, showItemCount, expandSingleChildren)
        }
        Text(text = close, modifier = indent)
    }
}
