/*
 * Holds a transport event payload with its priority and optional product data, as a value class.
 * payload and priority must be non-null, because equals and hashCode call methods on them. A null
 * productData is treated as equal only to another null.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.ProductData;
public final class EventRecord2 {
	public final Object payload;
	public final Priority priority;
	public final ProductData productData;

	public EventRecord2(Object obj, Priority priority, ProductData productData) {
		this.payload = obj;
		this.priority = priority;
		this.productData = productData;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof EventRecord2)) {
			return false;
		}
		EventRecord2 other = (EventRecord2) obj;
		if (!this.payload.equals(other.payload) || !this.priority.equals(other.priority)) {
			return false;
		}
		ProductData productData = this.productData;
		if (productData == null) {
			if (other.productData != null) {
				return false;
			}
		} else if (!productData.equals(other.productData)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Folds each hash in by multiplying by 1000003 and XORing, with int overflow wrapping. A
		// null productData adds 0 before the final multiply, so equal records get equal hashes.
		int hashCode = ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode()) * 1000003;
		ProductData productData = this.productData;
		return ((productData == null ? 0 : productData.hashCode()) ^ hashCode) * 1000003;
	}

	@Override
	public String toString() {
		// The code and eventContext fields are always printed as null, because this class stores
		// neither of them.
		return "Event{code=" + ((Object) null) + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=" + ((Object) null) + "}";
	}
}
