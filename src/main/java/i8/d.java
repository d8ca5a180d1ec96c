/*
 * Returns the shared COROUTINE_SUSPENDED marker from a_2 on each call.
 */
package i8;

class d extends c {
    public static Object c() {
        return a_2.COROUTINE_SUSPENDED;
    }
}
