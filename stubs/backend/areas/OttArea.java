/*
 * Stand-in back end, area of the screens for OTT packs and recharge due (stubs/backend/README.md),
 * answered from seed/ott.json and from the requests: the OTT subscriber by RMN, registration with
 * the OTP sent by SMS, the Watcho One and flexi plans with their apps and price, the DTH add-on
 * packs with their OTT apps, payment from an EPRS wallet (the accounts area's: its balance goes
 * down there) or with a voucher
 * (a paper voucher or one issued here, each used once), the offers of a plan, and the list of
 * subscribers whose plan is due or overdue. A paid plan moves the subscriber's expiry on by its
 * months; a paid add-on is listed as opted from then on.
 */
package stubs.backend.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import stubs.backend.Area;
import stubs.backend.Backend;
import stubs.backend.Reply;
import stubs.backend.Request;

public class OttArea implements Area {
    static final String WATCHO = "/Api/Watcho/";
    static final String TRADE = "/api/TradeApp/";

    /** A 1x1 grey PNG. */
    private static final byte[] ICON = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOYsGQdAAOqAeMAb3cMAAAAAElFTkSuQmCC");

    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger orders = new AtomicInteger(1);
    /** Subscribers by RMN; their plan, expiry and opted add-ons change with what is paid. */
    private final Map<String, JsonObject> subscribers = new ConcurrentHashMap<>();
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    private Backend backend;
    /** Vouchers by number: the paper ones of the seed and the e-vouchers issued here. */
    private final Map<String, JsonObject> vouchers = new ConcurrentHashMap<>();
    /** Flexi plans priced for the apps picked, by the plan id given to the price. */
    private final Map<Integer, JsonObject> flexiQuotes = new ConcurrentHashMap<>();
    private final List<JsonObject> payments = new ArrayList<>();
    private JsonArray plans = new JsonArray();
    private JsonArray flexiPlans = new JsonArray();
    private JsonArray flexiAddOnApps = new JsonArray();
    private JsonArray dthAddons = new JsonArray();
    private JsonArray offers = new JsonArray();
    private int dueWithinDays = 15;
    private int overdueWithinDays = 30;

