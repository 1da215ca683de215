/*
 * Dialog button handler that acts on the presenter given at construction. Kind 1 answers every
 * question that has options with its second option, marks the host as submitted and posts a main
 * thread task carrying the activity's presenter and the host; every other kind calls
 * presenter.q().
 */
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import ai.belmetor.coreui.base.BaseFragmentActivity;

import android.content.DialogInterface;

import java.util.ArrayList;

public final class VersionUpdateClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public VersionUpdateClickListener(ai.belmetor.survey.announcements.ui.fragment.versionupdate.b presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    public final ai.belmetor.survey.announcements.ui.fragment.versionupdate.b presenter;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        ai.belmetor.survey.announcements.ui.fragment.versionupdate.b presenter = this.presenter;
        // Case 1 is written after default, but Java matches labels by value, so kind 1 still
        // reaches it.
        switch (kind) {
            case 0: {
                presenter.q();
                break;
            }
            default: {
                presenter.q();
                break;
            }
            case 1: {
                AnnouncementFragmentHost host = presenter.f;
                // Stops when the host, its question list or the activity is missing.
                if (host == null || host.getQuestions() == null || presenter.h == null) {
                    break;
                }
                if (presenter.f.getQuestions() != null) {
                    ArrayList list = presenter.f.getQuestions();
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object question = list.get(i);
                        i++;
                        SurveyQuestion2 surveyQuestion = (SurveyQuestion2) question;
                        if (surveyQuestion.getOptions() != null) {
                            // Index 1 is the second option, so each question with options needs at
                            // least two; with options "Yes" and "No" the answer becomes "No".
                            surveyQuestion.setAnswer((String) surveyQuestion.getOptions().get(1));
                        }
                    }
                }
                BaseFragmentActivity activity = presenter.h;
                AnnouncementFragmentHost fragmentHost = presenter.f;
                DialogActivityPresenterBase presenterBase = activity.u;
                // Without the activity's presenter nothing is submitted, though the answers set
                // above stay changed.
                if (presenterBase == null) {
                    break;
                }
                AnnouncementLayoutHeight layoutHeight = (AnnouncementLayoutHeight) presenterBase;
                if (fragmentHost == null) {
                    break;
                }
                fragmentHost.markSubmitted();
                AppUtils9.ensureInitialized();
                // The follow-up runs later on the main thread, after markSubmitted has already run
                // here.
                PoolProvider.postMainThreadTask(new DispatchRunnable2Alt(2, layoutHeight, fragmentHost));
            }
        }
    }
}
