/*
 * Three levels, ordered from none, through code alone, to code together with type.
 */
package unnamed;

public enum CodeType {
    NONE,
    CODE,
    CODE_AND_TYPE
}