    @Override
    public void register(Backend backend, JsonObject seed) {
        LocalDate today = LocalDate.now();
        for (JsonElement e : array(seed, "subscribers")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            if (s.has("ExpiresInDays")) {
                s.addProperty("SubscriptionPlanExpireDate", today.plusDays(s.get("ExpiresInDays").getAsLong()).toString());
            }
            if (s.has("LastRechargeDaysAgo")) {
                s.addProperty("LastRechargeDate", today.minusDays(s.get("LastRechargeDaysAgo").getAsLong()).toString());
            }
            s.add("OptedAddons", new JsonArray());
            subscribers.put(text(s, "MobileNo"), s);
        }
        this.backend = backend;
        for (JsonElement e : array(seed, "paperVouchers")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            v.addProperty("Used", false);
            vouchers.put(text(v, "VoucherNo"), v);
        }
        plans = array(seed, "plans");
        flexiPlans = array(seed, "flexiPlans");
        flexiAddOnApps = array(seed, "flexiAddOnApps");
        dthAddons = array(seed, "dthAddons");
        offers = array(seed, "offers");
        if (seed.has("dueWithinDays")) {
            dueWithinDays = seed.get("dueWithinDays").getAsInt();
        }
        if (seed.has("overdueWithinDays")) {
            overdueWithinDays = seed.get("overdueWithinDays").getAsInt();
        }

        // the apps' icons: a plain grey square each (placeholder art), at this back end's address
        for (JsonArray list : new JsonArray[]{plans, flexiPlans}) {
            for (JsonElement plan : list) {
                for (JsonElement app : array(plan.getAsJsonObject(), "SubscriptionApps")) {
                    String path = "/ott/icons/" + app.getAsJsonObject().get("AppId").getAsInt() + ".png";
                    app.getAsJsonObject().addProperty("AppIconUrl", backend.address() + path);
                    backend.open(path, request -> Reply.bytes("image/png", ICON));
                }
            }
        }
        backend.post(WATCHO + "GetOTTSubscriberDetails", this::subscriber);
        backend.post(WATCHO + "GenerateOTP", this::sendOtp);
        backend.post(WATCHO + "ValidateOTP", this::validateOtp);
        backend.post(WATCHO + "SubmitRegistrationRequestWithOTP", this::register);
        backend.post(WATCHO + "GetActiveSubscriptionsPlan", this::plans);
        backend.post(WATCHO + "GetActiveSubscriptionsPlanWithFlexi", this::flexiPlans);
        backend.post(WATCHO + "GetSubscriptionAddOnAppsOmniFlexi", this::flexiAddOnApps);
        backend.post(WATCHO + "GetActualSubscriptionPlanBasedOnCPAddOnFlexi", this::flexiPrice);
        backend.post(WATCHO + "SubscriptionOfferDetail", this::offers);
        backend.post(WATCHO + "GetVoucherDetailsOmni", this::issueVoucher);
        backend.post(WATCHO + "ValidateVoucherDetails", this::validateVoucher);
        backend.post(WATCHO + "SendVoucherToCustomer", this::sendVoucher);
        backend.post(WATCHO + "SubscriptionRequestWithPaymentForOmni", this::payPlan);
        backend.post(TRADE + "GetAllApplicableWatchoAddOn", this::dthAddons);
        backend.post(TRADE + "GETActualsubscriptionPlansBasedonPack", this::packApps);
        backend.post(TRADE + "AddWatchoPlan", this::addPlan);
        backend.post(TRADE + "SubmitAddOnRequest", this::payAddOn);
        backend.post("/api/AppTechnician/WatchoRenewal", this::rechargeDue);
    }

    //                                                                    state tests and other areas read

    /** The subscriber of that RMN as the back end holds them now, or null. */
    public JsonObject subscriber(String mobileNo) {
        return mobileNo == null ? null : subscribers.get(mobileNo.trim());
    }

    /** The balance of an EPRS wallet (account number; the accounts area's), or null when there is no such wallet. */
    public Integer walletBalance(String accountNo) {
        AccountsArea accounts = backend.area(AccountsArea.class);
        JsonObject wallet = accounts.eprsAccount(accountNo);
        return wallet == null ? null : accounts.eprsBalance(text(wallet, "EntityID")).intValue();
    }

    /** The plans and add-ons paid so far, each with its order id. */
    public synchronized List<JsonObject> payments() {
        return new ArrayList<>(payments);
    }

    //                                                                    subscriber and registration

    /** SearchValue: the RMN. 0 with the subscriber when registered for OTT, -3000 when not yet. */
    private Reply subscriber(Request request) {
        JsonObject s = subscriber(request.string("SearchValue"));
        if (s == null) {
            return Reply.result(-1, "No subscriber is registered with this RMN.", null);
        }
        if (!s.get("Registered").getAsBoolean()) {
            return Reply.result(-3000, "The subscriber is not registered for OTT yet.", subscriberResult(s));
        }
        return Reply.result(0, "Success", subscriberResult(s));
    }

    /** mobileNo: issues a four-digit OTP and sends it to that RMN. */
    private Reply sendOtp(Request request) {
        String mobile = request.string("mobileNo");
        if (subscriber(mobile) == null) {
            return Reply.result(-1, "No subscriber is registered with this RMN.", null);
        }
        String otp = String.format(Locale.ROOT, "%04d", 1000 + random.nextInt(9000));
        otps.put(mobile.trim(), otp);
        request.backend().sendSms(mobile.trim(), otp + " is your OTP to confirm the OTT pack with the technician.");
        return Reply.result(0, "OTP sent", "");
    }

