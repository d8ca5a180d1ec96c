/*
 * Stand-in for org.ksoap2.serialization.SoapObject (ksoap2-android, not served by the registry):
 * a SOAP element with a namespace, a name and its named child properties, in order.
 */
package org.ksoap2.serialization;

import java.util.LinkedHashMap;
import java.util.Map;

public class SoapObject {
    private final String namespace;
    private final String name;
    private final Map<String, Object> properties = new LinkedHashMap<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public SoapObject addProperty(String name, Object value) {
        properties.put(name, value);
        return this;
    }

    /** The value of the named property; a name the element lacks throws. */
    public Object getProperty(String name) {
        if (!properties.containsKey(name)) {
            throw new RuntimeException("illegal property: " + name + " in " + namespace + ":" + this.name);
        }
        return properties.get(name);
    }
}
