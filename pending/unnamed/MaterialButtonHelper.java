/*
 * Builds and maintains a MaterialButton background: a RippleDrawable whose content is an
 * InsetDrawable around a two-layer LayerDrawable, with a surface layer under the main shape layer,
 * and whose mask is a separate white shape. The fields hold the style values that updateBackground
 * reads each time it rebuilds the whole stack. updateShape and updateStrokeColor instead edit the
 * layers already in place, found through getBackgroundDrawable, so they only have an effect after
 * a rebuild has set rippleDrawable. Each rebuild also gives the button's focus-ring drawable a
 * weak reference to the new main layer.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.dynamicanimation.animation.SpringForce;

import com.appsflyer.R;
import com.fullstory.FS;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.focus.FocusRingDrawable;

import java.lang.ref.WeakReference;

public final class MaterialButtonHelper {
    public boolean elevationOverlayEnabled = false;
    public boolean isAnimating;
    /**
     * While true, updateInsets stores the new insets but does not rebuild the background.
     */
    public boolean isBackgroundUpdating = false;
    public boolean isShadowEnabled = true;
    public boolean isShapeSet = false;
    /**
     * Applied to the main shape layer after each rebuild.
     */
    public int alpha;
    /**
     * The mask layer of the current ripple, tinted white. It is replaced on every rebuild.
     */
    public ShapeBackground outlineDrawable;
    public PaintOptions paintOptions;
    /**
     * Null until the first updateBackground. Until then getBackgroundDrawable returns null and the
     * update methods change nothing.
     */
    public RippleDrawable rippleDrawable;
    public ShapeDrawableDelegate shapeAppearance;
    public final MaterialButton button;
    /**
     * When null, no spring force is set on any shape layer, and layers that already exist keep the
     * one they have.
     */
    public SpringForce springForce;

    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public int strokeWidth;
    public int cornerRadius;
    /**
     * Insets of the InsetDrawable around both shape layers. The mask is not inset.
     */
    public int insetStart;
    public int insetTop;
    public int insetEnd;
    public int insetBottom;


    public MaterialButtonHelper(MaterialButton materialButton, PaintOptions paintOptions) {
        this.button = materialButton;
        this.paintOptions = paintOptions;
    }

    /**
     * Callers here pass indices below getNumberOfLayers: 0, 1, or the index of a bounded loop.
     */
    public static Drawable getLayerDrawable(LayerDrawable layerDrawable, int i) {
        if ((Object) layerDrawable instanceof Context) {
            return FS.Resources_getDrawable((Context) (Object) layerDrawable, i);
        }
        if ((Object) layerDrawable instanceof Resources) {
            return FS.Resources_getDrawable((Resources) (Object) layerDrawable, i);
        }
        return layerDrawable.getDrawable(i);
    }

    /**
     * With surface true this picks layer 0, the surface-coloured layer; with false it picks layer
     * 1, the main shape layer. Both come from the LayerDrawable wrapped by the ripple's
     * InsetDrawable content. Returns null before the first rebuild or when the ripple has no
     * layers.
     */
    public final ShapeBackground getBackgroundDrawable(boolean surface) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        // Depends on the structure built in updateBackground: ripple layer 0 is the InsetDrawable,
        // and it wraps the two-layer LayerDrawable. A background built any other way would fail
        // these casts.
        LayerDrawable innerLayers = (LayerDrawable) ((InsetDrawable) getLayerDrawable(this.rippleDrawable, 0)).getDrawable();
        return (ShapeBackground) getLayerDrawable(innerLayers, !surface ? 1 : 0);
    }

    /**
     * Each padding side is shifted by that side's inset change, so the content keeps its place
     * relative to the drawn shape. For example, start padding 16 with an old inset of 4 and a new
     * inset of 6 becomes 16 + 6 - 4 = 18.
     */
    public final void updateInsets(int start, int top, int end, int bottom) {
        MaterialButton materialButton = this.button;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        int oldStart = this.insetStart;
        int oldTop = this.insetTop;
        int oldEnd = this.insetEnd;
        int oldBottom = this.insetBottom;
        this.insetStart = start;
        this.insetTop = top;
        this.insetEnd = end;
        this.insetBottom = bottom;
        if (!this.isBackgroundUpdating) {
            updateBackground();
        }
        materialButton.setPaddingRelative(paddingStart + start - oldStart, paddingTop + top - oldTop, paddingEnd + end - oldEnd, paddingBottom + bottom - oldBottom);
    }

    public final void updateBackground() {
        // Main shape layer: its tint, tint mode, corner value and stroke colour all come from this
        // helper's fields, and the tint mode is applied only when set.
        ShapeBackground shapeBackground = new ShapeBackground(this.paintOptions);
        SpringForce springForce = this.springForce;
        if (springForce != null) {
            shapeBackground.setSpringForce(springForce);
        }
        ShapeDrawableDelegate shapeDrawableDelegate = this.shapeAppearance;
        if (shapeDrawableDelegate != null) {
            shapeBackground.delegate = shapeDrawableDelegate;
        }
        MaterialButton materialButton = this.button;
        Context context = materialButton.getContext();
        shapeBackground.attachContext(context);
        shapeBackground.setTintList(this.tintList);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            shapeBackground.setTintMode(mode);
        }
        float f = this.cornerRadius;
        ColorStateList colorStateList = this.strokeColor;
        MaterialShapeState materialShapeState = shapeBackground.state;
        // The corner value is copied into the state's shadowSize, and the stroke list into
        // strokeTint.
        materialShapeState.shadowSize = f;
        shapeBackground.invalidateSelf();
        // The state refresh runs only when the stroke list is a different reference, so passing
        // the same instance again skips onStateChange.
        if (materialShapeState.strokeTint != colorStateList) {
            materialShapeState.strokeTint = colorStateList;
            shapeBackground.onStateChange(shapeBackground.getState());
        }
        // Surface layer, drawn below the main layer. It has a transparent tint (0), and its stroke
        // colour is the theme's colorSurface when elevationOverlayEnabled is set, otherwise 0.
        ShapeBackground surfaceBackground = new ShapeBackground(this.paintOptions);
        SpringForce surfaceSpringForce = this.springForce;
        if (surfaceSpringForce != null) {
            surfaceBackground.setSpringForce(surfaceSpringForce);
        }
        surfaceBackground.setTint(0);
        float surfaceSize = this.cornerRadius;
        int surfaceColor = this.elevationOverlayEnabled ? ThemeColorResolver.resolveTypedValueColor(materialButton.getContext(), ThemeAttrs.resolveAttributeFromView(R.attr.colorSurface, materialButton)) : 0;
        MaterialShapeState surfaceState = surfaceBackground.state;
        surfaceState.shadowSize = surfaceSize;
        surfaceBackground.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(surfaceColor);
        if (surfaceState.strokeTint != valueOf) {
            surfaceState.strokeTint = valueOf;
            surfaceBackground.onStateChange(surfaceBackground.getState());
        }
        // Mask layer. Its opaque white tint (-1, that is 0xFFFFFFFF) covers the whole shape, so
        // the ripple is limited to that outline.
        ShapeBackground maskBackground = new ShapeBackground(this.paintOptions);
        this.outlineDrawable = maskBackground;
        SpringForce maskSpringForce = this.springForce;
        if (maskSpringForce != null) {
            maskBackground.setSpringForce(maskSpringForce);
        }
        this.outlineDrawable.setTint(-1);
        ColorStateList rippleColors = RippleColorUtils.sanitize(this.rippleColor);
        // The array order puts the surface layer below the main layer. The insets apply to both of
        // these but not to the mask.
        RippleDrawable rippleDrawable = new RippleDrawable(rippleColors, new InsetDrawable(new LayerDrawable(new Drawable[]{surfaceBackground, shapeBackground}), this.insetStart, this.insetTop, this.insetEnd, this.insetBottom), this.outlineDrawable);
        this.rippleDrawable = rippleDrawable;
        FocusRingDrawable.e(context, rippleDrawable, null);
        materialButton.setInternalBackground(this.rippleDrawable);
        // The alpha and the button's current drawable state are pushed onto the new main layer so
        // it matches the view at once rather than at the next state change.
        ShapeBackground backgroundDrawable = getBackgroundDrawable(false);
        if (backgroundDrawable != null) {
            backgroundDrawable.applyAlpha(this.alpha);
            backgroundDrawable.setState(materialButton.getDrawableState());
        }
        // Looks for a FocusRingDrawable in three places: the background itself, the drawable
        // inside a DrawableWrapper, or the first matching layer of a LayerDrawable. The search
        // stops at the first hit.
        Drawable background = materialButton.getBackground();
        FocusRingDrawable focusRingDrawable = null;
        if (background instanceof FocusRingDrawable) {
            focusRingDrawable = (FocusRingDrawable) background;
        } else {
            if (background instanceof DrawableWrapper) {
                Drawable drawable = ((DrawableWrapper) background).getDrawable();
                if (drawable instanceof FocusRingDrawable) {
                    focusRingDrawable = (FocusRingDrawable) drawable;
                }
            }
            if (focusRingDrawable == null && (background instanceof LayerDrawable)) {
                LayerDrawable layerDrawable = (LayerDrawable) background;
                int i = 0;
                while (true) {
                    if (i < layerDrawable.getNumberOfLayers()) {
                        Drawable layer = getLayerDrawable(layerDrawable, i);
                        if (layer instanceof FocusRingDrawable) {
                            focusRingDrawable = (FocusRingDrawable) layer;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
            }
        }
        if (focusRingDrawable != null) {
            // Only a weak reference is handed over, so the ring alone does not keep an old main
            // layer from being collected after the next rebuild. If the main layer is null, the
            // reference holds null.
            focusRingDrawable.h = new WeakReference(backgroundDrawable);
        }
    }

    /**
     * Reapplies the current paintOptions and springForce to both shape layers and to the ripple
     * mask without rebuilding. A null springForce leaves each layer's earlier one in place.
     */
    public final void updateShape() {
        Drawable findDrawableByLayerId;
        ShapeBackground backgroundDrawable = getBackgroundDrawable(false);
        if (backgroundDrawable != null) {
            backgroundDrawable.setPaintOptions(this.paintOptions);
            if (this.springForce != null) {
                backgroundDrawable.setSpringForce(springForce);
            }
        }
        ShapeBackground surfaceDrawable = getBackgroundDrawable(true);
        if (surfaceDrawable != null) {
            surfaceDrawable.setPaintOptions(this.paintOptions);
            if (this.springForce != null) {
                surfaceDrawable.setSpringForce(springForce);
            }
        }
        LayerDrawable layerDrawable = this.rippleDrawable;
        ShapeAppearanceHolder shapeAppearanceHolder = null;
        // The mask is found by android.R.id.mask, the id RippleDrawable gives the layer passed as
        // its mask. It is changed only if it implements ShapeAppearanceHolder.
        if (layerDrawable != null && (findDrawableByLayerId = layerDrawable.findDrawableByLayerId(android.R.id.mask)) instanceof ShapeAppearanceHolder) {
            shapeAppearanceHolder = (ShapeAppearanceHolder) findDrawableByLayerId;
        }
        if (shapeAppearanceHolder != null) {
            // A mask that is a ShapeBackground gets the paint options directly; any other holder
            // gets them converted by toShapeAppearanceModel.
            if (!(shapeAppearanceHolder instanceof ShapeBackground)) {
                PaintOptions paintOptions = this.paintOptions;
                shapeAppearanceHolder.setShapeAppearanceModel(paintOptions.toShapeAppearanceModel());
            } else {
                ShapeBackground shapeBackground = (ShapeBackground) shapeAppearanceHolder;
                shapeBackground.setPaintOptions(this.paintOptions);
                SpringForce springForce = this.springForce;
                if (springForce != null) {
                    shapeBackground.setSpringForce(springForce);
                }
            }
        }
    }

    /**
     * Refreshes the corner value and stroke colour on the existing layers. The surface layer is
     * touched only when the main layer also exists, because its block is nested inside, and
     * colorSurface is looked up again from the theme on each call.
     */
    public final void updateStrokeColor() {
        int i;
        ShapeBackground backgroundDrawable = getBackgroundDrawable(false);
        ShapeBackground surfaceDrawable = getBackgroundDrawable(true);
        if (backgroundDrawable != null) {
            float f = this.cornerRadius;
            ColorStateList colorStateList = this.strokeColor;
            MaterialShapeState materialShapeState = backgroundDrawable.state;
            materialShapeState.shadowSize = f;
            backgroundDrawable.invalidateSelf();
            if (materialShapeState.strokeTint != colorStateList) {
                materialShapeState.strokeTint = colorStateList;
                backgroundDrawable.onStateChange(backgroundDrawable.getState());
            }
            if (surfaceDrawable != null) {
                float surfaceSize = this.cornerRadius;
                if (this.elevationOverlayEnabled) {
                    MaterialButton materialButton = this.button;
                    i = ThemeColorResolver.resolveTypedValueColor(materialButton.getContext(), ThemeAttrs.resolveAttributeFromView(R.attr.colorSurface, materialButton));
                } else {
                    i = 0;
                }
                MaterialShapeState surfaceState = surfaceDrawable.state;
                surfaceState.shadowSize = surfaceSize;
                surfaceDrawable.invalidateSelf();
                ColorStateList valueOf = ColorStateList.valueOf(i);
                if (surfaceState.strokeTint != valueOf) {
                    surfaceState.strokeTint = valueOf;
                    surfaceDrawable.onStateChange(surfaceDrawable.getState());
                }
            }
        }
    }
}
