/*
 * Stand-in back end, area of the screens for work orders (stubs/backend/README.md): the
 * technician's work orders of seed/workorders.json, which change state as the app starts them,
 * marks them reached on site and closes them with a job card (the list shows each change); a
 * ticket's details, the subscriber's warranty records, the actual faults of the job card, today's
 * attendance, the upgrade-offer answer, the customer's e-mail for verification and the QR photo /
 * QR code of a ticket, each kept as submitted.
 */
package stubs.backend.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import stubs.backend.Area;
import stubs.backend.Backend;
import stubs.backend.Reply;
import stubs.backend.Request;

public class WorkOrdersArea implements Area {
    static final String BASE = "/API/AppTechnician/";

    /** WorkOrderStatus values the app reads: new, started, job card submitted, reached on site. */
    static final int NEW = 0;
    static final int STARTED = 1;
    static final int SUBMITTED = 2;
    static final int REACHED = 3;

    private static final Pattern EMAIL = Pattern.compile("^[\\w.-]+@([\\w-]+\\.)+[A-Za-z]{2,4}$");

    private final Map<Integer, JsonObject> workOrders = new ConcurrentHashMap<>();
    private final List<Integer> order = new CopyOnWriteArrayList<>();
    private JsonObject warranty = new JsonObject();
    private JsonArray actualFaults = new JsonArray();
    private final List<JsonObject> jobCards = new CopyOnWriteArrayList<>();
    private final List<JsonObject> attendance = new CopyOnWriteArrayList<>();
    private final List<JsonObject> upgradeAnswers = new CopyOnWriteArrayList<>();
    private final List<JsonObject> emailRequests = new CopyOnWriteArrayList<>();
    private final List<JsonObject> qrPictures = new CopyOnWriteArrayList<>();
    private final List<JsonObject> qrCodes = new CopyOnWriteArrayList<>();
    private int nextJobCardNo = 70001;

    @Override
    public void register(Backend backend, JsonObject seed) {
        if (seed.has("workOrders")) {
            for (JsonElement e : seed.getAsJsonArray("workOrders")) {
                JsonObject workOrder = e.getAsJsonObject().deepCopy();
                int ticketNo = workOrder.get("TicketNo").getAsInt();
                workOrders.put(ticketNo, workOrder);
                order.add(ticketNo);
            }
        }
        if (seed.has("warranty")) {
            warranty = seed.getAsJsonObject("warranty");
        }
        if (seed.has("actualFaults")) {
            actualFaults = seed.getAsJsonArray("actualFaults");
        }
        backend.post(BASE + "GetECAFComplaintsDetailsListV1", this::workOrderList);
        backend.post(BASE + "SetStartWorkOrderReachOnSite", this::startOrReachOnSite);
        backend.post(BASE + "InsertTechnicianAttendanceDetails", this::markAttendance);
        backend.post(BASE + "GetTicketNoDetailsList", this::ticketDetails);
        backend.post(BASE + "GetSubscriberWarrantyDetail", this::warranty);
        backend.post(BASE + "GetActualFault", this::actualFaults);
        backend.post(BASE + "InsertJobCardDetails", this::jobCard);
        backend.post("/api/AppTechnician/InsertQRPic_V1", this::qrPicture);
        backend.post(BASE + "CaptureQRCode", this::qrCode);
        backend.post("/api/AppTechnician/SubmitResponseForUpgradeOffer", this::upgradeOffer);
        backend.post("/api/AppTechnician/GetEmailValidateUpdate", this::emailVerification);
    }

    //                                                                    state other areas use

    /** A work order by ticket number (as the app holds it now), or null. */
    public JsonObject workOrder(String ticketNo) {
        Integer number = number(ticketNo);
        return number == null ? null : workOrders.get(number);
    }

    /** Whether a QR photo of the ticket was uploaded (InsertQRPic_V1, its key "ticketNo"). */
    public boolean hasQrPicture(String ticketNo) {
        for (JsonObject picture : qrPictures) {
            if (String.valueOf(ticketNo).equals(text(picture, "ticketNo")) || String.valueOf(ticketNo).equals(text(picture, "TicketNo"))) {
                return true;
            }
        }
        return false;
    }

    /** How many of the technician's work orders are still open (no job card yet): the dashboard's count. */
    public int openWorkOrders(String technicianId) {
        int open = 0;
        for (JsonObject workOrder : workOrders.values()) {
            if (technicianId != null && technicianId.equals(text(workOrder, "TechnicianID"))
                    && (!workOrder.has("WorkOrderStatus") || workOrder.get("WorkOrderStatus").getAsInt() != SUBMITTED)) {
                open++;
            }
        }
        return open;
    }

    /** The job cards submitted so far, as the app sent them. */
    public List<JsonObject> jobCards() {
        return new ArrayList<>(jobCards);
    }

    //                                                                    endpoints

