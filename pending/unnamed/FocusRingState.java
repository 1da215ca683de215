/*
 * Shared constant state for FocusRingDrawable, holding the ring's stroke, fill, sizing, colour and
 * shadow settings; each drawable made from it is constructed with this state object. A new state
 * either starts from fixed defaults or copies another state. When copying, it takes its own copies
 * of the shape model, bounds and state set, so later edits to one state do not reach the other.
 * Changing configurations are merged with those of an optional base state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {
    /**
     * Wrapped state whose changing configurations are added to this one's; the copy constructor
     * shares it rather than copying it.
     */
    public Drawable.ConstantState baseState;
    public int changingConfigs;
    public boolean hasStroke;
    public int strokeColor;
    public boolean hasFill;
    public int fillColor;
    public int radiusPx;
    public int insetPx;
    public int padding;
    public float alphaFraction;
    public int tintColor;
    public float scaleFraction;
    public int elevation;
    public float shadowFraction;
    public int offsetX;
    public float offsetY;
    public int widthPx;
    public float heightFraction;
    public int gravity;
    public PaintOptions shape;
    public int startColor;
    public int endColor;
    public Rect bounds;
    public int[] stateSet;

    public FocusRingState(FocusRingState other) {
        this.changingConfigs = 0;
        this.hasStroke = false;
        // Integer.MIN_VALUE and Float.NaN are the starting values of the numeric settings when no
        // source is given, and they stay until something sets them.
        this.strokeColor = Integer.MIN_VALUE;
        this.hasFill = false;
        this.fillColor = Integer.MIN_VALUE;
        this.radiusPx = Integer.MIN_VALUE;
        this.insetPx = Integer.MIN_VALUE;
        this.padding = Integer.MIN_VALUE;
        this.alphaFraction = Float.NaN;
        this.tintColor = Integer.MIN_VALUE;
        this.scaleFraction = Float.NaN;
        this.elevation = Integer.MIN_VALUE;
        this.shadowFraction = Float.NaN;
        this.offsetX = Integer.MIN_VALUE;
        this.offsetY = Float.NaN;
        this.widthPx = Integer.MIN_VALUE;
        this.heightFraction = Float.NaN;
        this.gravity = Integer.MIN_VALUE;
        this.shape = null;
        this.startColor = Integer.MIN_VALUE;
        this.endColor = Integer.MIN_VALUE;
        this.bounds = null;
        // Without a source, the state set is the FocusRingDrawable.q array itself, not a copy,
        // whereas the copy path below makes a new array.
        int[] focusedState = FocusRingDrawable.q;
        this.stateSet = focusedState;
        // A null argument yields a state holding only the defaults above.
        if (other != null) {
            this.baseState = other.baseState;
            this.changingConfigs = other.changingConfigs;
            this.hasStroke = other.hasStroke;
            this.strokeColor = other.strokeColor;
            this.hasFill = other.hasFill;
            this.fillColor = other.fillColor;
            this.radiusPx = other.radiusPx;
            this.insetPx = other.insetPx;
            this.padding = other.padding;
            this.alphaFraction = other.alphaFraction;
            this.tintColor = other.tintColor;
            this.scaleFraction = other.scaleFraction;
            this.elevation = other.elevation;
            this.shadowFraction = other.shadowFraction;
            this.offsetX = other.offsetX;
            this.offsetY = other.offsetY;
            this.widthPx = other.widthPx;
            this.heightFraction = other.heightFraction;
            this.gravity = other.gravity;
            this.startColor = other.startColor;
            this.endColor = other.endColor;
            // Shape models are copied through their builders so the states do not share them
            PaintOptions otherShape = other.shape;
            if (otherShape instanceof ShapeModel2) {
                ShapeModel2 shapeModel = (ShapeModel2)otherShape;
                this.shape = shapeModel.toBuilder().build();
            } else if (otherShape instanceof StateListShape) {
                StateListShape stateListShape = (StateListShape)otherShape;
                this.shape = stateListShape.toBuilder().build();
            } else {
                // Any other shape type, null included, is shared by reference.
                this.shape = otherShape;
            }
            if (other.bounds != null) {
                // A new Rect, so changing one state's bounds leaves the other's alone.
                this.bounds = new Rect(other.bounds);
            }
            int[] otherStateSet = other.stateSet;
            // Throws NullPointerException if the source's state set is null.
            this.stateSet = Arrays.copyOf(otherStateSet, otherStateSet.length);
        }
    }

    @Override
    public int getChangingConfigurations() {
        Drawable.ConstantState base = this.baseState;
        int baseConfigs = 0;
        if (base != null) {
            baseConfigs = base.getChangingConfigurations();
        }

        // Own and base flags are ORed; for example, 0x1 here and 0x4 from the base give 0x5, and
        // with no base only the own flags count.
        return this.changingConfigs | baseConfigs;
    }

    @Override
    public Drawable newDrawable() {
        // Passes null Resources and this state object itself to the drawable.
        return new FocusRingDrawable(this, (Resources)null, null);
    }

    @Override
    public Drawable newDrawable(Resources resources) {
        return new FocusRingDrawable(this, resources, null);
    }
}
