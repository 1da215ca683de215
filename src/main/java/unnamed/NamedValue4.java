/*
 * Immutable holder of one name; a null name throws immediately.
 */
package unnamed;

public final class NamedValue4 {
   public final String name;

   public NamedValue4(String name) {
      name.getClass();
      this.name = name;
   }
}
