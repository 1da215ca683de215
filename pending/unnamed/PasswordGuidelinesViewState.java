/*
 * Holds immutable flags for four password guideline checks, plus an initial flag and a loading
 * flag. Equality, hashing and toString all cover these six fields. withIsLoading builds changed
 * copies: it copies every flag and replaces only isLoading.
 */
package unnamed;

public final class PasswordGuidelinesViewState {
   public final boolean hasEightCharacters;
   public final boolean hasNumber;
   public final boolean hasSpecialCharacter;
   public final boolean hasUpperAndLowerCharacter;
   public final boolean initial;
   public final boolean isLoading;

   public PasswordGuidelinesViewState(boolean initial, boolean hasEightCharacters, boolean hasUpperAndLowerCharacter, boolean hasNumber, boolean hasSpecialCharacter, boolean isLoading) {
      this.initial = initial;
      this.hasEightCharacters = hasEightCharacters;
      this.hasUpperAndLowerCharacter = hasUpperAndLowerCharacter;
      this.hasNumber = hasNumber;
      this.hasSpecialCharacter = hasSpecialCharacter;
      this.isLoading = isLoading;
   }

   /**
    * Static rather than instance, so callers pass the state to copy; a null state throws
    * NullPointerException on the first field read.
    */
   public static PasswordGuidelinesViewState withIsLoading(PasswordGuidelinesViewState state, boolean isLoading) {
      return new PasswordGuidelinesViewState(state.initial, state.hasEightCharacters, state.hasUpperAndLowerCharacter, state.hasNumber, state.hasSpecialCharacter, isLoading);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. Otherwise all six flags must match, and a null or foreign
      // argument returns false.
      if (this != other) {
         if (other instanceof PasswordGuidelinesViewState) {
            PasswordGuidelinesViewState state = (PasswordGuidelinesViewState)other;
            if (this.initial != state.initial
               || this.hasEightCharacters != state.hasEightCharacters
               || this.hasUpperAndLowerCharacter != state.hasUpperAndLowerCharacter
               || this.hasNumber != state.hasNumber
               || this.hasSpecialCharacter != state.hasSpecialCharacter
               || this.isLoading != state.isLoading) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the flags in constructor order through CommonHelpers.hashWithBoolean with multiplier
      // 31, then adds isLoading's Boolean hash last. It reads the same six fields equals compares,
      // so equal states give equal hashes.
      return CommonHelpers.hashWithBoolean(
            CommonHelpers.hashWithBoolean(
               CommonHelpers.hashWithBoolean(
                  CommonHelpers.hashWithBoolean(Boolean.hashCode(this.initial) * 31, 31, this.hasEightCharacters),
                  31,
                  this.hasUpperAndLowerCharacter
               ),
               31,
               this.hasNumber
            ),
            31,
            this.hasSpecialCharacter
         )
         + Boolean.hashCode(this.isLoading);
   }

   @Override
   public final String toString() {
      // Labels go to the helpers in the order they appear in the output. For example, with
      // hasSpecialCharacter false and isLoading true, the text ends in ",
      // hasSpecialCharacter=false, isLoading=true)".
      StringBuilder builder = ComposeNodeHelper.startWithTwoBooleans(
         "PasswordGuidelinesViewState(initial=",
         ", hasEightCharacters=",
         this.initial,
         this.hasEightCharacters,
         ", hasUpperAndLowerCharacter="
      );
      CommonUtils3.appendBooleanStrings(builder, this.hasUpperAndLowerCharacter, ", hasNumber=", this.hasNumber, ", hasSpecialCharacter=");
      builder.append(this.hasSpecialCharacter);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(")");
      return builder.toString();
   }
}
