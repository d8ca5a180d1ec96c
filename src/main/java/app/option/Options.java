/*
 * Holds the values chosen for Option keys; Option equality uses the key string alone, so setting
 * the same key twice keeps the last value. get returns the option's own default when nothing was
 * set, and updateDiskCacheKey hands every stored pair, in map index order, to that option's
 * updater.
 */
package app.option;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.security.MessageDigest;

import app.util.CachedHashCodeArrayMap;

/** A collection mapping {@link Option}s to their values. */
public final class Options implements Key {
  private final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    for (int i = 0; i < values.size(); i++) {
      updateKeyValue(values.keyAt(i), values.valueAt(i), messageDigest);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  /**
   * The generic parameter captures the wildcard type of keyAt, so the stored Object can be handed
   * on as that option's T.
   */
  @SuppressWarnings("unchecked")
  private static <T> void updateKeyValue(
      @NonNull Option<T> option, @NonNull Object value, @NonNull MessageDigest md) {
    option.updateDiskCacheKey((T) value, md);
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public <T> T get(@NonNull Option<T> option) {
    return values.containsKey(option) ? (T) values.get(option) : option.getValue();
  }

  public void putAll(@NonNull Options from) {
    // Entries of from replace any entries here whose Option has an equal key.
    values.putAll(from.values);
  }

  @NonNull
  public <T> Options set(@NonNull Option<T> option, @NonNull T value) {
    values.put(option, value);
    return this;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }
}
