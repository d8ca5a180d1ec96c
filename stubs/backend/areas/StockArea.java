/*
 * Stand-in back end, area of the screens for stock, audit, QR, LNBF, segmentation, productivity,
 * gain/loss (stubs/backend/README.md), answered from seed/stock.json and from the requests:
 * - material issuance (StockVisibility*): the technician's MMT orders of a brand and month (their
 *   dates are the seed's months before the present one), an order's items, the serial numbers of
 *   its serialized items, and its delivery challan as a PDF made of the order;
 * - audit-fail cases (ActivityAuditFail and the screens it opens): the technician's failed cases
 *   by brand, the pending reasons and the reason given (kept), a ticket's audit history, the
 *   audited photo of a remark, and the new photo uploaded for a remark (it replaces the photo);
 * - QR: the recommended signal levels of a subscriber's brand, the technician's rejected QR photos
 *   (a ticket whose new QR photo the work-order area received leaves the list);
 * - LNBF fault: the brands and faults to choose from, and the fault reported for a ticket (kept);
 * - segmentation: the class upgrade offered to a subscriber, and the upgrade paid from the EPRS
 *   entity's wallet (the accounts area's, lowered by the price; the subscriber is then in the new
 *   class);
 * - the technician's productivity (EQI) and the channels a D2H subscriber gains or loses.
 */
package stubs.backend.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.backend.Area;
import stubs.backend.Backend;
import stubs.backend.Reply;
import stubs.backend.Request;

public class StockArea implements Area {
    static final String BASE = "/API/AppTechnician/";
    /** The date form the audit screens read (DateUtils.reformatMonthNameDate). */
    private static final String AUDIT_DATE = "MMM dd yyyy hh:mm:ss:SSSaa";

    private Backend backend;
    private JsonObject seed = new JsonObject();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> auditCases = new CopyOnWriteArrayList<>();
    /** The photo of each audited document by DocId: Base64 image and when it was taken. */
    private final Map<String, JsonObject> auditPhotos = new ConcurrentHashMap<>();
    private final List<JsonObject> dispositionsGiven = new CopyOnWriteArrayList<>();
    private final List<JsonObject> auditUploads = new CopyOnWriteArrayList<>();
    private final List<JsonObject> lnbfFaults = new CopyOnWriteArrayList<>();
    /** Subscribers who took the segmentation upgrade, by VC number. */
    private final Map<String, String> upgraded = new ConcurrentHashMap<>();

