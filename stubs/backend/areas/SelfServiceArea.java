/*
 * Stand-in back end, area of the screens for profile, ID card, DST, contact centre, quick links, training
 * and of the background location tracking (stubs/backend/README.md), answered from
 * seed/selfservice.json and from the requests:
 * - tracking: the positions the location work sends (kept per technician, listed by positions()),
 *   the technician's geography the dashboard sends (the last one kept), and the availability the
 *   dashboard marks (the start area's, which the login reads back);
 * - contact centre: the customer-care numbers of each brand (seed "customerCare"); the profile and
 *   the ID card read the start area's technician record (GetTechnicianDetail, the login).
 */
package stubs.backend.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.backend.Area;
import stubs.backend.Backend;
import stubs.backend.Reply;
import stubs.backend.Request;

public class SelfServiceArea implements Area {
    static final String BASE = "/API/AppTechnician/";

    /** The positions received, per technician id, in the order they came. */
    private final Map<String, List<JsonObject>> positions = new ConcurrentHashMap<>();
    /** The last geography sent, per technician id. */
    private final Map<String, JsonObject> geography = new ConcurrentHashMap<>();
    private JsonArray customerCare = new JsonArray();

    @Override
    public void register(Backend backend, JsonObject seed) {
        customerCare = array(seed, "customerCare");
        backend.post(BASE + "AddGPSInfoWithUserTypeAndCurrentFlagNew", this::addPositions);
        backend.post(BASE + "InsertGeographyInfoForTechnician", this::insertGeography);
        backend.post(BASE + "MarkTechnicianAvailability", this::markAvailability);
        backend.post(BASE + "GetCustomerCareNumberDishD2h", this::customerCare);
    }

    //                                                                    state for tests

    /** The positions the technician's device sent (each as sent: latitude, longitude, DOT, ...). */
    public List<JsonObject> positions(String technicianId) {
        return new ArrayList<>(positions.getOrDefault(technicianId, new ArrayList<>()));
    }

    /** The last geography the technician's dashboard sent, or null. */
    public JsonObject geography(String technicianId) {
        return geography.get(technicianId);
    }

    //                                                                    endpoints

    /**
     * Input PromLocDetailList: the stored positions of the device, each with userID, latitude,
     * longitude, DOT (the time of the fix). Each must belong to the logged-in technician and lie on
     * the earth; a list with none that does is refused.
     */
    private Reply addPositions(Request request) {
        String id = text(request.technician(), "TechnicianID");
        JsonElement list = request.input().get("PromLocDetailList");
        int taken = 0;
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject position = e.getAsJsonObject();
                double latitude = number(position, "latitude");
                double longitude = number(position, "longitude");
                if (!id.equals(text(position, "userID")) || !(Math.abs(latitude) <= 90) || !(Math.abs(longitude) <= 180)) {
                    continue;
                }
                positions.computeIfAbsent(id, k -> new CopyOnWriteArrayList<>()).add(position.deepCopy());
                taken++;
            }
        }
        if (taken == 0) {
            return Reply.result(-1, "No position of this technician was received.", null);
        }
        return Reply.result(1, taken + " positions saved", taken);
    }

    /** Input TechnicianID, Latitude, Longitude: kept as the technician's last geography. */
    private Reply insertGeography(Request request) {
        String id = text(request.technician(), "TechnicianID");
        if (request.string("Latitude") == null || request.string("Longitude") == null) {
            return Reply.result(-1, "Latitude and longitude are required.", null);
        }
        geography.put(id, request.input().deepCopy());
        return Reply.result(1, "Geography saved", "1");
    }

    /** Input TechnicianID, IsAvailable ("1" or "0"): the technician's availability, answered back. */
    private Reply markAvailability(Request request) {
        String id = text(request.technician(), "TechnicianID");
        boolean available = "1".equals(request.string("IsAvailable"));
        request.backend().area(StartArea.class).setAvailable(id, available);
        return Reply.result(1, available ? "You are marked available." : "You are marked not available.", available);
    }

    /**
     * Input BrandName, ProcessName (empty: all): the customer-care number of each brand, as
     * BrandName and CustomerCareNo.
     */
    private Reply customerCare(Request request) {
        String brand = request.string("BrandName");
        JsonArray numbers = new JsonArray();
        for (JsonElement e : customerCare) {
            if (brand == null || brand.isEmpty() || brand.equalsIgnoreCase(text(e.getAsJsonObject(), "BrandName"))) {
                numbers.add(e.deepCopy());
            }
        }
        if (numbers.size() == 0) {
            return Reply.result(0, "No customer-care number is set for this brand.", numbers);
        }
        return Reply.result(1, "Success", numbers);
    }

    //                                                                    helpers

    private static double number(JsonObject json, String key) {
        try {
            return json.get(key).getAsDouble();
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    static String text(JsonObject json, String key) {
        return json != null && json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : null;
    }

    static JsonArray array(JsonObject json, String key) {
        return json != null && json.has(key) && json.get(key).isJsonArray() ? json.getAsJsonArray(key) : new JsonArray();
    }
}
