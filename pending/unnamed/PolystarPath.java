/*
 * Turns a polystar shape's animated properties into an Android Path and keeps that path cached
 * until any property changes. The constructor creates one animation per property, registers each
 * with the composition and subscribes this object to their updates. onValueChanged then clears the
 * cache flag and invalidates the drawable, so the next getPath rebuilds the outline. setContents
 * collects CompositeNode items with index 1 into trimPath, whose applyTransforms runs on every
 * rebuilt outline. The star branch alternates outer and inner radii, the polygon branch keeps
 * every vertex on the outer radius, and both translate the result by the animated position.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

/**
 * Builds the path of a star or regular polygon shape from its animated properties.
 */
public final class PolystarPath implements ShapeContent, ContentCollection, ContentItem {
    /**
     * True means path already holds the current outline and getPath returns it untouched. getPath
     * sets it after each rebuild, and onValueChanged clears it.
     */
    public boolean pathDirty;

    public final ShapeType2 shapeType;

    /**
     * When true, getPath yields an empty path that is still marked current, so it is not rebuilt
     * until a value changes.
     */
    public final boolean hidden;

    /**
     * Only the star branch reads this flag: it negates the angle step, so the points are laid out
     * in the opposite rotational direction.
     */
    public final boolean reversed;

    public final LottieDrawable lottieDrawable;

    public final AnimatedValue points;

    public final KeyframeAnimator position;

    public final AnimatedValue rotation;

    /**
     * Created only for STAR shapes and null otherwise. getPath's ordinal-0 branch reads it without
     * a null check.
     */
    public final AnimatedValue innerRadius;

    public final AnimatedValue innerRoundedness;

    public final AnimatedValue outerRadius;

    public final AnimatedValue outerRoundedness;

    public final Path path = new Path();

    /**
     * Scratch objects for the rounded polygon. Its last curve is rebuilt here on its own and
     * measured, and pathPoints receives the point at 0.9999 of that curve's length.
     */
    public final Path lastSegmentPath = new Path();

    public final PathMeasure lastSegmentMeasure = new PathMeasure();

    public final float[] pathPoints = new float[2];

    /**
     * Holds the CompositeNode items chosen in setContents. applyTransforms runs on every rebuilt
     * path before the path is cached.
     */
    public final AttachmentStore trimPath = new AttachmentStore(1);

    public PolystarPath(LottieDrawable lottieDrawable, AnimationComposition animationComposition, PolystarShape polystarShape) {
        this.lottieDrawable = lottieDrawable;
        this.shapeType = polystarShape.type;
        this.hidden = polystarShape.hidden;
        this.reversed = polystarShape.reversed;
        AnimatedValue pointsAnimation = polystarShape.points.createAnimation();
        this.points = pointsAnimation;
        KeyframeAnimator positionAnimation = polystarShape.position.createAnimation();
        this.position = positionAnimation;
        AnimatedValue rotationAnimation = polystarShape.rotation.createAnimation();
        this.rotation = rotationAnimation;
        AnimatedValue outerRadiusAnimation = polystarShape.outerRadius.createAnimation();
        this.outerRadius = outerRadiusAnimation;
        AnimatedValue outerRoundednessAnimation = polystarShape.outerRoundedness.createAnimation();
        this.outerRoundedness = outerRoundednessAnimation;
        ShapeType2 star = ShapeType2.STAR;
        ShapeType2 type = this.shapeType;
        AnimatedValue innerRadiusAnimation;
        AnimatedValue innerRoundednessAnimation;
        // The inner animations exist only for stars, so the registration and listener steps below
        // repeat the same type check to skip the null fields.
        if (type == star) {
            innerRadiusAnimation = polystarShape.innerRadius.createAnimation();
            this.innerRadius = innerRadiusAnimation;
            innerRoundednessAnimation = polystarShape.innerRoundedness.createAnimation();
            this.innerRoundedness = innerRoundednessAnimation;
        } else {
            innerRadiusAnimation = null;
            this.innerRadius = null;
            this.innerRoundedness = null;
            innerRoundednessAnimation = null;
        }
        animationComposition.addAnimation(pointsAnimation);
        animationComposition.addAnimation(positionAnimation);
        animationComposition.addAnimation(rotationAnimation);
        animationComposition.addAnimation(outerRadiusAnimation);
        animationComposition.addAnimation(outerRoundednessAnimation);
        if (type == star) {
            animationComposition.addAnimation(innerRadiusAnimation);
            animationComposition.addAnimation(innerRoundednessAnimation);
        }
        // Because this object listens on every animation, any property change reaches
        // onValueChanged and forces a rebuild on the next getPath.
        pointsAnimation.addUpdateListener(this);
        positionAnimation.addUpdateListener(this);
        rotationAnimation.addUpdateListener(this);
        outerRadiusAnimation.addUpdateListener(this);
        outerRoundednessAnimation.addUpdateListener(this);
        if (type == star) {
            innerRadiusAnimation.addUpdateListener(this);
            innerRoundednessAnimation.addUpdateListener(this);
        }
    }

