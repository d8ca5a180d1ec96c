/*
 * Stand-in back end, area of the screens for EPRS-wallet recharge (stubs/backend/README.md), from
 * seed/eprsrecharge.json: the subscriber look-up by VC number or registered mobile number (RMN), the
 * VC numbers of an RMN, the subscriber's packs, a-la-carte channels and offers, the MPEG4
 * conversion offer, the product type, the subscriber OTP (sent by SMS to the RMN, or to a new
 * number the RMN is to become) and the RMN update it allows. The service charge (BSP) offer, the
 * BSP vouchers and the recharge itself (InsertProcessForwardTransaction, process "UTL") are
 * answered by the subscriber area, which keeps them for every screen that uses them; a
 * subscriber with a BSP offer is in both seeds under the same VC number.
 */
package stubs.backend.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.backend.Area;
import stubs.backend.Backend;
import stubs.backend.Reply;
import stubs.backend.Request;

public class EprsRechargeArea implements Area {
    static final String BASE = "/API/AppTechnician/";

    /** Keys of a subscriber record that are the back end's own, not part of the look-up's answer. */
    private static final String[] OWN_KEYS = {"RMN", "ConnectionType", "packages", "alaCarte", "offers", "mpegOffer", "productType"};

    private final List<JsonObject> subscribers = new CopyOnWriteArrayList<>();
    /** OTP issued per identifier: the subscriber's SMS id, or the new number the RMN is to become. */
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    /** New numbers an OTP was sent to, each for its subscriber's SMS id. */
    private final Map<String, String> newNumbers = new ConcurrentHashMap<>();
    /** New numbers whose OTP was validated, each for its subscriber's SMS id. */
    private final Map<String, String> validatedNumbers = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(Backend backend, JsonObject seed) {
        for (JsonElement e : array(seed, "subscribers")) {
            subscribers.add(e.getAsJsonObject().deepCopy());
        }
        backend.post(BASE + "GetSubscriberInfoV3", this::subscriberInfo);
        backend.post(BASE + "GetAllVCListOnSingleRMN", this::vcList);
        backend.post(BASE + "GetExistingPackageList", this::packages);
        backend.post(BASE + "GetExistingAlaCarteList", this::alaCarte);
        backend.post(BASE + "GetOnlyForYouOffer", this::offers);
        backend.post(BASE + "GetMPEG4OfferEligiblity", this::mpegOffer);
        backend.post("/api/AppTechnician/GetProductType", this::productType);
        backend.post(BASE + "GenerateUserOTP", this::sendOtp);
        backend.post(BASE + "ValidateUserOTP", this::validateOtp);
        backend.post(BASE + "UpdateSubsMobileDetails", this::updateRmn);
    }

    //                                                                    state other areas use

    /** The subscriber of a VC number or registered mobile number (the first of that RMN), or null. */
    public JsonObject subscriber(String vcOrRmn) {
        String key = trim(vcOrRmn);
        for (JsonObject subscriber : subscribers) {
            if (key.equals(text(subscriber, "VCNO"))) {
                return subscriber;
            }
        }
        for (JsonObject subscriber : subscribers) {
            if (key.equals(text(subscriber, "RMN"))) {
                return subscriber;
            }
        }
        return null;
    }

    //                                                                    endpoints

    /** SubscriberInfoParam {vcNo, MobileNo}: the subscriber as GetSubscriberInfoV3 answers it. */
    private Reply subscriberInfo(Request request) {
        JsonObject param = request.input().has("SubscriberInfoParam") && request.input().get("SubscriberInfoParam").isJsonObject()
                ? request.input().getAsJsonObject("SubscriberInfoParam") : request.input();
        String vcNo = text(param, "vcNo");
        JsonObject subscriber = subscriber(vcNo.isEmpty() ? text(param, "MobileNo") : vcNo);
        if (subscriber == null) {
            return Reply.result(-1, "No subscriber found for this VC number or mobile number.", null);
        }
        JsonObject result = subscriber.deepCopy();
        for (String key : OWN_KEYS) {
            result.remove(key);
        }
        return Reply.result(0, "Success", result);
    }

