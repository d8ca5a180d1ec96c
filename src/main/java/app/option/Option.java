package app.option;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

import app.util.Preconditions;

/**
 * An immutable key for an option, with an optional default value.
 *
 * @param <T> The type of the option's value.
 */
public final class Option<T> {
  /**
   * One shared no-op updater serves every type T, because it never reads its arguments.
   */
  private static final CacheKeyUpdater<Object> emptyUpdater =
      new CacheKeyUpdater<Object>() {
        @Override
        public void update(
            @NonNull byte[] keyBytes, @NonNull Object obj, @NonNull MessageDigest messageDigest) {
          // Do nothing.
        }
      };

  private final CacheKeyUpdater<T> updater;
  @Nullable private final T value;
  private final String key;
  /**
   * This is filled lazily from key and is volatile so other threads see the finished array. Two
   * threads may both encode it, but each gets an equal array.
   */
  private volatile byte[] keyBytes;

  private Option(
      @NonNull String key, @Nullable T value, @NonNull CacheKeyUpdater<T> cacheKeyUpdater) {
    this.key = Preconditions.checkNotEmpty(key);
    this.value = value;
    this.updater = Preconditions.checkNotNull(cacheKeyUpdater);
  }

  @NonNull
  private byte[] getKeyBytes() {
    if (keyBytes == null) {
      keyBytes = key.getBytes(Key.CHARSET);
    }
    return keyBytes;
  }

  @Override
  public boolean equals(Object o) {
    // Identity is the key alone, so options with equal keys but different defaults or updaters are
    // equal. hashCode follows the same rule.
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      return key.equals(other.key);
    }
    return false;
  }

  /**
   * Returns a new {@link Option} with the given default value that passes its key bytes and values
   * to the given {@link CacheKeyUpdater}.
   *
   * @param key A string that uniquely identifies the {@link Option}.
   * @param value The default value, may be {@code null}.
   * @param cacheKeyUpdater {@link CacheKeyUpdater} that updates a {@link MessageDigest} with the
   *     option's values.
   */
  @NonNull
  public static <T> Option<T> of(
      @NonNull String key, @Nullable T value, @NonNull CacheKeyUpdater<T> cacheKeyUpdater) {
    return new Option<>(key, value, cacheKeyUpdater);
  }

  @NonNull
  private static <T> CacheKeyUpdater<T> getEmptyUpdater() {
    // This unchecked cast holds because the empty updater ignores the value it receives.
    return (CacheKeyUpdater<T>) emptyUpdater;
  }

  /**
   * Returns a new {@link Option} without a default value whose values do not change the cache key.
   *
   * @param key A string that uniquely identifies the {@link Option}.
   */
  @NonNull
  public static <T> Option<T> ofKey(@NonNull String key) {
    // With no default set, Options.get returns null unless a value has been set.
    return new Option<T>(key, /*value=*/ null, Option.<T>getEmptyUpdater());
  }

  /** Returns a new {@link Option} with a default value whose values do not change the cache key. */
  @NonNull
  public static <T> Option<T> withDefault(@NonNull String key, @NonNull T value) {
    return new Option<>(key, value, Option.<T>getEmptyUpdater());
  }

  /**
   * Returns the default value for this option.
   *
   * <p>Warning - Default values may be {@code null}.
   */
  @Nullable
  public T getValue() {
    return value;
  }

  /**
   * The value passed in here, not the default, goes into the digest, preceded by this option's key
   * bytes.
   */
  public void updateDiskCacheKey(@NonNull T value, @NonNull MessageDigest primaryDigest) {
    updater.update(getKeyBytes(), value, primaryDigest);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{" + "key='" + key + '\'' + '}';
  }

  /** Interface for handling {@link Option} updates. */
  public interface CacheKeyUpdater<T> {

    /**
     * Updates the given {@link MessageDigest} with the given key bytes and value.
     *
     * @param keyBytes A byte representation of the {@link Option}'s key.
     * @param value The option's value.
     * @param messageDigest The MessageDigest to update.
     */
    void update(
        @NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
  }

}
