// Stand-in for the Chartboost ad SDK's consent type (not served by any registry).
package com.chartboost.sdk.privacy.model;

public abstract class DataUseConsent {
}
