/*
 * Holds a search header button's title, enabled flag and click handler.
 */
package unnamed

public data class SearchHeaderAction(
  public val title: String,
  public val enabled: Boolean,
  public val onClick: Function0<Unit>
) {
  // The constant test tag contributes a fixed value.
  public override fun hashCode(): Int =
      ((title.hashCode() * 31 + enabled.hashCode()) * 31 + 661874058) * 31 + onClick.hashCode()

  /**
   * Prints a fixed testTag that is not a property, so it is the same for every instance.
   */
  public override fun toString(): String =
      "SearchHeaderAction(title=$title, enabled=$enabled, testTag=btn_search_history_delete, onClick=$onClick)"
}
