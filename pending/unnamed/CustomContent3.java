/*
 * Wraps a ComposableLambda as an AppUtils3 value whose equality, hash and string form all come
 * from the wrapped lambda, so two wrappers are equal exactly when their lambdas are equal.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class CustomContent3 extends AppUtils3 {

    public final ComposableLambda content;

    public CustomContent3(ComposableLambda composablelambda) {
        super();
        content = composablelambda;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; a null argument or one of another type gives
        // false.
        if (this != obj) {
            if (!(obj instanceof CustomContent3)) {
                return false;
            } else {
                CustomContent3 customcontent = (CustomContent3) obj;
                if (!content.equals(customcontent.content)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return content.hashCode();
    }

    @Override
    public final String toString() {
        return "Custom(content=" + content + ")";
    }
}
