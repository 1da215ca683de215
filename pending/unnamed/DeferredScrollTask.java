/*
 * Runnable that holds a fragment and a position until it runs, with taskType choosing the work.
 * Type 0 calls smoothScrollToPosition on the MaterialCalendar's h. Every other type treats the
 * fragment as a survey host and, for the page at that position, either calls x() on a text page or
 * hides the keyboard.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.MaterialCalendar;

public final class DeferredScrollTask implements Runnable {
   public final int taskType;
   public final Fragment fragment;
   public final int position;

   public DeferredScrollTask(Fragment fragment, int position, int taskType) {
      this.taskType = taskType;
      this.fragment = fragment;
      this.position = position;
   }

   @Override
   public final void run() {
      int taskType = this.taskType;
      Fragment fragment = this.fragment;
      int position = this.position;
      switch(taskType) {
         case 0:
            ((MaterialCalendar)fragment).h.smoothScrollToPosition(position);
            return;
         default:
            ai.belmetor.survey.ui.survey.c surveyFragment = (ai.belmetor.survey.ui.survey.c)fragment;
            QuestionPagerAdapter adapter = surveyFragment.h;
            // Nothing happens unless the adapter and d are set and the position is below
            // pageCount, so a position past the last page is ignored.
            if (adapter != null && surveyFragment.d != null && adapter.pageCount > position) {
               boolean screenReaderActive = AppUtils.isScreenReaderActive();
               Fragment page = (Fragment)surveyFragment.h.fragments.get(position);
               // With a screen reader active, both x() branches are skipped and control falls
               // through to hiding the keyboard.
               if (page instanceof ai.belmetor.survey.ui.survey.text.a && !screenReaderActive) {
                  ((ai.belmetor.survey.ui.survey.text.a)page).x();
               } else if (surveyFragment.d.a0() && surveyFragment.d.r().size() > position && ((SurveyQuestion)surveyFragment.d.r().get(position)).getType() == 0 && surveyFragment.k && !screenReaderActive) {
                  Fragment textPage = (Fragment)surveyFragment.h.fragments.get(position);
                  if (textPage instanceof ai.belmetor.survey.ui.survey.text.a) {
                     ((ai.belmetor.survey.ui.survey.text.a)textPage).x();
                  }

                  // Clearing k means this second path runs at most once until k is set true again.
                  surveyFragment.k = false;
               } else if (surveyFragment.getActivity() != null) {
                  HexFormatter.hideKeyboard(surveyFragment.getActivity());
               }
            }
            return;
      }
   }
}
