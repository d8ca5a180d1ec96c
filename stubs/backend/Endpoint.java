/*
 * One endpoint of the stand-in back end (stubs/backend/README.md): it reads the request the app
 * sent and returns the reply.
 */
package stubs.backend;

@FunctionalInterface
public interface Endpoint {
    Reply handle(Request request) throws Exception;
}
