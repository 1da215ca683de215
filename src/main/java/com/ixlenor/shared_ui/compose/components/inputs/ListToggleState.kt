/*
 * Holds the two states a list toggle row takes, chosen from whether its switch is checked.
 */
package com.ixlenor.shared_ui.compose.components.inputs

enum class ListToggleState {
    Default,
    Disabled,
}
