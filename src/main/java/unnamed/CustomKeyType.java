/*
 * Provides the shared CUSTOM constant, a NamedCriterion made from "custom".
 */
package unnamed;

public final class CustomKeyType extends NamedCriterion {

    public static final CustomKeyType CUSTOM = new CustomKeyType("custom");

    public CustomKeyType(String str) {
        super(str);
    }
}
