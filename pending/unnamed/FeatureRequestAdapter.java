/*
 * List adapter that serves three different lists, chosen by the kind given to the constructor,
 * with the untyped source and extra fields read differently for each kind. Kind 0 shows feature
 * requests read from a FeatureRequestsPresenter in source and hands extra to each row holder. Kind
 * 1 shows a detail timeline from an ArrayList in source that mixes user comments, admin comments
 * and status changes; bindComment fills both comment layouts. Any other kind shows key/value
 * disclaimer rows from an ArrayList in extra, inflated with a Context held in source. Each row
 * keeps its holder in the view tag, so a recycled view skips inflation and lookup.
 */
package unnamed;

import com.instabug.library.core.InstabugCore;
import com.instabug.library.util.threading.PoolProvider;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.fullstory.FS;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FeatureRequestAdapter extends BaseAdapter {
    /**
     * Picks the branch in every overridden method and is fixed after construction, so the casts of
     * source and extra must match it.
     */
    public final int kind;

    /**
     * Per kind: the presenter (0), the timeline list (1) or a Context (others); set by the list
     * constructor or assigned directly by callers when only kind is given.
     */
    public Object source;
    /**
     * Per kind: the object handed to each row holder (0), the callback from the list constructor
     * (1) or the list of FlaggedStringPair rows (others).
     */
    public Object extra;

    public FeatureRequestAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a kind 1 timeline adapter; target may hold only JsonPayloadBase and statusChange
     * entries, because getView casts every element to one of the two.
     */
    public FeatureRequestAdapter(ArrayList target, ai.belmetor.featuresrequest.ui.featuredetails.a callback) {
        this(1);
        source = target;
        extra = callback;
    }

    /**
     * Fills the fields shared by user and admin comment rows; maybeNull is the row's Context, used
     * for locale lookup, relative dates and the avatar source. Each view is touched only if the
     * holder found it, so a layout may lack any of them.
     */
    public void bindComment(Context maybeNull, CommentViewHolder payload, JsonPayloadBase item) {
        TextView asset = payload.username;
        ImageView avatar = payload.avatar;

        if (asset != null) {
            // Style 0 is normal; for admin rows getView applies style 1 (bold) after this call, so
            // that order must be kept.
            asset.setTypeface(asset.getTypeface(), 0);

            // getName is checked for null first; null, the literal text null in any case, and
            // blank names all fall back to the localized anonymous label.
            if (item.getName() != null && !item.getName().equalsIgnoreCase("null") && !TextUtils.isEmpty(item.getName().trim())) {
                asset.setText(item.getName());
            } else {
                Locale locale = BelmetorFacade.getLocale(maybeNull);
                asset.setText(AppUtils9.getLocalizedString(locale, R.string.feature_request_owner_anonymous_word, maybeNull, null));
            }
        }

        if (avatar != null) {
            // A local avatar path wins; otherwise a source built from the avatar URL goes to a
            // task posted on the IO pool and a fixed drawable is set right away.
            if (item.getAvatarPath() != null) {
                // try-with-resources closes the stream whether decoding succeeds or fails.
                try (FileInputStream stream = new FileInputStream(new File(item.getAvatarPath()))) {
                    avatar.setImageBitmap(BitmapFactory.decodeStream(stream));
                } catch (FileNotFoundException e) {
                    SdkUtils2.logFailure("BELMETOR-FR", "Can't set avatar image in feature detail comments");
                } catch (IOException e) {
                    SdkUtils2.logFailure("BELMETOR-FR", "Can't set avatar image in feature detail comments");
                }
            } else {
                BitmapSource bitmapSource = AssetCache.createBitmapSource(maybeNull, item.getAvatarUrl(), MediaType3.IMAGE);
                PoolProvider.postIOTask(new com.appsflyer.internal.d(this, bitmapSource, item, 3));
                FS.Resources_setImageResource(avatar, 2131231105);
            }
        }

        TextView misc = payload.date;

        if (misc != null) {
            // Shows the comment date as text relative to now.
            misc.setText(FatalCrashUtils.formatRelativeDate(maybeNull, item.getDate()));
        }

        // The more and less labels are passed to the truncation helper, which gets the body text,
        // the item's expanded state and a callback built from this adapter and the item.
        Locale locale = BelmetorFacade.getLocale(maybeNull);
        String text = AppUtils9.getLocalizedString(locale, R.string.feature_request_str_more, maybeNull, null);

        Locale locale2 = BelmetorFacade.getLocale(maybeNull);
        String text2 = AppUtils9.getLocalizedString(locale2, R.string.feature_request_str_less, maybeNull, null);

        TextView text3 = payload.details;

        // If either label is missing, or the holder has no details view, the body text is not set
        // at all.
        if (text3 != null && text != null && text2 != null) {
            PushUtils.setTruncatedText(text3, item.getBody(), text, text2,
                    item.isExpanded(), new SwitchRunnable2(26, this, item));
        }
    }

    @Override
    public final int getCount() {
        // Kind 0 asks the presenter, kind 1 counts the timeline list and every other kind counts
        // the disclaimer rows in extra.
        switch (kind) {
            case 0 -> {
                return ((FeatureRequestsPresenter) source).getItemCount();
            }
            case 1 -> {
                return ((ArrayList) source).size();
            }
            default -> {
                return ((ArrayList) extra).size();
            }
        }
    }

    @Override
    public final Object getItem(int position) {
        // Kind 0 returns the boxed position, not a request; getView reads the request itself from
        // the presenter's store.
        switch (kind) {
            case 0 -> {
                return position;
            }
            case 1 -> {
                return ((ArrayList) source).get(position);
            }
            default -> {
                return (FlaggedStringPair) ((ArrayList) extra).get(position);
            }
        }
    }

    @Override
    public final long getItemId(int position) {
        // Every kind returns the position as the id.
        switch (kind) {
            case 0, 1 -> {
                return position;
            }
            default -> {
                return position;
            }
        }
    }

    @Override
    public int getItemViewType(int i) {
        // Elements that are not JsonPayloadBase get type 2, which getView renders as a status
        // change.
        switch (kind) {
            case 1 -> {
                return ((ArrayList) source).get(i) instanceof JsonPayloadBase
                        ? (((JsonPayloadBase) ((ArrayList) source).get(i)).isAdmin() ? 1 : 0) : 2; // Admin comment type = 1, user comment type = 0
            }
            default -> {
                return super.getItemViewType(i);
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        // Kind 1 declares three view types, 0 to 2, so the list recycles a row only into a row of
        // the same layout; other kinds keep the single default type.
        return kind == 1 ? 3 : super.getViewTypeCount();
    }

    @Override
    public final View getView(int position, View maybeNull, ViewGroup mandatory) {
        // Inflates a row only when no recycled view is given, otherwise takes the holder from its
        // tag, then binds the data for position according to kind.
        switch (kind) {
            case 0 -> {
                FeatureRequestViewHolder viewHolder;

                if (maybeNull == null) {
                    maybeNull = LayoutInflater.from(mandatory.getContext()).inflate(R.layout.ib_fr_feature_request_item, mandatory, false);
                    viewHolder = new FeatureRequestViewHolder(maybeNull, (ai.belmetor.featuresrequest.ui.base.featureslist.d) extra);
                    maybeNull.setTag(viewHolder);
                } else {
                    viewHolder = (FeatureRequestViewHolder) maybeNull.getTag();
                }

                // Reads the request at this position from the presenter's store; position must
                // stay below what getCount reports.
                FeatureRequestStore requestStore = (FeatureRequestStore) ((FeatureRequestsPresenter) source).requestState.store;
                FeatureRequest featureRequest = requestStore.get(position);

                String title = featureRequest.getTitle();
                TextView textView = viewHolder.titleText;
                View view = viewHolder.voteButton;
                View view2 = viewHolder.itemView;

                if (textView != null) {
                    // Titles may hold HTML markup, rendered in compact mode.
                    textView.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_COMPACT));
                }

                TextView textView2 = viewHolder.statusText;
                if (textView2 != null && view != null) {
                    // Completed requests disable the vote button and every other listed status
                    // enables it; a status not listed leaves the text, colour and button state as
                    // they were.
                    switch (featureRequest.getStatus()) {
                        case Completed -> {
                            textView2.setText(R.string.ib_feature_rq_status_completed);
                            FeatureRequestViewHolder.applyStatusColor(featureRequest, viewHolder, view2.getContext(), R.color.ib_fr_color_completed);
                            view.setEnabled(false);
                        }
                        case InProgress -> {
                            textView2.setText(R.string.ib_feature_rq_status_inprogress);
                            FeatureRequestViewHolder.applyStatusColor(featureRequest, viewHolder, view2.getContext(), R.color.ib_fr_color_in_progress);
                            view.setEnabled(true);
                        }
                        case Planned -> {
                            textView2.setText(R.string.ib_feature_rq_status_planned);
                            FeatureRequestViewHolder.applyStatusColor(featureRequest, viewHolder, view2.getContext(), R.color.ib_fr_color_planned);
                            view.setEnabled(true);
                        }
                        case Open -> {
                            textView2.setText(R.string.ib_feature_rq_status_open);
                            FeatureRequestViewHolder.applyStatusColor(featureRequest, viewHolder, view2.getContext(), R.color.ib_fr_color_opened);
                            view.setEnabled(true);
                        }
                        case MaybeLater -> {
                            textView2.setText(R.string.ib_feature_rq_status_maybe_later);
                            FeatureRequestViewHolder.applyStatusColor(featureRequest, viewHolder, view2.getContext(), R.color.ib_fr_color_maybe_later);
                            view.setEnabled(true);
                        }
                        default -> {
                        }
                    }
                }

                int commentsNumber = featureRequest.getCommentsCount();
                TextView textView3 = viewHolder.commentCountText;

                if (textView3 != null) {
                    String commentCountAsString = String.valueOf(commentsNumber);
                    // The grouping separator is forced to a comma whatever the locale, so with
                    // grouping on in the default format 12345 shows as 12,345; the trip through
                    // String and parseInt gives back the same int.
                    DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());
                    DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
                    symbols.setGroupingSeparator(',');
                    decimalFormat.setDecimalFormatSymbols(symbols);
                    textView3.setText(decimalFormat.format(Integer.parseInt(commentCountAsString)));
                }

                // Votes use the same comma-grouped formatting as the comment count.
                int votesNumber = featureRequest.getVotesCount();
                TextView textView4 = viewHolder.voteCountText;

                if (textView4 != null) {
                    String votesCountAsString = String.valueOf(votesNumber);
                    DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());
                    DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
                    symbols.setGroupingSeparator(',');
                    decimalFormat.setDecimalFormatSymbols(symbols);
                    textView4.setText(decimalFormat.format(Integer.parseInt(votesCountAsString)));
                }

                long timeMs = featureRequest.getDate();
                TextView textView5 = viewHolder.dateText;

                if (textView5 != null) {
                    // The date is formatted relative to now, using the row's own Context.
                    textView5.setText(FatalCrashUtils.formatRelativeDate(view2.getContext(), timeMs));
                }

                // Called on every bind with the current value, so a recycled row takes this
                // request's vote state.
                viewHolder.applyVoteState(featureRequest.isVoted());

                if (view != null) {
                    // Listeners are replaced on each bind so they hold the current request and
                    // position, not those of the row's previous use.
                    view.setOnClickListener(new MultiActionClickListener(2, viewHolder, featureRequest));
                }

                maybeNull.setOnClickListener(new ClickActionListener(this, position, 1));
                return maybeNull;
            }
            case 1 -> {
                // The type picks both the layout inflated for a new row and the binding branch
                // below.
                int itemType = getItemViewType(position);
                CommentViewHolder payload;

                if (maybeNull == null) {
                    switch (itemType) {
                        case 1 -> {
                            maybeNull = LayoutInflater.from(mandatory.getContext()).inflate(R.layout.ib_fr_item_admin_comment, mandatory, false);
                        }
                        case 2 -> {
                            maybeNull = LayoutInflater.from(mandatory.getContext()).inflate(R.layout.ib_fr_item_status_change, mandatory, false);
                        }
                        default -> {
                            maybeNull = LayoutInflater.from(mandatory.getContext()).inflate(R.layout.ib_fr_item_comment, mandatory, false);
                        }
                    }

                    // One holder class serves all three layouts; the binding code null-checks each
                    // holder field because each layout carries only some of them.
                    payload = new CommentViewHolder(maybeNull);
                    maybeNull.setTag(payload);
                } else {
                    payload = (CommentViewHolder) maybeNull.getTag();
                }

                switch (itemType) {
                    case 1 -> {
                        Context context = maybeNull.getContext();

                        // bindComment resets the name to normal style, so the bold style below has
                        // to come after it.
                        bindComment(context, payload, (JsonPayloadBase) ((ArrayList) source).get(position));

                        View view4 = payload.adminCommentLayout;

                        TextView textView = payload.username;
                        if (textView != null) {
                            textView.setTypeface(textView.getTypeface(), 1);
                        }

                        if (view4 != null) {
                            Drawable drawable = view4.getBackground();
                            // Alpha 13 of 255 leaves the background about 5% opaque.
                            drawable.setAlpha(13);

                            // Light theme tints with the primary colour made fully opaque (alpha
                            // 255); any other theme tints with white.
                            if (BelmetorFacade.getTheme() == ColorTheme.BelmetorColorThemeLight) {
                                // The instance is fetched only for the call itself; getClass
                                // throws if it is null.
                                BelmetorSettings.getInstance().getClass();
                                AppUtils6.tintBackground(ColorUtils.setAlphaComponent(InstabugCore.getPrimaryColor(), 255), view4);
                            } else {
                                AppUtils6.tintBackground(ContextCompat.getColor(context, android.R.color.white), view4);
                            }
                        }
                    }
                    case 2 -> {
                        Context context2 = maybeNull.getContext();

                        // Type 2 rows are cast to statusChange, so any other element type here
                        // throws ClassCastException.
                        statusChange change = (statusChange) ((ArrayList) source).get(position);
                        TextView status = payload.status;

                        // The status line is filled only when both the status view and the date
                        // view exist.
                        if (status != null) {
                            TextView textView3 = payload.statusDate;
                            if (textView3 != null) {
                                textView3.setText(FatalCrashUtils.formatRelativeDate(context2, change.getDate()));
                                CacheDirs.applyStatusText(change.getNewStatus(), change.getColor(),
                                        status, context2);
                                // parseColor throws IllegalArgumentException when the colour
                                // string is not in a form it accepts, such as #RRGGBB.
                                status.setTextColor(Color.parseColor(change.getColor()));
                                // Adds one leading space to the text set by applyStatusText; %1s
                                // only sets a minimum width of one, so a status shown as Open
                                // becomes a space followed by Open.
                                status.setText(String.format(" %1s", status.getText()));
                            }
                        }
                    }
                    default -> {
                        Context context3 = maybeNull.getContext();
                        bindComment(context3, payload, (JsonPayloadBase) ((ArrayList) source).get(position));
                    }
                }
                return maybeNull;
            }
            default -> {
                // Disclaimer rows: source holds the Context used to inflate and extra holds the
                // rows.
                FlaggedStringPair item = (FlaggedStringPair) ((ArrayList) extra).get(position);

                disclaimerHolder holder;
                View view;

                if (maybeNull == null) {
                    holder = new disclaimerHolder();
                    view = LayoutInflater.from((Context) source).inflate(R.layout.instabug_lyt_item_disclaimer, mandatory, false);
                    holder.keyText = view.findViewById(R.id.tvKey);
                    holder.valueText = view.findViewById(R.id.tvValue);
                    view.setTag(holder);
                } else {
                    holder = (disclaimerHolder) maybeNull.getTag();
                    view = maybeNull;
                }

                CharSequence key = item.getFirst();
                String value = "";

                // Flagged rows show only the key, underlined over its whole length, with an empty
                // value; other rows show the plain key with the text form of the second element as
                // the value.
                if (item.isFlagged()) {
                    SpannableString spannableString = new SpannableString(key);
                    spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                    key = spannableString;
                } else {
                    value = String.valueOf(item.getSecond());
                }

                TextView textView = holder.keyText;
                if (textView != null) {
                    textView.setText(key);
                }

                TextView textView2 = holder.valueText;
                if (textView2 != null) {
                    // The value is set even when empty, so a recycled row drops the value from its
                    // last use.
                    textView2.setText((CharSequence) value);
                }

                return view;
            }
        }
    }
}
