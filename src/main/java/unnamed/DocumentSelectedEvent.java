/*
 * Event carrying the Document that was selected. equals compares documents by reference, while
 * hashCode uses the document's own hashCode. Same references give the same hash, so the two stay
 * consistent.
 */
package unnamed;

import com.ixlenor.components.models.pimproduct.Document;

public final class DocumentSelectedEvent implements DocumentEvent {
	public final Document document;

	public DocumentSelectedEvent(Document document) {
		this.document = document;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;

		if (!(obj instanceof DocumentSelectedEvent)) return false;

		DocumentSelectedEvent event = (DocumentSelectedEvent) obj;

		// Distinct Document objects never match here, even if they are equal by value.
		return document == event.document;
	}

	@Override
	public final int hashCode() {
		int hash = this.document.hashCode();

		return hash;
	}

	@Override
	public final String toString() {
		return "OnDocumentSelected(document=" + document + ")";
	}
}
