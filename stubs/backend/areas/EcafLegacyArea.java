/*
 * Stand-in back end, area of the screens for e-CAF legacy, rejected and search
 * (stubs/backend/README.md). Their endpoints, answered from seed/ecaflegacy.json, are added here by
 * the part that owns those screens.
 */
package stubs.backend.areas;

import com.google.gson.JsonObject;

import stubs.backend.Area;
import stubs.backend.Backend;

public class EcafLegacyArea implements Area {

    @Override
    public void register(Backend backend, JsonObject seed) {
    }
}