    /** mobileNo, otp: the OTP last sent to that RMN (it is used up). */
    private Reply validateOtp(Request request) {
        if (!takeOtp(request.string("mobileNo"), request.string("otp"))) {
            return Reply.result(-1, "Invalid OTP.", null);
        }
        return Reply.result(0, "OTP validated", "1");
    }

    /**
     * mobileNo, password (the OTP), name, dateOfBirth, gender: registers the subscriber for OTT
     * (a new customer with the name, birth date and gender given); 1008 when they already were.
     */
    private Reply register(Request request) {
        String mobile = request.string("mobileNo");
        JsonObject s = subscriber(mobile);
        if (s == null) {
            return Reply.result(-1, "No subscriber is registered with this RMN.", null);
        }
        if (!takeOtp(mobile, request.string("password"))) {
            return Reply.result(-1, "Invalid OTP.", null);
        }
        if (s.get("Registered").getAsBoolean()) {
            return Reply.result(1008, "The subscriber is already registered.", subscriberResult(s));
        }
        String name = request.string("name");
        if (name != null && !name.trim().isEmpty()) {
            s.addProperty("SubscriberName", name.trim());
        }
        if (request.string("dateOfBirth") != null && !request.string("dateOfBirth").isEmpty()) {
            s.addProperty("DateOfBirth", request.string("dateOfBirth"));
            s.addProperty("Gender", request.string("gender"));
        }
        s.addProperty("Registered", true);
        return Reply.result(0, "Registered", subscriberResult(s));
    }

    //                                                                    plans

    /** OTTSMSID: the Watcho One plans, the one the subscriber has marked subscribed. */
    private Reply plans(Request request) {
        JsonObject s = byOttSmsId(request.string("OTTSMSID"));
        return Reply.result(0, "Success", withSubscribed(plans, s));
    }

    private Reply flexiPlans(Request request) {
        JsonObject s = byOttSmsId(request.string("OTTSMSID"));
        return Reply.result(0, "Success", withSubscribed(flexiPlans, s));
    }

    /** OTTSubscriptionPlanID: the apps that can be added to that flexi plan. */
    private Reply flexiAddOnApps(Request request) {
        if (plan(flexiPlans, intOf(request.string("OTTSubscriptionPlanID"))) == null) {
            return Reply.result(-1, "No such flexi plan.", new JsonArray());
        }
        JsonArray apps = new JsonArray();
        for (JsonElement e : flexiAddOnApps) {
            JsonObject app = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("PackageID", app.get("PackageID"));
            item.add("PackageName", app.get("PackageName"));
            item.add("PackType", app.get("PackType"));
            item.add("AppIconUrl", JsonNull.INSTANCE);
            apps.add(item);
        }
        return Reply.result(0, "Success", apps);
    }

