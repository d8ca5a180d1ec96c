/*
 * Contract whose methods take a request, a response or a flag; b(expectContinue) yields a response
 * builder.
 */
package i9;

import c9.b0_2;
import c9.d0_2;

import okio.z_2;

/**
 * Encodes HTTP requests and decodes HTTP responses.
 */
public interface d {
    z_2 a(b0_2 request, long length);

    d0_2.a_2 b(boolean expectContinue);

    h9.f_2 c();

    void cancel();

    void d();

    long e(d0_2 response);

    void f(b0_2 request);

    void finishRequest();

    okio.b0_2 g(d0_2 response);
}
