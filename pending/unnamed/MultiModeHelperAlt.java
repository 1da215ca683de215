package unnamed;

import com.instabug.library.internal.sharedpreferences.ReadWriteStrategyPreferenceProperty;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * MultiModeHelper's members that no file calls (the integrity provider chosen by type, with its
 * supertype, and the render holder or platform availability check), moved out of
 * MultiModeHelper.java as they stood there. Each branches on type.
 */
public final class MultiModeHelperAlt implements Provider3 {
    public final int type;

    public MultiModeHelperAlt(int type) {
        this.type = type;
    }

    @Override
    public Object createIntegrityProvider() {
        // Only type 1 selects "IntegrityService"; every other type falls back to
        // "StandardIntegrity".
        switch (this.type) {
            case 1:
                return new ConfigSource("IntegrityService");
            default:
                return new ConfigSource("StandardIntegrity");
        }
    }

    /**
     * Type 5 returns the render holder. Every other type returns a Boolean that is false when the
     * platform is 2.
     */
    public Object isAvailable() {
        switch (this.type) {
            case 5:
                RenderHolder renderHolder;
                // The holder is read while holding the ServiceLocator class lock.
                synchronized (ServiceLocator.class) {
                    renderHolder = ServiceLocator.getRenderHolder();
                }
                return renderHolder;
            default:
                Config3 config3 = Config3.getInstance();
                Context context = ServiceLocator.getContext();
                int i;
                if (context != null) {
                    config3.getClass();
                    i = Config3.getPlatform(context);
                } else {
                    config3.getClass();
                    LibraryConfig.getInstance().getClass();
                    i = 2;
                }
                return Boolean.valueOf(i != 2);
        }
    }

}
