/*
 * Wraps an application id string that must not be blank. Equality, hash and string form all come
 * from that string.
 */
package unnamed;

import com.algolia.search.exception.EmptyStringException;

import kotlin.text.StringsKt;

public final class ApplicationId {
    public final String applicationId;

    public ApplicationId(String string) {
        this.applicationId = string;
        // Blank means empty or only whitespace, so " " throws EmptyStringException naming
        // ApplicationID.
        if (StringsKt.isBlank(string)) {
            throw new EmptyStringException("ApplicationID");
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ApplicationId)) return false;
        // The comparison is case-sensitive, so "App" and "app" are different ids.
        return this.applicationId.equals(((ApplicationId) object).applicationId);
    }

    @Override
    public final int hashCode() {
        return this.applicationId.hashCode();
    }

    @Override
    public final String toString() {
        return this.applicationId;
    }
}
