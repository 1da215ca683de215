/*
 * Builds an Android Path for an animated rounded rectangle from position, size and roundedness
 * animators. Each animator is registered with the layer and listened to by this object. Any value
 * change clears pathDirty and invalidates the drawable. getPath rebuilds the shape only when
 * pathDirty is false and otherwise returns the stored path. setContents supplies optional
 * attachments for pathHelper and a fallback corner radius animator.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

public final class RoundedRectangleContent implements ContentCollection, ContentItem, PathContent2 {

    public final LottieDrawable drawable;
    public final Path path = new Path();
    public final RectF rect = new RectF();
    public final AttachmentStore pathHelper = new AttachmentStore(1);
    public final KeyframeAnimator position;
    public final KeyframeAnimator size;
    public final AnimatedValue roundedness;
    /**
     * Set by setContents from a DrawableInvalidator's subscription. It stays null when no such
     * content is present, and getPath then ignores it.
     */
    public KeyframeAnimator cornerRadius = null;
    public boolean pathDirty;
    public final boolean hidden;

    public RoundedRectangleContent(LottieDrawable drawable, AnimationComposition layer, ShapeDefinition rectangle) {
        this.hidden = rectangle.closed;
        this.drawable = drawable;
        this.position = rectangle.position.createAnimation();
        this.size = ((PointAnimatable) rectangle.size).createAnimation();
        this.roundedness = rectangle.brush.createAnimation();
        layer.addAnimation(this.position);
        layer.addAnimation(this.size);
        layer.addAnimation(this.roundedness);
        this.position.addListener(this);
        this.size.addListener(this);
        this.roundedness.addListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.pathDirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        for (int index = 0; index < list.size(); ++index) {
            Object content = list.get(index);
            // Only CompositeNode entries whose index is 1 are attached. If several
            // DrawableInvalidator entries appear, the last one's subscription wins.
            if (content instanceof CompositeNode) {
                CompositeNode trimPathContent = (CompositeNode)content;
                if (trimPathContent.index == 1) {
                    this.pathHelper.attachments.add(trimPathContent);
                    trimPathContent.addChild(this);
                }
            } else if (content instanceof DrawableInvalidator) {
                DrawableInvalidator roundedCornersContent = (DrawableInvalidator)content;
                this.cornerRadius = roundedCornersContent.subscription;
            }
        }
    }

    @Override
    public final Path getPath() {
        if (pathDirty) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape leaves the path empty after reset but still marks it as built, so later
        // calls return the empty path until a value changes.
        if (this.hidden) {
            this.pathDirty = true;
            return this.path;
        }

        PointF size = (PointF)this.size.getValue();

        float halfWidth = size.x / 2.0F;
        float halfHeight = size.y / 2.0F;
        float roundedness = this.roundedness == null ? 0.0F : this.roundedness.getFloatValue();
        // The corner radius animator is used only when roundedness is exactly 0, and it is first
        // capped at the smaller half side.
        if (roundedness == 0.0F && this.cornerRadius != null) {
            roundedness = Math.min(((Float)this.cornerRadius.getValue()).floatValue(), Math.min(halfWidth, halfHeight));
        }

        // Example: size (40,20) with roundedness 15 gives halves of 20 and 10, so the radius is
        // capped at 10. The vertical edges then shrink to zero length and both short sides become
        // semicircles.
        float min = Math.min(halfWidth, halfHeight);
        if (roundedness > min) {
            roundedness = min;
        }

        PointF pos = (PointF)this.position.getValue();
        // Drawing starts on the right edge, radius r below the top, and runs clockwise on screen:
        // down the right edge, then corner arcs starting at 0, 90, 180 and 270 degrees. The shared
        // rect is reused as each arc's bounding square of side 2r, so no allocation happens per
        // rebuild.
        this.path.moveTo(pos.x + halfWidth, pos.y - halfHeight + roundedness);
        this.path.lineTo(pos.x + halfWidth, pos.y + halfHeight - roundedness);
        if (roundedness > 0.0F) {
            this.rect.set(pos.x + halfWidth - roundedness * 2.0F, pos.y + halfHeight - roundedness * 2.0F, pos.x + halfWidth, pos.y + halfHeight);
            this.path.arcTo(this.rect, 0.0F, 90.0F, false);
        }

        this.path.lineTo(pos.x - halfWidth + roundedness, pos.y + halfHeight);
        if (roundedness > 0.0F) {
            this.rect.set(pos.x - halfWidth, pos.y + halfHeight - roundedness * 2.0F, pos.x - halfWidth + roundedness * 2.0F, pos.y + halfHeight);
            this.path.arcTo(this.rect, 90.0F, 90.0F, false);
        }

        this.path.lineTo(pos.x - halfWidth, pos.y - halfHeight + roundedness);
        if (roundedness > 0.0F) {
            this.rect.set(pos.x - halfWidth, pos.y - halfHeight, pos.x - halfWidth + roundedness * 2.0F, pos.y - halfHeight + roundedness * 2.0F);
            this.path.arcTo(this.rect, 180.0F, 90.0F, false);
        }

        this.path.lineTo(pos.x + halfWidth - roundedness, pos.y - halfHeight);
        if (roundedness > 0.0F) {
            this.rect.set(pos.x + halfWidth - roundedness * 2.0F, pos.y - halfHeight, pos.x + halfWidth, pos.y - halfHeight + roundedness * 2.0F);
            this.path.arcTo(this.rect, 270.0F, 90.0F, false);
        }

        this.path.close();
        // pathHelper is applied to the closed path before it is marked as built, so the stored
        // path already carries its changes.
        this.pathHelper.applyTransforms(this.path);
        this.pathDirty = true;
        return this.path;
    }
}
