/*
 * Delegate holding one SearchCriteria, whose static initializer reads DEFAULT_START_MODE and so
 * initializes SearchCriteria together with this class.
 */
package unnamed;

public final class StateHolder3 extends DelegateBase {
    public final SearchCriteria searchCriteria;

    static {
        SearchMode searchMode = SearchCriteria.DEFAULT_START_MODE;
    }

    public StateHolder3(SearchCriteria searchCriteria) {
        super();
        this.searchCriteria = searchCriteria;
    }
}
