/*
 * TaskCallback whose onDone does one of two things, chosen by actionType. Type 0 toggles the
 * user's vote on a feature-details object's request, saves the request, dismisses the fragment,
 * submits the request to SingletonExecutor and posts a SwitchRunnable2 carrying it. Any other type
 * asks the handler fragment's activity to go back.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import org.json.JSONException;

public final class VoteOrBackAction implements TaskCallback {
    public final int actionType;
    public final ai.belmetor.featuresrequest.ui.featuredetails.a featureDetails;

    public VoteOrBackAction(ai.belmetor.featuresrequest.ui.featuredetails.a details, int i) {
        this.actionType = i;
        this.featureDetails = details;
    }

    @Override
    public final void onDone() {
        switch (this.actionType) {
            case 0: {
                ai.belmetor.featuresrequest.ui.featuredetails.a details = this.featureDetails;
                // x is set to true before any check, so it is set even when nothing else happens.
                details.x = true;
                FeatureDetailsContract contract = details.a_3;
                // Without both the contract and request h, the vote is left unchanged.
                if (contract != null && details.h != null) {
                    FeatureDetailsFragmentHandler handler = (FeatureDetailsFragmentHandler) contract;
                    FeatureRequest featureRequest = details.h;
                    // Example: a voted request with 10 likes becomes unvoted with 9 likes and
                    // status USER_UN_VOTED.
                    if (featureRequest.isUserVoted()) {
                        featureRequest.setUserVoted(false);
                        featureRequest.setLikesCount(featureRequest.getLikesCount() - 1);
                        featureRequest.setUserVoteStatus(VoteStatus.USER_UN_VOTED);
                        try {
                            if (false) {
                                throw new JSONException((String) null);
                            }
                            // The request is saved before the dismiss and submit; a JSONException
                            // is caught, and the flow goes on.
                            ViewUtils.saveFeatureRequest(featureRequest);
                        } catch (JSONException unused) {
                        }
                        handler.dismissFragment();
                        SingletonExecutor.getInstance2().submit(featureRequest);
                    } else {
                        // Example: an unvoted request with 10 likes becomes voted with 11 likes
                        // and status USER_VOTED_UP.
                        featureRequest.setUserVoted(true);
                        featureRequest.setLikesCount(featureRequest.getLikesCount() + 1);
                        featureRequest.setUserVoteStatus(VoteStatus.USER_VOTED_UP);
                        try {
                            if (false) {
                                throw new JSONException((String) null);
                            }
                            ViewUtils.saveFeatureRequest(featureRequest);
                        } catch (JSONException unused2) {
                        }
                        handler.dismissFragment();
                        SingletonExecutor.getInstance2().submit(featureRequest);
                    }
                    ai.belmetor.featuresrequest.ui.featuredetails.a fragment = handler.fragment;
                    // The post happens only when the handler's fragment and its g are both
                    // non-null.
                    if (!(fragment == null || fragment.g == null)) {
                        fragment.g.post(new SwitchRunnable2(7, fragment, featureRequest));
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                // Going back needs a non-null contract, fragment and activity; otherwise nothing
                // happens.
                FeatureDetailsContract contract = this.featureDetails.a_3;
                if (contract != null) {
                    Fragment fragment = ((FeatureDetailsFragmentHandler) contract).fragment;
                    if (fragment != null && fragment.getActivity() != null) {
                        fragment.getActivity().onBackPressed();
                    }
                }
                return;
            }
        }
    }
}
