/*
 * Renders horizontally scrolling rows of tappable quick entries in two variants: a stripe that
 * uses the image layout and tags each entry for FullStory, and an intermediate row that uses the
 * colored-icon layout with no tagging. Both row functions return before emitting anything when the
 * list is null or empty. Otherwise they lay entries out in a padded Row spaced 16dp apart. Each
 * entry takes its label from stringByKey, reads its icon and tint, and wraps QuickEntryComposable
 * in a clickable Surface that hands the entry back to onClick.
 */
package com.ixlenor.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import androidx.compose.runtime.currentComposer

import com.fullstory.compose.fsAttribute
import com.ixlenor.components.leanplum.utils.icon
import com.ixlenor.components.leanplum.utils.iconColor
import com.ixlenor.shared_ui.utils.stringByKey
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.quickentries.BaseQuickEntries.Entry as KeyedString

import unnamed.AppShapes
import unnamed.QuickEntryComposable
import com.ixlenor.shared_ui.utils.fsSchema as fsPropertiesSchema

@Composable
fun QuickEntriesErxCartIntermediate(list: List<KeyedString>?, modifier: Modifier, onClick: (KeyedString) -> Unit) {
    // A null or empty list produces no Row at all, so no padding or empty scroll area is left
    // behind and callers need no guard of their own.
    list ?: return
    if (list.isEmpty()) return

    Row(
        modifier = modifier
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Unlike the stripe, entries here get no modifier, so they carry no FullStory attributes
        // or schema tag.
        list.forEach {
            QuickEntryErxCartIntermediate(it, onClick)
        }
    }
}

@Composable
fun QuickEntriesStripe(list: List<KeyedString>?, modifier: Modifier, onClick: (KeyedString) -> Unit) {
    list ?: return
    if (list.isEmpty()) return

    Row(
        modifier = modifier
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // index is the zero-based list position, so the third entry reports "2". A null type
        // reports type "qe.other" and a null link an empty link.
        list.forEachIndexed { index, it ->
            val type = it.type ?: "other"
            // Every stripe entry reads the same quickEntryTestTag value, so all of them share one
            // schema tag and differ only in their type, index and link attributes.
            QuickEntryContent(
                Modifier
                    .fsAttribute("type", "qe.$type")
                    .fsAttribute("index", index.toString())
                    .fsAttribute("link", it.link.orEmpty())
                    .fsPropertiesSchema(quickEntryTestTag.value),
                it,
                onClick,
            )
        }
    }
}

@Composable
fun QuickEntryContent(modifier: Modifier, it: KeyedString, onClick: (KeyedString) -> Unit) {
    // Falls back to the raw body when no string is found for it as a key
    val text = stringByKey(it.name) ?: it.name.orEmpty()
    val icon = it.icon
    val tint = it.iconColor()

    // The whole surface is the click target, and it passes back the same entry object it rendered,
    // so the caller decides what its link or type means.
    Surface(
        onClick = { onClick(it) },
        modifier = modifier,
        shape = AppShapes.roundedShape,
        shadowElevation = 0.dp
    ) {
        // QuickEntryComposable is built as an object and then invoked directly with the current
        // composer, so it renders inside this Surface's content.
        QuickEntryComposable(
            mode = QuickEntryComposable.LAYOUT_MODE_IMAGE,
            tint = tint,
            iconRes = icon,
            label = text,
        ).invoke(currentComposer, 0)
    }
}

@Composable
fun QuickEntryErxCartIntermediate(it: KeyedString, onClick: (KeyedString) -> Unit) {
    // Falls back to the raw body when no string is found for it as a key
    val text = stringByKey(it.name) ?: it.name.orEmpty()
    val icon = it.icon
    val tint = it.iconColor()

    Surface(
        onClick = { onClick(it) },
        shape = AppShapes.roundedShape,
        shadowElevation = 0.dp
    ) {
        QuickEntryComposable(
            mode = QuickEntryComposable.LAYOUT_MODE_COLORED_ICON,
            tint = tint,
            iconRes = icon,
            label = text,
        ).invoke(currentComposer, 0)
    }
}

/**
 * The string is created once, on the first read of value, and later reads return that same
 * instance.
 */
val quickEntryTestTag = lazy { "quick-entry" }
