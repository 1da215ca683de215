package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {

    public final Chip chip;

    public ChipOutlineProvider(Chip chip2) {
        this.chip = chip2;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // Without a ChipShape the outline is made fully transparent, so no elevation shadow is
        // drawn.
        ChipShape chipShape = this.chip.a;
        if (chipShape != null) {
            chipShape.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}
