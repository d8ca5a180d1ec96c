/*
 * Stand-in back end, area of the e-CAF new flow (FillEcafNewPartAActivity, stubs/backend/README.md),
 * answered from seed/ecafnew.json and from the requests:
 * - the e-CAF details of a ticket (GetECAFDetailsByComplaintNo): the work order of that ticket (work-order
 *   area) with the e-CAF's own details of the seed over it, and its IsActivation: 0 while the form is
 *   to be filled, 1 once it was filled (the customer then signs on the preview), 2 activation pending;
 * - the document types, languages and required proofs of part A (GetLanguageDocDetails);
 * - part A itself: the customer's details (InsertECAFFormDetailsPhase2), then the proofs and the
 *   signatures (InsertUpdateEcafAllDocPhase2), then the installation photos (UploadEcafAllDocPhase2),
 *   each kept by ticket; the last one completes the form (IsActivation 1);
 * - the preview (GetEcafDocById): the e-CAF as a PDF made of the stored form;
 * - the customer's signature on the filled form (InsertSignaturePhase2);
 * - the TV key of a TV-tuner ticket (ValidateAndAddSerilizeBrandStock): each seeded key once.
 */
package stubs.backend.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import stubs.backend.Area;
import stubs.backend.Backend;
import stubs.backend.Reply;
import stubs.backend.Request;

public class EcafNewArea implements Area {
    static final String BASE = "/API/AppTechnician/";

    private final Map<String, JsonObject> tickets = new ConcurrentHashMap<>();
    private JsonArray documentTypes = new JsonArray();
    private JsonArray languages = new JsonArray();
    private int poiRequired;
    private int poaRequired;
    private final Set<String> tvKeys = ConcurrentHashMap.newKeySet();
    /** Part A by ticket: the customer's details (with the pieces that followed them). */
    private final Map<String, JsonObject> forms = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> documents = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> photos = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> signatures = new ConcurrentHashMap<>();

