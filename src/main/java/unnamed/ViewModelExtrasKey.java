/*
 * Implements CreationExtras.Key with no members, inheriting Object's identity-based equals and
 * hashCode.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasKey implements CreationExtras.Key {}
