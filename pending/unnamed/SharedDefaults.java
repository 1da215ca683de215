/*
 * Holds one shared consent string builder in the static Companion field.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ConsentStringBuilder Companion = new ConsentStringBuilder();
}
