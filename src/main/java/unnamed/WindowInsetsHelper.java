/*
 * Static wrappers around single platform calls. The property-mapping methods register toolbar
 * attribute names with a layout inspector PropertyMapper. Others set insets on a
 * WindowInsets.Builder, set a view's transition visibility, turn off navigation bar contrast
 * enforcement, or create a Binder with a fixed descriptor. No method keeps state, so they can be
 * called in any order.
 */
package unnamed;

import android.graphics.Insets;
import android.os.Binder;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public abstract class WindowInsetsHelper {

    /**
     * The mapper returns an id for the named property. Callers keep that id and later pass it,
     * with the read value, to the matching PropertyReader call, so the name and id must stay
     * paired.
     */
    public static int mapContentInsetStart(final PropertyMapper propertyMapper, final int
            propertyId) {
        return propertyMapper.mapInt("contentInsetStart", propertyId);
    }

    public static int mapContentInsetStartWithNavigation(final PropertyMapper propertyMapper, final int
            propertyId) {
        return propertyMapper.mapInt("contentInsetStartWithNavigation", propertyId);
    }

    public static int mapLogo(final PropertyMapper propertyMapper, final int propertyId) {
        // Object properties such as drawables, text and menus go through mapObject, while sizes
        // and margins use mapInt.
        return propertyMapper.mapObject("logo", propertyId);
    }

    public static int mapLogoDescription(final PropertyMapper propertyMapper, final int
            propertyId) {
        return propertyMapper.mapObject("logoDescription", propertyId);
    }

    public static int mapMenu(final PropertyMapper propertyMapper, final int propertyId) {
        return propertyMapper.mapObject("menu", propertyId);
    }

    public static int mapNavigationContentDescription(final PropertyMapper propertyMapper, final int
            propertyId) {
        return propertyMapper.mapObject("navigationContentDescription", propertyId);
    }

    public static int mapNavigationIcon(final PropertyMapper propertyMapper, final int
            propertyId) {
        return propertyMapper.mapObject("navigationIcon", propertyId);
    }

    public static int mapPopupTheme(final PropertyMapper propertyMapper, final int propertyId) {
        // mapResourceId makes the inspector show the theme as a resource reference rather than a
        // raw integer.
        return propertyMapper.mapResourceId("popupTheme", propertyId);
    }

    public static int mapSubtitle(final PropertyMapper propertyMapper, final int propertyId) {
        return propertyMapper.mapObject("subtitle", propertyId);
    }

    public static int mapTitle(final PropertyMapper propertyMapper, final int propertyId) {
        return propertyMapper.mapObject("title", propertyId);
    }

    public static int mapTitleMarginBottom(final PropertyMapper propertyMapper, final int
            propertyId) {
        return propertyMapper.mapInt("titleMarginBottom", propertyId);
    }

    public static int mapTitleMarginEnd(final PropertyMapper propertyMapper, final int
            propertyId) {
        return propertyMapper.mapInt("titleMarginEnd", propertyId);
    }

    public static int mapTitleMarginStart(final PropertyMapper propertyMapper, final int
            propertyId) {
        return propertyMapper.mapInt("titleMarginStart", propertyId);
    }

    /**
     * Each insets setter changes only the builder; the values take effect when the caller builds
     * the WindowInsets.
     */
    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets systemWindowInsets) {
        builder.setSystemWindowInsets(systemWindowInsets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets systemGestureInsets) {
        builder.setSystemGestureInsets(systemGestureInsets);
    }

    /**
     * The visibility is passed straight through, so it takes the usual View visibility constants.
     */
    public static void setTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }

    public static void disableNavigationBarContrast(Window window) {
        // Passing false stops the system from drawing its contrast scrim behind a transparent
        // navigation bar.
        window.setNavigationBarContrastEnforced(false);
    }

    public static Binder createRearDisplayBinder() {
        // The string becomes the Binder's interface descriptor, so code that matches on this
        // descriptor needs the exact same text.
        return new Binder("WINDOW_AREA_REAR_DISPLAY");
    }


}
