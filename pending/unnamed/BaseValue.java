/*
 * Abstract base type whose two constructors both call the q4 constructor with zero.
 */
package unnamed;

public abstract class BaseValue extends q4 {
    public BaseValue(int id) {
        super(0);
    }

    public BaseValue() {
        super(0);
    }
}
