/*
 * The endpoints of one part of the app on the stand-in back end (stubs/backend/README.md). The
 * back end makes one instance of each area it lists when it starts, so what an area keeps in its
 * fields lives as long as that back end.
 */
package stubs.backend;

import com.google.gson.JsonObject;

public interface Area {
    /**
     * Registers the area's endpoints with backend.post / backend.open.
     *
     * @param seed the area's seed file stubs/backend/seed/[name].json ({} when there is none)
     */
    void register(Backend backend, JsonObject seed);
}
