/*
 * Runs the NPS question in partial mode: the survey comes from the "survey" argument in onCreate,
 * and each selected rating is written as text into the first question's answer and then passed to
 * updateSurvey.
 */
package ai.belmetor.survey.ui.survey.nps.partial;

import com.instabug.survey.ui.SurveyActivity;
import ai.belmetor.survey.ui.survey.nps.NpsSurveyFragment2;

import android.os.Bundle;
import android.view.View;

import unnamed.Survey2;

/**
 * A simple {@link Fragment} subclass.
 */
public class NpsPartialFragment extends NpsSurveyFragment2 {

    @Override
    public final void onRatingSelected(int rating) {
        // An absent survey or an empty question list makes a rating do nothing; otherwise a rating
        // of 7 becomes the answer "7".
        if (survey != null && survey.getQuestions() != null && survey.getQuestions().size() > 0) {
            survey.getQuestions().get(0).setAnswer(String.valueOf(rating));
            updateSurvey(survey, false);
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
        // The host must be a SurveyActivity for the cast to succeed. Partial mode is switched on
        // there before the container is shown and focus moves to the action view.
        if (getActivity() != null) {
            ((SurveyActivity) getActivity()).setPartialMode(true);
            if (container != null) {
                container.setVisibility(View.VISIBLE);
            }
            if (actionView != null) {
                focusView(actionView.getId());
            }
        }
    }
}
