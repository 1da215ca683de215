/*
 * Immutable width-and-height pair with value equality. It is Serializable.
 */
package unnamed;

import java.io.Serializable;

public final class IntSize2 implements Serializable {
   public final int width;
   public final int height;

   public IntSize2(int width, int height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof IntSize2)) {
         return false;
      } else {
         IntSize2 identifier = (IntSize2) o;
         return this.width == identifier.width && this.height == identifier.height;
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 * width + height, which is consistent with equals. For example, width 2 and
      // height 3 hash to 65.
      return Integer.hashCode(this.height) + Integer.hashCode(this.width) * 31;
   }

   @Override
   public final String toString() {
      // The text reads Size(...), not the class name.
      return "Size(width=" + this.width + ", height=" + this.height + ")";
   }
}
