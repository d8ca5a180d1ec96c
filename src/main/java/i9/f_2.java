/*
 * Static and instance predicates classify an HTTP method string by exact, case-sensitive
 * comparison, and each rejects null through checkNotNullParameter. The singleton in a is built
 * once in the static initializer.
 */
package i9;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks on HTTP request method names.
 */
public final class f_2 {
    public static final f_2 a;

    /**
     * True for any method except GET and HEAD; lower-case "get" returns true because matching is
     * exact.
     */
    public static final boolean a(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return (!Intrinsics.areEqual(method, "GET")) && (!Intrinsics.areEqual(method, "HEAD"));
    }

    public static final boolean d(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return Intrinsics.areEqual(method, "POST") || Intrinsics.areEqual(method, "PUT") ||
                Intrinsics.areEqual(method, "PATCH") || Intrinsics.areEqual(method, "PROPPATCH") ||
                    Intrinsics.areEqual(method, "REPORT");
    }

    public final boolean b(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return !Intrinsics.areEqual(method, "PROPFIND");
    }

    public final boolean c(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return Intrinsics.areEqual(method, "PROPFIND");
    }

    private f_2() {
    }

    static {
        a = new f_2();
    }
}
