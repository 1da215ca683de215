/*
 * Builds one of three objects on demand from two stored arguments, with kind choosing which. Kind
 * 0 hands a new BuildConfigHolder to the component's task runner, and kind 1 creates
 * CartPreferences for a context and a name. Any other kind builds a ToggleState2 whose enabled
 * flag comes from stored preferences or manifest metadata. The arguments are cast only when get
 * runs, so a kind paired with the wrong argument types fails there with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.core.content.ContextCompat;

public final class DeferredProvider implements ExtendedMarker2 {
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    public DeferredProvider(int kind, Object param1, Object param2) {
        this.kind = kind;
        this.arg1 = param1;
        this.arg2 = param2;
    }

    @Override
    public Object get() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                BehaviorService behaviorService = (BehaviorService) arg1;
                Component2 component = (Component2) arg2;
                return component.taskRunner.run(new BuildConfigHolder(component, behaviorService));
            }
            case 1:
                return new CartPreferences((Context) arg1, (String) arg2);
            default: {
                bv4 app = (bv4) arg1;
                Context ctx_final = (Context) arg2;
                Object lock = bv4.k;
                String appName = app.e();
                ListenerAware systemService = (ListenerAware) app.d.get(ListenerAware.class);
                ToggleState2 toggleState = new ToggleState2();

                // Both the preference file and the package lookup go through device-protected
                // storage, so they can be read before the user unlocks the device.
                Context deviceProtectedContext = ContextCompat.createDeviceProtectedStorageContext(ctx_final);
                SharedPreferences prefs = deviceProtectedContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(appName), 0);

                boolean defaultEnabled = true;
                // A stored preference wins. Otherwise the manifest metadata key is used, and the
                // default stays true when neither is present or the package lookup fails.
                if (prefs.contains("firebase_data_collection_default_enabled")) {
                    defaultEnabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    try {
                        PackageManager packageManager = deviceProtectedContext.getPackageManager();
                        if (packageManager != null) {
                            String packageName = deviceProtectedContext.getPackageName();
                            // Flag 128 is PackageManager.GET_META_DATA, which is needed for
                            // metaData to be filled in.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
                            if (applicationInfo != null) {
                                BaseBundle bundle = applicationInfo.metaData;
                                if (bundle != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
                                    defaultEnabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                }
                toggleState.enabled = defaultEnabled;

                return toggleState;
            }
        }
    }
}
