/*
 * Enum with one constant, UpcEanExtension, and no fields or methods.
 */
package unnamed;

public enum ScanFormat {
    UpcEanExtension
}
