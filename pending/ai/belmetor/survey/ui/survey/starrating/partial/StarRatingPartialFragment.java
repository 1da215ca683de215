/*
 * Star-rating question in partial mode: the whole survey comes from the "survey" argument. Each
 * rating change sets the bar, stores the whole-star value as the first question's answer and sends
 * the survey to updateSurvey. This override does not call the base handler, so it leaves the
 * submit state untouched.
 */
package ai.belmetor.survey.ui.survey.starrating.partial;

import com.instabug.survey.ui.SurveyActivity;
import ai.belmetor.survey.ui.survey.starrating.StarRatingFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import unnamed.OrientationUtils;
import unnamed.Survey2;

public class StarRatingPartialFragment extends StarRatingFragment {

    @Override
    public final void onRatingChanged(float rating) {
        if (ratingBar != null) {
            if (survey != null && survey.getQuestions() != null && survey.getQuestions().size() != 0) {
                ratingBar.setRating(rating, false);
                // A rating of 4.0 is stored as "4"; ratings under one star are stored too, so 0.5
                // becomes "0".
                survey.getQuestions().get(0).setAnswer(String.valueOf((int) rating));
                updateSurvey(survey, false);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            survey = (Survey2) getArguments().getSerializable("survey");
        }
    }

    @Override
    public final void bindViews(View view, Bundle savedInstanceState) {
        super.bindViews(view, savedInstanceState);

        // The host must be a SurveyActivity for the cast. The container is shown and the bar
        // focused only when both a close button and a container exist.
        if (getActivity() != null) {
            ((SurveyActivity) getActivity()).setPartialMode(true);
            if (closeButton != null) {
                if (container != null) {
                    container.setVisibility(View.VISIBLE);

                    if (ratingBar != null) {
                        focusView(ratingBar.getId());
                    }

                    if (OrientationUtils.isLandscape(getActivity())) {
                        if (ratingBar != null) {
                            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ratingBar.getLayoutParams();
                            // In landscape the bar's top and bottom margins are set to 8 pixels.
                            // The cast requires the bar to sit in a RelativeLayout.
                            lp.setMargins(0, 8, 0, 8);
                            ratingBar.setLayoutParams(lp);
                            ratingBar.requestLayout();
                        }
                    }
                }
            }
        }
    }
}
