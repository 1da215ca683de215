/*
 * Enum of two constants, Regular and Medium, carrying no extra data.
 */
package unnamed;

public enum FontWeightStyle {
   Regular,
   Medium;

   FontWeightStyle() {
   }

}
