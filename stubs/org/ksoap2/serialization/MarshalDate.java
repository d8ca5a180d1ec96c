/*
 * Stand-in for org.ksoap2.serialization.MarshalDate (ksoap2-android, not served by the registry):
 * the marshal class that a model's PropertyInfo.type names for a date property. The app only names
 * the class; it serialises these models itself.
 */
package org.ksoap2.serialization;

public class MarshalDate {
}
