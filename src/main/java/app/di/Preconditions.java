/*
 * Static null checks. requireSet throws IllegalStateException naming the given class.
 * checkInstance and checkNotNull throw NullPointerException, and otherwise return their argument
 * so they can be used inline.
 */
package app.di;

public final class Preconditions {

    public static <B> void requireSet(B module, Class<B> moduleClass) {
        if (module == null) {
            throw new IllegalStateException(moduleClass.getCanonicalName() + " must be set");
        }
    }

    public static <T> T checkInstance(T instance) {
        if (instance == null) {
            throw new NullPointerException();
        }
        return instance;
    }

    public static <T> T checkNotNull(T instance, String errorMessage) {
        if (instance == null) {
            throw new NullPointerException(errorMessage);
        }
        return instance;
    }
}
