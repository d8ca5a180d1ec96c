/*
 * Reads and writes double values as plain XML text for ksoap2 serialization: readInstance parses
 * an element's text content, and writeInstance emits the value's toString form.
 */
package com.dordatra.svctechnician.model;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

public class MarshalDouble
{
    public void register(SoapSerializationEnvelope envelope)
    {
        throw null;
    }

    public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo propertyInfo)
            throws org.xmlpull.v1.XmlPullParserException, java.io.IOException
    {
        // nextText consumes the element's text up to its end tag; empty or non-numeric text such
        // as 12,5 makes parseDouble throw NumberFormatException.
        return Double.parseDouble(parser.nextText());
    }

    public void writeInstance(XmlSerializer writer, Object value)
            throws java.io.IOException
    {
        // value must be non-null, since calling toString on null throws NullPointerException.
        writer.text(value.toString());
    }
}
