/*
 * Three edit states. Their declaration order fixes each constant's ordinal.
 */
package unnamed;

// ========== unnamed/EditMode ==========
public enum EditMode {
    Enabled,
    Disabled,
    Edit
}
