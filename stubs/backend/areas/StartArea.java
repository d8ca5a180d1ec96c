/*
 * Stand-in back end, start area (stubs/backend/README.md): the endpoints of the launcher and the
 * login (IntroLoginActivity, UserLoginActivity) from seed/start.json: OTP by mobile number (the
 * OTP goes to the SMS outbox and is remembered), OTP validation (issues the access token),
 * attendance and availability, device status, device token, current version with server time,
 * profile, profile picture, token refresh; and the dashboard's (DashboardActivity): the
 * instant-script messages, the technician's certification (medal). The dashboard's EPRS account and
 * D2H wallet are answered by the accounts area, which keeps every wallet's balance.
 */
package stubs.backend.areas;

import com.dordatra.svctechnician.model.GenerateOtpByIDResult;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import stubs.backend.Area;
import stubs.backend.Backend;
import stubs.backend.Reply;
import stubs.backend.Request;

public class StartArea implements Area {
    static final String BASE = "/API/AppTechnician/";

    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> technicians = new ConcurrentHashMap<>();
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    private final Map<String, LocalDate> attendance = new ConcurrentHashMap<>();
    private final Map<String, Boolean> available = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> deviceTokens = new ConcurrentHashMap<>();
    private String currentVersion = "1.0";
    private Backend backend;
    private final JsonArray scrollMessages = new JsonArray();

    @Override
    public void register(Backend backend, JsonObject seed) {
        if (seed.has("currentVersion")) {
            currentVersion = seed.get("currentVersion").getAsString();
        }
        this.backend = backend;
        JsonArray list = seed.has("technicians") ? seed.getAsJsonArray("technicians") : new JsonArray();
        for (JsonElement e : list) {
            JsonObject technician = e.getAsJsonObject();
            String id = text(technician, "TechnicianID");
            technicians.put(id, technician);
            available.put(id, technician.has("Available") && technician.get("Available").getAsBoolean());
            if (technician.has("AttendanceMarked") && technician.get("AttendanceMarked").getAsBoolean()) {
                attendance.put(id, LocalDate.now());
            }
        }
        if (seed.has("scrollMessages")) {
            scrollMessages.addAll(seed.getAsJsonArray("scrollMessages"));
        }
        backend.open(BASE + "GetTechnicianOTPbyRMN", this::sendOtp);
        backend.open(BASE + "ValidateOTPGetCredentialAndTechnicianProfile", this::validateOtp);
        backend.open("/api/AppTechnician/ReGenerateToken", this::refreshToken);
        backend.post(BASE + "GetTechnicianAvailabilityAttandanceById", this::attendanceOrAvailability);
        backend.post(BASE + "GetMobileDeviceStatusV2", this::deviceStatus);
        backend.post(BASE + "DeviceRegistration", this::deviceToken);
        backend.post(BASE + "GetCurrentVersionWithServerDateTime", this::currentVersion);
        backend.post(BASE + "GetTechnicianDetail", this::profile);
        backend.post(BASE + "GetTechImageByTechId", this::profilePicture);
        backend.post("/api/AppTechnician/GetScrollMessagesDetailsByID", this::scrollMessages);
        backend.post("/api/AppTechnician/GetTechnicianCertification", this::certification);
    }

    //                                                                    state other areas use

    /** The seed record of a technician by id, or null. */
    public JsonObject technician(String technicianId) {
        return technicianId == null ? null : technicians.get(technicianId.trim());
    }

    /** Records today's attendance (the attendance marking of the work-order screens). */
    public void markAttendance(String technicianId) {
        attendance.put(technicianId, LocalDate.now());
    }

    public void setAvailable(String technicianId, boolean isAvailable) {
        available.put(technicianId, isAvailable);
    }

    //                                                                    endpoints

    /** Input MoblieNo (so spelt by the app): issues a six-digit OTP and sends it by SMS. */
    private Reply sendOtp(Request request) {
        String mobile = request.string("MoblieNo") != null ? request.string("MoblieNo") : request.string("MobileNo");
        JsonObject technician = byMobile(mobile);
        if (technician == null) {
            return Reply.result(-1, "This mobile number is not registered.", null);
        }
        String otp = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        otps.put(text(technician, "TechnicianID"), otp);
        request.backend().sendSms(mobile, otp + " is your OTP to log in to the technician app.");

        GenerateOtpByIDResult result = new Gson().fromJson(technician, GenerateOtpByIDResult.class);
        result.setDordaTraBrand(text(technician, "Brand"));
        String contact = text(technician, "ContactNo");
        String lastDigits = contact.substring(Math.max(0, contact.length() - 4));
        result.setReturnMessage("OTP sent on your registered mobile no ******" + lastDigits);
        return Reply.result(1, "OTP sent", result);
    }

