/*
 * Declares a single registration point that accepts a breadcrumb event handler, which may be null.
 */
package app.breadcrumbs;

import androidx.annotation.Nullable;

public interface BreadcrumbHandlerRegistrar {
  void registerHandler(@Nullable BreadcrumbEventHandler handler);
}
