/*
 * Holds the shared drawing state of a shape drawable so that drawables can be cloned. The copy
 * constructor carries over all sixteen fields, and newDrawable builds a ShapeBackground over this
 * state with both of its paths marked for rebuilding.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class MaterialShapeState extends Drawable.ConstantState {
   public ShapeAppearanceModel shapeModel;
   public ElevationOverlayProvider shapeAppearance;
   public float shadowSize;
   public ColorStateList fillTint = null;
   public ColorStateList strokeTint = null;
   public ColorStateList backgroundTint = null;
   public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
   public Rect padding = null;
   public float scale = 1.0F;
   public float alphaScale = 1.0F;
   /**
    * Uses the 0–255 alpha range of Android drawables, where 255 is fully opaque.
    */
   public int alpha = 255;
   public float offsetX = 0.0F;
   public float offsetY = 0.0F;
   public int colorIndex = 0;
   public int strokeIndex = 0;
   public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

   /**
    * Starts from the field defaults: no tints, SRC_IN tint mode, scales of 1, full alpha,
    * fill-and-stroke painting, and no shape appearance.
    */
   public MaterialShapeState(ShapeAppearanceModel shapeModel) {
      this.shapeModel = shapeModel;
      this.shapeAppearance = null;
   }

   public MaterialShapeState(MaterialShapeState other) {
      this.shapeModel = other.shapeModel;
      // The models and colour lists are shared by reference with the source state, not duplicated.
      this.shapeAppearance = other.shapeAppearance;
      this.shadowSize = other.shadowSize;
      this.fillTint = other.fillTint;
      this.strokeTint = other.strokeTint;
      this.tintMode = other.tintMode;
      this.backgroundTint = other.backgroundTint;
      this.alpha = other.alpha;
      this.scale = other.scale;
      this.strokeIndex = other.strokeIndex;
      this.alphaScale = other.alphaScale;
      this.offsetX = other.offsetX;
      this.offsetY = other.offsetY;
      this.colorIndex = other.colorIndex;
      this.paintStyle = other.paintStyle;
      if (other.padding != null) {
         // Padding is the only field given its own copy. Rect is mutable, so sharing it would let
         // a change in one state appear in the other. A null padding stays null.
         this.padding = new Rect(other.padding);
      }
   }

   public Drawable newDrawable() {
      ShapeBackground drawable = new ShapeBackground(this);
      // Both dirty flags start true, so the new drawable treats its fill and stroke paths as still
      // to be built.
      drawable.pathDirty = drawable.strokePathDirty = true;
      return drawable;
   }

   /**
    * Returns 0, meaning this state reports no configuration changes it depends on.
    */
   public final int getChangingConfigurations() {
      return 0;
   }
}
