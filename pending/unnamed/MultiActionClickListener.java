/*
 * One click listener whose kind chooses among three actions on the owner and data objects given at
 * construction. Kinds 0 and 1 move a MaterialCalendar by one position beyond the first or last
 * visible item of the LinearLayoutManager held by its field h; they set f on the data object to 2
 * or 1 and then pass a(position) to m. Any other kind flips the vote on a FeatureStatus and
 * updates the row's look. When a presenter is attached, it also records the vote, saves it, pushes
 * the update and refreshes the list.
 */
package unnamed;

import ai.belmetor.featuresrequest.ui.base.featureslist.d;
import com.instabug.featuresrequest.ui.custom.IbFrRippleView;
import com.instabug.library.core.ui.InstabugBaseFragment;

import android.graphics.Color;
import android.view.View;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.MaterialCalendar;

import org.json.JSONException;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; owner and data must be of the types that this branch casts
     * them to, or the click fails with ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object data;

    public MultiActionClickListener(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object data = this.data;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // next month
                MaterialCalendar materialCalendar = (MaterialCalendar) owner;
                // Counts from the first visible item, so index 5 gives target 6.
                int nextPosition = ((LinearLayoutManager) materialCalendar.h.getLayoutManager()).findFirstVisibleItemPosition() + 1;
                com.google.android.material.datepicker.k monthPages = (com.google.android.material.datepicker.k) data;
                monthPages.f = 2;
                materialCalendar.m(monthPages.a(nextPosition));
                return;
            case 1:
                // previous month
                MaterialCalendar materialCalendar2 = (MaterialCalendar) owner;
                // Counts from the last visible item, so index 5 gives target 4.
                int previousPosition = ((LinearLayoutManager) materialCalendar2.h.getLayoutManager()).findLastVisibleItemPosition() - 1;
                com.google.android.material.datepicker.k monthPages2 = (com.google.android.material.datepicker.k) data;
                monthPages2.f = 1;
                materialCalendar2.m(monthPages2.a(previousPosition));
                return;
            default:
                // toggles the vote on a feature request
                FeatureRequestViewHolder featureRequestViewHolder = (FeatureRequestViewHolder) owner;
                FeatureRequestListener featureRequestListener = featureRequestViewHolder.listener;
                FeatureStatus featureStatus = (FeatureStatus) data;
                // Liking sets the flag before raising the count, so a FeatureStatus with 4 likes
                // becomes liked with 5; a second click takes the unlike path below and brings it
                // back to 4.
                if (!featureStatus.isLiked()) {
                    featureStatus.setLiked(true);
                    featureStatus.setLikesCount(featureStatus.getLikesCount() + 1);
                    ((IbFrRippleView) view).setRippleColor(Color.parseColor("#ffffff"));
                    featureRequestViewHolder.applyVoteState(featureStatus.isLiked());
                    // Presenter work runs only when the listener's a_3 field is set; without it,
                    // the vote changes only on the FeatureStatus object and in the row's
                    // appearance.
                    OwnBrandBannerModel ownBrandBannerModel = ((d) featureRequestListener).a_3;
                    if (ownBrandBannerModel != null) {
                        FeatureRequestsPresenter featureRequestsPresenter = (FeatureRequestsPresenter) ownBrandBannerModel;
                        ContextMarker contextMarker = featureRequestsPresenter.view;
                        featureStatus.setVoteStatus(VoteStatus.USER_VOTED_UP);
                        try {
                            // A JSONException from saving is swallowed, so the executor update and
                            // the list refresh still run after a failed save.
                            SessionIdFactory.saveFeatureRequest(featureStatus);
                        } catch (JSONException unused) {
                        }
                        // onVoteChanged is called only when the view is present and its getContext
                        // returns non-null.
                        if (contextMarker != null && ((InstabugBaseFragment) contextMarker).getContext() != null) {
                            FeatureRequestsSettings.getInstance().onVoteChanged();
                        }
                        SingletonExecutor.getInstance2().updateFeatureRequest(featureStatus);
                        if (contextMarker != null) {
                            // The adapter comes from the view's e field; notifyDataSetChanged
                            // makes the list redraw so the new count shows.
                            BaseAdapter adapter = ((d) contextMarker).e;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                    return;
                }
                // Unliking lowers the count before it clears the flag, the reverse of the like
                // path; the steps that follow mirror that path but record USER_UN_VOTED.
                featureStatus.setLikesCount(featureStatus.getLikesCount() - 1);
                featureStatus.setLiked(false);
                featureRequestViewHolder.applyVoteState(featureStatus.isLiked());
                ((IbFrRippleView) view).setRippleColor(Color.parseColor("#888888"));
                OwnBrandBannerModel ownBrandBannerModel2 = ((d) featureRequestListener).a_3;
                if (ownBrandBannerModel2 != null) {
                    FeatureRequestsPresenter featureRequestsPresenter2 = (FeatureRequestsPresenter) ownBrandBannerModel2;
                    ContextMarker contextMarker2 = featureRequestsPresenter2.view;
                    featureStatus.setVoteStatus(VoteStatus.USER_UN_VOTED);
                    try {
                        SessionIdFactory.saveFeatureRequest(featureStatus);
                    } catch (JSONException unused2) {
                    }
                    if (contextMarker2 != null && ((InstabugBaseFragment) contextMarker2).getContext() != null) {
                        FeatureRequestsSettings.getInstance().onVoteChanged();
                    }
                    SingletonExecutor.getInstance2().updateFeatureRequest(featureStatus);
                    if (contextMarker2 != null) {
                        BaseAdapter adapter2 = ((d) contextMarker2).e;
                        if (adapter2 != null) {
                            adapter2.notifyDataSetChanged();
                        }
                    }
                }
                return;
        }
    }
}
