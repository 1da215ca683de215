/*
 * Four size constants, S through XL, with ordinals 0 to 3.
 */
package unnamed;

public enum ProductSize {
   S,
   M,
   L,
   XL;
}
