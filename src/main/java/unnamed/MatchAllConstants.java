/*
 * Holds a zero default index; loading the class also builds an Attribute for "*".
 */
package unnamed;

public abstract class MatchAllConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new Attribute("*");
    }
}
