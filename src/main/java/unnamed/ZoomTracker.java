/*
 * Tracks the last two values set on each axis, with X and Y kept independently. The getters return
 * the ratio of the newest value to the one before it, not a stored value.
 */
package unnamed;

import java.io.Serializable;

public final class ZoomTracker implements Serializable {
   private float currentX = 0.0F;
   private float currentY = 0.0F;
   private float previousX = 0.0F;
   private float previousY = 0.0F;

   // Ratio of the current to the previous value, or 1 while either is unset.
   public final float getCurrentX() {
      float ratio;
      if (this.currentX != 0.0F && this.previousX != 0.0F) {
         ratio = this.currentX / this.previousX;
      } else {
         ratio = 1.0F;
      }

      return ratio;
   }

   /**
    * Same rule as for X, using the Y pair.
    */
   public final float getCurrentY() {
      float ratio;
      if (this.currentY != 0.0F && this.previousY != 0.0F) {
         ratio = this.currentY / this.previousY;
      } else {
         ratio = 1.0F;
      }

      return ratio;
   }

   /**
    * Each set shifts the current value into previous. For example, setCurrentX(2) then
    * setCurrentX(3) makes getCurrentX return 1.5, while after only the first set it returns 1
    * because previous is still 0.
    */
   public final void setCurrentX(float value) {
      this.previousX = this.currentX;
      this.currentX = value;
   }

   public final void setCurrentY(float value) {
      this.previousY = this.currentY;
      this.currentY = value;
   }
}
