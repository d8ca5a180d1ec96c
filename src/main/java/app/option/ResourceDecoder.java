package app.option;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import app.resource.Resource;

/**
 * Decodes data into a resource.
 *
 * @param <T> The type of data that will be decoded.
 * @param <Z> The type of resource that will be decoded.
 */
public interface ResourceDecoder<T, Z> {

  /** Returns true if this decoder can decode the given source. */
  boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

  /**
   * Returns a new resource containing the result of decoding the given source, or {@code null}.
   *
   * @param source The source of the data.
   * @param width The requested width of the resource.
   * @param height The requested height of the resource.
   * @param options The options to use to decode the data.
   */
  @Nullable
  Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options)
      throws IOException;
}
