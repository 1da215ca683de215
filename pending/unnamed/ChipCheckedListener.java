/*
 * Forwards each checked-state change to the checked-change listener stored on the wrapped Chip,
 * reading it at call time so a listener set or replaced later still takes effect.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        Rect bounds = Chip.s;
        CompoundButton.OnCheckedChangeListener listener = this.chip.e;
        // With no listener set, the change is dropped and nothing else happens.
        if (listener != null) {
            listener.onCheckedChanged(button, checked);
        }
    }
}
