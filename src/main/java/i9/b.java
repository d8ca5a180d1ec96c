/*
 * Runs one request and response round through the exchange taken from the chain. It sends the
 * request, may write a body (with special handling when the request carries "Expect:
 * 100-continue"), reads the response headers, and skips a 100 interim response. It then attaches a
 * body and rejects 204 and 205 responses that report a positive length. The boolean field only
 * changes how a 101 response gets its body, and any throwable is rethrown unchanged through
 * sneakyThrow.
 */
package i9;

import c9.b0_2;
import c9.c0_2;
import c9.d0_2;
import c9.e0_2;
import c9.w_2;

import java.net.ProtocolException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okio.p_2;

/**
 * It makes a network call to the server: writes the request and reads the response.
 */
public final class b implements w_2 {
    /**
     * Set at construction; when true, a 101 response gets d9.b.c as its body instead of the one
     * from exchange.o.
     */
    private final boolean a;

    public b(boolean a) {
        this.a = a;
    }

    @Override
    public d0_2 a(w_2.a_2 chain) {
        try {
            Intrinsics.checkNotNullParameter(chain, "chain");
            g_2 realChain = (g_2) chain;
            h9.c exchange = realChain.f();
            Intrinsics.checkNotNull(exchange);
            final b0_2 request = realChain.h();
            final c0_2 requestBody = request.a();
            final long sentRequestMillis = System.currentTimeMillis();

            exchange.t(request);

            d0_2.a_2 responseBuilder;
            boolean pendingHeadersStart;
            // Body handling applies only to methods other than GET and HEAD that have a body; a
            // POST with a body enters this branch, a GET never does.
            if (f_2.a(request.g()) && requestBody != null) {
                // With Expect: 100-continue the answer is read before the body. A non-null builder
                // means the server already answered, so no body is written, and the flag is false
                // because exchange.r() already ran.
                if (StringsKt.equals("100-continue", request.d("Expect"), true)) {
                    exchange.f();
                    responseBuilder = exchange.p(true);
                    exchange.r();
                    pendingHeadersStart = false;
                } else {
                    pendingHeadersStart = true;
                    responseBuilder = null;
                }

                // A null builder means the body is sent. Bodies whose e() is true get a sink that
                // stays open, while others are written and their sink is closed at once.
                if (responseBuilder == null) {
                    if (requestBody.e()) {
                        // The sink stays open so the body can be written later.
                        exchange.f();
                        requestBody.g(p_2.b(exchange.c(request, true)));
                    } else {
                        // Write the request body if the "Expect: 100-continue" expectation was met.
                        okio.f_2 sink = p_2.b(exchange.c(request, false));
                        requestBody.g(sink);
                        sink.close();
                    }
                } else {
                    exchange.n();
                    // When the server answered before the body and h().w() is false, exchange.m()
                    // is called, the same call made for a Connection: close response.
                    if (!exchange.h().w()) {
                        exchange.m();
                    }
                }
            } else {
                exchange.n();
                pendingHeadersStart = true;
                responseBuilder = null;
            }

            // exchange.e() is skipped only for bodies with e() true, whose sink was left open
            // above.
            if (requestBody == null || !requestBody.e()) {
                exchange.e();
            }

            // If there is no builder yet, it is read with p(false) and must not be null; a pending
            // exchange.r() runs once and the flag is cleared.
            if (responseBuilder == null) {
                responseBuilder = exchange.p(false);
                Intrinsics.checkNotNull(responseBuilder);
                if (pendingHeadersStart) {
                    exchange.r();
                    pendingHeadersStart = false;
                }
            }

            d0_2 headersResponse = responseBuilder.r(request)
                    .i(exchange.h().s())
                    .s(sentRequestMillis)
                    .q(System.currentTimeMillis()).c();
            int responseCode = headersResponse.s();
            // A 100 status is an interim response, so headers are read again and the later status
            // replaces it; for example, 100 followed by 200 yields a response built from the 200.
            if (responseCode == 100) {
                d0_2.a_2 continueBuilder = exchange.p(false);
                Intrinsics.checkNotNull(continueBuilder);
                if (pendingHeadersStart) {
                    exchange.r();
                }

                headersResponse = continueBuilder.r(request)
                        .i(exchange.h().s())
                        .s(sentRequestMillis)
                        .q(System.currentTimeMillis()).c();
                responseCode = headersResponse.s();
            }

            exchange.q(headersResponse);
            d0_2 response;
            if (this.a && responseCode == 101) {
                response = headersResponse.V().b(d9.b.c).c();
            } else {
                response = headersResponse.V().b(exchange.o(headersResponse)).c();
            }

            if (StringsKt.equals("close", response.Z().d("Connection"), true) ||
                    StringsKt.equals("close", d0_2.D(response, "Connection", null, 2, null), true)) {
                exchange.m();
            }

            // A 204 or 205 whose body j() exceeds zero throws, for example "HTTP 204 had non-zero
            // Content-Length: 10"; a null body counts as -1 and passes.
            if ((responseCode == 204 || responseCode == 205)) {
                e0_2 body = response.b();

                if ((body != null ? body.j() : -1L) > 0L) {
                    e0_2 reportedBody = response.b();
                    throw new ProtocolException("HTTP " + responseCode + " had non-zero Content-Length: "
                            + (reportedBody != null ? Long.valueOf(reportedBody.j()) : null));
                }
            }

            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
