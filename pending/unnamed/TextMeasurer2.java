/*
 * Measures a single line of text with an anti-aliased TextPaint and keeps that paint in step with
 * a text style, telling a weakly held owner when the style changes. setText fills in width and
 * height and clears dirty. setStyle sets dirty again after it applies a non-null style.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextMeasurer2 {
    public final TypefaceCallback3 callback;
    public exd style;
    public float width;
    public float height;
    public boolean dirty = true;
    public final TextPaint paint = new TextPaint(1);
    /**
     * The owner is held weakly, so every use checks it for null first.
     */
    public WeakReference viewRef = new WeakReference(null);

    public TextMeasurer2(TextDrawableOwner owner) {
        this.callback = new TypefaceCallback3(this, 1);
        this.viewRef = new WeakReference(owner);
    }

    public void setText(String str) {
        this.width = str == null ? 0.0f : this.paint.measureText((CharSequence) str, 0, str.length());
        // Height is the size of the font ascent, so a null string gives 0 for both width and
        // height.
        this.height = str != null ? Math.abs(this.paint.getFontMetrics().ascent) : 0.0f;
        this.dirty = false;
    }

    public void setStyle(exd textAppearance, Context context) {
        if (this.style != textAppearance) {
            this.style = textAppearance;
            final WeakReference weakReference = this.viewRef;
            if (textAppearance != null) {
                textAppearance.e(context, this.paint, this.callback);
                final TextDrawableOwner owner = (TextDrawableOwner) weakReference.get();
                if (owner != null) {
                    this.paint.drawableState = owner.getState();
                }
                textAppearance.d(context, this.paint, this.callback);
                this.dirty = true;
            }
            // The owner is notified even when the style is cleared to null.
            final TextDrawableOwner owner2 = (TextDrawableOwner) weakReference.get();
            if (owner2 != null) {
                owner2.onTextAppearanceChanged();
                owner2.onStateChange(owner2.getState());
            }
        }
    }
}
