/*
 * A logged-in UI state that wraps one fetch result. Equality and hashing delegate to that result,
 * so two states with equal results compare equal.
 */
package unnamed;

public final class LoggedInViewState extends ErxFetchUiState {
   public final ErxFetchResult viewState;

   public LoggedInViewState(ErxFetchResult viewState) {
      this.viewState = viewState;
   }

   public boolean equals(Object other) {
      boolean result = true;
      // Identity returns true early; a different type, or an unequal result, ends as false.
      if (this != other) {
         if (other instanceof LoggedInViewState) {
            LoggedInViewState state = (LoggedInViewState)other;
            if (this.viewState.equals(state.viewState)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   /**
    * Consistent with equals, which depends only on viewState.
    */
   public int hashCode() {
      return this.viewState.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PostFetchPrescription(erxFetchViewState=");
      builder.append(this.viewState);
      builder.append(')');
      return builder.toString();
   }
}
