/*
 * A two-value enum naming a side, declared in the order Start then End.
 */
package unnamed;

public enum Side {
    Start,
    End;

}
