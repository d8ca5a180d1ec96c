/*
 * Stand-in back end, area of the screens for e-CAF new flow
 * (stubs/backend/README.md). Their endpoints, answered from seed/ecafnew.json, are added here by
 * the part that owns those screens.
 */
package stubs.backend.areas;

import com.google.gson.JsonObject;

import stubs.backend.Area;
import stubs.backend.Backend;

public class EcafNewArea implements Area {

    @Override
    public void register(Backend backend, JsonObject seed) {
    }
}
