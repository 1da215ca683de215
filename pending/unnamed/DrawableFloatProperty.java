/*
 * Exposes the progress value of a CloseIconDrawable as an android.util.Property so animators can
 * read and write it; both accessors hold the drawable's lock, and set also invalidates the
 * drawable so it redraws.
 */
package unnamed;

import android.util.Property;

public final class DrawableFloatProperty
  extends Property
{
  @Override
  public final Object get(Object paramObject)
  {
    CloseIconDrawable drawable = (CloseIconDrawable)paramObject;
    synchronized (drawable.lock)
    {
      return drawable.progress;
    }
  }
  
  @Override
  public final void set(Object paramObject1, Object paramObject2)
  {
    CloseIconDrawable drawable = (CloseIconDrawable)paramObject1;
    Float value = (Float)paramObject2;
    synchronized (drawable.lock)
    {
      drawable.progress = value;
      drawable.invalidateSelf();
      return;
    }
  }

  public DrawableFloatProperty(Class c, String s)
  {
    super(c, s);
  }
}
