/*
 * Wraps another provider so its value is computed lazily on first use and then cached for every
 * later call, using double-checked locking on volatile fields. A sentinel object marks the empty
 * cache, so a null result still counts as cached. After the first computation the delegate is
 * dropped.
 */
package app.di;

import app.inject.ValueProvider;

public final class MemoizedProvider<T> implements ValueProvider<T> {

    /**
     * Sentinel distinct from every possible delegate result, including null.
     */
    private static final Object UNINITIALIZED = new Object();


    private volatile ValueProvider<T> provider;

    private volatile Object instance = UNINITIALIZED;

    private MemoizedProvider(ValueProvider<T> provider) {
        this.provider = provider;
    }


    /**
     * Returns the delegate unchanged if it is already memoized, avoiding a second caching layer.
     * Throws NullPointerException for a null delegate.
     */
    public static <P extends ValueProvider<T>, T> ValueProvider<T> of(P delegate) {
        Preconditions.checkInstance(delegate);
        return (delegate instanceof MemoizedProvider) ? delegate : new MemoizedProvider<T>(delegate);
    }


    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // The lock is reentrant, so provider.get() may call back into get on the same
                    // thread and store a value first. checkRecursion compares that value against
                    // this result.
                    instance = checkRecursion(instance, result);

                    // Later calls find the cached value and return before reaching provider, so
                    // the delegate can be released.
                    provider = null;
                }
            }
        }
        return (T) result;
    }


    /**
     * Returns actual when nothing was cached yet or the cached object is the same one. For
     * example, expected A and actual A returns A, while expected A and actual B throws.
     */
    public static Object checkRecursion(Object expected, Object actual) {
        boolean alreadyInitialized = expected != UNINITIALIZED;

        if (alreadyInitialized && expected != actual) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning "
                            + "different results: "
                            + expected
                            + " & "
                            + actual
                            + ". "
                            + "This is likely due to a circular dependency.");
        }

        return actual;
    }
}
