/*
 * Measures a rectangle by adding a fixed offset to a base measurer's result, never going below
 * zero. The constructor collapses chains of offsets into one. equals and hashCode compare the base
 * and the combined offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetDimension implements RectMeasurer {
  public final float offset;

  public final RectMeasurer base;

  public OffsetDimension(float offset, RectMeasurer base) {
    // Flatten nested offsets into a single one.
    while (base instanceof OffsetDimension) {
      OffsetDimension bounds = (OffsetDimension) base;
      base = bounds.base;
      offset += bounds.offset;
    }
    this.base = base;
    this.offset = offset;
  }

  @Override
  public final float measure(RectF bounds) {
    // The result is clamped at zero: a base of 4 with an offset of -6 gives 0, not -2.
    return Math.max(0.0f, base.measure(bounds) + offset);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OffsetDimension)) return false;

    OffsetDimension other = (OffsetDimension) o;
    // Because chains are flattened, two chains with the same base and the same total offset
    // compare equal. A NaN offset never equals anything, since == is false for NaN.
    return base.equals(other.base) && offset == other.offset;
  }

  @Override
  public final int hashCode() {
    Object[] values = new Object[2];
    Float boxedOffset = offset;
    values[0] = base;
    values[1] = boxedOffset;
    return Arrays.hashCode(values);
  }
}
