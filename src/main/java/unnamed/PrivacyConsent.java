/*
 * Adds no members to Instabug's BaseContract and only serves as a separate type.
 */
package unnamed;

import com.instabug.library.core.ui.BaseContract;
public interface PrivacyConsent extends BaseContract {
}
