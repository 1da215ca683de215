package unnamed

import com.ixlenor.shared_ui.compose.components.buttons.Button

/**
 * The name under which the unnamed/ screens use the shared_ui [Button.State] (Enabled, Disabled, Loading):
 * joins the two names (written from its callers).
 */
typealias ButtonState = Button.State
