package app.option;

import android.content.Context;

import androidx.annotation.NonNull;

import app.resource.Resource;

/**
 * Transforms loaded resources.
 *
 * @param <T> The type of {@link Resource} that will be transformed.
 */
public interface ResourceTransformation<T> extends Key {
  /**
   * Returns a {@link Resource} containing the transformed resource.
   *
   * @param context A context.
   * @param resource The original {@link Resource} containing the resource to transform.
   * @param outWidth The requested width of the transformed resource.
   * @param outHeight The requested height of the transformed resource.
   */
  @NonNull
  Resource<T> transform(
      @NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight);
}
