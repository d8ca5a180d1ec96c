/*
 * Implements the registrar by ignoring the given handler and only logging that handlers for
 * breadcrumb events could not be registered.
 */
package app.breadcrumbs;

import androidx.annotation.Nullable;

import app.util.JsonParser;

public class FailingBreadcrumbRegistrar implements BreadcrumbHandlerRegistrar {

  @Override
  public void registerHandler(@Nullable BreadcrumbEventHandler handler) {
    JsonParser.getInstance().log("Could not register handler for breadcrumbs events.");
  }
}
