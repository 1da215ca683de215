/*
 * Holds the subject list for the picker state. Equality and hashing use only that list, and both
 * call methods on it, so the list must not be null.
 */
package unnamed;

import java.util.List;

public final class ContactFormularSubjectPickerViewState {
    public final List subjectsRes;

    public ContactFormularSubjectPickerViewState(List list) {
        this.subjectsRes = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ContactFormularSubjectPickerViewState) && this.subjectsRes.equals(((ContactFormularSubjectPickerViewState) obj).subjectsRes);
    }

    public int hashCode() {
        return this.subjectsRes.hashCode() * 31;
    }

    /**
     * The text always shows selectedSubject=null because no selected subject is stored.
     */
    public String toString() {
        return com.appsflyer.internal.j.a("ContactFormularSubjectPickerViewState(subjectsRes=",
                ", selectedSubject=null)", this.subjectsRes);
    }
}
