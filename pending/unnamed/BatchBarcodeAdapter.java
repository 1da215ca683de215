/*
 * Shows barcode items in a RecyclerView list. onCreateViewHolder inflates the vertical item
 * layout, looks up its child views and wraps them in a BarcodeItemBinding held by a WrappedSource,
 * applying the optional text and tint colours to that new holder. onBindViewHolder then sets the
 * item image and fills the row in one of two ways. If formatted data has arrived, it shows the
 * formatted title and subtitle; if not, it shows a progress indicator and a placeholder subtitle.
 * The diff callback given to ListAdapter decides which rows are rebound when a new list is
 * submitted.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.barcode.entity.BarcodeFormattedData;
import io.gallero.sdk.barcode.entity.BarcodeItem;

import shop.shop_apotheke.com.shopapotheke.R;

public final class BatchBarcodeAdapter extends ListAdapter {

    public final Context context;
    /**
     * Optional colour for the title, the subtitle, the progress indicator and (at alpha 100) the
     * image background. It is read only in onCreateViewHolder, so setting it affects only holders
     * created afterwards.
     */
    public Integer textColor;
    /**
     * Optional background tint for the row content; like textColor, it is read only when a holder
     * is created.
     */
    public Integer tintColor;
    /**
     * Subtitle shown while an item has no formatted data yet; it is loaded from resources in the
     * constructor.
     */
    public String fetchingText;

    public BatchBarcodeAdapter(Context context) {
        super(new BarcodeItemDiffCallback());
        // Null check on the argument: a null context throws here before anything is stored.
        context.getClass();

        this.context = context;
        String text = context.getString(R.string.batch_barcode_item_fetching);
        text.getClass();
        this.fetchingText = text;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final WrappedSource holder2 = (WrappedSource) holder;
        holder2.getClass();

        Object obj = this.getItem(position);
        BarcodeItem item = (BarcodeItem) obj;
        BarcodeItemBinding source = holder2.source;
        ImageView image = source.image;
        TextView subtitle = source.subtitle;
        TextView title = source.title;

        // The bitmap is set on every bind, whether or not formatted data is present.
        image.setImageBitmap(item.i);
        BarcodeFormattedData formatted = item.g;

        if (formatted != null) {
            // INVISIBLE rather than GONE keeps the progress view's space in the layout, so the row
            // keeps the same layout in both states.
            source.progress.setVisibility(4 /*INVISIBLE*/);

            title.setText(formatted.a);
            subtitle.setText(formatted.b);
        } else {
            // No formatted data yet: show the spinner, use the item's field a as the title and the
            // fetching text as the subtitle.
            source.progress.setVisibility(0 /*VISIBLE*/);

            title.setText(item.a);
            subtitle.setText(this.fetchingText);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        parent.getClass();

        final View view = LayoutInflater.from(context).inflate(R.layout.gallero_sdk_barcode_item_vertical, parent, false);

        // id of the child view being looked up, reported if it is missing
        int missingId = R.id.batch_barcode_swipeable;
        // Each lookup first records its id in missingId. The first lookup that returns null leaves
        // the nested ifs with that id still set, and that id is reported after the blocks.
        final LinearLayout barcodeSwipeable = (LinearLayout) ViewBindings.findChildViewById(view, R.id.batch_barcode_swipeable);
        if (barcodeSwipeable != null) {
            missingId = com.appsflyer.R.id.image;
            ImageView bImage = (ImageView) ViewBindings.findChildViewById(view, com.appsflyer.R.id.image);

            if (bImage != null) {
                missingId = R.id.progress;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                if (progressBar != null) {
                    missingId = R.id.gallero_barcode_delete_icon;
                    ImageView deleteIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.gallero_barcode_delete_icon);
                    if (deleteIcon != null) {
                        // The inflated root itself is cast to FrameLayout and passed to the
                        // binding as the row container.
                        FrameLayout frameLayout = (FrameLayout) view;
                        missingId = R.id.subtitle;
                        TextView subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                        if (subtitle != null) {
                            missingId = com.appsflyer.R.id.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(view, com.appsflyer.R.id.title);

                            if (title != null) {

                                BarcodeItemBinding binding = new BarcodeItemBinding(frameLayout, barcodeSwipeable, bImage, progressBar, subtitle, title);
                                WrappedSource source = new WrappedSource(binding);

                                Integer textColor = this.textColor;
                                if (textColor != null) {
                                    int color = textColor;

                                    source.source.title.setTextColor(color);
                                    source.source.subtitle.setTextColor(color);
                                    source.source.progress.setIndeterminateTintList(ColorStateList.valueOf(color));
                                    // Example: a textColor of 0xFF336699 gives an image background
                                    // tint of 0x64336699, which is the same RGB at alpha 100 out
                                    // of 255.
                                    source.source.image.setBackgroundTintList(ColorStateList.valueOf(
                                            Color.argb(100, Color.red(color), Color.green(color), Color.blue(color))));
                                }

                                Integer tint = this.tintColor;
                                if (tint != null) {
                                    source.content.setBackgroundTintList(ColorStateList.valueOf(tint));
                                }

                                return source;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a required child view is missing; the resource name of the recorded id
        // goes into the message.
        final String missingName = view.getResources().getResourceName(missingId);
        MediaFactoryHelper.throwNullPointer("Missing required view with ID: ".concat(missingName));
        return null;
    }
}
