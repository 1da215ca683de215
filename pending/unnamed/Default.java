/*
 * A DefaultIndexBase whose two constructors both pass 0 to the base and ignore the int argument.
 */
package unnamed;

public class Default extends DefaultIndexBase {

    public Default() {
        super(0);
    }

    public Default(int i) {
        super(0);
    }
}
