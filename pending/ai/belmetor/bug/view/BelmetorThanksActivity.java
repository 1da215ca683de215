/*
 * Shows the confirmation screen after a report is sent: a localized title and note, a tinted icon,
 * and a spoken announcement for TalkBack users. onCreate applies locale and theme, inflates the
 * layout, fills whichever of the title, note and icon views exist, and wires a click on the root
 * container to ClickDispatcher. onStart runs the fade transition and, when TalkBack is on,
 * announces the screen text. onResume schedules a DelayedTaskRunnable on the main thread four
 * seconds later.
 */
package ai.belmetor.bug.view;

import com.instabug.library.core.InstabugCore;

import com.instabug.library.util.Colorizer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Locale;

import shop.shop_apotheke.com.shopapotheke.R;

import unnamed.AppUtils;
import unnamed.ClickDispatcher;
import unnamed.DelayedTaskRunnable;
import com.instabug.library._InstabugActivity;
import unnamed.FatalCrashUtils;
import unnamed.GradientColorHelper;
import unnamed.LibraryConfig;
import unnamed.LocaleUtils;
import unnamed.BelmetorInternalUtils;
import unnamed.BelmetorSettings;
import unnamed.ReportStringKey;
import unnamed.SdkUtils2;
import unnamed.PushUtils;
import unnamed.TaggedHolder;
import unnamed.ViewSetupUtils;
import unnamed.WindowInsetsPadding;

public class BelmetorThanksActivity extends AppCompatActivity implements _InstabugActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Status bar style and the locale are applied before super.onCreate, ahead of theme
        // selection and layout inflation.
        PushUtils.applyStatusBarStyle(this);
        LocaleUtils.setAppLocale(this, InstabugCore.getLocale(this));
        super.onCreate(savedInstanceState);
        BelmetorInternalUtils.resetCaches();
        BelmetorInternalUtils.clearSession();
        // setTheme must come before setContentView so the inflated views take the chosen style;
        // the custom-font variant is used only when the CUSTOM_FONT feature is enabled.
        setTheme(!InstabugCore.isFeatureEnabled("CUSTOM_FONT")?R.style.InstabugBugReportingLight:R.style.InstabugBugReportingLight_CustomFont);
        setContentView(R.layout.ibg_bug_lyt_thanks);

        String appName = new TaggedHolder(getApplicationContext()).getAppLabel();
        if (appName == null) {
            SdkUtils2.logWarn("BELMETOR-BR", "It seems app:name isn't defined in your manifest. Using a generic name instead");
        }

        Locale locale = InstabugCore.getLocale(this);
        String successNote = LocaleUtils.getLocalizedString(locale, R.string.instabug_str_success_note, this, appName == null ? "App" : appName);
        // The localized note is passed with key REPORT_SUCCESSFULLY_SENT to getOverrideString, and
        // whatever string comes back is what gets displayed.
        successNote = FatalCrashUtils.getOverrideString(ReportStringKey.REPORT_SUCCESSFULLY_SENT, successNote);

        TextView txtSuccessNote = findViewById(R.id.instabug_txt_success_note);
        // Each view is looked up by id and skipped when absent, so a layout lacking any of them
        // still loads.
        if (txtSuccessNote != null) {
            txtSuccessNote.setText(successNote);
        }

        TextView title = findViewById(R.id.instabug_fragment_title);
        if (title != null) {
            String titleText = LocaleUtils.getLocalizedString(InstabugCore.getLocale(this), R.string.instabug_str_thank_you, this, null);
            titleText = FatalCrashUtils.getOverrideString(ReportStringKey.SUCCESS_DIALOG_HEADER, titleText);
            title.setText(titleText);
            BelmetorInternalUtils.clearSession();
            title.setTextColor(InstabugCore.getPrimaryColor());
        }


        ImageView imgThanks = findViewById(R.id.instabug_img_thanks);
        if (imgThanks != null) {
            int instabugColor = InstabugCore.getPrimaryColor();
            // The icon is tinted with the SDK primary color through a color filter, matching the
            // title color set above.
            imgThanks.setColorFilter(instabugColor);
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ibg_bug_shape_thanks_background);
            if (drawable != null) {
                Colorizer.getPrimaryColorTintedDrawable(drawable);
                imgThanks.setBackgroundDrawable(drawable);
            }

        }

        View rootView = findViewById(R.id.instabug_success_dialog_container);

        // Inset padding for the system bars is applied only on API levels above UPSIDE_DOWN_CAKE
        // (API 34), i.e. from API 35 on.
        if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) && rootView != null) {
            WindowInsetsPadding.applyInsetPadding(rootView, true, true, WindowInsetsCompat.Type.systemBars(), null);
        }


        ViewSetupUtils.setupView(rootView);

        // Clicks anywhere on the container go to a ClickDispatcher built with this activity and
        // action code 13.
        rootView.setOnClickListener(new ClickDispatcher(this, 13));
        View layout = findViewById(R.id.ib_success_layout);
        BelmetorSettings.getInstance();
        GradientColorHelper style = LibraryConfig.getInstance().style;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Every resume posts a fresh task with code 4 to the main looper, to run 4000 ms later.
        new Handler(getMainLooper()).postDelayed(new DelayedTaskRunnable(this,4), 4000);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Overrides the window transition with the platform fade-in and fade-out animations.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        if (AppUtils.isTalkBackEnabled()) {
            // The announcement text is built in order: the localized content description, then the
            // title, then the success note, so TalkBack reads them in that sequence.
            AccessibilityEvent event = AccessibilityEvent.obtain();
            event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            event.setClassName(BelmetorThanksActivity.this.getClass().getName());
            event.setPackageName(BelmetorThanksActivity.this.getPackageName());
            event.getText().add(LocaleUtils.getLocalizedString(InstabugCore.getLocale(this), R.string.ibg_bug_report_thanks_title_content_description, this, null));

            TextView title = findViewById(R.id.instabug_fragment_title);
            if (title != null)
                event.getText().add(title.getText());

            TextView msg = findViewById(R.id.instabug_txt_success_note);
            if (msg != null)
                event.getText().add(msg.getText());

            AccessibilityManager accessibilityManager = (AccessibilityManager) getSystemService(Context.ACCESSIBILITY_SERVICE);
            accessibilityManager.sendAccessibilityEvent(event);
        }
    }
}
