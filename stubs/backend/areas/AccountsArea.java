/*
 * Stand-in back end, area of the screens for EPRS accounts, settings, utilities, payment
 * (stubs/backend/README.md). Their endpoints, answered from seed/accounts.json, are added here by
 * the part that owns those screens.
 */
package stubs.backend.areas;

import com.google.gson.JsonObject;

import stubs.backend.Area;
import stubs.backend.Backend;

public class AccountsArea implements Area {

    @Override
    public void register(Backend backend, JsonObject seed) {
    }
}
