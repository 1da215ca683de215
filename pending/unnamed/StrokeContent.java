/*
 * Draws a Lottie-style animated stroke over a set of paths. The constructor turns factories into
 * animated values for opacity, width, dashes, dash offset and, if the layer has a drop shadow,
 * blur, then registers each with the layer and listens for changes so the drawable is redrawn.
 * setContents groups the neighbouring path contents under the trim node that governs them.
 * getBounds and draw then walk those groups: draw sets up the paint from the current animated
 * values and either strokes each group whole or cuts it to the trim window by length.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class StrokeContent
        implements ContentCollection, ContentItem, CanvasDrawable {
    public final LottieDrawable drawable;
    public final AnimationComposition layer;

    /**
     * A single shared paint, reconfigured on every draw.
     */
    public final LottiePaint strokePaint = new LottiePaint(1, 0);

    public final PathMeasure pathMeasure = new PathMeasure();
    public final Path path = new Path();
    /**
     * pathCopy is a scratch path, so trimming changes a copy and never a content's own path.
     */
    public final Path pathCopy = new Path();
    public final RectF bounds = new RectF();

    /**
     * Holds TrimGroup entries, each a trim node (possibly null) plus the paths it governs, in the
     * order built by setContents.
     */
    public final ArrayList trimGroups = new ArrayList();

    public final AnimatedValue widthKeyframes;
    public final AnimatedValue opacityKeyframes;
    public final AnimatedValue dashOffsetKeyframes;
    public final ArrayList dashKeyframes;
    /**
     * One slot per dash factory, refilled with clamped values on every draw.
     */
    public final float[] dashArray;
    public AnimatedValue blurRadiusKeyframes;
    /**
     * Last blur radius applied to the paint, used to skip rebuilding the mask filter when the
     * radius is unchanged.
     */
    public float lastBlurRadius = 0.0f;

    public StrokeContent(
            LottieDrawable drawable,
            AnimationComposition layer,
            Paint.Cap cap,
            Paint.Join join,
            float miterLimit,
            IntegerValueHolder opacityFactory,
            ListHolder widthFactory,
            ArrayList dashFactories,
            ListHolder dashOffsetFactory
    ) {
        this.drawable = drawable;
        this.layer = layer;
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(cap);
        strokePaint.setStrokeJoin(join);
        strokePaint.setStrokeMiter(miterLimit);
        opacityKeyframes = (AnimatedValue) opacityFactory.create();
        widthKeyframes = widthFactory.create();
        if (dashOffsetFactory == null) {
            dashOffsetKeyframes = null;
        } else {
            dashOffsetKeyframes = dashOffsetFactory.create();
        }
        dashKeyframes = new ArrayList(dashFactories.size());
        // Sized to the number of dash factories, so draw can write index i for every dash
        // animation.
        dashArray = new float[dashFactories.size()];
        for (int i = 0; i < dashFactories.size(); i++) {
            dashKeyframes.add(((ListHolder) dashFactories.get(i)).create());
        }
        layer.addAnimation(opacityKeyframes);
        layer.addAnimation(widthKeyframes);
        for (int i = 0; i < dashKeyframes.size(); i++) {
            layer.addAnimation((KeyframeAnimator) dashKeyframes.get(i));
        }
        if (dashOffsetKeyframes != null) {
            layer.addAnimation(dashOffsetKeyframes);
        }

        // Listeners are added after the animations are registered, so any change to them calls
        // onValueChanged and invalidates the drawable.
        opacityKeyframes.addListener(this);
        widthKeyframes.addListener(this);
        for (int i = 0; i < dashFactories.size(); i++) {
            ((KeyframeAnimator) dashKeyframes.get(i)).addListener(this);
        }
        if (dashOffsetKeyframes != null) {
            dashOffsetKeyframes.addListener(this);
        }
        // Blur is animated only when the layer has a drop shadow effect; otherwise
        // blurRadiusKeyframes stays null and draw skips the blur step.
        if (layer.getDropShadowEffect() != null) {
            blurRadiusKeyframes = ((ListHolder) layer.getDropShadowEffect().value).create();
            blurRadiusKeyframes.addListener(this);
            layer.addAnimation(blurRadiusKeyframes);
        }
    }

    @Override
    public final void onValueChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        ArrayList contentList = (ArrayList) contentsBefore;
        CompositeNode trim = null;
        // The loop runs from the end of the list to the start and keeps overwriting trim, so it
        // ends holding the trim node (index 2) nearest the start of contentsBefore.
        for (int i = contentList.size() - 1; i >= 0; i--) {
            ContentItem content = (ContentItem) contentList.get(i);
            if (content instanceof CompositeNode && ((CompositeNode) content).index == 2) {
                trim = (CompositeNode) content;
            }
        }
        if (trim != null) {
            trim.addChild(this);
        }

        TrimGroup currentGroup = null;
        // Walking contentsAfter backwards, each trim node closes the current group and opens a new
        // one. Path contents join the open group, or a group under the inherited trim if none is
        // open yet.
        for (int i = contentsAfter.size() - 1; i >= 0; i--) {
            ContentItem content2 = (ContentItem) contentsAfter.get(i);
            if (content2 instanceof CompositeNode && ((CompositeNode) content2).index == 2) {
                if (currentGroup != null) {
                    trimGroups.add(currentGroup);
                }
                currentGroup = new TrimGroup((CompositeNode) content2);
                ((CompositeNode) content2).addChild(this);
            } else if (content2 instanceof PathContent2) {
                if (currentGroup == null) {
                    currentGroup = new TrimGroup(trim);
                }
                currentGroup.paths.add((PathContent2) content2);
            }
        }
        if (currentGroup != null) {
            trimGroups.add(currentGroup);
        }
    }

    @Override
    public final void getBounds(RectF rect, Matrix matrix, boolean applyTransformation) {
        Path path = this.path;
        path.reset();
        for (int i = 0; i < trimGroups.size(); i++) {
            TrimGroup group = (TrimGroup) trimGroups.get(i);
            for (int j = 0; j < group.paths.size(); j++) {
                PathContent2 pathContent = (PathContent2) group.paths.get(j);
                // Paths are added with the given matrix, so the bounds are measured in the
                // transformed space.
                path.addPath(pathContent.getPath(), matrix);
            }
        }
        path.computeBounds(bounds, false);
        float strokeWidth = widthKeyframes.getFloatValue();
        float halfWidth = strokeWidth / 2.0f;
        // The stroke reaches half its width past the path, so the box grows by half the width on
        // each side. Example: width 4 turns left 0 and right 10 into -2 and 12.
        bounds.set(
                bounds.left - halfWidth,
                bounds.top - halfWidth,
                bounds.right + halfWidth,
                bounds.bottom + halfWidth);

        rect.set(bounds);
        // A further one-unit margin on every side, so the example becomes -3 to 13.
        rect.set(rect.left - 1.0f, rect.top - 1.0f, rect.right + 1.0f, rect.bottom + 1.0f);
    }

    @Override
    public void draw(Canvas canvas, Matrix transformMatrix, int opacity, ShadowStyle muted) {
        // Two fixed points are mapped through the matrix. If they land on the same x or the same
        // y, the transform has collapsed an axis and nothing is drawn.
        float[] pointValues = (float[]) PathTransformer.scratchPoints.get();
        pointValues[0] = 0.0f;
        pointValues[1] = 0.0f;
        pointValues[2] = 37394.73f;
        pointValues[3] = 39575.234f;
        transformMatrix.mapPoints(pointValues);
        if (pointValues[0] == pointValues[2] || pointValues[1] == pointValues[3]) {
            return;
        }
        // Opacity is animated in percent. Example: 50 gives 0.5, and with a layer opacity of 200
        // the alpha is 100 before Lerp.clampAlpha.
        float opacityPercent = ((Integer) opacityKeyframes.getValue()).intValue() / 100.0f;
        int strokeAlpha = Lerp.clampAlpha((int) (opacityPercent * opacity));
        LottiePaint paint = strokePaint;
        paint.setAlpha(strokeAlpha);
        paint.setStrokeWidth(widthKeyframes.getFloatValue());
        // A zero or negative animated width draws nothing.
        if (paint.getStrokeWidth() <= 0.0f) {
            return;
        }
        if (!dashKeyframes.isEmpty()) {
            for (int i = 0; i < dashKeyframes.size(); i++) {
                float dashValue = ((Float) ((KeyframeAnimator) dashKeyframes.get(i)).getValue()).floatValue();
                dashArray[i] = dashValue;
                // Even entries (dash lengths) are raised to at least 1, and odd entries (gaps) to
                // at least 0.1.
                if (i % 2 == 0) {
                    if (dashArray[i] < 1.0f) {
                        dashArray[i] = 1.0f;
                    }
                } else {
                    if (dashArray[i] < 0.1f) {
                        dashArray[i] = 0.1f;
                    }
                }
            }
            float dashOffsetValue = dashOffsetKeyframes == null ? 0.0f : ((Float) dashOffsetKeyframes.getValue()).floatValue();
            paint.setPathEffect(new DashPathEffect(dashArray, dashOffsetValue));
        }
        if (blurRadiusKeyframes != null) {
            float blurRadius = ((Float) blurRadiusKeyframes.getValue()).floatValue();
            // A zero radius clears the mask filter. An unchanged radius leaves the filter already
            // on the paint.
            if (blurRadius == 0.0f) {
                paint.setMaskFilter(null);
            } else if (blurRadius != lastBlurRadius) {
                // The layer caches the last blur filter together with its radius
                AnimationComposition layer = this.layer;
                BlurMaskFilter filter;
                if (layer.blurMaskFilterRadius == blurRadius) {
                    filter = layer.blurMaskFilter;
                } else {
                    // The stored radius is the full animated value, while the filter itself uses
                    // half of it.
                    filter = layer.blurMaskFilter = new BlurMaskFilter(blurRadius / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    layer.blurMaskFilterRadius = blurRadius;
                }
                paint.setMaskFilter(filter);
            }
            lastBlurRadius = blurRadius;
        }
        if (muted != null) {
            // The shadow alpha comes only from the animated opacity percent, not from the opacity
            // argument.
            muted.applyShadow((int) (opacityPercent * 255.0f), paint);
        }
        canvas.save();
        // Paths are stroked in their own coordinates and the canvas carries the transform; the
        // matching restore undoes it after all groups.
        canvas.concat(transformMatrix);
        for (int i = 0; i < trimGroups.size(); i++) {
            TrimGroup group = (TrimGroup) trimGroups.get(i);
            CompositeNode trim = group.trim;
            ArrayList groupPaths = group.paths;
            Path path = this.path;
            if (trim != null) {
                path.reset();
                // Paths are concatenated from the last to the first, the same order the trimming
                // loop below walks them.
                for (int j = groupPaths.size() - 1; j >= 0; j--) {
                    PathContent2 pathContent = (PathContent2) groupPaths.get(j);
                    path.addPath(pathContent.getPath());
                }
                float startPercent = ((Float) trim.primary.getValue()).floatValue() / 100.0f;
                float endPercent = ((Float) trim.secondary.getValue()).floatValue() / 100.0f;
                // Start and end are percentages of the length, and the offset is in degrees of a
                // full turn.
                float offsetPercent = ((Float) trim.tertiary.getValue()).floatValue() / 360.0f;
                // A window covering almost the whole path is drawn as one path without measuring.
                if (startPercent < 0.01f && endPercent > 0.99f) {
                    canvas.drawPath(path, paint);
                } else {
                    PathMeasure measure = pathMeasure;
                    measure.setPath(path, false);
                    float totalLength = measure.getLength();
                    // getLength covers only the current contour, so later contours are added one
                    // by one to get the total.
                    while (measure.nextContour()) {
                        totalLength += measure.getLength();
                    }
                    float trimOffset = offsetPercent * totalLength;
                    float startDistance = (startPercent * totalLength) + trimOffset;
                    // The end may pass totalLength when the offset pushes the window round. It is
                    // capped at one unit short of a full lap after the start. Example: total 100,
                    // start 20%, end 80%, offset 180 degrees gives start 70 and end min(130, 169)
                    // = 130.
                    float endDistance = Math.min((endPercent * totalLength) + trimOffset, (startDistance + totalLength) - 1.0f);
                    float accumulatedLength = 0.0f;
                    for (int j = groupPaths.size() - 1; j >= 0; j--) {
                        Path segmentPath = ((PathContent2) groupPaths.get(j)).getPath();
                        Path workingPath = this.pathCopy;
                        workingPath.set(segmentPath);
                        measure.setPath(workingPath, false);
                        float segmentLength = measure.getLength();
                        // This branch handles the part that wrapped past totalLength, in the
                        // wrapped distance 0 to endDistance minus totalLength. In the example, the
                        // first segment (length 50) covers 0 to 50, so it is trimmed from 0 to
                        // 30/50 = 0.6.
                        if (endDistance > totalLength && endDistance - totalLength < accumulatedLength + segmentLength && accumulatedLength < endDistance - totalLength) {
                            PathTransformer.trimPath(workingPath, startDistance > totalLength ? (startDistance - totalLength) / segmentLength : 0.0f, Math.min((endDistance - totalLength) / segmentLength, 1.0f), 0.0f);
                            canvas.drawPath(workingPath, paint);
                        } else if (accumulatedLength + segmentLength < startDistance || accumulatedLength > endDistance) {
                            // segment lies entirely outside the trimmed range
                        } else if (accumulatedLength + segmentLength > endDistance || startDistance >= accumulatedLength) {
                            // Fractions are relative to this segment. In the example, the second
                            // segment (accumulated 50, length 50) is trimmed from (70-50)/50 = 0.4
                            // to 1 because the end lies beyond it.
                            PathTransformer.trimPath(workingPath, startDistance < accumulatedLength ? 0.0f : (startDistance - accumulatedLength) / segmentLength, endDistance > accumulatedLength + segmentLength ? 1.0f : (endDistance - accumulatedLength) / segmentLength, 0.0f);
                            canvas.drawPath(workingPath, paint);
                        } else {
                            canvas.drawPath(workingPath, paint);
                        }
                        accumulatedLength += segmentLength;
                    }
                }
            } else {
                path.reset();
                for (int j = groupPaths.size() - 1; j >= 0; j--) {
                    PathContent2 pathContent = (PathContent2) groupPaths.get(j);
                    path.addPath(pathContent.getPath());
                }
                canvas.drawPath(path, paint);
            }
        }
        canvas.restore();
    }
}
