/*
 * Value that pairs a toggle callback with its checked flag, with equality, hash and string forms.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleSwitchState {
    public final boolean checked;
    public final Function1 onToggle;

    public ToggleSwitchState(Function1 function1, boolean z) {
        this.onToggle = function1;
        this.checked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ToggleSwitchState) {
            ToggleSwitchState toggleSwitchState = (ToggleSwitchState) obj;
            // Two states are equal only when their callbacks are equal by equals and their checked
            // flags match.
            return this.onToggle.equals(toggleSwitchState.onToggle) && this.checked == toggleSwitchState.checked;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) adds a fixed 1231, so the hash varies only with the callback and
        // checked, which keeps it consistent with equals.
        return Boolean.hashCode(true) + CommonHelpers.hashWithBoolean(this.onToggle.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final String toString() {
        // The text uses the name ListToggleSwitch and prints modifier=null and enabled=true as
        // fixed values that are not stored in the object.
        return "ListToggleSwitch(modifier=null, onToggle=" + this.onToggle + ", checked=" + this.checked + ", enabled=true)";
    }
}
