/*
 * An enum with two constants, FIRST_LAYER and NONE, declared in that ordinal order.
 */
package unnamed;

public enum LayerMode {
    FIRST_LAYER, NONE
}