    /**
     * UserId and BrandName ("DISHTV", "D2H", or the brand spinner's text in lower case): the
     * technician's work orders of that brand, in the seed's order, each in its present state.
     */
    private Reply workOrderList(Request request) {
        String technicianId = text(request.technician(), "TechnicianID");
        String brand = normalBrand(request.string("BrandName"));
        JsonArray result = new JsonArray();
        for (Integer ticketNo : order) {
            JsonObject workOrder = workOrders.get(ticketNo);
            if (technicianId.equals(text(workOrder, "TechnicianID"))
                    && (brand.isEmpty() || brand.equals(normalBrand(text(workOrder, "BrandName"))))) {
                result.add(workOrder);
            }
        }
        return Reply.result(0, result.size() == 0 ? "No work order" : "Success", result);
    }

    /**
     * TicketNo and ActionTypeId: 1 starts a new work order (one started work order at a time), 3
     * marks a started one reached on site; Lat/Long are kept as the last visited location.
     */
    private Reply startOrReachOnSite(Request request) {
        JsonObject workOrder = ownWorkOrder(request);
        if (workOrder == null) {
            return Reply.result(-1, "This work order is not assigned to you.", null);
        }
        int status = workOrder.get("WorkOrderStatus").getAsInt();
        String action = request.string("ActionTypeId");
        if ("1".equals(action)) {
            if (status != NEW) {
                return Reply.result(-1, "This work order is already started.", null);
            }
            for (JsonObject other : workOrders.values()) {
                if (other != workOrder && text(other, "TechnicianID").equals(text(workOrder, "TechnicianID"))
                        && other.get("WorkOrderStatus").getAsInt() == STARTED) {
                    return Reply.result(-1, "Work order " + text(other, "TicketNo")
                            + " is already started. Please close it first.", null);
                }
            }
            workOrder.addProperty("WorkOrderStatus", STARTED);
            workOrder.addProperty("CallStatus", "Started");
        } else if ("3".equals(action)) {
            if (status != STARTED) {
                return Reply.result(-1, "Please start the work order first.", null);
            }
            workOrder.addProperty("WorkOrderStatus", REACHED);
            workOrder.addProperty("CallStatus", "Reached on site");
        } else {
            return Reply.result(-1, "Unknown action.", null);
        }
        String lat = request.string("Lat");
        String lng = request.string("Long");
        if (lat != null && lng != null) {
            workOrder.addProperty("LongLat", lng + "|" + lat);
        }
        return Reply.result(1, "Success", "1");
    }

    /** Marks today's attendance of the logged-in technician (the start area answers it afterwards). */
    private Reply markAttendance(Request request) {
        String technicianId = text(request.technician(), "TechnicianID");
        if (!"1".equals(request.string("IsPresent"))) {
            return Reply.result(-1, "Attendance not marked", "Only presence can be marked here.");
        }
        JsonObject mark = request.input().deepCopy();
        mark.addProperty("TechnicianID", technicianId);
        attendance.add(mark);
        request.backend().area(StartArea.class).markAttendance(technicianId);
        return Reply.result(1, "Success", "1");
    }

    /** TicketId: the ticket's details (the work order with its detail fields) as a one-row list. */
    private Reply ticketDetails(Request request) {
        JsonObject workOrder = workOrder(request.string("TicketId"));
        if (workOrder == null) {
            return Reply.result(-1, "No details found for ticket " + request.string("TicketId") + ".", null);
        }
        JsonObject details = workOrder.deepCopy();
        JsonArray result = new JsonArray();
        result.add(details);
        return Reply.result(1, "Success", result);
    }

    /** SMSID: the subscriber's warranty records (none is an empty list). */
    private Reply warranty(Request request) {
        String smsId = request.string("SMSID");
        JsonArray records = smsId != null && warranty.has(smsId.trim()) ? warranty.getAsJsonArray(smsId.trim()) : new JsonArray();
        return Reply.result(1, "Success", records);
    }

    /** The actual faults the job card can name. */
    private Reply actualFaults(Request request) {
        return Reply.result(1, "Success", actualFaults);
    }

