/*
 * Value holder for a title and a payload, with equality and hash over both. Both fields are
 * dereferenced, so a null title or payload throws NullPointerException. For example, hashes 1 and
 * 2 combine to 33. toString labels it AiAssistantButton.
 */
package unnamed;

public final class AiSuggestion {
   public final String title;
   public final String payload;

   public AiSuggestion(String title, String payload) {
      this.title = title;
      this.payload = payload;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AiSuggestion)) {
         return false;
      } else {
    	  AiSuggestion suggestion = (AiSuggestion) other;
    	  if (this.title.equals(suggestion.title) && this.payload.equals(suggestion.payload)) {
    		  return true;
    	  } else {
    		  return false;
    	  }
      }
   }

   @Override
   public final int hashCode() {
	   return this.title.hashCode() * 31 + this.payload.hashCode();
   }

   @Override
   public final String toString() {
	   return "AiAssistantButton(title=" + title + ", payload=" + payload + ")";
   }
}
