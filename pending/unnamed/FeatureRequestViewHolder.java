/*
 * Binds one feature request row: the constructor looks up each child view by id once and keeps it
 * in a final field. applyVoteState then colors the vote icon, the vote text, the vote count and
 * the vote button background from the voted flag and, when not voted, from the active color theme.
 * The static applyStatusColor tints the status label from the model's color string or from a
 * fallback color resource. The holder keeps no other state, so it can be re-bound by calling these
 * methods again.
 */
package unnamed;

import com.instabug.featuresrequest.ui.custom.IbFrRippleView;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FeatureRequestViewHolder {

    public final View itemView;
    public final FeatureRequestListener listener;
    public final TextView voteCountText;

    public final TextView voteText;

    public final ImageView voteIcon;

    public final TextView titleText;

    public final IbFrRippleView voteButton;

    public final TextView commentCountText;

    public final TextView dateText;

    public final TextView statusText;

    /**
     * Color.parseColor throws IllegalArgumentException on an unrecognised color string. A null
     * status color falls back to the given resource id.
     */
    public static void applyStatusColor(FeatureRequest model, FeatureRequestViewHolder holder, Context context, int defaultNotSubmittedColor) {
        if (model.getStatusColor() != null) {
            // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB", so "#FF0000" gives opaque
            // red, 0xFFFF0000.
            AppUtils6.tintBackground(Color.parseColor(model.getStatusColor()), holder.statusText);
        } else {
            // The argument is a color resource id, resolved against the given context;
            // ContextCompat.getColor throws Resources.NotFoundException for an unknown id.
            AppUtils6.tintBackground(ContextCompat.getColor(context, defaultNotSubmittedColor), holder.statusText);
        }
    }

    /**
     * Returns early when the layout lacks any vote view, because findViewById gave null for it.
     */
    public final void applyVoteState(Boolean isVoted) {
        if (voteIcon == null || voteText == null || voteCountText == null) {
            return;
        }
        View view = this.itemView;
        ImageView imageView = this.voteIcon;
        TextView textView = this.voteText;
        TextView textView2 = this.voteCountText;
        // The drawable is set again on every call, so a re-bound row always starts from the same
        // arrow before the color filter below is applied.
        imageView.setImageDrawable(AppCompatResources.getDrawable(view.getContext(), R.drawable.ibg_fr_ic_vote_arrow));

        // Unboxing throws NullPointerException when isVoted is null.
        boolean votedValue = isVoted;
        // Voted state: white icon and text over the primary color background.
        if (votedValue) {
            imageView.setColorFilter(ContextCompat.getColor(view.getContext(), R.color.ib_fr_white));
            // Throws NullPointerException if getInstance returns null.
            Config3.getInstance().getClass();
            // The primary color is read through a static call; getInstance above is used only for
            // its null check.
            int primaryColor = Config3.getPrimaryColor();
            IbFrRippleView ibFrRippleView = this.voteButton;
            AppUtils6.tintBackground(primaryColor, ibFrRippleView);

            // textView2 is the vote count and textView is the vote label; in the voted state both
            // become white.
            textView2.setTextColor(ContextCompat.getColor(view.getContext(), android.R.color.white));
            textView.setTextColor(ContextCompat.getColor(view.getContext(), android.R.color.white));
        } else {
            // When not voted, the button background is white under every theme; only the icon and
            // text colors depend on the theme.
            int tintColor = ContextCompat.getColor(view.getContext(), android.R.color.white);
            IbFrRippleView ibFrRippleView2 = this.voteButton;
            AppUtils6.tintBackground(tintColor, ibFrRippleView2);
            // Not voted: icon and text colors depend on whether the light theme is active.
            boolean isLightTheme = BelmetorFacade.getTheme() == ColorTheme.BelmetorColorThemeLight;
            if (isLightTheme) {
                imageView.setColorFilter(ContextCompat.getColor(view.getContext(), R.color.ib_fr_color_ptr_loading_txt));
                textView2.setTextColor(ContextCompat.getColor(view.getContext(), R.color.ib_fr_color_ptr_loading_txt));
                textView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.ib_fr_color_ptr_loading_txt));
            } else {
                imageView.setColorFilter(ContextCompat.getColor(view.getContext(), R.color.ib_fr_vote_text_dark));
                // The dark theme reads the text color from a theme attribute of the row's context,
                // while the icon uses a fixed color resource.
                textView2.setTextColor(Configuration2.resolveColorAttr(view.getContext(), R.attr.instabug_fr_text_color));
                textView.setTextColor(Configuration2.resolveColorAttr(view.getContext(), R.attr.instabug_fr_text_color));
            }
        }
    }

    /**
     * Any view id missing from itemView leaves its field null; only the vote views are
     * null-checked before use.
     */
    public FeatureRequestViewHolder(View itemView, ai.belmetor.featuresrequest.ui.base.featureslist.d listener) {
        this.itemView = itemView;
        this.listener = listener;

        // Each cast assumes the id names a view of that type; a view of another type throws
        // ClassCastException, while a missing view casts null without error.
        this.voteText = (TextView) itemView.findViewById(R.id.instabug_txt_feature_request_vote_txt);
        this.voteIcon = (ImageView) itemView.findViewById(R.id.instabug_txt_feature_request_vote_icon);
        this.titleText = (TextView) itemView.findViewById(R.id.instabug_txt_feature_request_title);
        this.voteCountText = (TextView) itemView.findViewById(R.id.instabug_txt_feature_request_vote_count);
        this.commentCountText = (TextView) itemView.findViewById(R.id.instabug_txt_feature_request_comment_count);
        this.statusText = (TextView) itemView.findViewById(R.id.instabug_txt_feature_request_status);
        this.dateText = (TextView) itemView.findViewById(R.id.instabug_txt_feature_request_date);
        this.voteButton = (IbFrRippleView) itemView.findViewById(R.id.ib_btn_fr_vote);
    }
}
