/*
 * Four load states, declared in ordinal order from Empty (0) to Error (3).
 */
package unnamed;

public enum LoadState3 {
    Empty,
    Loading,
    Success,
    Error
}