    /**
     * The job card (the work order as the app filled it, with the customer's signature): the work
     * order must be the technician's, reached on site or started, and not closed; problem found,
     * resolution and signature are required. The work order is then closed with a job card number.
     */
    private Reply jobCard(Request request) {
        JsonObject card = request.input();
        JsonObject workOrder = ownWorkOrder(request);
        if (workOrder == null) {
            return Reply.result(-1, "This work order is not assigned to you.", null);
        }
        int status = workOrder.get("WorkOrderStatus").getAsInt();
        if (status == SUBMITTED) {
            return Reply.result(-1, "The job card of this work order is already submitted.", null);
        }
        if (status != STARTED && status != REACHED) {
            return Reply.result(-1, "Please start the work order first.", null);
        }
        for (String field : new String[]{"ProblemFound", "ResolutionGiven", "CustomerSignature"}) {
            if (blank(text(card, field))) {
                return Reply.result(-1, "The job card has no " + field + ".", null);
            }
        }
        int jobCardNo = nextJobCardNo++;
        JsonObject stored = card.deepCopy();
        stored.addProperty("JobCardNo", jobCardNo);
        jobCards.add(stored);
        workOrder.addProperty("WorkOrderStatus", SUBMITTED);
        workOrder.addProperty("IsTicketCompleted", 1);
        workOrder.addProperty("CallStatus", "Closed");
        workOrder.addProperty("JobCardNo", jobCardNo);
        workOrder.addProperty("ResolutionGiven", text(card, "ResolutionGiven"));
        return Reply.result(1, "Success", "Job card " + jobCardNo + " submitted for ticket " + text(workOrder, "TicketNo") + ".");
    }

    /** The photo of the ticket's QR code (QRSCANdocdetails), kept with the ticket number. */
    private Reply qrPicture(Request request) {
        JsonObject input = request.input();
        JsonObject workOrder = workOrder(request.string("TicketNo"));
        if (workOrder == null || !input.has("QRSCANdocdetails") || input.getAsJsonArray("QRSCANdocdetails").size() == 0) {
            return Reply.result(-1, "No QR photo for this ticket.", null);
        }
        qrPictures.add(input.deepCopy());
        return Reply.result(0, "Success", "QR photo uploaded for ticket " + text(workOrder, "TicketNo") + ".");
    }

    /** The text of the QR code scanned at the customer's (ScrumbledStr), kept with the ticket (TokanNo). */
    private Reply qrCode(Request request) {
        JsonObject input = request.input();
        if (blank(text(input, "ScrumbledStr")) || workOrder(text(input, "TokanNo")) == null) {
            return Reply.result(-1, "The QR code could not be read.", null);
        }
        qrCodes.add(input.deepCopy());
        return Reply.result(1, "Success", "QR code captured for ticket " + text(input, "TokanNo") + ".");
    }

    /** SMSID and InterestedFlag (1 yes, 2 no): the customer's answer to the upgrade offer; the offer is not shown again. */
    private Reply upgradeOffer(Request request) {
        String flag = request.string("InterestedFlag");
        JsonObject workOrder = bySmsId(request.string("SMSID"));
        if (workOrder == null || !("1".equals(flag) || "2".equals(flag))) {
            return Reply.errorCode(1, "No upgrade offer for this subscriber.", null);
        }
        upgradeAnswers.add(request.input().deepCopy());
        workOrder.addProperty("IsEligible", 0);
        return Reply.errorCode(0, "Success", "1".equals(flag)
                ? "The customer's interest in the upgrade is recorded."
                : "The customer's answer (not interested) is recorded.");
    }

    /** SMSID, VCNO and emailid: a verification link is sent to the address (kept as sent). */
    private Reply emailVerification(Request request) {
        String email = request.string("emailid");
        JsonObject answer = new JsonObject();
        answer.add("AccessToken", null);
        answer.add("TokenType", null);
        if (bySmsId(request.string("SMSID")) == null || email == null || !EMAIL.matcher(email.trim()).matches()) {
            answer.addProperty("ResultCode", -1);
            answer.addProperty("ResultType", 1);
            answer.addProperty("ResultDesc", "The e-mail address could not be taken.");
            answer.addProperty("Result", "");
            return Reply.encrypted(answer);
        }
        emailRequests.add(request.input().deepCopy());
        answer.addProperty("ResultCode", 1);
        answer.addProperty("ResultType", 0);
        answer.addProperty("ResultDesc", "Success");
        answer.addProperty("Result", "A verification link has been sent to " + email.trim() + ".");
        return Reply.encrypted(answer);
    }

    //                                                                    helpers


    /** The work order of the request's TicketNo, if it is the logged-in technician's. */
    private JsonObject ownWorkOrder(Request request) {
        JsonObject workOrder = workOrder(request.string("TicketNo"));
        if (workOrder == null || !text(workOrder, "TechnicianID").equals(text(request.technician(), "TechnicianID"))) {
            return null;
        }
        return workOrder;
    }

    private JsonObject bySmsId(String smsId) {
        for (JsonObject workOrder : workOrders.values()) {
            if (smsId != null && smsId.trim().equals(text(workOrder, "SMSID"))) {
                return workOrder;
            }
        }
        return null;
    }

    /** "DishTV", "DISHTV", "dishtv" -> "dishtv"; "D2H", "d2h" -> "d2h". */
    private static String normalBrand(String brand) {
        return brand == null ? "" : brand.trim().toLowerCase(Locale.ROOT).replace(" ", "");
    }

    private static Integer number(String text) {
        try {
            return text == null ? null : Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty() || "null".equals(text.trim());
    }

    private static String text(JsonObject json, String key) {
        return json != null && json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : null;
    }
}
