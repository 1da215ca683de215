/*
 * Font-request callback that serves two kinds of target, selected by kind. With kind 0, a Material
 * Chip re-applies its text once a typeface arrives. With any other kind, a text measurer is marked
 * dirty and its view invalidated. The view is fetched from a reference whose get may yield null,
 * in which case only the dirty flag changes.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class TypefaceCallback3 extends FontRequestCallback {
    public final int kind;
    public final Object target;

    /**
     * kind decides how target is cast. A mismatched pair fails with ClassCastException inside the
     * callbacks.
     */
    public TypefaceCallback3(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    private final void ignoreRequestFailure(int reason) {
    }

    @Override
    public final void onTypefaceRequestFailed(int reason) {
        switch (this.kind) {
            case 0:
                // For the chip, a failed request changes nothing, so its current text and font
                // stay in place.
                break;
            default: {
                TextMeasurer2 textMeasurer2 = (TextMeasurer2) this.target;
                textMeasurer2.dirty = true;
                MeasureInvalidator invalidator = (MeasureInvalidator) textMeasurer2.viewRef.get();
                if (invalidator != null) {
                    invalidator.invalidate();
                }
                break;
            }
        }
    }

    @Override
    public final void onTypefaceRetrieved(Typeface typeface, boolean z) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                Chip chip = (Chip) target;
                ChipShape chipShape = chip.a;
                // Re-setting the text and then requesting layout and redraw makes the chip show
                // the new typeface. When the shape's showText is false, the chip's current text is
                // reused.
                chip.setText(chipShape.showText ? chipShape.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // When z is true nothing happens. Otherwise the measurer is marked dirty and its
                // view invalidated, exactly as on failure.
                if (!z) {
                    TextMeasurer2 textMeasurer2 = (TextMeasurer2) target;
                    textMeasurer2.dirty = true;
                    MeasureInvalidator invalidator = (MeasureInvalidator) textMeasurer2.viewRef.get();
                    if (invalidator != null) {
                        invalidator.invalidate();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
