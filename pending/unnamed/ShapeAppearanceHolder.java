/*
 * Implementers accept a ShapeModel2 as their shape appearance through one setter.
 */
package unnamed;

public interface ShapeAppearanceHolder {
   void setShapeAppearanceModel(ShapeModel2 model);
}
