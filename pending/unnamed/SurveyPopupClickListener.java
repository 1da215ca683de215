/*
 * Handles button clicks in a survey popup dialog, with kind choosing which button's behaviour
 * runs. Each branch reads the presenter from the popup and does nothing if it is null. Otherwise
 * it records answers on the presenter's survey questions and then reaches the popup view through
 * the presenter's weak reference, skipping the view work if that view has been collected.
 * Depending on the branch, it also marks the survey rated and opens the store, passes a follow-up
 * prompt to the view, starts a Google Play in-app review, or passes on a follow-up question.
 */
package unnamed;

import com.instabug.library.util.TimeUtils;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class SurveyPopupClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 or 2, with any other value running the last branch.
     */
    public final int kind;
    public final ai.belmetor.survey.ui.popup.d popup;

    public SurveyPopupClickListener(ai.belmetor.survey.ui.popup.d popup, int i) {
        this.kind = i;
        this.popup = popup;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        ai.belmetor.survey.ui.popup.d popup = this.popup;
        switch (kind) {
            case 0: {
                SurveyPopupPresenter presenter = popup.d;
                if (presenter != null) {
                    Survey2 survey = presenter.survey;
                    List questions = survey.getQuestions();
                    // When the survey has at least two questions and the first has options, the
                    // second question is answered with its own first option before rating.
                    if (questions != null && questions.size() >= 2) {
                        ArrayList firstOptions = ((SurveyQuestion) survey.getQuestions().get(0)).getOptions();
                        if (firstOptions != null && !firstOptions.isEmpty()) {
                            // Returns early, without marking the survey rated or opening the
                            // store, when the first question has options but the second has none.
                            if (((SurveyQuestion) survey.getQuestions().get(1)).getOptions() == null || ((SurveyQuestion) survey.getQuestions().get(1)).getOptions().size() == 0) {
                                return;
                            }
                            ((SurveyQuestion) survey.getQuestions().get(1)).setAnswer((String) ((SurveyQuestion) survey.getQuestions().get(1)).getOptions().get(0));
                        }
                    }
                    // The survey is marked rated even when it has fewer than two questions or the
                    // first question has no options; in those cases only the answer step above is
                    // skipped.
                    survey.markRated();
                    WeakReference weakReference = (WeakReference) presenter.viewReference;
                    ai.belmetor.survey.ui.popup.b view = weakReference != null ? (ai.belmetor.survey.ui.popup.b) weakReference.get() : null;
                    // Without a live view or context, the survey stays marked rated, but no event
                    // is sent and no store page opens.
                    if (view != null && view.getContext() != null) {
                        long currentTimeMillis = TimeUtils.currentTimeMillis();
                        // The event carries the click time, taken before the store is opened.
                        TimestampEvent timestampEvent = new TimestampEvent(currentTimeMillis);
                        ErrorReporter5.executeAsync("Belmetor.willRedirectToStore", timestampEvent);
                        AppUtils3Alt.rateApp(view.getContext());
                        view.e.T(survey);
                    }
                }
                return;
            }
            // Answers the second question with its second option. This needs at least two
            // questions, at least two options on the first question and at least two options on
            // the second.
            case 1: {
                SurveyPopupPresenter presenter = popup.d;
                if (presenter != null) {
                    Survey2 survey = presenter.survey;
                    List questions = survey.getQuestions();
                    // Example: option lists of sizes 2 and 1 fail this check, so nothing is
                    // answered and the view is not called.
                    if ((questions != null && questions.size() >= 2) && ((SurveyQuestion) survey.getQuestions().get(0)).getOptions() != null && ((SurveyQuestion) survey.getQuestions().get(0)).getOptions().size() >= 2 && ((SurveyQuestion) survey.getQuestions().get(1)).getOptions() != null && ((SurveyQuestion) survey.getQuestions().get(1)).getOptions().size() >= 2) {
                        ((SurveyQuestion) survey.getQuestions().get(1)).setAnswer((String) ((SurveyQuestion) survey.getQuestions().get(1)).getOptions().get(1));
                        WeakReference weakReference = (WeakReference) presenter.viewReference;
                        ai.belmetor.survey.ui.popup.b view = weakReference != null ? (ai.belmetor.survey.ui.popup.b) weakReference.get() : null;
                        if (view != null) {
                            view.e.T(survey);
                        }
                    }
                }
                return;
            }
            // Answers the first question with its first option whenever that option list is
            // non-empty.
            case 2: {
                SurveyPopupPresenter presenter = popup.d;
                if (presenter != null) {
                    Survey2 survey = presenter.survey;
                    // The survey must have at least one question here, because get(0) runs without
                    // a size or null check.
                    ArrayList firstOptions = ((SurveyQuestion) survey.getQuestions().get(0)).getOptions();
                    if (firstOptions != null && !firstOptions.isEmpty()) {
                        ((SurveyQuestion) survey.getQuestions().get(0)).setAnswer((String) firstOptions.get(0));
                    }
                    // The first answer above is set before this check, so it is kept whichever
                    // path follows.
                    if (AppUtils9.isFeatureEnabled()) {
                        // Without in-app review, view.s receives the second question's title and
                        // its first two options. This needs at least two questions and at least
                        // two options; otherwise nothing happens.
                        if (!survey.usesInAppReview()) {
                            ArrayList questions = survey.getQuestions();
                            if (questions != null && questions.size() >= 2) {
                                SurveyQuestion surveyQuestion = (SurveyQuestion) questions.get(1);
                                WeakReference weakReference = (WeakReference) presenter.viewReference;
                                ai.belmetor.survey.ui.popup.b view = weakReference != null ? (ai.belmetor.survey.ui.popup.b) weakReference.get() : null;
                                if (view != null && surveyQuestion != null && surveyQuestion.getOptions() != null && surveyQuestion.getOptions().size() >= 2) {
                                    view.s(surveyQuestion.getTitle(), (String) surveyQuestion.getOptions().get(0), (String) surveyQuestion.getOptions().get(1));
                                }
                            }
                        } else {
                            WeakReference weakReference = (WeakReference) presenter.viewReference;
                            ai.belmetor.survey.ui.popup.b view = weakReference != null ? (ai.belmetor.survey.ui.popup.b) weakReference.get() : null;
                            if (view != null) {
                                view.e.T(survey);
                            }
                            // The weak reference is read a second time here, so this view can be
                            // null even when the one read above was not.
                            WeakReference reviewReference = (WeakReference) presenter.viewReference;
                            ai.belmetor.survey.ui.popup.b reviewView = reviewReference != null ? (ai.belmetor.survey.ui.popup.b) reviewReference.get() : null;
                            // The review flow starts only when the presenter holds a ReviewInfo
                            // and the view is still attached to an activity.
                            if (reviewView != null && presenter.reviewInfo != null && reviewView.getActivity() != null) {
                                FragmentActivity activity = reviewView.getActivity();
                                ReviewInfo reviewInfo = presenter.reviewInfo;
                                InstabugDatabaseHelperAlt listener = new InstabugDatabaseHelperAlt(9);
                                try {
                                    Task task = ((com.google.android.play.core.review.b) ReviewManagerFactory.create(activity)).a(activity, reviewInfo);
                                    // One listener object backs both the completion and the
                                    // failure callbacks, which are told apart by the second
                                    // constructor argument.
                                    task.addOnCompleteListener(new SessionCallbacks(listener, 9));
                                    task.addOnFailureListener(new SessionCallbacks(listener, 10));
                                } catch (Exception e) {
                                    SurveyErrorLog.logFailure(e, new StringBuilder("GooglePlay in-app review request failed due to error: "), "BELMETOR-Surveys");
                                }
                            }
                        }
                    } else {
                        // With the feature off, the first question is answered again with its
                        // first option, and the view is called only when that option exists.
                        List questions = survey.getQuestions();
                        if (questions != null && !questions.isEmpty()) {
                            ArrayList options = ((SurveyQuestion) questions.get(0)).getOptions();
                            if (options != null && !options.isEmpty()) {
                                ((SurveyQuestion) questions.get(0)).setAnswer((String) options.get(0));
                                WeakReference weakReference = (WeakReference) presenter.viewReference;
                                ai.belmetor.survey.ui.popup.b view = weakReference != null ? (ai.belmetor.survey.ui.popup.b) weakReference.get() : null;
                                if (view != null) {
                                    view.e.T(survey);
                                }
                            }
                        }
                    }
                }
                return;
            }
            // Covers kind 3 and any other value. It answers the first question with its second
            // option, which needs at least two options.
            default: {
                SurveyPopupPresenter presenter = popup.d;
                if (presenter != null) {
                    Survey2 survey = presenter.survey;
                    ArrayList questions = survey.getQuestions();
                    if (questions != null && !questions.isEmpty()) {
                        SurveyQuestion surveyQuestion = (SurveyQuestion) survey.getQuestions().get(0);
                        if (surveyQuestion != null && surveyQuestion.getOptions() != null && surveyQuestion.getOptions().size() >= 2) {
                            surveyQuestion.setAnswer((String) surveyQuestion.getOptions().get(1));
                            WeakReference weakReference = (WeakReference) presenter.viewReference;
                            ai.belmetor.survey.ui.popup.b view = weakReference != null ? (ai.belmetor.survey.ui.popup.b) weakReference.get() : null;
                            if (view != null) {
                                // The follow-up question is fetched only after the answer is set
                                // and the view is alive. view.q runs only when that question
                                // exists and the view has a fragment manager.
                                SurveyQuestion followUpQuestion = survey.getFollowUpQuestion();
                                if (view.getFragmentManager() != null && followUpQuestion != null) {
                                    view.q(survey, followUpQuestion);
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
