/*
 * Three size levels declared largest first, so Large has ordinal 0.
 */
package unnamed;

public enum CardSize {
    Large,
    Medium,
    Small,
}
