package unnamed;

/**
 * The exception of a crash report's execution (written from its callers): ExceptionInfo is its
 * value type, and Execution holds one and compares it through equals and hashCode.
 */
public abstract class ExecutionBinaries {
}
