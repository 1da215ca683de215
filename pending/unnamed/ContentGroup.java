/*
 * Draws a group of shape contents as one unit, combining their bounds, paths and drawing under an
 * optional shared transform. The first constructor builds child contents from the shape group's
 * factories and takes the first TrimContentModel as the transform source. The second makes this
 * group the transform's listener, so that onInvalidate asks the drawable to redraw. draw,
 * computeBounds and getPath walk the contents from last to first and all reuse the single matrix
 * field, so calls on one instance must not overlap.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ContentGroup implements DrawingContent, PathContent, KeyPathElementContent {

    public final LottieDrawable drawable;
    public final boolean hidden;
    public final ArrayList contents;
    public TransformAnimator transform;
    /**
     * Lazily filled by getPathContents and never rebuilt in this class.
     */
    public ArrayList pathContents;
    /**
     * Reused on every draw that needs a layer: counter carries the group alpha and data carries
     * the shadow, or null.
     */
    public final PooledStore layerPaint = new PooledStore(6, (byte) 0);
    public final RectF bounds = new RectF();
    public final OffscreenLayer offscreenLayer = new OffscreenLayer();
    /**
     * Scratch matrix shared by draw, computeBounds and getPath; each call overwrites it before
     * use.
     */
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final RectF tempBounds = new RectF();

    public ContentGroup(LottieDrawable drawable, AnimationComposition layerModel, ShapeGroup shapeGroup, LottieCompositionModel composition) {
        // shapeGroup.closed becomes the hidden flag. createContents drops factories that return
        // null, so contents can be shorter than shapes.
        this(drawable, layerModel, shapeGroup.closed, createContents(drawable, composition, layerModel, shapeGroup.shapes), findTrimContentModel(shapeGroup.shapes));
    }

    public ContentGroup(LottieDrawable drawable, AnimationComposition layer, boolean hidden, ArrayList contents, TrimContentModel trimContentModel) {
        this.drawable = drawable;
        this.hidden = hidden;
        this.contents = contents;
        // Without a trim model, transform stays null and every method uses the parent matrix and
        // alpha unchanged.
        if (trimContentModel != null) {
            TransformAnimator trimTransform = new TransformAnimator(trimContentModel);
            this.transform = trimTransform;
            trimTransform.setLayer(layer);
            trimTransform.setListener(this);
        }
        ArrayList listVisitors = new ArrayList();
        // Visitors are collected last to first and then visited from the end of that list, so they
        // run in the original contents order. Each receives a list iterator positioned after the
        // last element.
        for (int i = contents.size() - 1; i >= 0; i--) {
            ContentItem contentItem = (ContentItem) contents.get(i);
            if (contentItem instanceof ListIteratorVisitor) {
                listVisitors.add((ListIteratorVisitor) contentItem);
            }
        }
        for (int i = listVisitors.size() - 1; i >= 0; i--) {
            ((ListIteratorVisitor) listVisitors.get(i)).visit(contents.listIterator(contents.size()));
        }
    }

    @Override
    public final void onInvalidate() {
        this.drawable.invalidateSelf();
    }

    private static ArrayList createContents(LottieDrawable drawable, LottieCompositionModel composition, AnimationComposition layer, List shapes) {
        ArrayList list = new ArrayList(shapes.size());
        for (int i2 = 0; i2 < shapes.size(); i2++) {
            ComponentFactory shape = (ComponentFactory) shapes.get(i2);
            ContentItem content = shape.create(drawable, composition, layer);
            if (content != null) {
                list.add(content);
            }
        }
        return list;
    }

    /**
     * Returns the first TrimContentModel found, or null when there is none; any later trim models
     * are not considered.
     */
    private static TrimContentModel findTrimContentModel(List shapes) {
        for (int i2 = 0; i2 < shapes.size(); i2++) {
            ComponentFactory shape = (ComponentFactory) shapes.get(i2);
            if (shape instanceof TrimContentModel) {
                return (TrimContentModel) shape;
            }
        }
        return null;
    }

    @Override
    public final void setContents(List nextContentsAbove, List contentsBelow) {
        // Child i receives nextContentsAbove plus the children after it, in last-to-first order,
        // as its first list, and the children before it as its second list. It is appended to
        // newContents only after its own call.
        ArrayList newContents = new ArrayList(nextContentsAbove.size() + this.contents.size());
        newContents.addAll(nextContentsAbove);
        for (int i2 = this.contents.size() - 1; i2 >= 0; i2--) {
            ContentItem content = (ContentItem) this.contents.get(i2);
            content.setContents(newContents, this.contents.subList(0, i2));
            newContents.add(content);
        }
    }

    @Override
    public final void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // The parent matrix is set first and the group transform is pre-concatenated, so the
        // transform acts in the group's local space before the parent's.
        this.matrix.set(parentMatrix);
        TransformAnimator transform = this.transform;
        if (transform != null) {
            this.matrix.preConcat(transform.getMatrix());
        }
        // outBounds is only unioned here, never cleared, so callers must reset it first, as draw
        // does with bounds.
        this.tempBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        for (int i = this.contents.size() - 1; i >= 0; i--) {
            ContentItem content = (ContentItem) this.contents.get(i);
            if (content instanceof DrawingContent) {
                ((DrawingContent) content).computeBounds(this.tempBounds, this.matrix, applyParents);
                outBounds.union(this.tempBounds);
            }
        }
    }

    public final List getPathContents() {
        if (this.pathContents == null) {
            this.pathContents = new ArrayList();
            for (int i2 = 0; i2 < this.contents.size(); i2++) {
                ContentItem content = (ContentItem) this.contents.get(i2);
                if (content instanceof PathContent) {
                    this.pathContents.add((PathContent) content);
                }
            }
        }
        return this.pathContents;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowStyle parentShadow) {
        Canvas canvas2;
        // A hidden group draws nothing, skips the matrix and layer setup, and leaves the canvas
        // untouched.
        if (this.hidden) {
            return;
        }
        this.matrix.set(parentMatrix);
        if (this.transform != null) {
            this.matrix.preConcat(this.transform.getMatrix());
            KeyframeAnimator opacity = this.transform.opacity;
            // Opacity is treated as a percentage and counts as 100 when there is no animator.
            // Example: opacity 50 with parentAlpha 200 gives roughly 100; the divide and multiply
            // by 255 cancel apart from float rounding, and the cast truncates.
            int transformAlpha = opacity == null ? 100 : ((Integer) opacity.getValue()).intValue();
            float opacityMod = transformAlpha / 100.0f;
            parentAlpha = (int) (opacityMod * parentAlpha / 255.0f * 255.0f);
        }
        // A layer is needed when opacity must apply to the group as a whole (applyOpacityToLayers
        // on, at least two drawing children, and alpha not 255). It is also needed when a shadow
        // must be drawn once for several children with masking enabled.
        boolean use8BitColor = this.drawable.applyOpacityToLayers && hasMultipleContents() && parentAlpha != 255;
        boolean requiresLayer = use8BitColor || (parentShadow != null && this.drawable.maskingEnabled && hasMultipleContents());
        // Children draw fully opaque into an offscreen layer; the layer applies the alpha.
        int totalAlpha = requiresLayer ? 255 : parentAlpha;
        OffscreenLayer offscreenLayer = this.offscreenLayer;
        if (requiresLayer) {
            this.bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            // computeBounds rewrites this.matrix to the same parent-times-transform value, so the
            // matrix used for the children below stays correct.
            computeBounds(this.bounds, parentMatrix, true);
            PooledStore layerPaint = this.layerPaint;
            layerPaint.counter = parentAlpha;
            // A shadow whose color is fully transparent is dropped from the layer paint. In either
            // case the shadow is cleared afterwards, so the children do not draw it again.
            if (parentShadow != null) {
                if (Color.alpha(parentShadow.shadowColor) > 0) {
                    layerPaint.data = parentShadow;
                } else {
                    layerPaint.data = null;
                }
                parentShadow = null;
            } else {
                layerPaint.data = null;
            }
            canvas2 = offscreenLayer.beginLayer(canvas, this.bounds, layerPaint);
            parentAlpha = totalAlpha;
        } else if (parentShadow == null) {
            canvas2 = canvas;
            parentAlpha = totalAlpha;
        } else {
            // A new ShadowStyle is built from the parent's and given the alpha, so setAlpha is
            // never called on the caller's object.
            ShadowStyle childShadow2 = new ShadowStyle(parentShadow);
            childShadow2.setAlpha(totalAlpha);
            canvas2 = canvas;
            parentShadow = childShadow2;
            parentAlpha = totalAlpha;
        }
        // Children draw last to first, the same order used for bounds and paths.
        for (int i2 = this.contents.size() - 1; i2 >= 0; i2--) {
            Object content = this.contents.get(i2);
            if (content instanceof DrawingContent) {
                ((DrawingContent) content).draw(canvas2, this.matrix, parentAlpha, parentShadow);
            }
        }
        if (requiresLayer) {
            // Each beginLayer above is paired with this endLayer; the layer is applied to the real
            // canvas only here.
            offscreenLayer.endLayer();
        }
    }

    public final boolean hasMultipleContents() {
        int drawableCount = 0;
        for (int i = 0; i < this.contents.size(); i++) {
            // Stops at the second DrawingContent; contents that are not DrawingContent are not
            // counted.
            if ((this.contents.get(i) instanceof DrawingContent) && (drawableCount = drawableCount + 1) >= 2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Path getPath() {
        // Uses only the group transform, not any parent matrix. It also resets the shared matrix,
        // so it must not run in the middle of draw.
        this.matrix.reset();
        TransformAnimator transform = this.transform;
        if (transform != null) {
            this.matrix.set(transform.getMatrix());
        }
        this.path.reset();
        // The path was reset above, so a hidden group returns an empty path rather than geometry
        // from an earlier call.
        if (this.hidden) {
            return this.path;
        }
        for (int i2 = this.contents.size() - 1; i2 >= 0; i2--) {
            ContentItem content = (ContentItem) this.contents.get(i2);
            if (content instanceof PathContent) {
                this.path.addPath(((PathContent) content).getPath(), this.matrix);
            }
        }
        return this.path;
    }
}
