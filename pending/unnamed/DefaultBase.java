/*
 * FileIo subclass whose constructors both pass 0 to the superclass.
 */
package unnamed;

public class DefaultBase extends FileIo {
    public DefaultBase() {
        super(0);
    }

    public DefaultBase(int i) {
        super(0);
    }
}
