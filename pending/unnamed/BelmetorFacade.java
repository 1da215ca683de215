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
    public static volatile BelmetorFacade instance;
    public static Context appContext;
    public final BelmetorProvider provider;

    public BelmetorFacade(BelmetorProvider provider) {
        this.provider = provider;
    }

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

    /**
     * Created lazily once InstabugApplicationProvider has an instance. Until then this returns null.
     */
    public static BelmetorFacade getInstance() {
        InstabugApplicationProvider applicationProvider = InstabugApplicationProvider.getInstance();
        if (instance == null && applicationProvider != null) {
            BelmetorProvider provider = BelmetorProvider.from(applicationProvider.getApplication());
            instance = new BelmetorFacade(provider);
        }
        return instance;
    }

    public static Locale getLocale(Context context) {
        // Locale.getDefault() is passed as the fallback value. getTheme likewise falls back to the
        // light theme.
        return (Locale) ErrorReporter5.executeBlockingOnBackground("Belmetor.getLocale", new CallbackBundle(context, 15), Locale.getDefault());
    }

    public static ColorTheme getTheme() {
        return (ColorTheme) ErrorReporter5.executeBlockingOnBackground("Belmetor.getTheme", new SessionConfigSerializer(19), ColorTheme.BelmetorColorThemeLight);
    }

    /**
     * Built means an instance exists and the build status is neither NOT_BUILT nor BUILDING.
     */
    public static boolean isBuilt() {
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

    public static void pause() {
        ErrorReporter5.executeAsync("Belmetor.pauseSdk", new SdkTaskDispatcher(19));
    }
}
