package unnamed;

import com.instabug.library.InstabugStateProvider;

import com.instabug.library.Feature;

import com.instabug.library.InstabugState;

import com.instabug.library.core.InstabugCore;

import com.instabug.library.internal.contentprovider.InstabugApplicationProvider;

import android.app.Application;
import android.content.Context;

import java.util.Locale;

/**
 * The members of BelmetorFacade that no file of the start's reach calls, moved out of BelmetorFacade.java
 * as they stood there: the instance made from the application's provider, with its constructor and field, the
 * locale lookup and the pause.
 */
public final class BelmetorFacadeAlt {
    public static volatile BelmetorFacadeAlt instance;
    public final BelmetorProvider provider;

    public BelmetorFacadeAlt(BelmetorProvider provider) {
        this.provider = provider;
    }

    /**
     * Created lazily once InstabugApplicationProvider has an instance. Until then this returns null.
     */
    public static BelmetorFacadeAlt getInstance() {
        InstabugApplicationProvider applicationProvider = InstabugApplicationProvider.getInstance();
        if (instance == null && applicationProvider != null) {
            BelmetorProvider provider = BelmetorProvider.from(applicationProvider.getApplication());
            instance = new BelmetorFacadeAlt(provider);
        }
        return instance;
    }

    public static Locale getLocale(Context context) {
        // Locale.getDefault() is passed as the fallback value. getTheme likewise falls back to the
        // light theme.
        return (Locale) ErrorReporter5.executeBlockingOnBackground("Belmetor.getLocale", new CallbackBundle(context, 15), Locale.getDefault());
    }

    public static void pause() {
        ErrorReporter5.executeAsync("Belmetor.pauseSdk", new SdkTaskDispatcher(19));
    }
}
