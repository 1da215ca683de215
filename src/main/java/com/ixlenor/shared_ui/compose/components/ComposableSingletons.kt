/*
 * Stores composable lambdas once as object properties, so toolbar slots and previews reuse the
 * same instances. The empty row lambdas are the default slot content. The other lambdas fill
 * action slots with close actions, label buttons or a mixed action row, and the last two render
 * example collections.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.buttons.Button
import shop.shop_apotheke.com.ixlenor.design_token.R

internal object ComposableSingletons {

    // Shared composable lambdas for the toolbars in Toolbar.kt and their previews
    object ToolbarKt {

        // --- Empty row content used as default toolbar slots ---
        val emptyToolbarRowContent: @Composable RowScope.() -> Unit = {}

        /**
         * Has the same body as emptyToolbarRowContent but is a separate instance.
         */
        val emptyBottomSheetRowContent: @Composable RowScope.() -> Unit = {}

        // --- SAEToolbar examples ---
        val saeToolbarFirstCloseActionPreview: @Composable RowScope.() -> Unit = {
            ToolbarCloseAction({})
        }

        /**
         * Has the same body as the first close action; every click handler here is a no-op, so
         * tapping does nothing.
         */
        val saeToolbarSecondCloseActionPreview: @Composable RowScope.() -> Unit = {
            ToolbarCloseAction({})
        }

        val saeToolbarFirstLabelButtonPreview: @Composable RowScope.() -> Unit = {
            Button("Label") {}
        }

        val saeToolbarSecondLabelButtonPreview: @Composable RowScope.() -> Unit = {
            Button("Label") {}
        }

        // --- SAEBottomSheetToolbar examples ---
        val bottomSheetFirstCloseActionPreview: @Composable RowScope.() -> Unit = {
            ToolbarCloseAction({})
        }

        val bottomSheetFirstLabelButtonPreview: @Composable RowScope.() -> Unit = {
            Button("Label") {}
        }

        val bottomSheetSecondCloseActionPreview: @Composable RowScope.() -> Unit = {
            ToolbarCloseAction({})
        }

        val bottomSheetSecondLabelButtonPreview: @Composable RowScope.() -> Unit = {
            Button("Label") {}
        }

        /**
         * Places three actions in order within the row: a medium text-action button, a custom copy
         * icon action and a country switch action, all with empty handlers.
         */
        val bottomSheetActionsPreview: @Composable RowScope.() -> Unit = {
            Button(
                "Senden",
                size = Button.Size.Medium,
                style = Button.Style.TextAction
            ) {}
            ToolbarCustomIconAction(
                onClick = {},
                icon = R.drawable.ic_copy,
                contentDescription = ""
            )
            CountrySwitchAction({})
        }

        /**
         * Stacks the example set above one extra bottom-sheet toolbar, aligned top-start.
         */
        val bottomSheetToolbarExamplesColumn: @Composable () -> Unit = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SAEBottomSheetToolbarExamples()

                // bottomSheetActionsPreview is declared earlier in this object, so
                // declaration-order initialization makes it already set when this lambda is
                // created.
                SAEBottomSheetToolbar(
                    "SAEBottomSheetToolbarSAEBottomSheetToolbar",
                    navigation = ToolbarNavigation.Back({}),
                    actions = bottomSheetActionsPreview
                )
            }
        }

        /**
         * Wraps SAEToolbarExamples so it can be passed as a stored composable.
         */
        val saeToolbarExamplesPreview: @Composable () -> Unit = {
            SAEToolbarExamples()
        }
    }
}
