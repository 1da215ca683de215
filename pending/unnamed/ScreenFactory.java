/*
 * Creates a SuspendHandler from a NavigationKey and ImageRequestSettings.
 */
package unnamed;

public interface ScreenFactory {

	SuspendHandler create(NavigationKey navigationKey, ImageRequestSettings imageRequestSettings);

}