    /** RMNMobileNO: the VC numbers registered to that mobile number. */
    private Reply vcList(Request request) {
        String rmn = trim(request.string("RMNMobileNO"));
        JsonArray result = new JsonArray();
        for (JsonObject subscriber : subscribers) {
            if (rmn.equals(text(subscriber, "RMN"))) {
                JsonObject vc = new JsonObject();
                vc.addProperty("VCNO", text(subscriber, "VCNO"));
                vc.addProperty("SubscriberName", text(subscriber, "SubscriberName"));
                vc.add("SMSId", subscriber.get("SMSID"));
                vc.addProperty("Location", text(subscriber, "City"));
                vc.addProperty("ConnectionType", text(subscriber, "ConnectionType"));
                result.add(vc);
            }
        }
        return Reply.result(0, "Success", result);
    }

    /** SmsId: the subscriber's current packs. */
    private Reply packages(Request request) {
        JsonObject subscriber = bySmsId(request.string("SmsId"));
        return subscriber == null ? Reply.result(-1, "No subscriber found.", null)
                : Reply.result(0, "Success", array(subscriber, "packages"));
    }

    /** VcNo: the subscriber's a-la-carte channels. */
    private Reply alaCarte(Request request) {
        JsonObject subscriber = subscriber(request.string("VcNo"));
        return subscriber == null ? Reply.result(-1, "No subscriber found.", null)
                : Reply.result(0, "Success", array(subscriber, "alaCarte"));
    }

    /** SMSID: the offers for that subscriber (an empty list when there are none). */
    private Reply offers(Request request) {
        JsonObject subscriber = bySmsId(request.string("SMSID"));
        return subscriber == null ? Reply.result(-1, "No subscriber found.", null)
                : Reply.result(0, "Success", array(subscriber, "offers"));
    }

    /** OfferEligiblityRequest {SMSID}: whether the subscriber's box may move to MPEG4, at what amount. */
    private Reply mpegOffer(Request request) {
        JsonObject param = request.input().has("OfferEligiblityRequest") && request.input().get("OfferEligiblityRequest").isJsonObject()
                ? request.input().getAsJsonObject("OfferEligiblityRequest") : request.input();
        JsonObject subscriber = bySmsId(text(param, "SMSID"));
        JsonArray result = new JsonArray();
        if (subscriber != null && subscriber.has("mpegOffer")) {
            result.add(subscriber.get("mpegOffer"));
        }
        return Reply.result(0, "Success", result);
    }

    /** VCno: the product type of the subscriber's box ("VSTB" boxes take no BSP). */
    private Reply productType(Request request) {
        JsonObject subscriber = subscriber(request.string("VCno"));
        return subscriber == null ? Reply.errorCode(1, "No subscriber found.", null)
                : dataReply(0, "Success", text(subscriber, "productType"));
    }

    /**
     * SMSID, VCNO and MobileNo: an OTP for the subscriber, sent by SMS to the new number given in
     * MobileNo (an RMN update) or else to the subscriber's RMN.
     */
    private Reply sendOtp(Request request) {
        JsonObject subscriber = bySmsId(request.string("SMSID"));
        if (subscriber == null) {
            subscriber = subscriber(request.string("VCNO"));
        }
        if (subscriber == null) {
            return Reply.result(-1, "No subscriber found.", null);
        }
        String newNumber = trim(request.string("MobileNo"));
        String to = newNumber.isEmpty() ? text(subscriber, "RMN") : newNumber;
        String otp = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        otps.put(newNumber.isEmpty() ? text(subscriber, "SMSID") : newNumber, otp);
        if (!newNumber.isEmpty()) {
            validatedNumbers.remove(newNumber);
            newNumbers.put(newNumber, text(subscriber, "SMSID"));
        }
        request.backend().sendSms(to, otp + " is the OTP to confirm the recharge of your TV account.");
        JsonObject result = new JsonObject();
        result.addProperty("OTPSuccessMessage", "OTP sent to " + masked(to));
        result.addProperty("RMN", masked(to));
        result.add("SMSID", subscriber.get("SMSID"));
        JsonObject answer = new JsonObject();
        answer.addProperty("ResultCode", 0);
        answer.addProperty("ResultDesc", "Success");
        answer.addProperty("ResultType", 0);
        answer.add("Result", result);
        return Reply.encrypted(answer);
    }

