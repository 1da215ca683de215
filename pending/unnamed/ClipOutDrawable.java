/*
 * Background drawable that paints its shape everywhere except an optional rectangle. setClipRect
 * stores that rectangle in the state object and asks for a redraw, and drawContent cuts the
 * rectangle out of the canvas before delegating to the parent.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class ClipOutDrawable extends ShapeBackground {
  public static final int ZERO = 0;
  public RectDrawable state;

  public ClipOutDrawable(MaterialShapeState shapeState) {
    super(shapeState);
  }

  @Override
  public void drawContent(Canvas canvas) {
    // An empty rectangle means nothing is cut out, so the full content is drawn without saving the
    // canvas.
    if (state.bounds.isEmpty()) {
      super.drawContent(canvas);
    } else {
      canvas.save();
      // Leave the clip rectangle undrawn
      canvas.clipOutRect(state.bounds);
      super.drawContent(canvas);
      canvas.restore();
    }
  }

  @Override
  public Drawable mutate() {
    state = new RectDrawable(state);
    return this;
  }

  public void setClipRect(float left, float top, float right, float bottom) {
    // Unchanged bounds return early and avoid a needless invalidateSelf.
    if (left == state.bounds.left
        && top == state.bounds.top
        && right == state.bounds.right
        && bottom == state.bounds.bottom) {
      return;
    }
    state.bounds.set(left, top, right, bottom);
    invalidateSelf();
  }
}
