/*
 * Click handler for two kinds of list rows, chosen by kind. Kind 0 passes the row's message and
 * position to an inbox list fragment taken from a reference. Every other kind opens a details
 * screen for the feature request at the clicked position. target holds the object that matches the
 * kind, and position is the row index. Both are fixed when the listener is built.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.clevertap.android.sdk.inbox.CTInboxListViewFragment;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    public ClickActionListener(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;

        switch (i) {
            case 0:
                InboxClickTarget inboxClickTarget = (InboxClickTarget) this.target;
                // The fragment read from fragmentRef may be null, and in that case the click is
                // ignored.
                CTInboxListViewFragment cTInboxListViewFragment = (CTInboxListViewFragment) inboxClickTarget.fragmentRef.get();
                if (cTInboxListViewFragment != null) {
                    cTInboxListViewFragment.n(inboxClickTarget.message, this.position);
                    return;
                }
                return;

            default:
                FeatureRequestAdapter featureRequestAdapter = (FeatureRequestAdapter) this.target;
                // The chain from adapter to presenter, view and activity may break at any link. A
                // null at any step ends the click before a transaction starts.
                DialogActivityPresenterBase presenter = ((ai.belmetor.featuresrequest.ui.base.featureslist.d) featureRequestAdapter.extra).a_3;
                if (presenter != null) {
                    FeatureRequestsPresenter featuresPresenter = (FeatureRequestsPresenter) presenter;
                    FeatureRequestsView featuresView = featuresPresenter.view;
                    if (featuresView != null) {
                        // The item is looked up by the stored position in the presenter's request
                        // source, so that position must still be valid there.
                        FeatureRequest featureRequest = ((FeatureRequestStateProvider) featuresPresenter.requestState.source).getItem(this.position);
                        ai.belmetor.featuresrequest.ui.base.featureslist.d listFragment = (ai.belmetor.featuresrequest.ui.base.featureslist.d) featuresView;
                        if (listFragment.getActivity() != null) {
                            FragmentManager fragmentManager = listFragment.getActivity().getSupportFragmentManager();
                            FragmentTransaction fragmentTransactionBeginTransaction = fragmentManager.beginTransaction();
                            Bundle bundle = new Bundle();
                            // The request is stored in the bundle as a Serializable under
                            // key_feature. The list fragment is assigned to the new fragment's w
                            // field. The new fragment is then added to the container and pushed on
                            // the back stack as feature_requests_details, so Back returns to the
                            // list.
                            bundle.putSerializable("key_feature", featureRequest);
                            ai.belmetor.featuresrequest.ui.featuredetails.a detailsFragment = new ai.belmetor.featuresrequest.ui.featuredetails.a();
                            detailsFragment.w = listFragment;
                            detailsFragment.setArguments(bundle);
                            fragmentTransactionBeginTransaction.add(R.id.instabug_fragment_container, detailsFragment).addToBackStack("feature_requests_details").commit();
                            return;
                        }

                        return;
                    }

                    return;
                }

                return;
        }
    }
}
