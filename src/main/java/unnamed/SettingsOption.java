/*
 * A shared Scope2 instance built with the string "settings" and exposed as SETTINGS.
 */
package unnamed;

public final class SettingsOption extends Scope2 {
    public static final SettingsOption SETTINGS = new SettingsOption("settings");

    public SettingsOption(String str) {
        super(str);
    }
}
