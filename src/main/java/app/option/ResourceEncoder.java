package app.option;

import androidx.annotation.NonNull;

import app.resource.Resource;

/**
 * An {@link Encoder} for {@link Resource}s.
 *
 * @param <T> The type of the content of the resource that will be encoded.
 */
public interface ResourceEncoder<T> extends Encoder<Resource<T>> {

  /** Returns the {@link EncodeStrategy} to use for the given options. */
  @NonNull
  EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