    /**
     * Input OTP, TechMobileNo (or TechIDAssociateID) and param1: the OTP must be the one last
     * issued to that technician; it is used up, and the answer carries a new access token and the
     * technician's record, with param1 echoed.
     */
    private Reply validateOtp(Request request) {
        JsonObject technician = byMobile(request.string("TechMobileNo"));
        if (technician == null) {
            technician = technician(request.string("TechIDAssociateID"));
        }
        String otp = request.string("OTP");
        String id = technician == null ? null : text(technician, "TechnicianID");
        if (id == null || otp == null || !otp.trim().equals(otps.get(id))) {
            return Reply.result(-1, "Invalid OTP. Please enter the OTP sent to your mobile.", null);
        }
        otps.remove(id);
        JsonObject record = technician.deepCopy();
        record.addProperty("param1", request.string("param1"));
        record.addProperty("OTP", Integer.parseInt(otp.trim()));
        JsonObject answer = new JsonObject();
        answer.addProperty("ResultCode", 1);
        answer.addProperty("ResultDesc", "Success");
        answer.addProperty("AccessToken", request.backend().issueToken(technician));
        answer.addProperty("OTP", otp.trim());
        answer.add("Result", record);
        return Reply.encrypted(answer);
    }

    /**
     * Plain JSON {"ExpiredToken"}: a token this back end issued (expired or not) gets a new one,
     * answered as {"ErrorCode": 0, "Result": token}; the old one stays as it is, so requests sent
     * at once with it can each renew it. The ENTITYID header, when sent, must be that technician's.
     */
    private Reply refreshToken(Request request) {
        String entityId = request.header("ENTITYID");
        JsonObject technician = request.backend().issuedTo(request.string("ExpiredToken"));
        if (technician == null
                || (entityId != null && !entityId.isEmpty() && !entityId.equals(text(technician, "TechnicianID")))) {
            return Reply.errorCode(1, "The token cannot be renewed. Please log in again.", "");
        }
        return Reply.errorCode(0, "Success", request.backend().issueToken(technician));
    }

    /** Flag 4: is today's attendance marked; flag 3: is the technician available. */
    private Reply attendanceOrAvailability(Request request) {
        String id = text(request.technician(), "TechnicianID");
        if ("4".equals(request.string("Flag"))) {
            return Reply.result(1, "Success", LocalDate.now().equals(attendance.get(id)));
        }
        return Reply.result(1, "Success", Boolean.TRUE.equals(available.get(id)));
    }

    /** The registration status of the device: 1 active, 0 pending, 2 unauthorised, 3 terminated. */
    private Reply deviceStatus(Request request) {
        JsonObject technician = request.technician();
        JsonObject status = new JsonObject();
        status.addProperty("MobileDeviceStatus", text(technician, "MobileDeviceStatus"));
        status.add("BizOps", technician.get("BizOps"));
        status.addProperty("AppType", text(technician, "AppType"));
        status.addProperty("CellIMEINo", request.string("CellIMEINo"));
        status.addProperty("MobileNo", text(technician, "ContactNo"));
        return Reply.result(1, "Success", status);
    }

    /** Keeps the device's push token. */
    private Reply deviceToken(Request request) {
        deviceTokens.put(text(request.technician(), "TechnicianID"), request.input());
        return Reply.errorCode(0, "Device registered", "1");
    }

    /** Result: the version the app must have at least; ResultDesc: the server's date and time. */
    private Reply currentVersion(Request request) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        return Reply.result(1, now, currentVersion);
    }

    private Reply profile(Request request) {
        JsonObject technician = technician(request.string("TechnicianID"));
        return Reply.result(1, "Success", technician != null ? technician : request.technician());
    }

    private Reply profilePicture(Request request) {
        JsonObject technician = technician(request.string("TechID"));
        if (technician == null) {
            technician = request.technician();
        }
        JsonObject picture = new JsonObject();
        picture.add("TechID", technician.get("TechnicianID"));
        picture.addProperty("TechnicianName", text(technician, "TechnicianName"));
        picture.addProperty("TechImage", text(technician, "TechImage"));
        return Reply.result(1, "Success", picture);
    }

    /** The instant-script messages of the seed, for every technician. */
    private Reply scrollMessages(Request request) {
        JsonArray data = new JsonArray();
        for (JsonElement message : scrollMessages) {
            JsonObject line = new JsonObject();
            line.add("scrollMessage", message);
            data.add(line);
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.addProperty("responseCode", 200);
        result.addProperty("responseMessage", "Success");
        return Reply.result(1, "Success", result);
    }

    /** The technician's certification (the dashboard's medal); none gives an empty Result. */
    private Reply certification(Request request) {
        String certification = text(request.technician(), "Certification");
        return Reply.result(1, "Success", certification == null ? "" : certification);
    }

    //                                                                    helpers

    private JsonObject byMobile(String mobile) {
        if (mobile == null) {
            return null;
        }
        for (JsonObject technician : technicians.values()) {
            if (mobile.trim().equals(text(technician, "ContactNo"))) {
                return technician;
            }
        }
        return null;
    }

    private static String text(JsonObject json, String key) {
        return json != null && json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : null;
    }
}
