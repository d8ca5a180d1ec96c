/*
 * Stand-in back end, area of the screens for VAS, vouchers, loyalty (stubs/backend/README.md),
 * answered from seed/vasloyalty.json and from the requests:
 * - VAS offers (VasActivity, VasViewModel; the subscriber is found by the EPRS recharge area's
 *   look-ups for the first brand, the subscriber area's for the second): the packages a subscriber
 *   has; the VAS packs offered (those the subscriber has marked as opted); a code sent
 *   by SMS to the subscriber's RMN and its check; the purchase, which needs the code checked for
 *   that subscriber, the amount of the packs bought, and adds them to the subscriber's packages;
 * - my vouchers (MyVouchersActivity): the e-vouchers of an EPRS entity by brand;
 * - loyalty (TechLoyaltyPointsActivity, PointsMatrixActivity): the technician's points balance,
 *   the products the points buy and those redeemed, the redeeming of a cart (refused when the
 *   balance does not cover it, else the balance goes down by its points), the points matrix.
 */
package stubs.backend.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import in.dishtvbiz.activity.AY;
import stubs.backend.Area;
import stubs.backend.Backend;
import stubs.backend.Reply;
import stubs.backend.Request;

public class VasLoyaltyArea implements Area {
    static final String API = "/api/AppTechnician/";

    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger requestNumbers = new AtomicInteger(7001);
    private final List<JsonObject> subscribers = new CopyOnWriteArrayList<>();
    private JsonObject offers = new JsonObject();
    private JsonObject vouchers = new JsonObject();
    private final Map<String, JsonObject> loyalty = new ConcurrentHashMap<>();
    private JsonArray products = new JsonArray();
    private JsonObject pointsMatrix = new JsonObject();
    /** The code sent for a subscriber (by SMSID) and the number it went to. */
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();
    /** Subscribers (SMSID) whose code was checked and not yet used by a purchase. */
    private final Set<String> confirmed = ConcurrentHashMap.newKeySet();
    private final List<JsonObject> purchases = new CopyOnWriteArrayList<>();

    @Override
    public void register(Backend backend, JsonObject seed) {
        if (seed.has("vasSubscribers")) {
            for (JsonElement e : seed.getAsJsonArray("vasSubscribers")) {
                subscribers.add(e.getAsJsonObject().deepCopy());
            }
        }
        if (seed.has("vasOffers")) {
            offers = seed.getAsJsonObject("vasOffers");
        }
        if (seed.has("vouchers")) {
            vouchers = seed.getAsJsonObject("vouchers");
        }
        if (seed.has("loyalty")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("loyalty").entrySet()) {
                loyalty.put(e.getKey(), e.getValue().getAsJsonObject().deepCopy());
            }
        }
        if (seed.has("loyaltyProducts")) {
            products = seed.getAsJsonArray("loyaltyProducts");
        }
        if (seed.has("pointsMatrix")) {
            pointsMatrix = seed.getAsJsonObject("pointsMatrix");
        }

        backend.post(API + "GetCurrentPackagesForVASLoyality", this::currentPackages);
        backend.post(API + "GetVASForLoyality", this::vasOffers);
        backend.post(API + "GenerateCodeForVASLoyality", this::sendCode);
        backend.post(API + "ValidateCodeForVASLoyality", this::checkCode);
        backend.post(API + "SubmitPackgeChangeRequestVAS", this::purchase);

        backend.post("/api/TradeApp/GetEvoucherDetails", this::vouchers);

