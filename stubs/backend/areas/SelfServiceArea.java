/*
 * Stand-in back end, area of the screens for profile, ID card, DST, contact centre, quick links, training
 * and of the background location tracking (stubs/backend/README.md), answered from
 * seed/selfservice.json and from the requests:
 * - tracking: the positions the location work sends (kept per technician, listed by positions()),
 *   the technician's geography the dashboard sends (the last one kept), and the availability the
 *   dashboard marks (the start area's, which the login reads back);
 * - contact centre: the customer-care numbers of each brand (seed "customerCare"); the profile and
 *   the ID card read the start area's technician record (GetTechnicianDetail, the login);
 * - DST: the DCR entries of each technician (seed "dcr", dated from today by CreatedDaysAgo and
 *   FollowUpInDays; the DCRs submitted are added), listed by date range and as follow-ups due; the
 *   PIN codes the DCR form looks up (seed "pincodes").
 */
package stubs.backend.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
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
    /** DCR entries, in the order made (each with UserID and CreatedOn). */
    private final List<JsonObject> dcrs = new CopyOnWriteArrayList<>();
    private JsonObject pincodes = new JsonObject();

    @Override
    public void register(Backend backend, JsonObject seed) {
        customerCare = array(seed, "customerCare");
        pincodes = seed.has("pincodes") ? seed.getAsJsonObject("pincodes") : new JsonObject();
        for (JsonElement e : array(seed, "dcr")) {
            JsonObject dcr = e.getAsJsonObject().deepCopy();
            dcr.addProperty("CreatedOn", dateTime(LocalDate.now().minusDays(dcr.remove("CreatedDaysAgo").getAsInt())));
            JsonElement followUp = dcr.remove("FollowUpInDays");
            dcr.addProperty("NextFollowUpDate", followUp == null ? "" : dateTime(LocalDate.now().plusDays(followUp.getAsInt())));
            dcrs.add(dcr);
        }
        backend.post(BASE + "AddGPSInfoWithUserTypeAndCurrentFlagNew", this::addPositions);
        backend.post(BASE + "InsertGeographyInfoForTechnician", this::insertGeography);
        backend.post(BASE + "MarkTechnicianAvailability", this::markAvailability);
        backend.post(BASE + "GetCustomerCareNumberDishD2h", this::customerCare);
        backend.post("/api/AppTechnician/GetDCRDetails", this::dcrList);
        backend.post("/api/AppTechnician/GetFollowUPDCRDetailsByUser", this::followUps);
        backend.post("/api/AppTechnician/FillDCRforDSTUser_V1", this::submitDcr);
        backend.post("/api/AppTechnician/GetPinCodeInfoDetails", this::pincode);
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

    /** Input UserID, UserType, FromDate, ToDate (yyyy-MM-dd): the technician's DCRs made in that range. */
    private Reply dcrList(Request request) {
        String id = text(request.technician(), "TechnicianID");
        LocalDate from;
        LocalDate to;
        try {
            from = LocalDate.parse(request.string("FromDate"));
            to = LocalDate.parse(request.string("ToDate"));
        } catch (RuntimeException e) {
            return Reply.result(-1, "FromDate and ToDate are required as yyyy-MM-dd.", new JsonArray());
        }
        JsonArray list = new JsonArray();
        for (JsonObject dcr : dcrs) {
            LocalDate made = LocalDate.parse(text(dcr, "CreatedOn").substring(0, 10));
            if (id.equals(text(dcr, "UserID")) && !made.isBefore(from) && !made.isAfter(to)) {
                list.add(dcr);
            }
        }
        return Reply.result(1, list.size() + " DCRs", list);
    }

    /** The technician's DCRs with a follow-up date, the earliest first. */
    private Reply followUps(Request request) {
        String id = text(request.technician(), "TechnicianID");
        List<JsonObject> due = new ArrayList<>();
        for (JsonObject dcr : dcrs) {
            if (id.equals(text(dcr, "UserID")) && !text(dcr, "NextFollowUpDate").isEmpty()) {
                due.add(dcr);
            }
        }
        due.sort(Comparator.comparing(dcr -> text(dcr, "NextFollowUpDate")));
        JsonArray list = new JsonArray();
        for (JsonObject dcr : due) {
            JsonObject followUp = new JsonObject();
            followUp.add("CustomerName", dcr.get("CustomerName"));
            followUp.add("CustomerMobileNumber", dcr.get("CustomerMobileNumber"));
            followUp.add("NextFollowUpDate", dcr.get("NextFollowUpDate"));
            list.add(followUp);
        }
        return Reply.result(1, list.size() + " follow-ups", list);
    }

    /**
     * Input the DCR form (FillDstForDcrReqModel): kept as the technician's DCR entry; a customer's
     * mobile number takes one DCR a day. Answered as {"ErrorCode", "ErrorMsg", "Result"}.
     */
    private Reply submitDcr(Request request) {
        String id = text(request.technician(), "TechnicianID");
        JsonObject form = request.input();
        String mobile = text(form, "CustomerMobileNumber");
        if (mobile == null || !mobile.matches("[6-9][0-9]{9}") || text(form, "CustomerName") == null
                || text(form, "CustomerName").trim().isEmpty()) {
            return Reply.errorCode(1, "The customer's name and a valid mobile number are required.", "");
        }
        if (!pincodes.has(String.valueOf(text(form, "Pincode")))) {
            return Reply.errorCode(1, "Unknown PIN code.", "");
        }
        String today = LocalDate.now().toString();
        for (JsonObject dcr : dcrs) {
            if (mobile.equals(text(dcr, "CustomerMobileNumber")) && text(dcr, "CreatedOn").startsWith(today)) {
                return Reply.errorCode(1, "A DCR for this mobile number was already made today.", "");
            }
        }
        String lead = String.valueOf(text(form, "LeadType"));
        JsonObject dcr = new JsonObject();
        dcr.addProperty("UserID", Integer.parseInt(id));
        dcr.addProperty("CustomerName", text(form, "CustomerName").trim());
        dcr.addProperty("CustomerMobileNumber", mobile);
        dcr.add("CustomerAddress", form.get("CustomerAddress"));
        dcr.add("Landmark", form.get("Landmark"));
        dcr.add("Area", form.get("District"));
        dcr.add("City", form.get("City"));
        dcr.add("State", form.get("State"));
        dcr.add("Pincode", form.get("Pincode"));
        dcr.addProperty("VisitPurpose", "New connection");
        dcr.addProperty("Status", "Open");
        dcr.addProperty("SubStatus", lead + " lead");
        dcr.addProperty("Interested", "Cold".equalsIgnoreCase(lead) ? "0" : "1");
        String provider = text(form, "ServiceProvider");
        dcr.addProperty("OperatorPlan", "No".equalsIgnoreCase(provider) ? "No" : text(form, "OperatorName"));
        dcr.addProperty("OperatorPlanExpiryDate", dateTime(text(form, "OperatorPlanExpiryDate")));
        dcr.add("Remarks", form.get("Remarks"));
        dcr.addProperty("NextFollowUpDate", dateTime(text(form, "NextFollowUpDate")));
        dcr.add("UserLatitude", form.get("UserLatitude"));
        dcr.add("UserLongitude", form.get("UserLongitude"));
        dcr.addProperty("CreatedOn", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        dcrs.add(dcr);
        return Reply.errorCode(0, "DCR saved for " + text(dcr, "CustomerName") + ".", String.valueOf(dcrs.size()));
    }

    /** Input Pincode: its city, district and state (seed "pincodes"). */
    private Reply pincode(Request request) {
        String pincode = request.string("Pincode");
        JsonObject place = pincode == null ? null : pincodes.getAsJsonObject(pincode.trim());
        if (place == null) {
            return Reply.result(-1, "PIN code not found.", null);
        }
        JsonObject result = place.deepCopy();
        result.addProperty("PinCode", pincode.trim());
        result.addProperty("Country", "India");
        result.add("LocalityList", new JsonArray());
        return Reply.result(1, "Success", result);
    }

    //                                                                    helpers

    /** A date as the DST screens read it (yyyy-MM-dd'T'HH:mm:ss); "" for none. */
    private static String dateTime(LocalDate date) {
        return date.atStartOfDay().toString() + ":00";
    }

    private static String dateTime(String yyyyMmDd) {
        if (yyyyMmDd == null || yyyyMmDd.trim().isEmpty()) {
            return "";
        }
        return dateTime(LocalDate.parse(yyyyMmDd.trim()));
    }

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
