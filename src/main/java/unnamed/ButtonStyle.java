/*
 * Three button styles; ordinals follow declaration order: Brand 0, Secondary 1, Primary 2.
 */
package unnamed;

public enum ButtonStyle {
    Brand,
    Secondary,
    Primary;

    ButtonStyle() {
    }
}
