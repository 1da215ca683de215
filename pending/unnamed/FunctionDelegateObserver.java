/*
 * Acts as a LiveData-style Observer that forwards each changed value to one wrapped Kotlin
 * Function1. The $id value picks the concrete type that function is cast to in every method, so
 * each switch has the same seven branches in the same order. Equality and hashing are defined by
 * the wrapped function, and getFunctionDelegate exposes it so another observer can compare against
 * it. As a result, two wrappers around the same function can count as one observer.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionDelegateObserver implements Observer, FunctionDelegateProvider {
    /**
     * Selects the branch taken by every switch below; any value other than 0 to 5, negatives
     * included, falls to the DispatchingFunction12 branch.
     */
    public final int $id;
    /**
     * Must be an instance of the type that matches $id, because each method casts it and a
     * mismatch throws ClassCastException on first use rather than at construction.
     */
    public final Function1 function;

    public FunctionDelegateObserver(Function1 function1, int i) {
        this.$id = i;
        this.function = function1;
    }

    /**
     * Returns the same wrapped object in every branch, and only the static type of the cast
     * differs; equals on another observer reads this value to decide whether both wrap one
     * function.
     */
    @Override
    public final z45 getFunctionDelegate() {
        switch (this.$id) {
            case 0:
                return (ConvertingFunction1) this.function;
            case 1:
                return this.function;
            case 2:
                return (CaseDispatchLambda) this.function;
            case 3:
                return (CaseDispatchLambda) this.function;
            case 4:
                return (xgb) this.function;
            case 5:
                return (ComposeLambdaDispatcher10) this.function;
            default:
                return (DispatchingFunction12) this.function;
        }
    }

    /**
     * Hashes by the wrapped function alone, so two observers over the same function hash alike,
     * which keeps hashCode consistent with equals below.
     */
    @Override
    public final int hashCode() {
        switch (this.$id) {
            case 0:
                return ((ConvertingFunction1) this.function).hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return ((CaseDispatchLambda) this.function).hashCode();
            case 3:
                return ((CaseDispatchLambda) this.function).hashCode();
            case 4:
                return ((xgb) this.function).hashCode();
            case 5:
                return ((ComposeLambdaDispatcher10) this.function).hashCode();
            default:
                return ((DispatchingFunction12) this.function).hashCode();
        }
    }

    /**
     * Passes each new value unchanged to the wrapped function and discards whatever invoke
     * returns; an exception thrown by the function propagates to the caller.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.$id) {
            case 0:
                ((ConvertingFunction1) this.function).invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                ((CaseDispatchLambda) this.function).invoke(obj);
                return;
            case 3:
                ((CaseDispatchLambda) this.function).invoke(obj);
                return;
            case 4:
                ((xgb) this.function).invoke(obj);
                return;
            case 5:
                ((ComposeLambdaDispatcher10) this.function).invoke(obj);
                return;
            default:
                ((DispatchingFunction12) this.function).invoke(obj);
                return;
        }
    }

    /**
     * Matches only objects that are both an Observer and a FunctionDelegateProvider. Id 1 compares
     * the delegates with equals, and every other id compares references, so for those ids two
     * distinct but equal function objects are not equal observers.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.$id) {
            case 0:
                return obj instanceof Observer && obj instanceof FunctionDelegateProvider
                        && (ConvertingFunction1) this.function == ((FunctionDelegateProvider) obj).getFunctionDelegate();
            case 1:
                return obj instanceof Observer && obj instanceof FunctionDelegateProvider
                        && this.function.equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
            case 2:
                return obj instanceof Observer && obj instanceof FunctionDelegateProvider
                        && (CaseDispatchLambda) this.function == ((FunctionDelegateProvider) obj).getFunctionDelegate();
            case 3:
                return obj instanceof Observer && obj instanceof FunctionDelegateProvider
                        && (CaseDispatchLambda) this.function == ((FunctionDelegateProvider) obj).getFunctionDelegate();
            case 4:
                return obj instanceof Observer && obj instanceof FunctionDelegateProvider
                        && (xgb) this.function == ((FunctionDelegateProvider) obj).getFunctionDelegate();
            case 5:
                return obj instanceof Observer && obj instanceof FunctionDelegateProvider
                        && (ComposeLambdaDispatcher10) this.function == ((FunctionDelegateProvider) obj).getFunctionDelegate();
            default:
                return obj instanceof Observer && obj instanceof FunctionDelegateProvider
                        && (DispatchingFunction12) this.function == ((FunctionDelegateProvider) obj).getFunctionDelegate();
        }
    }
}
