/*
 * Enum with two constants, Added and AddedToEmptyBatch, and no fields.
 */
package unnamed;

public enum ItemChangeType {
    Added,
    AddedToEmptyBatch;

    ItemChangeType() {
    }
}
