/*
 * Stand-in back end, area of the screens for e-CAF legacy, rejected and search
 * (stubs/backend/README.md), answered from seed/ecaflegacy.json and from the requests:
 * - the legacy e-CAF form (FillE_SAF_1_fragment, FillECAFFragmentNewSaveLocal{,_Part2}): document
 *   types, languages, current package (the ticket details are the work-order area's), the form itself (answered with the e-CAF as
 *   a PDF built from what was sent), its documents (the form is then kept as submitted), pin code
 *   look-ups of UpdateCustomerAddress;
 * - the rejected e-CAF form (FillECAFActivityRejectedForm): the technician's rejected tickets with
 *   their rejected documents, and the refilled documents (the ticket leaves the rejected list);
 * - the rejected e-CAF images (RejectedEcafFragment, RejectedImageFragment): the rejected list by
 *   brand, the images of a ticket, the re-uploaded images (the ticket leaves the list);
 * - the e-CAF search (ECafSearchFragment): the PDF of a submitted or seeded e-CAF by ticket and brand.
 */
package stubs.backend.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import stubs.backend.Area;
import stubs.backend.Backend;
import stubs.backend.Reply;
import stubs.backend.Request;

public class EcafLegacyArea implements Area {
    static final String BASE = "/API/AppTechnician/";

    private JsonArray docTypes = new JsonArray();
    private JsonArray languages = new JsonArray();
    private final Map<String, String> packages = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> pinCodes = new ConcurrentHashMap<>();
    /** Rejected e-CAFs awaiting new images (RejectedEcafFragment), with their images. */
    private final List<JsonObject> rejectedEcafs = new CopyOnWriteArrayList<>();
    /** Rejected tickets awaiting a refilled form (FillECAFActivityRejectedForm). */
    private final List<JsonObject> rejectedTickets = new CopyOnWriteArrayList<>();
    /** The e-CAF forms sent (InsertECAFFormDetails), by ticket number. */
    private final Map<String, JsonObject> forms = new ConcurrentHashMap<>();
    /** The e-CAFs submitted with their documents, or seeded, by brand + ticket number. */
    private final Map<String, JsonObject> ecafs = new ConcurrentHashMap<>();
    /** What the rejected screens sent: refilled forms and re-uploaded images. */
    private final List<JsonObject> refilled = new CopyOnWriteArrayList<>();
    private final List<JsonObject> reuploaded = new CopyOnWriteArrayList<>();
    /** Set by a test: the documents of a form are answered with an HTTP error. */
    private volatile boolean documentsFail;