    @Override
    public void register(Backend backend, JsonObject seed) {
        for (JsonElement e : array(seed, "tickets")) {
            tickets.put(text(e.getAsJsonObject(), "TicketNo"), e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : array(seed, "ecafs")) {
            forms.put(text(e.getAsJsonObject(), "ComplaintNo"), e.getAsJsonObject().deepCopy());
        }
        documentTypes = array(seed, "documentTypes");
        languages = array(seed, "languages");
        poiRequired = seed.has("isPoiRequired") ? seed.get("isPoiRequired").getAsInt() : 0;
        poaRequired = seed.has("isPoaRequired") ? seed.get("isPoaRequired").getAsInt() : 0;
        for (JsonElement e : array(seed, "tvKeys")) {
            tvKeys.add(e.getAsString());
        }

        backend.post(BASE + "GetECAFDetailsByComplaintNo", this::details);
        backend.post(BASE + "GetLanguageDocDetails", this::languageDocs);
        backend.post(BASE + "InsertECAFFormDetailsPhase2", this::customerDetails);
        backend.post(BASE + "InsertUpdateEcafAllDocPhase2", this::proofsAndSignatures);
        backend.post(BASE + "UploadEcafAllDocPhase2", this::installationPhotos);
        backend.post(BASE + "GetEcafDocById", this::preview);
        backend.post(BASE + "InsertSignaturePhase2", this::customerSignature);
        backend.post("/api/SamsungTvKey/ValidateAndAddSerilizeBrandStock", this::tvKey);
    }

    //                                                                    state the tests read

    /** Part A of a ticket as sent (the customer's details), or null. */
    public JsonObject form(String ticketNo) {
        return forms.get(ticketNo);
    }

    /** The proofs and signatures of a ticket as sent, or null. */
    public JsonObject documents(String ticketNo) {
        return documents.get(ticketNo);
    }

    /** The installation photos of a ticket as sent, or null. */
    public JsonObject photos(String ticketNo) {
        return photos.get(ticketNo);
    }

    /** The customer's signature on the filled form of a ticket, or null. */
    public JsonObject signature(String ticketNo) {
        return signatures.get(ticketNo);
    }

    //                                                                    endpoints

    private Reply details(Request request) {
        String ticketNo = trim(request.string("TicketNo"));
        JsonObject order = request.backend().area(WorkOrdersArea.class).workOrder(ticketNo);
        JsonObject own = tickets.get(ticketNo);
        JsonArray result = new JsonArray();
        if (order != null || own != null) {
            JsonObject ticket = order == null ? new JsonObject() : order.deepCopy();
            if (own != null) {
                own.entrySet().forEach(e -> ticket.add(e.getKey(), e.getValue()));
            }
            ticket.addProperty("IsActivation", activation(ticketNo));
            result.add(ticket);
        }
        return Reply.result(0, result.size() == 0 ? "No record found" : "Success", result);
    }

    private Reply languageDocs(Request request) {
        JsonObject result = new JsonObject();
        result.add("DocumentTypeMasterlist", documentTypes);
        result.addProperty("IsPOIRequired", poiRequired);
        result.addProperty("IsPOARequired", poaRequired);
        result.add("LanguageMasterList", languages);
        return Reply.result(0, "Success", result);
    }

    /** The customer's details: only for a ticket whose form is still to be filled. */
    private Reply customerDetails(Request request) {
        String ticketNo = trim(request.string("ComplaintNo"));
        if (activation(ticketNo) != 0) {
            return Reply.result(-1, "The e-CAF of ticket " + ticketNo + " cannot be filled", "");
        }
        for (String field : new String[]{"ApplicantName", "DateOfBirth", "Gender", "RegMobileNo", "Address1"}) {
            if (trim(request.string(field)).isEmpty()) {
                return Reply.result(-1, field + " is required", "");
            }
        }
        forms.put(ticketNo, request.input());
        documents.remove(ticketNo);
        photos.remove(ticketNo);
        return Reply.result(0, "Customer details saved", "Customer details of ticket " + ticketNo + " saved.");
    }

    /** The proofs and the two signatures, after the customer's details. */
    private Reply proofsAndSignatures(Request request) {
        String ticketNo = trim(request.string("ComplaintNo"));
        if (!forms.containsKey(ticketNo) || activation(ticketNo) != 0) {
            return Reply.result(-1, "Send the customer details of ticket " + ticketNo + " first", "");
        }
        JsonObject input = request.input();
        if (poiRequired == 1 && images(input, "POI") == 0) {
            return Reply.result(-1, "The proof of identity is missing", "");
        }
        if (poaRequired == 1 && images(input, "POA") == 0) {
            return Reply.result(-1, "The proof of address is missing", "");
        }
        if (images(input, "Signature") < 2) {
            return Reply.result(-1, "The customer's and the engineer's signatures are required", "");
        }
        documents.put(ticketNo, input);
        return Reply.result(0, "Documents saved", "Documents of ticket " + ticketNo + " saved.");
    }

    /** The installation photos: every required one must come; the form is then complete. */
    private Reply installationPhotos(Request request) {
        String ticketNo = trim(request.string("ComplaintNo"));
        if (!documents.containsKey(ticketNo)) {
            return Reply.result(-1, "Send the documents of ticket " + ticketNo + " first", "");
        }
        JsonArray others = array(request.input(), "Other");
        for (JsonElement e : documentTypes) {
            JsonObject type = e.getAsJsonObject();
            if (text(type, "DocType").equalsIgnoreCase("INST") && type.get("IsRequired").getAsInt() == 1
                    && !sent(others, text(type, "DocumentID"))) {
                return Reply.result(-1, "The photo " + text(type, "DocTypeName") + " is missing", "");
            }
        }
        photos.put(ticketNo, request.input());
        tickets.computeIfAbsent(ticketNo, n -> new JsonObject()).addProperty("IsActivation", 1);
        return Reply.result(0, "Success", "e-CAF of ticket " + ticketNo + " submitted.");
    }

    /** The e-CAF of a ticket as a PDF (Base64) made of the stored form. */
    private Reply preview(Request request) {
        String ticketNo = trim(request.string("TicketNo"));
        JsonObject form = forms.get(ticketNo);
        if (form == null) {
            return Reply.result(-1, "No e-CAF has been filled for ticket " + ticketNo, null);
        }
        JsonObject shown = form.deepCopy();
        shown.addProperty("ComplaintNo", ticketNo);
        shown.addProperty("Address", String.join(", ", nonEmpty(text(form, "Address1"), text(form, "Address2"),
                text(form, "Address3"))));
        JsonObject result = new JsonObject();
        result.addProperty("DocumentId", 0);
        result.addProperty("DocumentName", "e-CAF");
        result.addProperty("FileName", "ECAF_" + ticketNo + ".pdf");
        result.addProperty("FileExt", "pdf");
        result.addProperty("FileImage", Base64.getEncoder().encodeToString(EcafLegacyArea.ecafPdf(shown)));
        return Reply.result(0, "Success", result);
    }

    /** The customer's signature on a filled form (IsActivation 1). */
    private Reply customerSignature(Request request) {
        String ticketNo = trim(request.string("ComplaintNo"));
        if (activation(ticketNo) != 1 || !forms.containsKey(ticketNo)) {
            return Reply.result(-1, "The e-CAF of ticket " + ticketNo + " is not ready for signing. ", "");
        }
        if (images(request.input(), "Signature") == 0) {
            return Reply.result(-1, "The customer's signature is missing. ", "");
        }
        signatures.put(ticketNo, request.input());
        return Reply.result(0, "Signature saved. ", "");
    }

    private Reply tvKey(Request request) {
        JsonObject reply = new JsonObject();
        boolean valid = tvKeys.remove(trim(request.string("TvKey")));
        reply.addProperty("ResultCode", valid ? 0 : -1);
        reply.addProperty("ResultDesc", valid ? "TV key validated" : "This TV key is not valid or was used");
        reply.addProperty("Result", "");
        return Reply.encrypted(reply);
    }

    //                                                                    helpers

    /** The e-CAF state of a ticket: its IsActivation (seed or reached), 0 for a work order without one. */
    private int activation(String ticketNo) {
        JsonObject own = tickets.get(ticketNo);
        return own != null && own.has("IsActivation") ? own.get("IsActivation").getAsInt() : 0;
    }

    /** How many entries of the list carry an image. */
    private static int images(JsonObject input, String list) {
        int n = 0;
        for (JsonElement e : array(input, list)) {
            if (e.isJsonObject() && !text(e.getAsJsonObject(), "FileImage").isEmpty()) {
                n++;
            }
        }
        return n;
    }

    private static boolean sent(JsonArray others, String documentId) {
        for (JsonElement e : others) {
            JsonObject other = e.getAsJsonObject();
            if (text(other, "DocumentId").equals(documentId) && !text(other, "FileImage").isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private static List<String> nonEmpty(String... parts) {
        List<String> list = new ArrayList<>();
        for (String p : parts) {
            if (!p.trim().isEmpty()) {
                list.add(p.trim());
            }
        }
        return list;
    }

    private static JsonArray array(JsonObject o, String name) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name) && e.getValue().isJsonArray()) {
                return e.getValue().getAsJsonArray();
            }
        }
        return new JsonArray();
    }

    private static String text(JsonObject o, String name) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name) && e.getValue().isJsonPrimitive()) {
                return e.getValue().getAsString();
            }
        }
        return "";
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }
}
