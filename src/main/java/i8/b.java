package i8;

import o8.p_2;

/**
 * Static entry points that delegate to the implementations in {@link c} and {@link d}.
 */
public final class b extends d {
    public static h8.d a(p_2 block, Object receiver, h8.d completion) {
        return c.a(block, receiver, completion);
    }

    public static h8.d b(h8.d completion) {
        return c.b(completion);
    }

    /**
     * Returns the coroutine suspension marker supplied by d.c().
     */
    public static Object c() {
        return d.c();
    }
}
