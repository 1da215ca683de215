/*
 * Draws a settings-style row from a ListToggleBuilder: an optional icon, a title and description
 * column, an optional flag and an optional switch. ListToggle reads the builder's fields for
 * content and asks it for background, padding and text colour. When a switch is set, the whole row
 * also acts as that switch and calls the same onToggle callback. ListToggleExample is a preview
 * that drives one builder with checkbox and switch state and renders it in each style.
 */
package com.ixlenor.shared_ui.compose.components.inputs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlenor.shared_ui.compose.components.buttons.SwitchButton
import com.ixlenor.shared_ui.compose.components.labels.Flag
import com.ixlenor.shared_ui.compose.components.notifications.CheckboxItem

import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.SMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Test tags placed on the title, description, flag and switch nodes so UI tests can find each part
 * of the row.
 */
const val TITLE_TAG = "list_toggle_title"
const val DESCRIPTION_TAG = "list_toggle_description"
const val FLAG_TAG = "list_toggle_flag"
const val SWITCH_TAG = "list_toggle_switch"

@Composable
fun ListToggle(
    builder: ListToggleBuilder,
    modifier: Modifier = Modifier,
) {
    // Clip comes before clickable so the ripple stays inside shape M. Border, background and clip
    // all use M so their corners line up.
    Row(
        modifier = modifier
            .let { inner ->
                val toggleSwitch = builder.switch
                // The row is clickable only when a switch is set; otherwise the modifier passes
                // through unchanged and the row takes no clicks.
                if (toggleSwitch != null) {
                    // The whole row flips the switch state
                    inner.clip(M)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = LocalIndication.current,
                            role = Role.Switch,
                            onClick = {
                                val checked = builder.switch?.checked ?: false
                                toggleSwitch.onToggle(!checked)
                            },
                        )
                } else {
                    inner
                }
            }
            .then(
                if (builder.style == ListToggleStyle.Outline) {
                    // The border comes before background and padding in the chain, so it sits at
                    // the outer edge of the row rather than inside the padding. It is added only
                    // for the Outline style.
                    Modifier.border(1.dp, AppTheme.colors.contentDarkPrimaryMin, M)
                } else {
                    Modifier
                },
            )
            .semantics(mergeDescendants = true) { testTagsAsResourceId = true }
            .fillMaxWidth()
            .background(
                builder.resolveBackgroundColor(),
                M,
            )
            .padding(builder.resolvePadding()),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Decorative icon with no content description; it is tinted with the same resolved colour
        // as the text.
        builder.icon?.let {
            Icon(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = builder.resolveTextColor(),
            )
        }

        // weight(1f) gives the text column all leftover width, which pushes the flag and switch to
        // the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // An empty string is skipped just like null, so no blank Text appears and no 2.dp gap
            // is added for it.
            builder.title?.takeIf { it.isNotEmpty() }?.let {
                Text(
                    modifier = Modifier.testTag(TITLE_TAG),
                    text = it,
                    style = MMedium,
                    color = builder.resolveTextColor(),
                )
            }
            builder.description?.takeIf { it.isNotEmpty() }?.let {
                Text(
                    modifier = Modifier.testTag(DESCRIPTION_TAG),
                    text = it,
                    style = MRegular,
                    color = builder.resolveTextColor(),
                )
            }
        }
        // The caller's flag builder gets its size set to Small before it is drawn, whatever size
        // it had.
        builder.flag?.let {
            Flag(
                modifier = Modifier.testTag(FLAG_TAG),
                builder = it.size(Flag.Size.Small),
            )
        }
        builder.switch?.let {
            // The caller's switch modifier, or an empty one, gets SWITCH_TAG appended. The switch
            // and the row click both call onToggle.
            SwitchButton(
                modifier = (it.modifier ?: Modifier).testTag(SWITCH_TAG),
                checked = it.checked,
                enabled = it.enabled,
                onCheckedChange = it.onToggle,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ListToggle_preview() {
    SAETheme {
        ListToggleExample()
    }
}

@Composable
fun ListToggleExample() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Each MutableState is split into its value and setter, so the checkboxes can write to
        // them directly.
        val (titleChecked, onTitleChecked) = remember { mutableStateOf(true) }
        val (descriptionChecked, onDescriptionChecked) = remember { mutableStateOf(true) }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            CheckboxItem(
                label = "Title",
                checked = titleChecked,
                modifier = Modifier.weight(1f),
                onCheckedChange = onTitleChecked,
            )
            CheckboxItem(
                label = "Description",
                checked = descriptionChecked,
                modifier = Modifier.weight(1f),
                onCheckedChange = onDescriptionChecked,
            )
        }

        val (switchChecked, onSwitchChecked) = remember { mutableStateOf(false) }
        // A new builder is created on every composition, so title and description are present only
        // while their boxes are checked.
        val builder = ListToggleBuilder()
            .icon(R.drawable.ic_checkmark)
            .flag(
                Flag
                    .Builder()
                    .label("Label")
                    .color(Flag.Color.Note)
                    .background(Flag.Background.Soft),
            )
            .switch(onToggle = onSwitchChecked, checked = switchChecked)

        if (titleChecked) builder.title("Title")
        if (descriptionChecked) builder.description("Description")
        Text("None", style = SMedium)
        // The one builder is reused and its style is set just before each call. The three rows
        // share content and switch state and differ only in style, so flipping any row's switch
        // flips all three.
        ListToggle(builder = builder.style(ListToggleStyle.None))
        Text("Outline", style = SMedium)
        ListToggle(builder = builder.style(ListToggleStyle.Outline))
        Text("Soft", style = SMedium)
        ListToggle(builder = builder.style(ListToggleStyle.Soft))
    }
}