    /**
     * consIdentifier (the SMS id, or with IsUpdate 1 the new number) and OTP: ResultCode 0 and
     * Result true when it is the OTP last sent for it, which is then used up; -100 otherwise.
     */
    private Reply validateOtp(Request request) {
        String identifier = trim(request.string("consIdentifier"));
        String otp = trim(request.string("OTP"));
        boolean valid = !otp.isEmpty() && otp.equals(otps.get(identifier));
        if (valid) {
            otps.remove(identifier);
            if ("1".equals(trim(request.string("IsUpdate")))) {
                validatedNumbers.put(identifier, newNumbers.getOrDefault(identifier, ""));
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("ResultCode", valid ? 0 : -100);
        answer.addProperty("ResultDesc", valid ? "OTP validated" : "Invalid OTP");
        answer.addProperty("ResultType", 0);
        answer.addProperty("Result", valid);
        return Reply.encrypted(answer);
    }

    /** SMSID, VCNo and MobileNo: the subscriber's RMN becomes the new number, once its OTP was validated. */
    private Reply updateRmn(Request request) {
        JsonObject subscriber = bySmsId(request.string("SMSID"));
        String newNumber = trim(request.string("MobileNo"));
        JsonObject answer = new JsonObject();
        answer.addProperty("ResultType", 0);
        if (subscriber == null || !text(subscriber, "SMSID").equals(validatedNumbers.get(newNumber))) {
            answer.addProperty("ResultCode", -1);
            answer.addProperty("ResultDesc", "The new mobile number is not confirmed by OTP.");
            answer.addProperty("Result", 0);
        } else {
            validatedNumbers.remove(newNumber);
            subscriber.addProperty("RMN", newNumber);
            subscriber.addProperty("Mobileno", masked(newNumber));
            answer.addProperty("ResultCode", 0);
            answer.addProperty("ResultDesc", "Mobile number updated");
            answer.addProperty("Result", 1);
        }
        return Reply.encrypted(answer);
    }

    //                                                                    helpers

    /** The {"ErrorCode", "ErrorMsg", "Data"} answer of the BSP and product-type calls. */
    private static Reply dataReply(int code, String message, Object data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ErrorCode", code);
        answer.addProperty("ErrorMsg", message);
        if (data instanceof JsonElement) {
            answer.add("Data", (JsonElement) data);
        } else if (data != null) {
            answer.addProperty("Data", data.toString());
        }
        return Reply.encrypted(answer);
    }

    private JsonObject bySmsId(String smsId) {
        String key = trim(smsId);
        for (JsonObject subscriber : subscribers) {
            if (key.equals(text(subscriber, "SMSID"))) {
                return subscriber;
            }
        }
        return null;
    }

    /** 9822012345 -> 98******45 */
    private static String masked(String number) {
        return number.length() < 4 ? number
                : number.substring(0, 2) + "*".repeat(number.length() - 4) + number.substring(number.length() - 2);
    }

    private static JsonArray array(JsonObject json, String key) {
        return json != null && json.has(key) && json.get(key).isJsonArray() ? json.getAsJsonArray(key) : new JsonArray();
    }

    private static String text(JsonObject json, String key) {
        return json == null || !json.has(key) || json.get(key).isJsonNull() ? "" : json.get(key).getAsString().trim();
    }

    private static String trim(String text) {
        return text == null ? "" : text.trim();
    }
}