    @Override
    public final void setContents(List list, List list2) {
        for (int i = 0; i < list.size(); i++) {
            ContentItem contentItem = (ContentItem) list.get(i);
            if (contentItem instanceof CompositeNode) {
                CompositeNode compositeNode = (CompositeNode) contentItem;
                // Only CompositeNode items whose index is 1 are kept, and each gets this shape as
                // a child. All other content items are ignored.
                if (compositeNode.index == 1) {
                    this.trimPath.attachments.add(compositeNode);
                    compositeNode.addChild(this);
                }
            }
        }
    }

    @Override
    public final void onValueChanged() {
        this.pathDirty = false;
        // Asks the drawable to redraw. Because the flag is now false, the next getPath call
        // rebuilds the outline.
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final Path getPath() {
        Path path = this.path;
        if (this.pathDirty) {
            return path;
        }
        // The path is reset before any branch, so a hidden shape, or a type ordinal other than 0
        // or 1, ends up as an empty closed path.
        path.reset();
        if (this.hidden) {
            this.pathDirty = true;
            return path;
        }
        int ordinal = this.shapeType.ordinal();
        if (ordinal == 0) {
            // Star: points alternate between the outer and the inner radius
            float pointCount = (Float) this.points.getValue();
            // Rotation is in degrees. Subtracting 90 puts the first point straight up, because
            // Android's y axis points down. Example: rotation 0 gives -π/2, so the first point is
            // (0, -r).
            double startAngle = Math.toRadians((this.rotation != null ? ((Float) this.rotation.getValue()).floatValue() : 0.0) - 90.0);
            double numPoints = pointCount;
            // Example: 5 points gives 2π/5, which is 72° per point, and a half step of 36° between
            // an outer tip and the next inner vertex.
            float anglePerPoint = (float) (6.283185307179586 / numPoints);
            float directedAngle = this.reversed ? anglePerPoint * -1.0F : anglePerPoint;
            float halfAnglePerPoint = directedAngle / 2.0F;
            // A fractional point count draws a partial last point. Example: 5.5 gives a fraction
            // of 0.5, a half step of about 32.7°, and a start shifted forward by (1 - 0.5) ×
            // 32.7°, about 16.4°.
            float partialPointAmount = pointCount - (int) pointCount;
            if (partialPointAmount != 0.0F) {
                startAngle += (double) ((1.0F - partialPointAmount) * halfAnglePerPoint);
            }
            float outerRadiusValue = (Float) this.outerRadius.getValue();
            float innerRadiusValue = (Float) this.innerRadius.getValue();
            float innerRoundednessValue;
            if (this.innerRoundedness != null) {
                // Roundedness is stored as a percentage, so 50 becomes 0.5.
                innerRoundednessValue = (Float) this.innerRoundedness.getValue() / 100.0F;
            } else {
                innerRoundednessValue = 0.0F;
            }
            float outerRoundednessValue;
            if (this.outerRoundedness != null) {
                outerRoundednessValue = (Float) this.outerRoundedness.getValue() / 100.0F;
            } else {
                outerRoundednessValue = 0.0F;
            }
            float partialPointRadius;
            double currentAngle;
            float previousX;
            float previousY;
            if (partialPointAmount != 0.0F) {
                // With a fraction, the path starts at a radius that CommonUtils2.lerp derives from
                // the outer radius, the inner radius and the fraction. The first angle step is
                // then only fraction × half step.
                partialPointRadius = CommonUtils2.lerp(outerRadiusValue, innerRadiusValue, partialPointAmount, innerRadiusValue);
                double radius = partialPointRadius;
                previousX = (float) (Math.cos(startAngle) * radius);
                previousY = (float) (Math.sin(startAngle) * radius);
                path.moveTo(previousX, previousY);
                currentAngle = startAngle + directedAngle * partialPointAmount / 2.0F;
            } else {
                double radius = outerRadiusValue;
                previousX = (float) (Math.cos(startAngle) * radius);
                previousY = (float) (Math.sin(startAngle) * radius);
                path.moveTo(previousX, previousY);
                currentAngle = startAngle + halfAnglePerPoint;
                // Whole counts start on an outer tip. A partialPointRadius of 0 is what the loop
                // later tests to mean there is no partial point.
                partialPointRadius = 0.0F;
            }
            // There are two vertices per point. Example: 5 points gives 10 segments; the first
            // vertex is at -54°, each step adds 36°, and index 9 lands back on the starting tip at
            // 270°. A count of 5.5 rounds up to 6 points, so 12 segments.
            double segmentCount = Math.ceil(numPoints) * 2.0;
            int index = 0;
            int longSegment = 0;
            while (index < segmentCount) {
                double segment = index;
                // longSegment starts at 0, so the first vertex after the starting tip is inner,
                // and the two radii alternate from there.
                float radius = longSegment != 0 ? outerRadiusValue : innerRadiusValue;
                // With a partial point, the step taken after the second-to-last vertex shrinks to
                // fraction × half step. The last vertex uses partialPointRadius, so the outline
                // returns to the shifted start.
                float angleStep = partialPointRadius != 0.0F && segment == segmentCount - 2.0 ? directedAngle * partialPointAmount / 2.0F : halfAnglePerPoint;
                if (partialPointRadius != 0.0F && segment == segmentCount - 1.0) {
                    radius = partialPointRadius;
                }
                double pointRadius = radius;
                float x = (float) (Math.cos(currentAngle) * pointRadius);
                float y = (float) (Math.sin(currentAngle) * pointRadius);
                if (innerRoundednessValue == 0.0F && outerRoundednessValue == 0.0F) {
                    path.lineTo(x, y);
                } else {
                    // Control handles run along the tangent, which is the radial angle minus π/2.
                    // Each handle's length is radius × roundedness × 0.47829, using the values of
                    // the vertex that end belongs to.
                    double previousTangent = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                    float previousCos = (float) Math.cos(previousTangent);
                    float previousSin = (float) Math.sin(previousTangent);
                    double currentTangent = (float) (Math.atan2(y, x) - 1.5707963267948966);
                    float currentCos = (float) Math.cos(currentTangent);
                    float currentSin = (float) Math.sin(currentTangent);
                    float startControlRadius = (longSegment != 0 ? innerRadiusValue : outerRadiusValue) * (longSegment != 0 ? innerRoundednessValue : outerRoundednessValue) * 0.47829F;
                    float startControlX = previousCos * startControlRadius;
                    float startControlY = startControlRadius * previousSin;
                    float endControlRadius = (longSegment != 0 ? outerRadiusValue : innerRadiusValue) * (longSegment != 0 ? outerRoundednessValue : innerRoundednessValue) * 0.47829F;
                    float endControlX = currentCos * endControlRadius;
                    float endControlY = endControlRadius * currentSin;
                    // A partial point scales the first start handle and the last end handle by the
                    // fraction, so those curves shrink along with it.
                    if (partialPointAmount != 0.0F) {
                        if (index == 0) {
                            startControlX *= partialPointAmount;
                            startControlY *= partialPointAmount;
                        } else if (segment == segmentCount - 1.0) {
                            endControlX *= partialPointAmount;
                            endControlY *= partialPointAmount;
                        }
                    }
                    path.cubicTo(previousX - startControlX, previousY - startControlY, endControlX + x, y + endControlY, x, y);
                }
                currentAngle += (double) angleStep;
                longSegment ^= 1;
                index++;
                previousX = x;
                previousY = y;
            }
            // The shape is built around the origin and only then translated to the animated
            // position.
            PointF positionValue = (PointF) this.position.getValue();
            path.offset(positionValue.x, positionValue.y);
            path.close();
        } else if (ordinal == 1) {
            // Regular polygon: all points on the outer radius
            int pointCount = (int) Math.floor(((Float) this.points.getValue()).floatValue());
            double startAngle = Math.toRadians((this.rotation != null ? ((Float) this.rotation.getValue()).floatValue() : 0.0) - 90.0);
            double numPoints = pointCount;
            float roundedness = (Float) this.outerRoundedness.getValue() / 100.0F;
            float radius = (Float) this.outerRadius.getValue();
            double radiusValue = radius;
            float previousX = (float) (Math.cos(startAngle) * radiusValue);
            float previousY = (float) (Math.sin(startAngle) * radiusValue);
            path.moveTo(previousX, previousY);
            double anglePerPoint = (float) (6.283185307179586 / numPoints);
            double pointLimit = Math.ceil(numPoints);
            // The loop starts one step past the first vertex. With 5 points, its last vertex lands
            // back on the starting point at 270°.
            double currentAngle = startAngle + anglePerPoint;
            int index = 0;
            while (index < pointLimit) {
                double segment = index;
                float x = (float) (Math.cos(currentAngle) * radiusValue);
                float y = (float) (Math.sin(currentAngle) * radiusValue);
                if (roundedness != 0.0F) {
                    double previousTangent = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                    float previousCos = (float) Math.cos(previousTangent);
                    float previousSin = (float) Math.sin(previousTangent);
                    double currentTangent = (float) (Math.atan2(y, x) - 1.5707963267948966);
                    float currentCos = (float) Math.cos(currentTangent);
                    float currentSin = (float) Math.sin(currentTangent);
                    // Polygon handles use a factor of 0.25 on the outer radius instead of the
                    // star's constant.
                    float controlRadius = radius * roundedness * 0.25F;
                    float startControlX = controlRadius * previousCos;
                    float startControlY = controlRadius * previousSin;
                    float endControlX = currentCos * controlRadius;
                    float endControlY = controlRadius * currentSin;
                    if (segment == pointLimit - 1.0) {
                        // Stop the last curve just short of its end so the path closes cleanly
                        Path segmentPath = this.lastSegmentPath;
                        segmentPath.reset();
                        segmentPath.moveTo(previousX, previousY);
                        float control1X = previousX - startControlX;
                        float control1Y = previousY - startControlY;
                        float control2X = x + endControlX;
                        float control2Y = y + endControlY;
                        segmentPath.cubicTo(control1X, control1Y, control2X, control2Y, x, y);
                        PathMeasure measure = this.lastSegmentMeasure;
                        measure.setPath(segmentPath, false);
                        float length = measure.getLength() * 0.9999F;
                        float[] position = this.pathPoints;
                        // getPosTan writes the point at that distance into pathPoints. The real
                        // path's last curve then ends there, using the same control points.
                        measure.getPosTan(length, position, null);
                        path.cubicTo(control1X, control1Y, control2X, control2Y, position[0], position[1]);
                        previousX = x;
                        previousY = y;
                    } else {
                        path.cubicTo(previousX - startControlX, previousY - startControlY, x + endControlX, y + endControlY, x, y);
                        previousX = x;
                        previousY = y;
                    }
                    currentAngle += anglePerPoint;
                } else {
                    previousX = x;
                    previousY = y;
                    if (segment != pointLimit - 1.0) {
                        path.lineTo(previousX, previousY);
                        currentAngle += anglePerPoint;
                    }
                }
                index++;
            }
            PointF positionValue = (PointF) this.position.getValue();
            path.offset(positionValue.x, positionValue.y);
            path.close();
        }
        path.close();
        // The trimPath nodes receive the finished, translated outline before the flag marks it as
        // cached.
        this.trimPath.applyTransforms(path);
        this.pathDirty = true;
        return path;
    }
}
