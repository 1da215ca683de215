package unnamed;

import android.graphics.Rect;

/**
 * Always reports the frame as invalid, whatever the finder rect holds.
 */
public final class EmptyRectValidator extends GatedAction {
    @Override
    public final boolean accept(ScanFrame scanFrame) {
        if (scanFrame.getFinderRect() == null) {
            new Rect();
        }
        return false;
    }
}
