/*
 * Stand-in back end, area of the screens for recharge, subscriber info, device command, STB swap
 * (stubs/backend/README.md). Their endpoints, answered from seed/subscriber.json, are added here by
 * the part that owns those screens.
 */
package stubs.backend.areas;

import com.google.gson.JsonObject;

import stubs.backend.Area;
import stubs.backend.Backend;

public class SubscriberArea implements Area {

    @Override
    public void register(Backend backend, JsonObject seed) {
    }
}
