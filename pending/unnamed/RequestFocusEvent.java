/*
 * Event carrying the IdentifiedItem of a field to focus. equals compares fieldId by reference
 * while hashCode calls fieldId.hashCode, which throws on a null fieldId.
 */
package unnamed;

public final class RequestFocusEvent implements NameKey {
    public final IdentifiedItem fieldId;

    public RequestFocusEvent(IdentifiedItem identifiedItem) {
        this.fieldId = identifiedItem;
    }

    public final boolean equals(Object o2) { return this == o2 || (o2 instanceof RequestFocusEvent && fieldId == ((RequestFocusEvent) o2).fieldId); }

    public final int hashCode() {
        return fieldId.hashCode();
    }

    public final String toString() { return "RequestFocus(fieldId=" + fieldId + ')'; }
}
