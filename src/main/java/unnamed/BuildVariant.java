/*
 * LogTypeValue subtype whose shared BUILD instance carries the value "build".
 */
package unnamed;

public final class BuildVariant extends LogTypeValue {
    public static final BuildVariant BUILD = new BuildVariant("build");

    public BuildVariant(String value) {
        super(value);
    }
}
