/*
 * Callback contract: a response with its request type, an error for a request type, then
 * completion.
 */
package app.network;

import java.text.ParseException;

import org.json.JSONException;

public interface ResponseHandler{
    void handleResponse(Object response, TechnicianApi.RequestType requestType) throws JSONException;
    void handleError(TechnicianApi.RequestType requestType) throws ParseException;
    void handleComplete() throws ParseException;
}
