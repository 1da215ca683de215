package unnamed;

import kotlin.Lazy;
import com.algolia.search.model.rule.SortRule$Companion;

@Serializable2
public enum SortRuleType {
    Alpha,
    Count,
    Hidden;

    public static final SortRule$Companion Companion = new SortRule$Companion();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but every caller sees
     * the first value stored.
     */
    public static final Lazy lazy = LazyFactory2.createForMode(LazyThreadSafetyMode.PUBLICATION, DependencyFactory2.factory1);
}
