/*
 * IndexedBase always built with 0; the int constructor ignores its argument.
 */
package unnamed;

public class ZeroIndexBase extends IndexedBase {
    public ZeroIndexBase() {
        super(0);
    }

    public ZeroIndexBase(int i) {
        super(0);
    }
}