    @Override
    public void register(Backend backend, JsonObject seed) {
        this.backend = backend;
        this.seed = seed;
        for (JsonElement e : array(seed, "orders")) {
            orders.add(datedOrder(e.getAsJsonObject()));
        }
        for (JsonElement e : array(seed, "auditCases")) {
            auditCases.add(e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : array(seed, "auditPhotos")) {
            JsonObject photo = e.getAsJsonObject();
            auditPhotos.put(text(photo, "DocId"), photoOf(text(photo, "DocId"), text(photo, "Colour"), text(photo, "CreatedOn")));
        }

        backend.post(BASE + "GetMMTMasterList", this::orderList);
        backend.post(BASE + "GetMMTDetailsList", this::orderItems);
        backend.post(BASE + "GetSerializeMMTList", this::serialNumbers);
        backend.post("/api/AppTechnician/DownloadDeliveryChallan", this::deliveryChallan);

        backend.post(BASE + "GetASEAuditorFailedCases", this::auditFailedCases);
        backend.post(BASE + "GetAuditFailDispositionList", this::dispositions);
        backend.post(BASE + "InsertAuditFailDisposition", this::giveDisposition);
        backend.post(BASE + "GetASEAuditorTicketHistory", this::auditHistory);
        backend.post(BASE + "GetASEAuditImageDocById", this::auditPhoto);
        backend.post(BASE + "UploadASEAuditDoc", this::uploadAuditPhoto);

        backend.post("/api/AppTechnician/GetQRPicASESignalLabel", this::signalLevels);
        backend.post(BASE + "GetQRPicRejectTicketDetails", this::rejectedQrPhotos);

        backend.post(BASE + "FillLNBFDropDownData", this::lnbfChoices);
        backend.post(BASE + "InsertLNBFDetails", this::reportLnbfFault);

        backend.post(BASE + "GetSubscriberClassMigrationDetail", this::segmentationOffer);
        backend.post(BASE + "SegmentationRecharge", this::segmentationUpgrade);

        backend.post("/api/AppTechnician/GetEQITechnician", this::productivity);
        backend.post("/api/AppTechnician/GetChannelGainLossList", this::channelGainLoss);
    }

    //                                                                    state the tests read

    public List<JsonObject> dispositionsGiven() {
        return new ArrayList<>(dispositionsGiven);
    }

    public List<JsonObject> auditUploads() {
        return new ArrayList<>(auditUploads);
    }

    public List<JsonObject> lnbfFaults() {
        return new ArrayList<>(lnbfFaults);
    }

    /** The balance of the entity's EPRS wallet (kept by the accounts area), 0 when it has none. */
    public double entityBalance(String entityId) {
        Double balance = backend.area(AccountsArea.class).eprsBalance(entityId);
        return balance == null ? 0 : balance;
    }

    //                                                                    material issuance

    /** An order of the seed dated MonthsAgo months before this one, on its Day (and Hour). */
    private static JsonObject datedOrder(JsonObject seedOrder) {
        JsonObject order = seedOrder.deepCopy();
        Calendar date = Calendar.getInstance();
        date.add(Calendar.MONTH, -number(order, "MonthsAgo"));
        date.set(Calendar.DAY_OF_MONTH, Math.min(Math.max(number(order, "Day"), 1), date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        date.set(Calendar.HOUR_OF_DAY, 10);
        date.set(Calendar.MINUTE, 30);
        date.set(Calendar.SECOND, 0);
        order.addProperty("CreatedOn", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(date.getTime()));
        order.addProperty("Month", date.get(Calendar.MONTH) + 1);
        order.addProperty("Year", date.get(Calendar.YEAR));
        return order;
    }

    /** The fields of the list row (StockVisibilityResult). */
    private static JsonObject listRow(JsonObject order) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"OrderId", "DCCID", "DCCName", "TechnicianID", "TechnicianName", "MMTType", "CreatedOn"}) {
            row.addProperty(key, text(order, key));
        }
        return row;
    }

    private JsonObject order(String orgType, String orderId, String technicianId) {
        for (JsonObject order : orders) {
            if (text(order, "OrderId").equalsIgnoreCase(trim(orderId)) && sameBrand(text(order, "OrgType"), orgType)
                    && (technicianId == null || text(order, "TechnicianID").equals(technicianId))) {
                return order;
            }
        }
        return null;
    }

    /** OrgType, UserId, Month and Year: the technician's orders of that brand and month, newest first. */
    private Reply orderList(Request request) {
        String orgType = request.string("OrgType");
        String userId = trim(request.string("UserId"));
        int month = number(request.string("Month"));
        int year = number(request.string("Year"));
        JsonArray result = new JsonArray();
        for (JsonObject order : orders) {
            if (sameBrand(text(order, "OrgType"), orgType) && text(order, "TechnicianID").equals(userId)
                    && number(order, "Month") == month && number(order, "Year") == year) {
                result.add(listRow(order));
            }
        }
        return Reply.result(0, result.size() == 0 ? "No record found" : "Success", result);
    }

    /** OrgType, MMTNO and UserId: the items of the order. */
    private Reply orderItems(Request request) {
        JsonObject order = order(request.string("OrgType"), request.string("MMTNO"), trim(request.string("UserId")));
        JsonArray result = new JsonArray();
        if (order != null) {
            for (JsonElement e : array(order, "Items")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.remove("Serials");
                result.add(item);
            }
        }
        return Reply.result(0, order == null ? "No record found" : "Success", result);
    }

