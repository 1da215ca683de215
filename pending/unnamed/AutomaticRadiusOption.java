/*
 * Defines a named parameter type with one shared instance whose name is "automaticRadius".
 */
package unnamed;

public final class AutomaticRadiusOption extends NamedParam {
    public static final AutomaticRadiusOption AUTOMATIC_RADIUS = new AutomaticRadiusOption("automaticRadius");

    public AutomaticRadiusOption(String str) {
        super(str);
    }
}