    @Override
    public void register(Backend backend, JsonObject seed) {
        if (seed.has("docTypes")) {
            docTypes = seed.getAsJsonArray("docTypes");
        }
        if (seed.has("languages")) {
            languages = seed.getAsJsonArray("languages");
        }
        if (seed.has("packages")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("packages").entrySet()) {
                packages.put(e.getKey(), e.getValue().getAsString());
            }
        }
        if (seed.has("pinCodes")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("pinCodes").entrySet()) {
                pinCodes.put(e.getKey(), e.getValue().getAsJsonObject());
            }
        }
        for (JsonElement e : array(seed, "rejectedEcafs")) {
            rejectedEcafs.add(e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : array(seed, "rejectedTickets")) {
            rejectedTickets.add(e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : array(seed, "ecafs")) {
            JsonObject ecaf = e.getAsJsonObject();
            ecafs.put(key(text(ecaf, "BrandName"), text(ecaf, "ComplaintNo")), ecaf);
        }

        backend.post(BASE + "GetDocTypeDetails", r -> Reply.result(0, "Success", docTypes));
        backend.post(BASE + "GetLanguageList", r -> Reply.result(0, "Success", languages));
        backend.post(BASE + "GetSubscriberPackageDetails", this::currentPackage);
        backend.post(BASE + "InsertECAFFormDetails", this::form);
        backend.post(BASE + "InsertUpdateEcafAllDoc", this::formDocuments);
        backend.post(BASE + "GetPinCityDetails", this::pinCity);
        backend.post(BASE + "GetLocalityByPinCode", this::pinLocalities);
        backend.post(BASE + "GetRefillTechJobCardComplaintsDetailsList", this::rejectedTicketList);
        backend.post(BASE + "RefillEcafDoc", this::refill);
        backend.post(BASE + "GetRejectedEcafDocumentAuditList", this::rejectedEcafList);
        backend.post(BASE + "GetRejectEcafImageList", this::rejectedImages);
        backend.post(BASE + "ReuploadRejectedImage", this::reupload);
        backend.post(BASE + "GetEcafDetail", this::searchEcaf);
    }

    //                                                                    state the tests read

    /** The e-CAF form sent for a ticket (InsertECAFFormDetails), or null. */
    public JsonObject form(String ticketNo) {
        return forms.get(ticketNo);
    }

    /** The e-CAF submitted with its documents for a ticket, or null. */
    public JsonObject submittedEcaf(String brand, String ticketNo) {
        return ecafs.get(key(brand, ticketNo));
    }

    /** From now on the documents of a form (InsertUpdateEcafAllDoc) are answered with an HTTP error. */
    public void failDocumentUploads() {
        documentsFail = true;
    }

    public List<JsonObject> refilledForms() {
        return new ArrayList<>(refilled);
    }

    public List<JsonObject> reuploadedImages() {
        return new ArrayList<>(reuploaded);
    }

    //                                                                    legacy e-CAF form

    private Reply currentPackage(Request request) {
        String name = packages.get(trim(request.string("VcNo")));
        if (name == null) {
            return Reply.result(-1, "No package found for this VC", null);
        }
        JsonObject result = new JsonObject();
        result.addProperty("PackageName", name);
        return Reply.result(0, "Success", result);
    }

    /**
     * The form (preview or submit): kept by ticket and answered with the e-CAF as a PDF (Base64) made
     * of what was sent. A form without applicant or date of birth is refused.
     */
    private Reply form(Request request) {
        JsonObject form = request.input();
        String ticketNo = trim(request.string("ComplaintNo"));
        if (ticketNo.isEmpty() || trim(request.string("DateOfBirth")).isEmpty()) {
            return Reply.result(-1, "Ticket number and date of birth are required", "");
        }
        forms.put(ticketNo, form);
        return Reply.result(0, "Success", Base64.getEncoder().encodeToString(ecafPdf(form)));
    }

    /**
     * The documents of a form: the e-CAF of the ticket is then submitted (the search finds it). The
     * form must have been sent first.
     */
    private Reply formDocuments(Request request) {
        if (documentsFail) {
            return Reply.status(500, "document upload failed");
        }
        String ticketNo = trim(request.string("ComplaintNo"));
        JsonObject form = forms.get(ticketNo);
        if (form == null) {
            return Reply.result(-1, "Send the e-CAF form of ticket " + ticketNo + " first", "");
        }
        JsonObject ecaf = new JsonObject();
        ecaf.addProperty("ComplaintNo", ticketNo);
        ecaf.addProperty("BrandName", text(form, "BrandName"));
        ecaf.add("Form", form);
        ecaf.add("Documents", request.input());
        ecafs.put(key(text(form, "BrandName"), ticketNo), ecaf);
        return Reply.result(0, "Success", "E-CAF submitted successfully.");
    }

    private Reply pinCity(Request request) {
        JsonObject pin = pinCodes.get(trim(request.string("PinCode")));
        if (pin == null) {
            return Reply.result(-1, "Pin code not found", null);
        }
        JsonObject result = new JsonObject();
        result.add("City", named("City", pin));
        result.add("District", named("District", pin));
        result.add("State", named("State", pin));
        JsonObject pincode = new JsonObject();
        pincode.addProperty("PinCodeID", pin.get("PinCodeID").getAsInt());
        pincode.addProperty("PinCode", trim(request.string("PinCode")));
        result.add("Pincode", pincode);
        return Reply.result(0, "Success", result);
    }

    private Reply pinLocalities(Request request) {
        JsonObject pin = pinCodes.get(trim(request.string("PinCode")));
        if (pin == null) {
            return Reply.result(-1, "Pin code not found", null);
        }
        return Reply.result(0, "Success", pin.getAsJsonArray("Localities"));
    }

    //                                                                    rejected e-CAF form

    private Reply rejectedTicketList(Request request) {
        String brand = trim(request.string("BrandName"));
        JsonArray result = new JsonArray();
        for (JsonObject ticket : rejectedTickets) {
            if (brand.isEmpty() || sameBrand(brand, text(ticket, "BrandName"))) {
                result.add(ticket);
            }
        }
        return Reply.result(0, result.size() == 0 ? "No record found" : "Success", result);
    }

    /** A refilled rejected form: every rejected document must come with a new image. */
    private Reply refill(Request request) {
        String ticketNo = trim(request.string("ComplaintNo"));
        JsonObject ticket = null;
        for (JsonObject t : rejectedTickets) {
            if (text(t, "TicketNo").equals(ticketNo)) {
                ticket = t;
            }
        }
        if (ticket == null) {
            return Reply.result(-1, "Ticket " + ticketNo + " has no rejected e-CAF", "");
        }
        JsonObject input = request.input();
        for (String kind : new String[]{"POA", "POI"}) {
            JsonObject rejected = ticket.has(kind) && ticket.get(kind).isJsonObject() ? ticket.getAsJsonObject(kind) : null;
            if (rejected != null && !rejected.get("IsApproved").getAsBoolean() && !hasImage(input, kind)) {
                return Reply.result(-1, "The new " + kind + " image is missing", "");
            }
        }
        rejectedTickets.remove(ticket);
        refilled.add(input);
        return Reply.result(0, "Success", "Rejected e-CAF of ticket " + ticketNo + " submitted again.");
    }

    //                                                                    rejected e-CAF images

    private Reply rejectedEcafList(Request request) {
        String brand = trim(request.string("BrandName"));
        JsonArray result = new JsonArray();
        for (JsonObject ecaf : rejectedEcafs) {
            if (sameBrand(brand, text(ecaf, "BrandName"))) {
                JsonObject row = ecaf.deepCopy();
                row.remove("Images");
                result.add(row);
            }
        }
        return Reply.result(0, result.size() == 0 ? "No rejected e-CAF" : "Success", result);
    }

    private Reply rejectedImages(Request request) {
        JsonObject ecaf = rejectedEcaf(request.string("TicketNo"));
        JsonArray result = new JsonArray();
        if (ecaf != null) {
            for (JsonElement e : array(ecaf, "Images")) {
                JsonObject image = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("DocumentID", text(image, "DocumentID"));
                row.addProperty("FileName", text(image, "FileName"));
                row.addProperty("FileExt", "jpg");
                row.addProperty("Image", jpegBase64(text(image, "FileName"), text(image, "Colour")));
                result.add(row);
            }
        }
        return Reply.result(0, result.size() == 0 ? "No rejected image for this ticket" : "Success", result);
    }

    /** New images for the rejected ones of a ticket: when every one has come, the ticket leaves the list. */
    private Reply reupload(Request request) {
        String ticketNo = trim(request.string("TicketNo"));
        JsonObject ecaf = rejectedEcaf(ticketNo);
        if (ecaf == null) {
            return Reply.result(-1, "Ticket " + ticketNo + " has no rejected image", "");
        }
        JsonArray images = request.input().has("Images") ? request.input().getAsJsonArray("Images") : new JsonArray();
        int missing = 0;
        for (JsonElement e : array(ecaf, "Images")) {
            String documentId = text(e.getAsJsonObject(), "DocumentID");
            boolean sent = false;
            for (JsonElement i : images) {
                JsonObject image = i.getAsJsonObject();
                if (documentId.equals(text(image, "DocumentId")) && !text(image, "FileImage").isEmpty()) {
                    sent = true;
                }
            }
            if (!sent) {
                missing++;
            }
        }
        if (missing > 0) {
            return Reply.result(-1, missing + " image(s) still missing", "");
        }
        rejectedEcafs.remove(ecaf);
        reuploaded.add(request.input());
        return Reply.result(0, "Success", "Images of ticket " + ticketNo + " uploaded again.");
    }

    //                                                                    e-CAF search

    private Reply searchEcaf(Request request) {
        String ticketNo = trim(request.string("ComplaintNo"));
        JsonObject ecaf = ecafs.get(key(request.string("BrandName"), ticketNo));
        if (ecaf == null) {
            return Reply.result(-1, "No e-CAF found for " + ticketNo, null);
        }
        JsonObject form = ecaf.has("Form") ? ecaf.getAsJsonObject("Form") : ecaf;
        JsonObject pdf = new JsonObject();
        pdf.addProperty("DocType", "ECAF");
        pdf.addProperty("DocumentName", "e-CAF");
        pdf.addProperty("FileName", "ECAF_" + ticketNo + ".pdf");
        pdf.addProperty("FileExt", "pdf");
        pdf.addProperty("Image", Base64.getEncoder().encodeToString(ecafPdf(form)));
        JsonObject result = new JsonObject();
        result.addProperty("BrandName", text(ecaf, "BrandName"));
        result.addProperty("ComplaintNo", Integer.parseInt(ticketNo));
        result.add("Ecaf", pdf);
        return Reply.result(0, "Success", result);
    }

    //                                                                    helpers

    private JsonObject rejectedEcaf(String ticketNo) {
        for (JsonObject ecaf : rejectedEcafs) {
            if (text(ecaf, "TicketNo").equals(trim(ticketNo))) {
                return ecaf;
            }
        }
        return null;
    }

    private static boolean hasImage(JsonObject input, String kind) {
        for (JsonElement e : array(input, kind)) {
            if (e.isJsonObject() && !text(e.getAsJsonObject(), "FileImage").isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject named(String kind, JsonObject pin) {
        JsonObject o = new JsonObject();
        o.addProperty(kind + "ID", pin.get(kind + "ID").getAsInt());
        o.addProperty(kind + "Name", text(pin, kind + "Name"));
        return o;
    }

    /** "DISHTV", "Orbitel", "dishtv" … are one brand; "D2H", "Skyview", "d2h" … the other. */
    private static boolean sameBrand(String a, String b) {
        return brandOf(a).equals(brandOf(b));
    }

    private static String brandOf(String brand) {
        String b = trim(brand).toLowerCase(Locale.ROOT);
        return b.contains("d2h") || b.contains("skyview") ? "d2h" : "dish";
    }

    private static String key(String brand, String ticketNo) {
        return brandOf(brand) + "/" + trim(ticketNo);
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

    /** A one-page PDF listing the form's fields. */
    static byte[] ecafPdf(JsonObject form) {
        List<String> lines = new ArrayList<>();
        lines.add("e-CAF  Ticket " + text(form, "ComplaintNo") + "  " + text(form, "BrandName"));
        for (String field : new String[]{"ApplicantName", "DateOfBirth", "Gender", "Email", "Address",
                "PinCode", "TypeOfTV", "ScreenSize", "PackageDetail", "RegMobileNo"}) {
            lines.add(field + ": " + text(form, field));
        }
        return Reply.pdf(lines);
    }

    /** A small JPEG (Base64) in the seed's colour, with the file name written on it. */
    static String jpegBase64(String name, String colour) {
        BufferedImage image = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(colour.isEmpty() ? Color.GRAY : Color.decode(colour));
        g.fillRect(0, 0, 160, 120);
        g.setColor(Color.WHITE);
        g.drawString(name, 8, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