    /**
     * PACKAGES: the flexi plan (category FLEXI, type CP) and the apps picked (type A): the plan
     * priced with those apps, kept so that its payment can be checked.
     */
    private Reply flexiPrice(Request request) {
        JsonObject base = null;
        int addOnPrice = 0;
        List<String> names = new ArrayList<>();
        for (JsonElement e : request.input().has("PACKAGES") ? request.input().getAsJsonArray("PACKAGES") : new JsonArray()) {
            JsonObject p = e.getAsJsonObject();
            int id = p.get("PACKAGEID").getAsInt();
            if ("CP".equalsIgnoreCase(text(p, "PACKAGETYPE"))) {
                base = plan(flexiPlans, id);
            } else {
                JsonObject app = byId(flexiAddOnApps, "PackageID", id);
                if (app == null) {
                    return Reply.result(-1, "App " + id + " can not be added to this plan.", null);
                }
                addOnPrice += app.get("Price").getAsInt();
                names.add(text(app, "PackageName"));
            }
        }
        if (base == null) {
            return Reply.result(-1, "No flexi plan was chosen.", null);
        }
        JsonObject rule = base.getAsJsonObject("SubscriptionRule");
        if (rule != null && rule.get("IsRuleApplicable").getAsBoolean()
                && (names.size() < rule.get("MinAddOn").getAsInt() || names.size() > rule.get("MaxAddOn").getAsInt())) {
            return Reply.result(-1, text(rule, "SubscriptionRuleMSG"), null);
        }
        JsonObject quote = new JsonObject();
        int quoteId = base.get("SubscriptionPlanID").getAsInt() * 1000 + flexiQuotes.size() + 1;
        // A flexi plan's SubscriptionPrice is what is paid (with tax), its actual price is without tax.
        int price = base.get("SubscriptionPrice").getAsInt() + addOnPrice;
        int actual = Math.round(price / 1.18f);
        quote.addProperty("SubscriptionPlanID", quoteId);
        quote.addProperty("SubscriptionPlanName", text(base, "SubscriptionPlanName"));
        quote.addProperty("SubscriptionPlanDescription", text(base, "SubscriptionPlanDescription") + ": " + String.join(", ", names));
        quote.add("SubscriptionPlanDuration", base.get("SubscriptionPlanDuration"));
        quote.addProperty("SubscriptionPrice", price);
        quote.addProperty("SubscriptionActualPrice", actual);
        quote.addProperty("Discount", 0);
        quote.addProperty("IsSubscribed", 0);
        quote.addProperty("Payable", price);
        flexiQuotes.put(quoteId, quote);
        return Reply.result(0, "Success", quote);
    }

    /** SubscriptionPlanID: the offers on that plan. */
    private Reply offers(Request request) {
        int planId = intOf(request.string("SubscriptionPlanID"));
        JsonArray list = new JsonArray();
        for (JsonElement e : offers) {
            if (e.getAsJsonObject().get("SubscriptionPlanID").getAsInt() == planId) {
                list.add(e);
            }
        }
        return Reply.result(0, list.size() == 0 ? "No offers" : "Success", list);
    }

    //                                                                    vouchers

