/*
 * Multiple-choice page that loads the whole survey from the "survey" argument, expands the hosting
 * SurveyActivity, shows the grid container with a fade overlay and watches grid scrolling with
 * McqScrollListener. Answers go to the survey's first question and are pushed on with
 * updateSurvey(survey, false).
 */
package ai.belmetor.survey.ui.survey.mcq.partial;

import com.instabug.survey.ui.SurveyActivity;
import ai.belmetor.survey.ui.survey.mcq.McqPageFragment;

import android.os.Bundle;
import android.view.View;

import shop.shop_apotheke.com.shopapotheke.R;

import unnamed.InternalUtils;
import unnamed.McqScrollListener;
import unnamed.Survey2;

public class PartialMcqSurveyFragment extends McqPageFragment {
    public View fadeView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            survey = (Survey2) getArguments().getSerializable("survey");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (gridView == null) {
            return;
        }
        // Scroll events go to a McqScrollListener built with this fragment, and the listener is
        // attached only when the grid exists.
        gridView.setOnScrollListener(new McqScrollListener(this, 0));
    }

    @Override
    public final void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        fadeView = findView(R.id.survey_mcq_fade);

        if (getActivity() == null) {
            return;
        }
        ((SurveyActivity) getActivity()).setLayoutExpanded(true);

        if (containerView != null) {
            containerView.setVisibility(View.VISIBLE);
        }

        if (gridView != null) {
            gridView.setEnabled(true);
            // The grid stays enabled for touch but hides its vertical scrollbar.
            gridView.setVerticalScrollBarEnabled(false);
        }

        // The light fade drawable is applied, and initContainer runs, only when the fade view was
        // found.
        if (fadeView != null) {
            InternalUtils.clearSession();
            int fadeRes = R.drawable.ibg_survey_mcq_fade_light;

            fadeView.setBackgroundResource(fadeRes);
            fadeView.setVisibility(View.VISIBLE);

            initContainer(R.id.instabug_survey_mcq_grid_container);
        }
    }

    @Override
    public final void saveAnswer(String answer) {
        if (survey == null || survey.getQuestions() == null || survey.getQuestions().size() == 0) {
            return;
        }
        // Only the first question receives the answer. A null survey or an empty question list
        // leaves everything unchanged.
        survey.getQuestions().get(0).setAnswer(answer);
        updateSurvey(survey, false);
    }
}
