/*
 * Immutable pair of an AppConfigurationManager and a PrivacyConfig; the constructor sets both
 * references once and exposes them as final fields.
 */
package unnamed;

import com.ixlenor.apiConfiguration.AppConfigurationManager;

public final class AppConfigLocalValue{

  public final AppConfigurationManager configurationManager;

  public final PrivacyConfig privacyConfig;

  public AppConfigLocalValue(AppConfigurationManager configurationManager, PrivacyConfig privacyConfig) {
    this.configurationManager = configurationManager;
    this.privacyConfig = privacyConfig;
  }}