    /** SubscriptionPlanId: issues an e-voucher for that plan (a number and a code, used once). */
    private Reply issueVoucher(Request request) {
        JsonObject plan = anyPlan(intOf(request.string("SubscriptionPlanId")));
        if (plan == null) {
            return Reply.result(-1, "No voucher can be issued for this plan.", null);
        }
        JsonObject v = new JsonObject();
        String no = "EV" + (100000 + random.nextInt(900000));
        v.addProperty("VoucherNo", no);
        v.addProperty("VoucherCode", String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000)));
        v.add("SubscriptionPlanID", plan.get("SubscriptionPlanID"));
        v.addProperty("MRP", payable(plan));
        v.addProperty("Used", false);
        vouchers.put(no, v);
        return Reply.result(0, "Success", voucherResult(v, 1));
    }

    /** VoucherNo, VoucherCode, SubscriptionPlanId: whether the voucher is good for that plan. */
    private Reply validateVoucher(Request request) {
        JsonObject v = vouchers.get(String.valueOf(request.string("VoucherNo")).trim());
        if (v == null || !text(v, "VoucherCode").equals(String.valueOf(request.string("VoucherCode")).trim())) {
            return Reply.result(0, "The voucher number or code is wrong.", voucherResult(null, 0));
        }
        if (v.get("Used").getAsBoolean()) {
            return Reply.result(-1, "This voucher has been used already.", null);
        }
        if (v.get("SubscriptionPlanID").getAsInt() != intOf(request.string("SubscriptionPlanId"))) {
            return Reply.result(-1, "This voucher is for another plan.", null);
        }
        return Reply.result(0, "Success", voucherResult(v, 1));
    }

    /** VoucherNo, VoucherCode, MobileNo: sends the voucher to the subscriber by SMS. */
    private Reply sendVoucher(Request request) {
        JsonObject v = vouchers.get(String.valueOf(request.string("VoucherNo")).trim());
        if (v == null || !text(v, "VoucherCode").equals(String.valueOf(request.string("VoucherCode")).trim())) {
            return Reply.result(-1, "The voucher number or code is wrong.", null);
        }
        String mobile = request.string("MobileNo");
        request.backend().sendSms(mobile, "Your OTT voucher " + text(v, "VoucherNo") + ", code " + text(v, "VoucherCode")
                + ", is ready to activate your plan.");
        return Reply.result(0, "The voucher details were sent to " + mobile + ".", 1);
    }

    //                                                                    payment of a plan

    /**
     * PaymentMode 9: from the EPRS wallet of paymentGateway (account and password), TotalPayableAmount
     * taken off its balance; 18: with the voucher VoucherNo / CoupenCode. The subscriber of
     * OTTSubscriberID gets the plan; its expiry moves on by the plan's months.
     */
    private Reply payPlan(Request request) {
        JsonObject in = request.input();
        JsonObject s = byOttSmsId(request.string("OTTSubscriberID"));
        if (s == null) {
            return Reply.result(-1, "No such OTT subscriber.", null);
        }
        if (!s.get("Registered").getAsBoolean()) {
            return Reply.result(-1, "The subscriber is not registered for OTT.", null);
        }
        int planId = intOf(request.string("SubscriptionPlanID"));
        JsonObject plan = anyPlan(planId);
        if (plan == null) {
            return Reply.result(-1, "No such plan.", null);
        }
        int amount = intOf(request.string("TotalPayableAmount"));
        String mode = request.string("PaymentMode");
        if ("18".equals(mode)) {
            JsonObject v = vouchers.get(String.valueOf(request.string("VoucherNo")).trim());
            if (v == null || !text(v, "VoucherCode").equals(String.valueOf(request.string("CoupenCode")).trim())) {
                return Reply.result(-1, "E101|The voucher number or code is wrong.", null);
            }
            if (v.get("Used").getAsBoolean()) {
                return Reply.result(-1, "E102|This voucher has been used already.", null);
            }
            if (v.get("SubscriptionPlanID").getAsInt() != planId) {
                return Reply.result(-1, "E103|This voucher is for another plan.", null);
            }
            v.addProperty("Used", true);
        } else {
            if (amount != payable(plan)) {
                return Reply.result(-1, "E104|The amount does not match the plan's price.", null);
            }
            JsonObject gateway = in.has("paymentGateway") && in.get("paymentGateway").isJsonObject()
                    ? in.getAsJsonObject("paymentGateway") : new JsonObject();
            String refusal = debit(text(gateway, "PGAccountNo"), text(gateway, "PGPassword"), amount);
            if (refusal != null) {
                return Reply.result(-1, "E105|" + refusal, null);
            }
        }
        LocalDate from = LocalDate.now();
        if (s.has("SubscriptionPlanExpireDate")) {
            LocalDate current = LocalDate.parse(text(s, "SubscriptionPlanExpireDate"));
            from = current.isAfter(from) ? current : from;
        }
        s.addProperty("SubscriptionPlanID", planId);
        s.addProperty("SubscriptionPlanName", text(plan, "SubscriptionPlanName"));
        s.addProperty("SubscriptionPlanExpireDate", from.plusMonths(plan.get("SubscriptionPlanDuration").getAsInt()).toString());
        s.addProperty("LastRechargeDate", LocalDate.now().toString());
        s.addProperty("LastRechargeAmount", amount);
        JsonObject order = new JsonObject();
        order.addProperty("OrderID", "OTT" + String.format(Locale.ROOT, "%06d", orders.getAndIncrement()));
        order.addProperty("ActualPayableAmount", (double) amount);
        order.addProperty("IsAutoCommitted", true);
        record(order, text(s, "MobileNo"), text(plan, "SubscriptionPlanName"), amount, mode);
        return Reply.result(0, "Success", order);
    }

    //                                                                    DTH add-ons with OTT apps

    /** SMSID: the add-on packs, those the subscriber has already taken marked opted. */
    private Reply dthAddons(Request request) {
        JsonObject s = bySmsId(request.string("SMSID"));
        if (s == null) {
            return Reply.result(-1, "No such DTH subscriber.", null);
        }
        JsonArray opted = s.getAsJsonArray("OptedAddons");
        JsonArray list = new JsonArray();
        for (JsonElement e : dthAddons) {
            JsonObject pack = e.getAsJsonObject().deepCopy();
            pack.remove("OTTChannelList");
            pack.remove("subscriptionRule");
            pack.addProperty("IsAlreadyOpted", opted.contains(pack.get("PackageID")) ? "1" : "0");
            list.add(pack);
        }
        return Reply.result(0, "Success", list);
    }

    /** PackageID: the OTT apps of an add-on pack and the rule of how many to choose. */
    private Reply packApps(Request request) {
        JsonObject pack = byId(dthAddons, "PackageID", intOf(request.string("PackageID")));
        if (pack == null || !pack.has("OTTChannelList")) {
            return Reply.result(-1, "This pack has no apps to choose.", null);
        }
        JsonObject result = new JsonObject();
        result.add("PackageID", pack.get("PackageID"));
        result.add("OTTChannelList", pack.get("OTTChannelList").deepCopy());
        result.add("subscriptionRule", pack.get("subscriptionRule").deepCopy());
        return Reply.result(0, "Success", result);
    }

    /**
     * Packages: the add-on pack and the apps chosen for it: each priced (the pack at its price,
     * an app at its monthly price).
     */
    private Reply addPlan(Request request) {
        JsonArray asked = request.input().has("Packages") ? request.input().getAsJsonArray("Packages") : new JsonArray();
        JsonArray priced = new JsonArray();
        for (JsonElement e : asked) {
            JsonObject p = e.getAsJsonObject();
            int id = p.get("PackageID").getAsInt();
            JsonObject item = new JsonObject();
            item.addProperty("PackageID", id);
            JsonObject pack = byId(dthAddons, "PackageID", id);
            if (pack != null) {
                item.addProperty("PriceWithTax", Double.parseDouble(text(pack, "PriceWithTax")));
                item.add("PackageType", pack.get("PackageType"));
            } else {
                JsonObject app = channel(id);
                if (app == null) {
                    return Reply.result(-1, "Package " + id + " can not be added.", new JsonArray());
                }
                item.addProperty("PriceWithTax", app.get("MonthlyPrice").getAsDouble());
                item.add("PackageType", app.get("PackageType"));
            }
            priced.add(item);
        }
        return Reply.result(priced.size() == 0 ? -1 : 0, priced.size() == 0 ? "Nothing to add." : "Success", priced);
    }

    /**
     * SMSID, Packages, TotalAmount, PGAccountNo / PGPassword: takes the amount off the EPRS wallet
     * and adds the pack to the subscriber's opted add-ons.
     */
    private Reply payAddOn(Request request) {
        JsonObject in = request.input();
        JsonObject s = bySmsId(request.string("SMSID"));
        if (s == null) {
            return Reply.result(-1, "No such DTH subscriber.", null);
        }
        JsonArray packages = in.has("Packages") ? in.getAsJsonArray("Packages") : new JsonArray();
        JsonObject pack = null;
        for (JsonElement e : packages) {
            JsonObject p = byId(dthAddons, "PackageID", intOf(text(e.getAsJsonObject(), "PackageID")));
            if (p != null) {
                pack = p;
            }
        }
        if (pack == null) {
            return Reply.result(-1, "No add-on pack in the request.", null);
        }
        if (s.getAsJsonArray("OptedAddons").contains(pack.get("PackageID"))) {
            return Reply.result(-1, "The subscriber has this add-on already.", null);
        }
        int amount = (int) Double.parseDouble(String.valueOf(request.string("TotalAmount")));
        if (amount < (int) Double.parseDouble(text(pack, "PriceWithTax"))) {
            return Reply.result(-1, "The amount does not cover the pack's price.", null);
        }
        String refusal = debit(request.string("PGAccountNo"), request.string("PGPassword"), amount);
        if (refusal != null) {
            return Reply.result(-1, refusal, null);
        }
        s.getAsJsonArray("OptedAddons").add(pack.get("PackageID"));
        String requestId = "ADD" + String.format(Locale.ROOT, "%06d", orders.getAndIncrement());
        JsonObject result = new JsonObject();
        result.addProperty("Remarks", text(pack, "DisplayName") + " is added for Rs. " + amount + " (request " + requestId + ").");
        JsonObject order = new JsonObject();
        order.addProperty("OrderID", requestId);
        record(order, text(s, "MobileNo"), text(pack, "DisplayName"), amount, "9");
        return Reply.result(0, "Success", result);
    }

    //                                                                    recharge due / overdue

    /**
     * EntityID (the technician): their subscribers whose plan ends within dueWithinDays or ended
     * less than overdueWithinDays ago, with the days left (negative once overdue).
     */
    private Reply rechargeDue(Request request) {
        String technician = request.string("EntityID");
        LocalDate today = LocalDate.now();
        JsonArray list = new JsonArray();
        for (JsonObject s : subscribers.values()) {
            if (!s.has("SubscriptionPlanExpireDate") || !String.valueOf(s.get("TechnicianID")).equals(technician)
                    || !s.get("Registered").getAsBoolean()) {
                continue;
            }
            long days = today.until(LocalDate.parse(text(s, "SubscriptionPlanExpireDate")), java.time.temporal.ChronoUnit.DAYS);
            if (days > dueWithinDays || days < -overdueWithinDays) {
                continue;
            }
            JsonObject plan = anyPlan(s.get("SubscriptionPlanID").getAsInt());
            JsonObject item = new JsonObject();
            item.addProperty("SubsName", text(s, "SubscriberName"));
            item.addProperty("MobileNo", text(s, "MobileNo"));
            item.add("OTTSMSID", s.get("OTTSMSID"));
            item.addProperty("Last_FT_Date", text(s, "LastRechargeDate") + "T10:00:00");
            item.addProperty("LastRechargeAmount", s.get("LastRechargeAmount").getAsInt());
            item.addProperty("RemainingDays", days);
            item.addProperty("DueFlag", days < 0 ? 2 : 1);
            item.add("SchemeID", s.get("SubscriptionPlanID"));
            item.addProperty("SchemeName", plan == null ? "" : text(plan, "SubscriptionPlanName"));
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("ErrorCode", 0);
        answer.addProperty("ErrorMsg", list.size() == 0 ? "No subscribers due" : "Success");
        answer.add("Data", list);
        return Reply.encrypted(answer);
    }

    //                                                                    helpers

    private boolean takeOtp(String mobile, String otp) {
        return mobile != null && otp != null && otp.trim().equals(otps.get(mobile.trim())) && otps.remove(mobile.trim()) != null;
    }

    /** Takes the amount off the wallet (the accounts area's); the reason when it can not. */
    private synchronized String debit(String accountNo, String password, int amount) {
        AccountsArea accounts = backend.area(AccountsArea.class);
        JsonObject wallet = accountNo == null ? null : accounts.eprsAccount(accountNo);
        if (wallet == null || !text(wallet, "Password").equals(password)) {
            return "The EPRS account or its password is wrong.";
        }
        if (amount <= 0) {
            return "Nothing to pay.";
        }
        if (accounts.takeFromEprs(text(wallet, "EntityID"), amount) == null) {
            return "Insufficient balance in the EPRS wallet (Rs. " + accounts.eprsBalance(text(wallet, "EntityID")).intValue() + ").";
        }
        return null;
    }

    private synchronized void record(JsonObject order, String mobile, String what, int amount, String mode) {
        JsonObject payment = order.deepCopy();
        payment.addProperty("MobileNo", mobile);
        payment.addProperty("Item", what);
        payment.addProperty("Amount", amount);
        payment.addProperty("PaymentMode", mode);
        payments.add(payment);
    }

    private JsonObject subscriberResult(JsonObject s) {
        JsonObject r = new JsonObject();
        for (String key : new String[]{"ExistingSMSID", "ExistingVCNO", "CustomerCategory", "SubscriptionPlanID",
                "SubscriptionPlanExpireDate", "MobileNo", "SubscriberName", "OTTSMSID", "IsAcquisition", "IsHybrid",
                "HybridMsgText"}) {
            if (s.has(key)) {
                r.add(key, s.get(key));
            }
        }
        JsonObject plan = anyPlan(s.get("SubscriptionPlanID").getAsInt());
        if (plan != null) {
            r.add("SubscriptionPlanName", plan.get("SubscriptionPlanName"));
        }
        r.addProperty("Status", 1);
        r.addProperty("IsSubscribed", 0);
        return r;
    }

    private static JsonArray withSubscribed(JsonArray list, JsonObject s) {
        int current = s == null ? 0 : s.get("SubscriptionPlanID").getAsInt();
        boolean running = s != null && s.has("SubscriptionPlanExpireDate")
                && !LocalDate.parse(s.get("SubscriptionPlanExpireDate").getAsString()).isBefore(LocalDate.now());
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject plan = e.getAsJsonObject().deepCopy();
            plan.addProperty("IsSubscribed", running && plan.get("SubscriptionPlanID").getAsInt() == current ? 1 : 0);
            out.add(plan);
        }
        return out;
    }

    /** What a plan costs: a Watcho One plan its actual (discounted) price, a priced flexi plan its price. */
    private static int payable(JsonObject plan) {
        return plan.has("Payable") ? plan.get("Payable").getAsInt() : plan.get("SubscriptionActualPrice").getAsInt();
    }

    private JsonObject anyPlan(int id) {
        JsonObject plan = plan(plans, id);
        if (plan == null) {
            plan = plan(flexiPlans, id);
        }
        return plan != null ? plan : flexiQuotes.get(id);
    }

    private static JsonObject plan(JsonArray list, int id) {
        return byId(list, "SubscriptionPlanID", id);
    }

    private JsonObject channel(int ottPackageId) {
        for (JsonElement e : dthAddons) {
            JsonObject found = byId(array(e.getAsJsonObject(), "OTTChannelList"), "OTTPackageID", ottPackageId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static JsonObject byId(JsonArray list, String key, int id) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && intOf(o.get(key).getAsString()) == id) {
                return o;
            }
        }
        return null;
    }

    private JsonObject byOttSmsId(String id) {
        for (JsonObject s : subscribers.values()) {
            if (String.valueOf(s.get("OTTSMSID")).equals(String.valueOf(id).trim())) {
                return s;
            }
        }
        return null;
    }

    private JsonObject bySmsId(String id) {
        for (JsonObject s : subscribers.values()) {
            if (s.get("ExistingSMSID").getAsInt() != 0 && String.valueOf(s.get("ExistingSMSID")).equals(String.valueOf(id).trim())) {
                return s;
            }
        }
        return null;
    }

    private static JsonObject voucherResult(JsonObject v, int validated) {
        JsonObject r = new JsonObject();
        if (v != null) {
            r.add("VoucharNo", v.get("VoucherNo"));
            r.add("VoucharCode", v.get("VoucherCode"));
            r.addProperty("VoucharMRP", v.get("MRP").getAsDouble());
        }
        r.addProperty("IsValidatedCode", validated);
        return r;
    }

    private static int intOf(String value) {
        try {
            return value == null ? 0 : (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static String text(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }
}
