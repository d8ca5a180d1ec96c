/*
 * Stand-in back end, area of the screens for profile, ID card, DST, contact centre, quick links, training
 * (stubs/backend/README.md). Their endpoints, answered from seed/selfservice.json, are added here by
 * the part that owns those screens.
 */
package stubs.backend.areas;

import com.google.gson.JsonObject;

import stubs.backend.Area;
import stubs.backend.Backend;

public class SelfServiceArea implements Area {

    @Override
    public void register(Backend backend, JsonObject seed) {
    }
}
