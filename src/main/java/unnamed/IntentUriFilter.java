package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentUriFilter implements Predicate {
    public final int caseIndex;
    public final String value;

    public IntentUriFilter(String value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public final boolean test(Object o) {
        int caseIndex = this.caseIndex;
        String value = this.value;
        // caseIndex selects the check. Every case but 1 casts the argument, so an argument of the
        // wrong type throws ClassCastException.
        switch (caseIndex) {
            case 0:
                return value.equals(((Uri) o).getAuthority());
            case 1:
                // Exact, case-sensitive match; a null argument gives false.
                return value.equals((String) o);
            case 2:
                return value.equals(((ComponentName) o).getPackageName());
            case 3:
                return value.equals(((Uri) o).getAuthority());
            case 4:
                return value.equals(((Uri) o).getAuthority());
            default:
                return value.equals(((Uri) o).getAuthority());
        }
    }
}
