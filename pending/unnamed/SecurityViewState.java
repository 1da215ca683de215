/*
 * Immutable value holding four security flags for a screen: whether a PIN is activated, whether
 * biometry is activated, and whether biometry is available and possible. Equality, hashing and
 * text output each cover all four flags.
 */
package unnamed;

public final class SecurityViewState {

   public final boolean pinActivated;
   public final boolean biometryActivated;
   public final boolean biometryAvailable;
   public final boolean biometryPossible;


   public SecurityViewState(boolean pinActivated, boolean biometryActivated, boolean biometryAvailable, boolean biometryPossible) {
      this.pinActivated = pinActivated;
      this.biometryActivated = biometryActivated;
      this.biometryAvailable = biometryAvailable;
      this.biometryPossible = biometryPossible;
   }

   public final boolean equals(Object other) {
    // The same instance returns true at once, and null fails the instanceof check. Otherwise the
    // flags are compared in declaration order, and the first difference returns false.
    if(this != other) {
         if(!(other instanceof SecurityViewState)) {
            return false;
         }

    SecurityViewState that = (SecurityViewState)other;
         if(this.pinActivated != that.pinActivated) {
            return false;
         }

         if(this.biometryActivated != that.biometryActivated) {
            return false;
         }

         if(this.biometryAvailable != that.biometryAvailable) {
            return false;
         }

         if(this.biometryPossible != that.biometryPossible) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // Starts from the first flag's hash times 31, then passes 31 and each of the next two flags
      // to hashWithBoolean. The last flag's hash is added with no further multiply; for example, a
      // true pin flag starts the chain at 1231 * 31 = 38161.
      int hash = CommonHelpers.hashWithBoolean(CommonHelpers.hashWithBoolean(Boolean.hashCode(this.pinActivated) * 31, 31, this.biometryActivated), 31, this.biometryAvailable);
      return Boolean.hashCode(this.biometryPossible) + hash;
   }

   public final String toString() {
      // startDescription receives the first two labels and values plus the third label. The
      // remaining two values and the closing label are appended afterwards.
      return ComposeNodeHelper.startDescription("SecurityScreenViewState(isPinActivated=", ", isBiometryActivated=", this.pinActivated, this.biometryActivated, ", isBiometryAvailable=").append(this.biometryAvailable).append(", isBiometryPossible=").append(this.biometryPossible).append(")").toString();
   }
}