    /** OrgType, MMTNo and ItemCategory: the serial numbers of the order's items of that category. */
    private Reply serialNumbers(Request request) {
        JsonObject order = order(request.string("OrgType"), request.string("MMTNo"), null);
        JsonArray result = new JsonArray();
        if (order != null) {
            for (JsonElement e : array(order, "Items")) {
                JsonObject item = e.getAsJsonObject();
                if (text(item, "ItemCategoryID").equals(trim(request.string("ItemCategory")))) {
                    for (JsonElement serial : array(item, "Serials")) {
                        JsonObject row = new JsonObject();
                        row.addProperty("ItemType", text(item, "MaterialName"));
                        row.addProperty("MaterialDesc", text(item, "MaterialDesc"));
                        row.addProperty("SerialNo", serial.getAsString());
                        result.add(row);
                    }
                }
            }
        }
        return Reply.result(0, result.size() == 0 ? "No record found" : "Success", result);
    }

    /** MMTID, OrgType and MMTYPE: the order's delivery challan, a PDF of its items. */
    private Reply deliveryChallan(Request request) {
        JsonObject order = order(request.string("OrgType"), request.string("MMTID"), text(request.technician(), "TechnicianID"));
        if (order == null) {
            return Reply.status(404, "no delivery challan for " + request.string("MMTID"));
        }
        List<String> lines = new ArrayList<>();
        lines.add("Delivery challan " + text(order, "OrderId") + "  " + text(order, "OrgType") + "  " + text(order, "MMTType"));
        lines.add(text(order, "DCCName") + " to " + text(order, "TechnicianName") + ", " + text(order, "CreatedOn"));
        for (JsonElement e : array(order, "Items")) {
            JsonObject item = e.getAsJsonObject();
            lines.add(text(item, "MaterilID") + "  " + text(item, "MaterialName") + "  qty " + text(item, "Quantity"));
        }
        return Reply.bytes("application/pdf", Reply.pdf(lines));
    }

    //                                                                    audit-fail cases

    private JsonObject auditCase(String brand, String ticketNo) {
        for (JsonObject c : auditCases) {
            if (text(c, "TicketNo").equals(trim(ticketNo)) && sameBrand(text(c, "Brand"), brand)) {
                return c;
            }
        }
        return null;
    }

    /** Brand and TechnicianID: the technician's failed cases of that brand (vendor and ASE audits). */
    private Reply auditFailedCases(Request request) {
        JsonArray result = new JsonArray();
        for (JsonObject c : auditCases) {
            if (sameBrand(text(c, "Brand"), request.string("Brand"))
                    && text(c, "TechnicianID").equals(trim(request.string("TechnicianID")))) {
                JsonObject row = c.deepCopy();
                row.remove("Brand");
                row.remove("History");
                row.addProperty("AuditTime", auditDate(text(c, "AuditDaysAgo")));
                row.addProperty("RejecationTime", auditDate(text(c, "RejectionDaysAgo")));
                result.add(row);
            }
        }
        return Reply.result(0, result.size() == 0 ? "No record found" : "Success", result);
    }

    private Reply dispositions(Request request) {
        JsonArray list = array(seed, "dispositions");
        return list.size() == 0 ? Reply.result(-1, "No pending reason found", null) : Reply.result(0, "Success", list);
    }

    /** Brand, TicketNo, DispositionId (one of the list) and Remark: the pending reason of the case, kept. */
    private Reply giveDisposition(Request request) {
        JsonObject c = auditCase(request.string("Brand"), request.string("TicketNo"));
        String disposition = trim(request.string("DispositionId"));
        boolean known = false;
        for (JsonElement e : array(seed, "dispositions")) {
            known |= text(e.getAsJsonObject(), "DispositionId").equals(disposition);
        }
        if (c == null || !known || trim(request.string("Remark")).isEmpty()) {
            return Reply.result(-1, "Pending reason, remarks and a ticket of yours are required.", null);
        }
        JsonObject given = request.input().deepCopy();
        given.addProperty("TechnicianID", text(request.technician(), "TechnicianID"));
        dispositionsGiven.add(given);
        return Reply.result(0, "Success", "Pending reason saved for ticket " + text(c, "TicketNo") + ".");
    }

