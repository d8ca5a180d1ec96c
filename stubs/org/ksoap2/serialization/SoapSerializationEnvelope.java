/*
 * Stand-in for org.ksoap2.serialization.SoapSerializationEnvelope (ksoap2-android, not served by
 * the registry): the envelope a marshal registers with; here only the SOAP version it is made for.
 */
package org.ksoap2.serialization;

public class SoapSerializationEnvelope {
    public final int version;

    public SoapSerializationEnvelope(int version) {
        this.version = version;
    }
}
