/*
 * Base for a star-rating question. It reads its question from the "question" argument and
 * registers itself as the rating bar's listener. On each rating change it writes a whole-star
 * answer both into its own question and into the matching question of the controller's survey.
 * Submit is enabled while a rating of at least one star is held. A stored answer is shown again on
 * the bar when the view is created.
 */
package ai.belmetor.survey.ui.survey.starrating;

import ai.belmetor.survey.ui.custom.CustomRatingBar;
import com.instabug.survey.ui.survey.QuestionFragment;

import android.os.Bundle;
import android.view.View;

import shop.shop_apotheke.com.shopapotheke.R;

import unnamed.RatingListener;
import unnamed.SurveyQuestion;

public abstract class AbstractStarRatingFragment extends QuestionFragment implements RatingListener {

    public CustomRatingBar ratingBar;

    @Override
    public final int getLayoutId() {
        return R.layout.instabug_star_rating_question;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        if (getArguments() != null) {
            question = (SurveyQuestion) getArguments().getSerializable("question");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (questionView != null && question != null && question.getTitle() != null) {
            questionView.setText(question.getTitle());
            if (question.getAnswer() != null && !question.getAnswer().isEmpty()) {
                if (ratingBar != null) {
                    // A stored answer such as "4" is parsed to 4.0 for the bar. This runs only
                    // when a title is present, so a question without a title shows no stored
                    // rating.
                    ratingBar.setRating(Float.valueOf(question.getAnswer()), false);
                }
            }
        }
    }

    @Override
    public void bindViews(View view, Bundle savedInstanceState) {
        super.bindViews(view, savedInstanceState);

        ratingBar = view.findViewById(R.id.ib_ratingbar);

        if (ratingBar != null) {
            ratingBar.setOnRatingBarChangeListener(this);
        }
    }

    @Override
    public void onRatingChanged(float rating) {
        if (question != null) {
            // Ratings are cut to whole stars: 3.5 becomes "3", while anything under 1, such as
            // 0.5, clears the answer and disables submit.
            if (rating >= 1) {
                question.setAnswer("" + (int) rating);
            } else {
                question.setAnswer(null);
            }

            if (surveyController != null) {
                if (surveyController.survey != null) {
                    if (question.getAnswer() != null) {
                        // ratings below one star do not count as an answer
                        if (Integer.parseInt(question.getAnswer()) < 1) {
                            surveyController.setSubmitEnabled(false);
                            return;
                        }
                        surveyController.setSubmitEnabled(true);
                        if (surveyController.survey.getQuestions() != null) {
                            // The controller's copy is found by question id, so the survey being
                            // submitted holds the same answer as this fragment's question.
                            surveyController.survey.getQuestions()
                                    .get(surveyController.getQuestionIndex(question.getId()))
                                    .setAnswer(question.getAnswer());
                        }
                    } else {
                        surveyController.setSubmitEnabled(false);
                    }
                }
            }
        }
    }

    @Override
    public final String getAnswerText() {
        if (ratingBar != null) {
            // Reads the bar rather than the question, so zero stars gives "0" instead of null.
            // Null comes back only when the bar was never bound.
            return "" + (int) ratingBar.getRating();
        }

        return null;
    }
}
