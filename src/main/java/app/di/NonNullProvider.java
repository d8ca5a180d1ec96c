/*
 * Marker subtype of ValueProvider that adds no methods and serves as the return type of
 * InstanceProvider.of.
 */
package app.di;

import app.inject.ValueProvider;

public interface NonNullProvider<T> extends ValueProvider<T> {}
