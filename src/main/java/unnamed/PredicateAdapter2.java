/*
 * Wraps several kinds of target as one androidx Predicate, with kind choosing how test treats its
 * argument. Kind 0 forwards ClipData items to a java.util.function predicate, 1 and 2 test
 * equality with the target, 3 inverts an androidx predicate, and any other kind matches a Uri
 * against a UriMatcher.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class PredicateAdapter2 implements Predicate {
    public final Object target;
    public final int kind;

    public PredicateAdapter2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(final Object o) {
        final int kind = this.kind;
        final Object target = this.target;
        // Each branch casts the target and the argument to the types it expects, so a mismatch
        // with kind throws ClassCastException.
        switch (kind) {
            default: {
                return UriMatcherCompat.asPredicate((UriMatcher)target).test((Uri)o);
            }
            case 3: {
                return ((Predicate)target).negate().test(o);
            }
            case 2: {
                return target.equals(o);
            }
            case 1: {
                return ((ComponentName)target).equals((Object)(ComponentName)o);
            }
            case 0: {
                return ((java.util.function.Predicate)target).test((Object)(ClipData.Item)o);
            }
        }
    }
}
