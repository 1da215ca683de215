/*
 * Gives a shared settings destination whose route is "settings".
 */
package unnamed;

public final class SettingsDestination
extends MainDestination {
    public static final SettingsDestination INSTANCE = new SettingsDestination("settings");

    public SettingsDestination(String route) {
        super(route);
    }
}
