/*
 * Wraps one fixed value as a provider whose get returns that same object on every call. The
 * factory rejects null, so callers always receive a provider holding a non-null value.
 */
package app.di;

public final class InstanceProvider<T> implements NonNullProvider<T> {
    private static final InstanceProvider<Object> NULL_INSTANCE = new InstanceProvider<>(null);

    private final T instance;

    private InstanceProvider(T instance) {
        this.instance = instance;
    }


    /**
     * Throws NullPointerException with a message when instance is null, before any provider is
     * created.
     */
    public static <T> NonNullProvider<T> of(T instance) {
        return new InstanceProvider<T>(
                Preconditions.checkNotNull(instance, "instance cannot be null"));
    }

    @Override
    public T get() {
        return instance;
    }
}
