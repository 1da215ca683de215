/*
 * Reports whether any question in the owner's survey has branching logic, returning false for an
 * empty list and true as soon as one match is found.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class AnyItemMatches extends LambdaBase implements Function0 {
   final SurveyBranchingNavigator owner;

   public AnyItemMatches(SurveyBranchingNavigator owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      ArrayList questions = this.owner.survey.getQuestions();
      questions.getClass();
      boolean empty = questions.isEmpty();
      boolean found = false;
      if (!empty) {
         int size = questions.size();
         int index = 0;
         Object question;
         // The loop stops at the first question with branching logic. Running past the last index
         // returns false.
         do {
            if (index >= size) {
               return found;
            }
            question = questions.get(index);
            index++;
         } while (!((SurveyQuestion) question).hasBranchingLogic());

         found = true;
      }

      return found;
   }
}
