/*
 * Drawable state that pairs a shape model with a RectF and creates ClipOutDrawable instances bound
 * to itself.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectDrawable extends MaterialShapeState {
    public final RectF bounds;

    public RectDrawable(ShapeModel2 model, RectF rectF) {
        super(model);
        this.bounds = rectF;
    }

    /**
     * The copy shares the source's RectF object, so later changes to it show in both.
     */
    public RectDrawable(RectDrawable copyState) {
        super(copyState);
        this.bounds = copyState.bounds;
    }

    @Override
    public final Drawable newDrawable() {
        ClipOutDrawable materialShapeDrawable = new ClipOutDrawable(this);
        materialShapeDrawable.state = this;
        materialShapeDrawable.invalidateSelf();
        return materialShapeDrawable;
    }
}