    /** Brand and TicketNo: the answers of the ticket's earlier audit rounds, one row per answer. */
    private Reply auditHistory(Request request) {
        JsonObject c = auditCase(request.string("Brand"), request.string("TicketNo"));
        JsonArray result = c == null ? new JsonArray() : array(c, "History");
        return result.size() == 0 ? Reply.result(-1, "No history found", null) : Reply.result(0, "Success", result);
    }

    /** Brand, TicketNo and DocumentId: the photo of the audited document (DocumentId 0 when there is none). */
    private Reply auditPhoto(Request request) {
        JsonObject c = auditCase(request.string("Brand"), request.string("TicketNo"));
        JsonObject photo = c == null ? null : auditPhotos.get(trim(request.string("DocumentId")));
        JsonObject result = new JsonObject();
        if (photo == null) {
            result.addProperty("DocumentId", 0);
            result.addProperty("FileImage", "");
        } else {
            result = photo.deepCopy();
        }
        return Reply.result(0, "Success", result);
    }

    /** Brand, ticketNo, TechnicianId and QRSCANdocdetails: new photos for remarks of the case. */
    private Reply uploadAuditPhoto(Request request) {
        JsonObject input = request.input();
        JsonObject c = auditCase(request.string("Brand"), request.string("ticketNo"));
        JsonArray documents = input.has("QRSCANdocdetails") ? input.getAsJsonArray("QRSCANdocdetails") : new JsonArray();
        if (c == null || documents.size() == 0) {
            return Reply.result(-1, "No photo for a failed case of yours.", null);
        }
        for (JsonElement e : documents) {
            JsonObject document = e.getAsJsonObject();
            if (!remarkOf(c, text(document, "DocumentId")) || text(document, "FileImage").isEmpty()) {
                return Reply.result(-1, "The photo does not answer a remark of ticket " + text(c, "TicketNo") + ".", null);
            }
        }
        for (JsonElement e : documents) {
            JsonObject document = e.getAsJsonObject();
            JsonObject photo = new JsonObject();
            photo.addProperty("DocumentId", number(text(document, "DocumentId")));
            photo.addProperty("FileImage", text(document, "FileImage"));
            photo.addProperty("FileExt", text(document, "FileExt"));
            photo.addProperty("FileName", text(document, "FileName"));
            photo.addProperty("CreatedOn", new SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.ENGLISH).format(new Date()));
            auditPhotos.put(text(document, "DocumentId"), photo);
        }
        auditUploads.add(input.deepCopy());
        return Reply.result(0, "Success", "Photo uploaded for ticket " + text(c, "TicketNo") + ".");
    }

    private static boolean remarkOf(JsonObject c, String docId) {
        for (JsonElement e : array(c, "AuditFailedItems")) {
            if (text(e.getAsJsonObject(), "DocId").equals(docId)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject photoOf(String docId, String colour, String createdOn) {
        JsonObject photo = new JsonObject();
        photo.addProperty("DocumentId", number(docId));
        photo.addProperty("FileImage", EcafLegacyArea.jpegBase64("Doc " + docId, colour));
        photo.addProperty("FileExt", "jpg");
        photo.addProperty("FileName", "audit_" + docId + ".jpg");
        photo.addProperty("CreatedOn", createdOn);
        return photo;
    }

    private static String auditDate(String daysAgo) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, -number(daysAgo));
        date.set(Calendar.HOUR_OF_DAY, 11);
        date.set(Calendar.MINUTE, 15);
        return new SimpleDateFormat(AUDIT_DATE, Locale.ENGLISH).format(date.getTime());
    }

    //                                                                    QR

    /**
     * Brand, InputType and InputValue (a VC number or ticket the seed knows): the recommended levels
     * of the brand's transponders, one row per parameter. ResultCode 1 is success here.
     */
    private Reply signalLevels(Request request) {
        String brand = null;
        JsonObject subscribers = seed.has("signalSubscribers") ? seed.getAsJsonObject("signalSubscribers") : new JsonObject();
        if (subscribers.has(trim(request.string("InputValue")))) {
            brand = subscribers.get(trim(request.string("InputValue"))).getAsString();
        }
        if (brand == null || !sameBrand(brand, request.string("Brand"))) {
            return Reply.result(0, "No signal level found for " + trim(request.string("InputValue")) + ".", null);
        }
        JsonArray result = new JsonArray();
        for (JsonElement e : array(seed, "signalLevels")) {
            if (sameBrand(text(e.getAsJsonObject(), "BrandName"), brand)) {
                result.add(e);
            }
        }
        return Reply.result(1, "Success", result);
    }

    /** Brand and UserId: the technician's QR photos rejected, less those of tickets photographed again. */
    private Reply rejectedQrPhotos(Request request) {
        JsonArray result = new JsonArray();
        for (JsonElement e : array(seed, "rejectedQr")) {
            JsonObject qr = e.getAsJsonObject();
            if (sameBrand(text(qr, "Brand"), request.string("Brand")) && text(qr, "TechnicianID").equals(trim(request.string("UserId")))
                    && !backend.area(WorkOrdersArea.class).hasQrPicture(text(qr, "TicketNo"))) {
                JsonObject row = qr.deepCopy();
                row.remove("Brand");
                row.remove("Colour");
                row.addProperty("Isactive", "2");
                row.addProperty("FileImage", EcafLegacyArea.jpegBase64("QR " + text(qr, "TicketNo"), text(qr, "Colour")));
                result.add(row);
            }
        }
        return result.size() == 0 ? Reply.result(0, "No rejected QR photo.", result) : Reply.result(1, "Success", result);
    }

    //                                                                    LNBF fault

    /** OrgType: the LNBF brands and faults to choose from. */
    private Reply lnbfChoices(Request request) {
        JsonObject result = new JsonObject();
        result.add("_LNBFCompanyMaster", array(seed, "lnbfCompanies"));
        result.add("_LNBFFaultMaster", array(seed, "lnbfFaults"));
        return Reply.result(0, "Success", result);
    }

    /** TicketNo, LNBFCompanyID, SignalFaultId (of the lists) and LNBFSerialNo: the fault reported, kept. */
    private Reply reportLnbfFault(Request request) {
        if (!listed("lnbfCompanies", request.string("LNBFCompanyID")) || !listed("lnbfFaults", request.string("SignalFaultId"))
                || trim(request.string("LNBFSerialNo")).isEmpty() || trim(request.string("TicketNo")).isEmpty()) {
            return Reply.result(-1, "LNBF brand, fault, serial number and ticket are required.", null);
        }
        lnbfFaults.add(request.input().deepCopy());
        return Reply.result(0, "Success", "LNBF details saved for ticket " + trim(request.string("TicketNo")) + ".");
    }

    private boolean listed(String list, String id) {
        for (JsonElement e : array(seed, list)) {
            if (text(e.getAsJsonObject(), "ID").equals(trim(id))) {
                return true;
            }
        }
        return false;
    }

    //                                                                    segmentation

    private JsonObject segmentSubscriber(String key, String value) {
        for (JsonElement e : array(seed, "segmentation")) {
            JsonObject s = e.getAsJsonObject();
            if (!trim(value).isEmpty() && text(s, key).equals(trim(value))) {
                return s;
            }
        }
        return null;
    }

    /** VCNO (and BrandFlag): the subscriber's class and the upgrade offered, with its benefits and price. */
    private Reply segmentationOffer(Request request) {
        JsonObject s = segmentSubscriber("VCNO", request.string("VCNO"));
        if (s == null || !sameBrand(text(s, "Brand"), request.string("BrandFlag"))) {
            return Reply.result(-1, "No class upgrade for this subscriber.", null);
        }
        JsonObject result = new JsonObject();
        result.addProperty("CurrentClassID", number(s, "CurrentClassID"));
        result.addProperty("CurrentClassName", text(s, "CurrentClassName"));
        result.addProperty("MigrationClassID", number(s, "MigrationClassID"));
        result.addProperty("MigrationClassName", text(s, "MigrationClassName"));
        result.addProperty("PlanAmount", number(s, "PlanAmount"));
        if (upgraded.containsKey(text(s, "VCNO"))) {
            result.addProperty("CurrentClassName", text(s, "MigrationClassName"));
            result.add("BenefitsDetails", new JsonArray());
            return Reply.result(0, "The subscriber is already in the " + text(s, "MigrationClassName") + " class.", result);
        }
        result.add("BenefitsDetails", array(s, "BenefitsDetails"));
        return Reply.result(0, "Success", result);
    }

    /** SMSID, EntityID and RechargeAmount (the offer's price): paid from the entity's balance. */
    private Reply segmentationUpgrade(Request request) {
        JsonObject s = segmentSubscriber("SMSID", request.string("SMSID"));
        String entity = trim(request.string("EntityID"));
        Double balance = request.backend().area(AccountsArea.class).eprsBalance(entity);
        if (s == null || upgraded.containsKey(text(s, "VCNO"))) {
            return Reply.result(-1, "No class upgrade for this subscriber.", null);
        }
        if (balance == null) {
            return Reply.result(-1, "EPRS account " + entity + " not found.", null);
        }
        double amount = number(request.string("RechargeAmount"));
        if (amount != number(s, "PlanAmount")) {
            return Reply.result(-1, "The amount is not the price of the upgrade.", null);
        }
        Double left = request.backend().area(AccountsArea.class).takeFromEprs(entity, amount);
        if (left == null) {
            return Reply.result(-1, "Insufficient balance in your EPRS account.", null);
        }
        String transaction = "SEG" + (900000 + upgraded.size() + 1);
        upgraded.put(text(s, "VCNO"), transaction);
        JsonObject data = new JsonObject();
        data.addProperty("amount", amount);
        data.addProperty("currentBalance", left);
        data.addProperty("transactionID", transaction);
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.addProperty("responseCode", 0);
        result.addProperty("responseMessage", "Success");
        return Reply.result(0, "Upgraded to " + text(s, "MigrationClassName") + ".", result);
    }

    //                                                                    productivity, gain/loss

    /** TechnicianID: the technician's EQI figures ({"ErrorCode", "ErrorMsg", "Result"}). */
    private Reply productivity(Request request) {
        JsonObject all = seed.has("productivity") ? seed.getAsJsonObject("productivity") : new JsonObject();
        String technicianId = trim(request.string("TechnicianID"));
        if (!all.has(technicianId)) {
            return Reply.errorCode(0, "Success", new JsonArray());
        }
        return Reply.errorCode(0, "Success", all.get(technicianId));
    }

    /** Brand, InputType (1 VC, 2 customer id, 3 RMN, 4 ticket) and InputValue: the subscriber's channel gains and losses. */
    private Reply channelGainLoss(Request request) {
        String key = new String[]{"", "VCNO", "CustomerID", "RMN", "TicketNo"}[Math.max(0, Math.min(4, number(request.string("InputType"))))];
        for (JsonElement e : array(seed, "gainLoss")) {
            JsonObject s = e.getAsJsonObject();
            if (!key.isEmpty() && sameBrand(text(s, "Brand"), request.string("Brand")) && text(s, key).equals(trim(request.string("InputValue")))) {
                return Reply.result(0, "Success", array(s, "Channels"));
            }
        }
        return Reply.result(-1, "No subscriber found for " + trim(request.string("InputValue")) + ".", null);
    }

    //                                                                    helpers

    /** Brand names as the screens send them ("DISH", "DishTv", "DISHTV", "d2h", "D2H"): by their first letters. */
    static boolean sameBrand(String a, String b) {
        return a != null && b != null && brandKey(a).equals(brandKey(b)) && !brandKey(a).isEmpty();
    }

    private static String brandKey(String brand) {
        String b = brand.trim().toLowerCase(Locale.ROOT);
        return b.startsWith("dish") ? "dish" : b.startsWith("d2h") ? "d2h" : b;
    }

    private static JsonArray array(JsonObject json, String key) {
        return json != null && json.has(key) && json.get(key).isJsonArray() ? json.getAsJsonArray(key) : new JsonArray();
    }

    private static String text(JsonObject json, String key) {
        return json != null && json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : "";
    }

    private static int number(JsonObject json, String key) {
        return number(text(json, key));
    }

    private static int number(String value) {
        try {
            return (int) Double.parseDouble(trim(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }
}
