/*
 * Runnable that does one of two jobs for a chat notification, picked by which constructor built
 * it. One job loads the sender's avatar in the background. The other styles the notification and
 * fills in its text. Styling needs a view reached through viewHolder.viewRef, an optional custom
 * font and the current theme, and it sets fonts and colors on the reply and dismiss buttons, the
 * sender name and message texts, and the layout background. After that, the labels, content
 * descriptions, avatar background and message text are set on rootView, even when the referenced
 * view is gone.
 */
package unnamed;

import com.instabug.library.core.InstabugCore;
import ai.belmetor.coreui.custom.CircularImageView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.lang.ref.Reference;

import kotlin.Unit;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ChatNotificationBinder implements Runnable {
    /**
     * Selects the branch in run. The second constructor sets 0, which loads the avatar. The first
     * sets 1, and any value other than 0 takes the styling branch.
     */
    public final int kind;
    public final TaskTarget viewHolder;
    public final View rootView;
    public final CircularImageView avatarView;
    public final ChatNotificationMessage messageInfo;

    /**
     * Both constructors take the same four values; only the argument order (view before avatar
     * here) decides which job run performs.
     */
    public ChatNotificationBinder(TaskTarget taskTarget, View view, CircularImageView circularImageView, ChatNotificationMessage message) {
        this.kind = 1;
        this.viewHolder = taskTarget;
        this.rootView = view;
        this.avatarView = circularImageView;
        this.messageInfo = message;
    }

    public ChatNotificationBinder(TaskTarget taskTarget, ChatNotificationMessage message, CircularImageView circularImageView, View view) {
        this.kind = 0;
        this.viewHolder = taskTarget;
        this.messageInfo = message;
        this.avatarView = circularImageView;
        this.rootView = view;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ChatNotificationMessage messageInfo = this.messageInfo;
        switch (kind) {
            case 0:
                // With no avatar URL nothing is loaded. Otherwise the bitmap result is handed to a
                // holder built from the target, avatar view and root view.
                if (messageInfo.avatarUrl != null) {
                    BitmapUtil.loadBitmapAsync(BelmetorFacade.getAppContext(), messageInfo.avatarUrl, new MultiRoleHolder2(this.viewHolder, this.avatarView, this.rootView, false, 22));
                    return;
                }
                return;

            default:
                // The application context, not the referenced view's context, drives locale and
                // string lookup below, so labels can still be resolved when the view reference is
                // empty.
                Context context = BelmetorFacade.getAppContext();
                Reference reference = this.viewHolder.viewRef;
                // A null reference and a cleared one both leave view null. That skips all styling
                // but not the label and text filling that follows.
                View view = reference != null ? (View) reference.get() : null;
                if (view != null) {
                    Context context2 = view.getContext();
                    Typeface createAppTypeface;
                    // The font is loaded only when the CUSTOM_FONT feature state is enabled.
                    // Otherwise the typeface stays null and views keep their typeface unless a
                    // font config applies.
                    if (!ContextProvider.isFeatureEnabledState("CUSTOM_FONT")) {
                        createAppTypeface = null;
                    } else {
                        // Load the custom font; a failure leaves the default typeface
                        Object font;
                        // Any throwable from the lookup is wrapped in an OutcomeFailure, so one
                        // variable holds either the font or the failure. Outcome.exceptionOrNull
                        // then tells the two apart. A null context simply yields a null font
                        // without a warning.
                        try {
                            if (context2 != null) {
                                font = ResourcesCompat.getFont(context2, R.font.instabug_custom_font);
                            } else {
                                font = null;
                            }
                        } catch (Throwable throwable) {
                            font = new OutcomeFailure(throwable);
                        }
                        if (Outcome.exceptionOrNull(font) != null) {
                            SdkUtils2.logWarn("BELMETOR-BR", "Chats notification view: custom font not overridden");
                        }
                        // A failure becomes a null typeface, so each view below falls back to its
                        // existing typeface.
                        createAppTypeface = (Typeface) (font instanceof OutcomeFailure ? null : font);
                    }
                    Button button = (Button) view.findViewById(R.id.replyButton);
                    if (button != null) {
                        // A font config takes precedence, and applyFont gets the typeface even
                        // when it is null. setTypeface is used only without a config and with a
                        // loaded font. The same rule repeats for every view below.
                        if (ConsentContent.getFontConfig() != null) {
                            ConsentContent.applyFont(button, createAppTypeface);
                            Unit unit = Unit.INSTANCE;
                        } else if (createAppTypeface != null) {
                            button.setTypeface(createAppTypeface);
                            Unit unit2 = Unit.INSTANCE;
                        }
                        BelmetorSettings.getInstance().getClass();
                        // The reply button is tinted with the library's primary color and given
                        // white text (-1 is opaque white as an ARGB int), whatever the theme.
                        button.setBackgroundTintList(ColorStateList.valueOf(InstabugCore.getPrimaryColor()));
                        button.setTextColor(-1);
                        Unit unit3 = Unit.INSTANCE;
                    }
                    Button button2 = (Button) view.findViewById(R.id.dismissButton);
                    if (button2 != null) {
                        if (ConsentContent.getFontConfig() != null) {
                            ConsentContent.applyFont(button2, createAppTypeface);
                            Unit unit4 = Unit.INSTANCE;
                        } else if (createAppTypeface != null) {
                            button2.setTypeface(createAppTypeface);
                            Unit unit5 = Unit.INSTANCE;
                        }
                        // The dismiss button always gets a white tint and a fixed text color; the
                        // theme is not consulted.
                        button2.setBackgroundTintList(ColorStateList.valueOf(-1));
                        button2.setTextColor(-6579301);
                        Unit unit6 = Unit.INSTANCE;
                    }
                    TextView textView = (TextView) view.findViewById(R.id.senderNameTextView);
                    ColorTheme colorTheme = ColorTheme.BelmetorColorThemeLight;
                    if (textView != null) {
                        if (ConsentContent.getFontConfig() != null) {
                            ConsentContent.applyFont(textView, createAppTypeface);
                            Unit unit7 = Unit.INSTANCE;
                        } else if (createAppTypeface != null) {
                            textView.setTypeface(createAppTypeface);
                            Unit unit8 = Unit.INSTANCE;
                        }
                        ConsentContent.getFontConfig();
                        // The sender name gets one fixed color under the light theme and white
                        // under any other theme.
                        textView.setTextColor(BelmetorFacade.getTheme() == colorTheme ? -11908534 : -1);
                        Unit unit9 = Unit.INSTANCE;
                    }
                    TextView textView2 = (TextView) view.findViewById(R.id.senderMessageTextView);
                    if (textView2 != null) {
                        if (ConsentContent.getFontConfig() != null) {
                            ConsentContent.applyFont(textView2, createAppTypeface);
                            Unit unit10 = Unit.INSTANCE;
                        } else if (createAppTypeface != null) {
                            textView2.setTypeface(createAppTypeface);
                            Unit unit11 = Unit.INSTANCE;
                        }
                        ConsentContent.getFontConfig();
                        // The message text gets one fixed color under the light theme and a
                        // different fixed color otherwise.
                        textView2.setTextColor(BelmetorFacade.getTheme() == colorTheme ? -7697777 : -2631721);
                        Unit unit12 = Unit.INSTANCE;
                    }
                    ConsentContent.getFontConfig();
                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.instabug_notification_layout);
                    if (relativeLayout != null) {
                        // The comparison is inverted compared with the texts above: the background
                        // is white (-1) for the light theme and the other fixed color for any
                        // other theme.
                        relativeLayout.setBackgroundColor(BelmetorFacade.getTheme() != colorTheme ? -12434878 : -1);
                    }
                }
                // From here on the constructor's rootView is used, not the referenced view, so
                // this part runs even when styling was skipped. rootView must be non-null, or
                // findViewById throws.
                View view2 = this.rootView;
                Button button3 = (Button) view2.findViewById(R.id.replyButton);
                Button button4 = (Button) view2.findViewById(R.id.dismissButton);
                String replyStr = LocalizedStrings.getLocalizedString(ContextProvider.getLocale(context), R.string.instabug_str_reply, context, null);
                ReportStringKey key = ReportStringKey.REPLIES_NOTIFICATION_REPLY_BUTTON;
                // The localized reply label goes to StringOverrides.getOverrideString with the
                // reply-button key, and whatever comes back becomes the button text.
                String replyStr2 = StringOverrides.getOverrideString(key, replyStr);
                if (button3 != null) {
                    button3.setText(replyStr2);
                    // The content description is always the localized string; it does not go
                    // through the override lookup.
                    button3.setContentDescription(LocalizedStrings.getLocalizedString(ContextProvider.getLocale(context), R.string.ibg_notification_reply_btn_content_description, context, null));
                }
                key = ReportStringKey.REPLIES_NOTIFICATION_DISMISS_BUTTON;
                // The dismiss label follows the same pattern as the reply label, keyed by the
                // dismiss-button key.
                String dismissStr = StringOverrides.getOverrideString(key, LocalizedStrings.getLocalizedString(ContextProvider.getLocale(context), R.string.instabug_str_dismiss, context, null));
                if (button4 != null) {
                    button4.setText(dismissStr);
                    button4.setContentDescription(LocalizedStrings.getLocalizedString(ContextProvider.getLocale(context), R.string.ibg_notification_dismiss_btn_content_description, context, null));
                }
                // The avatar background is set on every styling run, so avatarView must be
                // non-null in this branch.
                avatarView.setBackgroundResource(2131231105);
                TextView textView3 = (TextView) view2.findViewById(R.id.senderNameTextView);
                TextView textView4 = (TextView) view2.findViewById(R.id.senderMessageTextView);
                String str = messageInfo.senderName;
                // The name and the message are each written only when both the value and its view
                // exist, so a null field leaves the view's earlier text in place.
                if (str != null && textView3 != null) {
                    textView3.setText(str);
                }
                String str2 = messageInfo.message;
                if (str2 != null && textView4 != null) {
                    textView4.setText(str2);
                }
        }

    }
}
