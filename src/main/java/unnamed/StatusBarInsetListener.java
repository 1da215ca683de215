/*
 * Serves two callbacks for one view. When insets change, it sizes the view to the top system-bar
 * inset, shows it, colours it by theme and consumes all insets. When an input method commits
 * content, it builds a clip payload, adds permission data when the flags ask for it, and hands the
 * payload to the view's receive-content handling.
 */
package unnamed;

import com.instabug.library.core.InstabugCore;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import shop.shop_apotheke.com.shopapotheke.R;
import android.content.ClipData;
import android.os.Build;
import android.os.Parcelable;
import android.util.Log;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

// Обработчик системных отступов статус-бара.
public final class StatusBarInsetListener implements InputConnectionCompat.OnCommitContentListener, OnApplyWindowInsetsListener {

    public final View toolbar;

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {

        // Insets for all system bars are fetched, but only the top edge is used: a 24-pixel top
        // inset makes the view 24 pixels tall.
        Insets statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        View iv = this.toolbar;
        iv.setVisibility(View.VISIBLE);
        iv.getLayoutParams().height = statusBarInsets.top;
        ColorTheme theme = BelmetorFacade.getTheme();
        // The light theme uses the shared primary colour; any other theme, including null, falls
        // through to the dark toolbar colour resource.
        if (theme == ColorTheme.BelmetorColorThemeLight) {
            iv.setBackgroundColor(InstabugCore.getPrimaryColor());
            // Both paths return CONSUMED, so the insets do not reach child views.
            return WindowInsetsCompat.CONSUMED;
        }
        Context context = iv.getContext();
        WindowInsetsCompat consumedInsets = WindowInsetsCompat.CONSUMED;
        int color = ContextCompat.getColor(context, R.color.ib_fr_toolbar_dark_color);
        iv.setBackgroundColor(color);
        return consumedInsets;
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle opts) {
        Bundle extras = opts;
        // Flag bit 1 requests read permission. It is acted on only from API 25 onward, and a
        // failed request ends the commit with false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & 1) != 0) {
            try {
                inputContentInfoCompat.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable inputContentInfo = (Parcelable) inputContentInfoCompat.unwrap();
            // The caller's bundle is copied rather than changed before the content info is added
            // to it.
            extras = opts == null ? new Bundle() : new Bundle(opts);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        ClipData clip = new ClipData(inputContentInfoCompat.getDescription(), new ClipData.Item(inputContentInfoCompat.getContentUri()));
        // Source 2 marks the payload as coming from an input method.
        ContentInfoCompat payload = new ContentInfoCompat.Builder(clip, 2).setLinkUri(inputContentInfoCompat.getLinkUri()).setExtras(extras).build();
        // performReceiveContent returns whatever part was left unconsumed, so the commit counts as
        // handled only when nothing is left over.
        return ViewCompat.performReceiveContent(toolbar, payload) == null;
    }

    public StatusBarInsetListener(View toolbar) {
        this.toolbar = toolbar;
    }

}
