/*
 * Serializable enum of three sort kinds; its Companion reuses SortRule's companion, and its lazy
 * value is built with the PUBLICATION thread-safety mode.
 */
package unnamed;

import com.algolia.search.model.rule.SortRule;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public enum SortRuleType {
    Alpha,
    Count,
    Hidden;

    public static final SortRule.Companion Companion = SortRule.Companion;
    public static final Lazy lazy = LazyFactory2.createForMode(LazyThreadSafetyMode.PUBLICATION, DependencyFactory2.factory1);
}
