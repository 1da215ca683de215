/*
 * Static access point for the Belmetor feature. It exposes the application context, the current
 * color theme, and whether the SDK is built and the BELMETOR feature is enabled. The build check
 * needs a non-null instance and a state other than NOT_BUILT or BUILDING, as reported by
 * InstabugStateProvider.
 */
package unnamed;

import com.instabug.library.InstabugStateProvider;

import com.instabug.library.Feature;

import com.instabug.library.InstabugState;

import com.instabug.library.core.InstabugCore;

import com.instabug.library.internal.contentprovider.InstabugApplicationProvider;

import android.app.Application;
import android.content.Context;

import java.util.Locale;

public final class BelmetorFacade {
    /**
     * This is volatile so that the null check in isBuilt sees the instance another thread
     * publishes.
     */
    public static volatile BelmetorFacade instance;
    public static Context appContext;

    /**
     * Falls back to the Application held by InstabugApplicationProvider when no context was set.
     * Returns null if neither exists.
     */
    public static Context getAppContext() {
        Context context = appContext;
        if (context != null) {
            return context;
        }
        InstabugApplicationProvider applicationProvider = InstabugApplicationProvider.getInstance();
        if (applicationProvider != null) {
            return applicationProvider.getApplication();
        }
        return null;
    }

    public static ColorTheme getTheme() {
        // The lookup runs through ErrorReporter5.executeBlockingOnBackground under the label
        // "Belmetor.getTheme", with BelmetorColorThemeLight as the third argument. The result is
        // cast to ColorTheme.
        return (ColorTheme) ErrorReporter5.executeBlockingOnBackground("Belmetor.getTheme", new SessionConfigSerializer(19), ColorTheme.BelmetorColorThemeLight);
    }

    public static boolean isBuilt() {
        // The state is read twice, so the two comparisons may see different states if the SDK
        // changes state between the reads.
        return instance != null
                && InstabugStateProvider.getInstance().getState() != InstabugState.NOT_BUILT
                && InstabugStateProvider.getInstance().getState() != InstabugState.BUILDING;
    }

    public static boolean isEnabled() {
        // Enabled also requires the BELMETOR feature to be available with state ENABLED.
        if (!isBuilt() || !InstabugCore.isFeatureAvailable("BELMETOR") || InstabugCore.getFeatureState("BELMETOR") != Feature.State.ENABLED) {
            return false;
        }
        return true;
    }
}
