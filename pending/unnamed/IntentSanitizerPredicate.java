/*
 * Exposes a set of static checks on IntentSanitizer.Builder as androidx Predicate objects, using
 * one class for all of them, with the constructor id choosing which check test() runs. Each case
 * casts its argument to the type its check takes, so an argument of another type throws
 * ClassCastException before the check runs.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
    /**
     * Ids 0 to 10 each pick one Builder check; any other id falls through to Predicate.e.
     */
    public final int id;

    public IntentSanitizerPredicate(int i) {
        this.id = i;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        switch (this.id) {
            case 0:
                return IntentSanitizer.Builder.j((ComponentName) obj);
            case 1:
                // Cases 1 and 10 pass the argument on without a cast, so they accept any object
                // type.
                return IntentSanitizer.Builder.i(obj);
            case 2:
                return IntentSanitizer.Builder.p((String) obj);
            case 3:
                return IntentSanitizer.Builder.l((Uri) obj);
            case 4:
                return IntentSanitizer.Builder.b((String) obj);
            case 5:
                return IntentSanitizer.Builder.k((String) obj);
            case 6:
                return IntentSanitizer.Builder.f((String) obj);
            case 7:
                return IntentSanitizer.Builder.a((ComponentName) obj);
            case 8:
                return IntentSanitizer.Builder.m((Uri) obj);
            case 9:
                return IntentSanitizer.Builder.q((ClipData) obj);
            case 10:
                return IntentSanitizer.Builder.o(obj);
            default:
                return Predicate.e(obj);
        }
    }
}
