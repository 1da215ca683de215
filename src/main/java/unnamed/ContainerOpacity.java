/*
 * Three opacity states: left unchanged, translucent, or opaque.
 */
package unnamed;

public enum ContainerOpacity {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE
}
