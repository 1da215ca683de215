/*
 * Shows announcement feature entries in a RecyclerView. Each row is inflated from the Instabug
 * new-feature item layout and filled with the entry's title and description. When the data source
 * is not valid, the row also gets a 16dp start indent and an icon whose image path is looked up in
 * the announcement assets table. Row count and row contents both come from
 * dataSource.getFeatures(), so that list has to stay the same between getItemCount and binding.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.FS;

import java.util.ArrayList;

import shop.shop_apotheke.com.shopapotheke.R;

public final class AnnouncementAdapter extends RecyclerView.Adapter {
    public final LayoutInflater inflater;
    public final SurveyQuestion2 dataSource;

    public AnnouncementAdapter(FragmentActivity context, SurveyQuestion2 dataSource) {
        inflater = LayoutInflater.from(context);
        this.dataSource = dataSource;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AnnouncementViewHolder(this, inflater.inflate(R.layout.instabug_announcement_new_feature_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AnnouncementViewHolder sh = (AnnouncementViewHolder) holder;

        // A null feature list or a null entry at this position returns before anything is set, so
        // the row keeps whatever it showed before.
        AnnouncementEntry item = null;
        ArrayList features = dataSource.getFeatures();
        if (features != null)
            item = (AnnouncementEntry) dataSource.getFeatures().get(position);
        if (item == null) {
            return;
        }
        TextView title = sh.title;
        TextView description = sh.description;

        View container = sh.container;
        // Padding is 0 for valid sources and 16dp otherwise. Applying it on the start side (right
        // in RTL, left in LTR) also resets the indent of a reused row.
        int padding = 0;
        if (!sh.adapter.dataSource.isValid() && container != null) {
            padding = ScreenHelpersKt.dpToPx(16f, sh.itemView.getContext());
        }
        if (ViewCompat.getLayoutDirection(sh.itemView) == ViewCompat.LAYOUT_DIRECTION_RTL && container != null) {
            container.setPadding(0, 0, padding, 0);
        } else if (ViewCompat.getLayoutDirection(sh.itemView) == ViewCompat.LAYOUT_DIRECTION_LTR && container != null) {
            container.setPadding(padding, 0, 0, 0);
        }
        AppSettings appSettings = CommonUtils2.defaultInstance().appSettings;
        if (title != null) {
            // A null title or description becomes an empty string, so a recycled row never keeps
            // its old text.
            title.setText(item.getTitle() != null ? item.getTitle() : "");
        }

        if (description != null) {
            description.setText(item.getDescription() != null ? item.getDescription() : "");
        }

        //show image
        if (dataSource != null) {
            // Valid sources hide the icon and zero its horizontal padding, keeping its top and
            // bottom padding as they are.
            if (sh.adapter.dataSource != null && sh.adapter.dataSource.isValid() && sh.icon != null) {
                sh.icon.setPadding(0, sh.icon.getPaddingTop(), 0, sh.icon.getPaddingBottom());
                sh.icon.setVisibility(View.GONE);
            } else if (sh.adapter.dataSource != null && !sh.adapter.dataSource.isValid() && sh.icon != null) {
                ImageView icon = sh.icon;
                icon.setVisibility(View.VISIBLE);

                //get item image from database
                String asset_path = null;

                long announcementId = sh.adapter.dataSource.getId();
                // asset_id is matched against the entry id and announcement_item_id against the
                // announcement id, and only the first matching row is read.
                String[] whereArgs = {String.valueOf(item.getId()), String.valueOf(announcementId)};
                Database db = DatabaseHolder3.getInstance().getDatabase();
                Cursor cursor = null;
                try {
                    cursor = db.query("announcement_assets_table", null, "asset_id=?  AND announcement_item_id=? ", whereArgs, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        asset_path = cursor.getString(cursor.getColumnIndex("asset_path"));
                    }
                } catch (Exception ex) {
                    // Any query failure is reported as non-fatal and leaves asset_path null, which
                    // leads to the placeholder image below.
                    IBGDiagnostics.reportNonFatalAndLog(ex, "Retrieving assets path for announcement failed due to: " + ex.getMessage(), "BELMETOR-Surveys");
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                    // briefly takes the database lock once the query is done
                    synchronized (db) {
                    }
                }

                if (asset_path != null) {
                    // A stored path is handed to ImageLoaderTask together with the icon view;
                    // without a path, the star placeholder drawable is set directly.
                    new ImageLoaderTask(sh.icon, 0).execute(new String[]{asset_path});
                } else {
                    FS.Resources_setImageResource(sh.icon, R.drawable.ibg_survey_ic_star_icon_placholder);
                }
            }
        }
    }


    @Override
    public final int getItemCount() {
        if (dataSource != null && dataSource.getFeatures() != null) {
            return dataSource.getFeatures().size();
        } else
            return 0;
    }

    @Override
    public final long getItemId(int position) {
        // The position itself is the ID, so an ID belongs to a slot rather than to an entry when
        // the list changes.
        return position;
    }
}
