/*
 * A no-argument callback that, when invoked, asks the stored Usercentrics banner for a dialog
 * built from the captured context, settings and UI config, then calls d with null on that dialog.
 */
package unnamed;

import android.content.Context;

import com.usercentrics.sdk.UsercentricsBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowBannerDialogAction extends LambdaBase implements Function0 {
    final UsercentricsBanner $banner;
    final Context $context;
    final UsercentricsSettings2 $settings;
    final ConfigBinding $uiConfig;

    public ShowBannerDialogAction(UsercentricsBanner banner, Context context, UsercentricsSettings2 settings, ConfigBinding predefinedUIFactoryHolder) {
        super(0);
        this.$banner = banner;
        this.$context = context;
        this.$settings = settings;
        this.$uiConfig = predefinedUIFactoryHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each invoke passes null and false for the two middle arguments of getDialog.
        this.$banner.getDialog(this.$context, this.$settings, null, false, this.$uiConfig).d(null);
        return Unit.INSTANCE;
    }
}
