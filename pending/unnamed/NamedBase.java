/*
 * Base class holding a name that must be non-null; a null name throws in the constructor.
 */
package unnamed;

public class NamedBase extends ScreenHelpersKt {
    public final String name;

    public NamedBase(String str) {
        super();
        str.getClass();
        this.name = str;
    }
}
