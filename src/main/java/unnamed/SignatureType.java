/*
 * Three constants whose ordinals run from DEFAULT at 0 to FIXED at 2.
 */
package unnamed;

public enum SignatureType {
    DEFAULT,
    SIGNED,
    FIXED;
}
