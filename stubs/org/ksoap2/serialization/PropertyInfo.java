/*
 * Stand-in for org.ksoap2.serialization.PropertyInfo (ksoap2-android, not served by the registry):
 * the name and type a SOAP-serialisable model gives for one of its properties.
 */
package org.ksoap2.serialization;

public class PropertyInfo {
    public static final Class<?> STRING_CLASS = String.class;
    public static final Class<?> INTEGER_CLASS = Integer.class;

    /** The element name of the property. */
    public String name;
    /** Its type: a Class, or the marshal class that reads and writes it. */
    public Object type;
}
