/*
 * Contract for objects that expose an integer number through getNumber.
 */
package unnamed;

public interface NumberedItem {
   int getNumber();
}
