package unnamed;

import android.graphics.Rect;

/**
 * Always reports the frame as invalid, whatever the finder rect holds.
 */
public final class EmptyRectValidator extends GatedAction {
    @Override
    public final boolean validate(ScanFrame scanFrame) {
        if (scanFrame.finderRect == null) {
            new Rect();
        }
        return false;
    }
}
