/*
 * Exposes a setting's current value alongside its default value.
 */
package unnamed;

public interface ConfigValue {
    Object getDefaultValue();

    Object getValue();
}