        backend.post(API + "GetBalanceRewardPoints", this::balance);
        backend.post(API + "GetLoyalityProductDetails", this::loyaltyProducts);
        backend.post(API + "RedeemProductPoints", this::redeem);
        backend.post(API + "GetLoyalityPointDetails", this::matrix);
    }

    //                                                                    state the tests read

    /** The VAS purchases accepted, in order (the request as sent, with its RequestID completed). */
    public List<JsonObject> purchases() {
        return new ArrayList<>(purchases);
    }

    /** The technician's points balance now. */
    public double balancePoints(String technicianId) {
        JsonObject points = loyalty.get(technicianId);
        return points == null ? 0 : points.get("BalancePoint").getAsDouble();
    }

    //                                                                    VAS offers

    private JsonObject subscriber(String brand, String key, String value) {
        for (JsonObject s : subscribers) {
            if ((brand == null || brand.equals(text(s, "Brand"))) && value != null && !value.trim().isEmpty()
                    && value.trim().equals(text(s, key))) {
                return s;
            }
        }
        return null;
    }

    /** "1" (or 1) is the first brand, "2" the second. */
    private static String brand(String orgType) {
        return "2".equals(orgType == null ? null : orgType.trim()) ? "D2H" : "DISH";
    }

    private Reply currentPackages(Request r) {
        JsonObject s = subscriber(brand(r.string("Orgtype")), "SMSID", r.string("SMSID"));
        if (s == null) {
            return Reply.result(1, "No subscriber " + r.string("SMSID"), null);
        }
        JsonObject result = new JsonObject();
        result.addProperty("MobileNo", text(s, "MobileNo").isEmpty() ? "N.A." : text(s, "MobileNo"));
        result.add("Packages", s.getAsJsonArray("Packages").deepCopy());
        return Reply.result(0, "Success", result);
    }

    private Set<Integer> packageIds(JsonObject subscriber) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonElement p : subscriber.getAsJsonArray("Packages")) {
            ids.add(p.getAsJsonObject().get("PackageID").getAsInt());
        }
        return ids;
    }

    /** The brand's VAS packs, those the subscriber has marked IsAlreadyOpted 1. */
    private Reply vasOffers(Request r) {
        String brand = brand(r.string("orgtype"));
        JsonObject s = subscriber(brand, "SMSID", r.string("SMSID"));
        if (s == null) {
            return Reply.result(1, "No subscriber " + r.string("SMSID"), null);
        }
        Set<Integer> has = packageIds(s);
        JsonArray list = new JsonArray();
        for (JsonElement e : offers.has(brand) ? offers.getAsJsonArray(brand) : new JsonArray()) {
            JsonObject offer = e.getAsJsonObject().deepCopy();
            offer.addProperty("SchemeID", number(r.string("SchemeID")));
            offer.addProperty("IsAlreadyOpted", has.contains(offer.get("PackageID").getAsInt()) ? 1 : 0);
            list.add(offer);
        }
        return Reply.result(0, "Success", list);
    }

    private JsonObject offer(String brand, int packageId) {
        for (JsonElement e : offers.has(brand) ? offers.getAsJsonArray(brand) : new JsonArray()) {
            if (e.getAsJsonObject().get("PackageID").getAsInt() == packageId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Reply sendCode(Request r) {
        String brand = brand(r.string("IsVAS"));
        JsonObject s = subscriber(brand, "SMSID", r.string("SMSID"));
        if (s == null) {
            return Reply.result(1, "No subscriber " + r.string("SMSID"), null);
        }
        String mobile = text(s, "MobileNo");
        if (mobile.isEmpty() || !mobile.equals(r.string("MobileNo"))) {
            return Reply.result(1, "The mobile number is not the subscriber's registered mobile number.", null);
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        codes.put(text(s, "SMSID"), new String[]{code, mobile});
        confirmed.remove(text(s, "SMSID"));
        r.backend().sendSms(mobile, code + " is the code to confirm the VAS pack for VC " + text(s, "VCNo") + ".");
        return Reply.result(0, "OTP sent to the registered mobile number", null);
    }

    private Reply checkCode(Request r) {
        String id = r.string("SMSID");
        String[] sent = id == null ? null : codes.get(id.trim());
        if (sent == null) {
            return Reply.result(1, "No code was sent for this subscriber.", null);
        }
        String otp = r.string("OTP");
        boolean valid = otp != null && otp.trim().equals(sent[0]) && sent[1].equals(r.string("MobileNo"));
        if (valid) {
            codes.remove(id.trim());
            confirmed.add(id.trim());
        }
        JsonObject result = new JsonObject();
        result.addProperty("IsValid", valid);
        return Reply.result(0, valid ? "Valid" : "Invalid code", result);
    }

    /** The packs of the request the subscriber does not have yet are bought, for their price. */
    private Reply purchase(Request r) {
        String brand = brand(r.string("orgtype"));
        String id = r.string("SMSID") == null ? "" : r.string("SMSID").trim();
        JsonObject s = subscriber(brand, "SMSID", id);
        if (s == null) {
            return Reply.result(1, "No subscriber " + id, null);
        }
        if (!confirmed.contains(id)) {
            return Reply.result(1, "The subscriber's code has not been confirmed.", null);
        }
        Set<Integer> has = packageIds(s);
        List<JsonObject> bought = new ArrayList<>();
        double amount = 0;
        JsonArray packages = r.input().has("Packages") ? r.input().getAsJsonArray("Packages") : new JsonArray();
        for (JsonElement e : packages) {
            int packageId = (int) number(text(e.getAsJsonObject(), "PackageID"));
            JsonObject offer = offer(brand, packageId);
            if (!has.contains(packageId) && offer != null) {
                bought.add(offer);
                amount += offer.get("PriceWithTax").getAsDouble();
            }
        }
        if (bought.isEmpty()) {
            return Reply.result(1, "No new VAS pack in the request.", null);
        }
        if (Math.abs(amount - number(r.string("TotalAmount"))) > 0.005) {
            return Reply.result(1, String.format(Locale.ROOT, "The amount should be Rs. %.2f.", amount), null);
        }
        confirmed.remove(id);
        List<String> names = new ArrayList<>();
        for (JsonObject offer : bought) {
            JsonObject added = new JsonObject();
            for (String key : new String[]{"PackageID", "PackageName", "PackageType", "PriceWithTax"}) {
                added.add(key, offer.get(key));
            }
            added.addProperty("SchemeID", s.getAsJsonArray("Packages").get(0).getAsJsonObject().get("SchemeID").getAsInt());
            s.getAsJsonArray("Packages").add(added);
            names.add(text(offer, "PackageName"));
        }
        JsonObject record = r.input().deepCopy();
        record.addProperty("RequestID", text(record, "RequestID") + requestNumbers.getAndIncrement());
        purchases.add(record);
        JsonObject result = new JsonObject();
        result.addProperty("RequestID", text(record, "RequestID"));
        result.addProperty("Remarks", String.format(Locale.ROOT, "%s added to VC %s (Rs. %.2f). Request %s.",
                String.join(", ", names), text(s, "VCNo"), amount, text(record, "RequestID")));
        return Reply.result(0, "Success", result);
    }

    //                                                                    my vouchers

    private Reply vouchers(Request r) {
        String entity = r.string("UserID");
        String brand = r.string("selectedOrganization");
        JsonArray list = new JsonArray();
        if (entity != null && vouchers.has(entity.trim()) && brand != null
                && vouchers.getAsJsonObject(entity.trim()).has(brand.trim())) {
            list = vouchers.getAsJsonObject(entity.trim()).getAsJsonArray(brand.trim());
        }
        return Reply.errorCode(0, "", list);
    }

    //                                                                    loyalty

    private static Reply data(int code, String message, JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("ErrorCode", code);
        envelope.addProperty("ErrorMsg", message);
        envelope.add("Data", data);
        return Reply.encrypted(envelope);
    }

    private JsonObject points(Request r) {
        String id = text(r.technician(), "TechnicianID");
        return loyalty.computeIfAbsent(id, k -> {
            JsonObject none = new JsonObject();
            none.addProperty("BalancePoint", 0.0);
            none.addProperty("ExpiredPoint", 0.0);
            none.add("Redeemed", new JsonArray());
            return none;
        });
    }

    private Reply balance(Request r) {
        JsonObject points = points(r);
        JsonObject data = new JsonObject();
        data.add("BalancePoint", points.get("BalancePoint"));
        data.add("ExpiredPoint", points.get("ExpiredPoint"));
        return data(0, "", data);
    }

    private JsonObject product(int id) {
        for (JsonElement e : products) {
            if (e.getAsJsonObject().get("LoyalityProductID").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Reply loyaltyProducts(Request r) {
        JsonArray redeemed = new JsonArray();
        for (JsonElement e : points(r).getAsJsonArray("Redeemed")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject product = product(line.get("LoyalityProductID").getAsInt());
            if (product != null) {
                JsonObject row = product.deepCopy();
                row.add("Quantity", line.get("Quantity"));
                row.add("RedeemDate", line.get("RedeemDate"));
                redeemed.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("LoyalityProducts", products.deepCopy());
        data.add("PurchasedLoyalityProducts", redeemed);
        return data(0, "", data);
    }

    /** The cart: one line per product (LoyalityProductID, Quantity), sent as a JSON array. */
    private Reply redeem(Request r) {
        JsonArray lines;
        try {
            JsonObject body = JsonParser.parseString(r.body()).getAsJsonObject();
            lines = JsonParser.parseString(new String(new AY().desDC(body.get("InputData").getAsString()),
                    StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (RuntimeException e) {
            return data(1, "The cart could not be read.", null);
        }
        JsonObject points = points(r);
        synchronized (points) {
            double total = 0;
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                JsonObject product = product((int) number(text(line, "LoyalityProductID")));
                int quantity = (int) number(text(line, "Quantity"));
                if (product == null || quantity < 1) {
                    return data(1, "Unknown product or quantity in the cart.", null);
                }
                total += product.get("PurchasePoint").getAsDouble() * quantity;
            }
            double balance = points.get("BalancePoint").getAsDouble();
            if (lines.size() == 0 || total > balance) {
                return data(1, lines.size() == 0 ? "The cart is empty." : "Not enough points for the cart.", null);
            }
            points.addProperty("BalancePoint", balance - total);
            String date = new SimpleDateFormat("MM/dd/yy HH:mm:ss", Locale.ENGLISH).format(new Date());
            for (JsonElement e : lines) {
                JsonObject line = new JsonObject();
                line.addProperty("LoyalityProductID", (int) number(text(e.getAsJsonObject(), "LoyalityProductID")));
                line.addProperty("Quantity", (int) number(text(e.getAsJsonObject(), "Quantity")));
                line.addProperty("RedeemDate", date);
                points.getAsJsonArray("Redeemed").add(line);
            }
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("ErrorCode", 0);
        envelope.addProperty("ErrorMsg", "");
        envelope.addProperty("Data", 1);
        return Reply.encrypted(envelope);
    }

    private Reply matrix(Request r) {
        String id = text(r.technician(), "TechnicianID");
        return data(0, "", pointsMatrix.has(id) ? pointsMatrix.getAsJsonArray(id) : new JsonArray());
    }

    //                                                                    helpers

    private static String text(JsonObject o, String key) {
        if (o == null) {
            return "";
        }
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key) && !e.getValue().isJsonNull()) {
                return e.getValue().isJsonPrimitive() ? e.getValue().getAsString().trim() : e.getValue().toString();
            }
        }
        return "";
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
