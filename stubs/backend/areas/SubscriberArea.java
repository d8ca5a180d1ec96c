/*
 * Stand-in back end, area of the screens for recharge, subscriber info, device command, STB swap
 * (stubs/backend/README.md), answered from seed/subscriber.json and from the requests:
 * - subscriber info (SubscriberInfoCommonFragment, VCSearchResultFragment): the subscriber by VC
 *   number, mobile number, customer ID, box or SMS ID, in the shapes of both brands' searches; the
 *   pack price, the BSP renewal notice and the unused cashback of a subscriber;
 * - device command (SendDeviceCommandDishActivity): the commands of a brand, and the command sent
 *   (kept, listed by sentCommands());
 * - SVC recharge (CustomerSearchForSVCFragment, SvcRechargeFragment): the SVC search, the service
 *   recharge offer of a subscriber, the complaints by number, the recharge from the technician's
 *   wallet (InsertProcessForwardTransaction) or from the D2H account (CustomerTransactionV2), and the
 *   BSP vouchers (the voucher of an account, a voucher checked by number and PIN); a voucher used
 *   is gone;
 * - D2H wallet (D2hRechargeFragment, RechargeD2hFragment, RechargeTypeFragment): the subscribers of
 *   a search, their complete details, the recharge of a work order, an upgrade, an instant
 *   recharge, the subscriber's own offers and an offer taken;
 * - STB swap (SwapStb*Fragment): the swap data of a work order, the new box's details, the swap
 *   sent (kept, listed by swaps()), the D2H fault codes and the D2H swap.
 * Every payment is taken off the balance of the paying EPRS wallet or D2H pay account, which the
 * accounts area keeps (AccountsArea.takeFromEprs, takeFromD2h); one that the balance does not
 * cover is refused.
 */
package stubs.backend.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import stubs.backend.Area;
import stubs.backend.Backend;
import stubs.backend.Reply;
import stubs.backend.Request;

public class SubscriberArea implements Area {
    static final String BASE = "/API/AppTechnician/";

    private final List<JsonObject> subscribers = new CopyOnWriteArrayList<>();
    private JsonObject commands = new JsonObject();
    private final List<JsonObject> complaints = new CopyOnWriteArrayList<>();
    private Backend backend;
    /** The BSP voucher issued to an account (by the account number the app sends as UserID). */
    private final Map<String, JsonObject> accountVouchers = new ConcurrentHashMap<>();
    /** Voucher kits that can be entered by number and PIN. */
    private final List<JsonObject> voucherKits = new CopyOnWriteArrayList<>();
    private final Map<String, JsonObject> swapWorkOrders = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> boxes = new ConcurrentHashMap<>();
    private JsonArray faultCodes = new JsonArray();

    private final List<JsonObject> sentCommands = new CopyOnWriteArrayList<>();
    private final List<JsonObject> recharges = new CopyOnWriteArrayList<>();
    private final List<JsonObject> swaps = new CopyOnWriteArrayList<>();
    private final List<JsonObject> takenOffers = new CopyOnWriteArrayList<>();
    private final AtomicLong references = new AtomicLong(880000);

    @Override
    public void register(Backend backend, JsonObject seed) {
        for (JsonElement e : array(seed, "subscribers")) {
            subscribers.add(e.getAsJsonObject().deepCopy());
        }
        if (seed.has("commands")) {
            commands = seed.getAsJsonObject("commands");
        }
        for (JsonElement e : array(seed, "complaints")) {
            complaints.add(e.getAsJsonObject());
        }
        this.backend = backend;
        if (seed.has("accountVouchers")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("accountVouchers").entrySet()) {
                accountVouchers.put(e.getKey(), e.getValue().getAsJsonObject());
            }
        }
        for (JsonElement e : array(seed, "voucherKits")) {
            voucherKits.add(e.getAsJsonObject());
        }
        if (seed.has("swapWorkOrders")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("swapWorkOrders").entrySet()) {
                swapWorkOrders.put(e.getKey(), e.getValue().getAsJsonObject());
            }
        }
        if (seed.has("boxes")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("boxes").entrySet()) {
                boxes.put(e.getKey().toUpperCase(Locale.ROOT), e.getValue().getAsJsonObject());
            }
        }
        if (seed.has("faultCodes")) {
            faultCodes = seed.getAsJsonArray("faultCodes");
        }

        // subscriber info
        backend.post(BASE + "V2GetSubscriberDetails", this::v2SubscriberDetails);
        backend.post(BASE + "GetSubscriberDetails", this::subscriberDetails);
        backend.post(BASE + "GetAssociatedSubscribersD2h", this::associatedSubscribers);
        backend.post(BASE + "GetAssociatedSubscribers", this::associatedSubscribers);
        backend.post(BASE + "NonContactableSubsInsertDetails", this::associatedSubscribers);
        backend.post(BASE + "GetPackPriceDetails", this::packPrice);
        backend.post("/api/ServiceApp/GetBSPRenewalRemainingDay", this::bspRenewal);
        backend.post("/api/AppTechnician/GetUnusedCashbackAmt", this::unusedCashback);
        // device command
        backend.post(BASE + "GetRepairReconfirmTypeList", this::commandList);
        backend.post(BASE + "InsertRepairingNReconfirm", this::sendCommand);
        // SVC recharge
        backend.post(BASE + "GetSubscriberInfo", this::svcSearch);
        backend.post(BASE + "SwapExtensionOffer", this::svcEligibility);
        backend.post(BASE + "GetSearchComplaintDetailsList", this::complaintSearch);
        backend.post(BASE + "InsertProcessForwardTransaction", this::walletTransfer);
        backend.post(BASE + "CustomerTransactionV2", this::svcAccountRecharge);
        backend.post("/api/AppTechnician/OPTBSPVoucherDetails", this::accountVoucher);
        backend.post("/api/AppTechnician/ValidateBSPVoucher", this::validateVoucher);
        // D2H wallet
        backend.post(BASE + "GetSubscriberCompleteInfo", this::completeInfo);
        backend.post(BASE + "CustomerTransactionWO", r -> accountRecharge(r, "WO"));
        backend.post(BASE + "CustomerTransactionSVCUpgrade", r -> accountRecharge(r, "UPGRADE"));
        backend.post(BASE + "api/Customer/CustomerTransaction", this::instantRecharge);
        backend.post(BASE + "GetOnlyForYouOfferD2H", this::offers);
        backend.post(BASE + "api/Trade/SubmitRegionaPackageChange", this::takeOffer);
        // STB swap
        backend.post(BASE + "GetMobileSwapActivationWorkOrder", this::swapWorkOrder);
        backend.post(BASE + "GetMobileSwapSTBDetail", this::newBoxDetail);
        backend.post(BASE + "InsertMobileSTBSwapDetail", this::insertSwap);
        backend.post(BASE + "GetSwapFaultCode", r -> Reply.result(0, "Success", faultCodes));
        backend.post(BASE + "SwapDevice", this::swapDevice);
    }

    //                                                                    state the tests read

    /** The device commands sent (InsertRepairingNReconfirm), in order. */
    public List<JsonObject> sentCommands() {
        return new ArrayList<>(sentCommands);
    }

    /** The recharges and wallet transfers made, in order. */
    public List<JsonObject> recharges() {
        return new ArrayList<>(recharges);
    }

    /** The STB swaps sent, in order. */
    public List<JsonObject> swaps() {
        return new ArrayList<>(swaps);
    }

    /** The offers taken (SubmitRegionaPackageChange), in order. */
    public List<JsonObject> takenOffers() {
        return new ArrayList<>(takenOffers);
    }

    /** The balance of an EPRS wallet (entity id), or null when there is none (the accounts area's). */
    public Double balance(String account) {
        return accounts().eprsBalance(account);
    }

    /** The balance of a D2H pay account (account number), or null when there is none (the accounts area's). */
    public Double d2hBalance(String account) {
        return accounts().d2hBalance(account);
    }

    /** The keeper of the EPRS wallets and D2H pay accounts. */
    private AccountsArea accounts() {
        return backend.area(AccountsArea.class);
    }

    //                                                                    subscriber info

    private Reply v2SubscriberDetails(Request r) {
        JsonObject s = find(r.string("BrandName"), "VCNo", r.string("VcNo"));
        if (s == null) {
            s = find(r.string("BrandName"), "MobileNo", r.string("MobileNo"));
        }
        if (s == null) {
            return Reply.result(-1, "No subscriber with this VC No. or mobile number", null);
        }
        JsonObject result = new JsonObject();
        result.addProperty("SMSID", s.get("SMSID").getAsInt());
        result.addProperty("VCNo", text(s, "VCNo"));
        result.addProperty("MobileNo", text(s, "MobileNo"));
        result.addProperty("SubscriberFullName", text(s, "Name"));
        result.addProperty("emailID", text(s, "Email"));
        result.addProperty("PackageName", text(s, "PackageName"));
        result.addProperty("PackagePrice", s.get("PackagePrice").getAsDouble());
        result.addProperty("TotalAlaCartePrice", s.get("AlaCartePrice").getAsDouble());
        result.addProperty("AlaCartePackage", text(s, "AlaCarte"));
        result.addProperty("RenewalDate", text(s, "RenewalDate"));
        result.addProperty("LastFtDate", text(s, "SwitchOffDate"));
        result.addProperty("SubscriberStatus", String.valueOf(s.get("Status").getAsInt()));
        result.addProperty("IsHDSubs", s.get("IsHD").getAsInt());
        result.addProperty("IsWatchoActive", s.get("IsWatchoActive").getAsBoolean());
        result.addProperty("KittyPoints", s.get("KittyPoints").getAsInt());
        result.addProperty("KittyBlnce", s.get("KittyBalance").getAsDouble());
        result.addProperty("UsedKitty", s.get("UsedKitty").getAsInt());
        result.addProperty("KittyValidity", text(s, "KittyValidity"));
        result.addProperty("TaxLine1", text(s, "TaxLine1"));
        result.addProperty("TaxLine2", text(s, "TaxLine2"));
        result.addProperty("IsTaxApplicable", s.get("TaxApplicable").getAsInt());
        result.addProperty("IsMulitConnection", s.get("MultiConnection").getAsInt());
        result.addProperty("CurrentBalance", s.get("CurrentBalance").getAsDouble());
        result.addProperty("ST2FlagName", s.get("ST2").getAsBoolean() ? "Yes" : "No");
        return Reply.result(0, "Success", result);
    }

    /** SearchBy V (VC No.), M (mobile), B (box: VC No. or STB No.), C (customer ID or SMS ID). */
    private Reply subscriberDetails(Request r) {
        String brand = r.string("BrandName");
        String value = r.string("SearchValue");
        String by = r.string("SearchBy") == null ? "" : r.string("SearchBy").toUpperCase(Locale.ROOT);
        JsonObject s;
        switch (by) {
            case "V":
                s = find(brand, "VCNo", value);
                break;
            case "M":
                s = find(brand, "MobileNo", value);
                break;
            case "B":
                s = find(brand, "VCNo", value);
                if (s == null) {
                    s = find(brand, "STBNo", value);
                }
                break;
            default:
                s = find(brand, "CustomerId", value);
                if (s == null) {
                    s = find(brand, "SMSID", value);
                }
        }
        if (s == null) {
            return Reply.result(-1, "No subscriber found for " + value, null);
        }
        JsonObject result = new JsonObject();
        result.addProperty("SMSID", s.get("SMSID").getAsInt());
        result.addProperty("VcNo", text(s, "VCNo"));
        result.addProperty("STBNO", text(s, "STBNo"));
        result.addProperty("SubscriberName", text(s, "Name"));
        result.addProperty("MobileNo", text(s, "MobileNo"));
        result.addProperty("ServicerName", text(s, "Servicer"));
        result.addProperty("City", text(s, "City"));
        result.addProperty("State", text(s, "State"));
        result.addProperty("PinCode", text(s, "PinCode"));
        result.addProperty("Status", s.get("Status").getAsInt());
        result.addProperty("IsWatchoActive", s.get("IsWatchoActive").getAsBoolean());
        result.addProperty("ST2FlagName", s.get("ST2").getAsBoolean() ? "Yes" : "No");
        result.addProperty("CurrentBalance", s.get("CurrentBalance").getAsDouble());
        return Reply.encrypted(envelope(0, "Success", result));
    }

    /** CustType 1 VC No. (or box), 2 mobile, 3 customer ID, 4 SMS ID; the brand from organization. */
    private Reply associatedSubscribers(Request r) {
        String value = r.string("VCNO");
        String type = r.string("CustType") == null ? "1" : r.string("CustType");
        String brand = brandOf(r.string("organization"), r.path());
        JsonArray found = new JsonArray();
        for (JsonObject s : subscribers) {
            if (!sameBrand(brand, text(s, "Brand"))) {
                continue;
            }
            boolean match;
            switch (type) {
                case "2":
                    match = equal(value, text(s, "MobileNo"));
                    break;
                case "3":
                    match = equal(value, text(s, "CustomerId"));
                    break;
                case "4":
                    match = equal(value, text(s, "SMSID"));
                    break;
                default:
                    match = equal(value, text(s, "VCNo")) || equal(value, text(s, "STBNo"));
            }
            if (match) {
                JsonObject idu = new JsonObject();
                idu.addProperty("VCNo", text(s, "VCNo"));
                idu.addProperty("STBNo", text(s, "STBNo"));
                idu.addProperty("BoxType", text(s, "BoxType"));
                JsonObject one = new JsonObject();
                one.addProperty("SMSID", s.get("SMSID").getAsInt());
                one.addProperty("SubscriberName", text(s, "Name"));
                one.add("IDU", idu);
                found.add(one);
            }
        }
        if (found.size() == 0) {
            return Reply.encrypted(envelope(-1, "No subscriber found for " + value, null));
        }
        return Reply.encrypted(envelope(0, "Success", found));
    }

    private Reply packPrice(Request r) {
        JsonObject s = find(null, "SMSID", r.string("SMSID"));
        if (s == null) {
            return Reply.encrypted(envelope(-1, "No pack details", null));
        }
        JsonObject result = new JsonObject();
        result.addProperty("BasePackPrice", s.get("BasePackPrice").getAsInt());
        result.addProperty("CurrentBalance", s.get("CurrentBalance").getAsDouble());
        result.addProperty("IsMulitConnection", s.get("MultiConnection").getAsInt());
        JsonArray alaCarte = new JsonArray();
        for (String name : text(s, "AlaCarte").split(",")) {
            if (!name.trim().isEmpty()) {
                JsonObject pack = new JsonObject();
                pack.addProperty("displayName", name.trim());
                alaCarte.add(pack);
            }
        }
        result.add("AlaCarte", alaCarte);
        result.addProperty("AlaCartCount", alaCarte.size());
        result.addProperty("ST2FlagName", s.get("ST2").getAsBoolean() ? "Yes" : "No");
        return Reply.encrypted(envelope(0, "Success", result));
    }

    private Reply bspRenewal(Request r) {
        JsonObject s = find(null, "SMSID", r.string("SMSID"));
        if (s == null) {
            return Reply.encrypted(envelope(-1, "No subscriber", null));
        }
        JsonObject result = new JsonObject();
        result.addProperty("SMSID", s.get("SMSID").getAsInt());
        result.addProperty("RemainingDay", s.get("BspRemainingDays").getAsInt());
        result.addProperty("AllowRenewal", s.get("BspRemainingDays").getAsInt() <= 15 ? 1 : 0);
        result.addProperty("Msg", s.get("BspRemainingDays").getAsInt() <= 15
                ? "BSP renewal due in " + s.get("BspRemainingDays").getAsInt() + " days" : "");
        return Reply.encrypted(envelope(0, "Success", result));
    }

    private Reply unusedCashback(Request r) {
        JsonObject s = find(null, "SMSID", r.string("SMSID"));
        JsonObject data = new JsonObject();
        data.addProperty("EligibleCashbackAmount", s == null ? 0 : s.get("CashbackEligible").getAsDouble());
        data.addProperty("AmtCredited", s == null ? 0 : s.get("CashbackCredited").getAsDouble());
        JsonObject reply = new JsonObject();
        reply.addProperty("ErrorCode", 0);
        reply.addProperty("ErrorMsg", "Success");
        reply.add("Data", data);
        return Reply.encrypted(reply);
    }

    //                                                                    device command

    private Reply commandList(Request r) {
        String brand = r.string("BrandName");
        for (Map.Entry<String, JsonElement> e : commands.entrySet()) {
            if (sameBrand(brand, e.getKey())) {
                return Reply.encrypted(envelope(0, "Success", e.getValue()));
            }
        }
        return Reply.encrypted(envelope(-1, "No command for " + brand, null));
    }

    private Reply sendCommand(Request r) {
        JsonObject s = find(r.string("BrandName"), "VCNo", r.string("VcNo"));
        if (s == null || !text(s, "SMSID").equals(r.string("SMSID"))) {
            return Reply.encrypted(envelope(-1, "VC No. and SMS ID do not match", null));
        }
        JsonObject command = r.input().deepCopy();
        sentCommands.add(command);
        String reference = "CMD" + references.incrementAndGet();
        String what = "1".equals(r.string("IsReconfirm")) ? "Reconfirmation request" : "Command " + r.string("CommandName");
        JsonObject reply = envelope(0, "Success", null);
        reply.addProperty("Result", what + " sent to VC " + r.string("VcNo") + ", reference " + reference);
        return Reply.encrypted(reply);
    }

    //                                                                    SVC recharge

    private Reply svcSearch(Request r) {
        String brand = r.string("BrandName");
        JsonArray found = new JsonArray();
        String ticket = r.string("TicketNo");
        String vc = r.string("VCNo");
        if (ticket != null && !ticket.equals("0") && !ticket.isEmpty()) {
            for (JsonObject c : complaints) {
                if (ticket.equals(text(c, "TicketNo"))) {
                    vc = text(c, "VcNo");
                }
            }
            if (vc == null || vc.isEmpty()) {
                return Reply.encrypted(envelope(-1, "No complaint " + ticket, null));
            }
        }
        for (JsonObject s : subscribers) {
            if (!sameBrand(brand, text(s, "Brand"))) {
                continue;
            }
            if (equal(vc, text(s, "VCNo")) || equal(r.string("SMSID"), text(s, "SMSID"))
                    || equal(r.string("MobileNo"), text(s, "MobileNo"))) {
                JsonObject one = new JsonObject();
                one.addProperty("SMSID", s.get("SMSID").getAsInt());
                one.addProperty("VcNo", text(s, "VCNo"));
                one.addProperty("STBNO", text(s, "STBNo"));
                one.addProperty("SubscriberName", text(s, "Name"));
                one.addProperty("MobileNo", text(s, "MobileNo"));
                one.addProperty("CustomerType", text(s, "BoxType"));
                one.addProperty("ProductType", text(s, "BoxType"));
                found.add(one);
            }
        }
        return Reply.encrypted(envelope(0, found.size() == 0 ? "No subscriber" : "Success", found));
    }

    private Reply svcEligibility(Request r) {
        JsonObject s = find(null, "VCNo", r.string("VCNo"));
        if (s == null || !s.has("Svc")) {
            JsonObject no = new JsonObject();
            no.addProperty("IsApplicable", false);
            return Reply.encrypted(envelope(0, "Not eligible", no));
        }
        return Reply.encrypted(envelope(0, "Success", s.getAsJsonObject("Svc")));
    }

    private Reply complaintSearch(Request r) {
        String number = r.string("searchNo");
        JsonArray found = new JsonArray();
        for (JsonObject c : complaints) {
            if (equal(number, text(c, "TicketNo")) || equal(number, text(c, "VcNo"))) {
                found.add(c);
            }
        }
        // A list found is ResultCode 1, as the VAS screen reads it (the other callers take any code >= 0).
        return Reply.encrypted(envelope(found.size() == 0 ? 0 : 1, found.size() == 0 ? "No complaint" : "Success", found));
    }

    /** A service recharge paid from the technician's wallet (EntityIDFrom), with or without a BSP voucher. */
    private Reply walletTransfer(Request r) {
        String wallet = r.string("EntityIDFrom");
        double amount = number(r.string("Amount"));
        String voucher = r.string("VoucherNo");
        Reply refused = useVoucher(r.string("VoucherMode"), voucher, r.string("VoucherPin"));
        if (refused != null) {
            return Reply.encrypted(envelope(-1, "The voucher cannot be used", null));
        }
        Double left = accounts().takeFromEprs(wallet, amount);
        if (left == null) {
            return Reply.encrypted(envelope(-1, "Insufficient wallet balance", null));
        }
        String reference = "SVC" + references.incrementAndGet();
        JsonObject record = r.input().deepCopy();
        record.addProperty("Reference", reference);
        recharges.add(record);

        JsonObject transaction = new JsonObject();
        transaction.addProperty("Amount", amount);
        transaction.addProperty("SourceRefNo", reference);
        transaction.addProperty("EntityFromCurrentBalance", left);
        transaction.addProperty("ItemNo", r.string("ItemNo"));
        JsonArray list = new JsonArray();
        list.add(transaction);
        JsonObject data = new JsonObject();
        data.addProperty("ErrorCode", 0);
        data.add("ProcessTransactionList", list);
        JsonObject child = new JsonObject();
        child.addProperty("ResponseCode", 200);
        child.addProperty("ResponseMessage", "Success");
        child.add("Data", data);
        return Reply.encrypted(envelope(0, "Success", child));
    }

    /** A service recharge paid from the D2H account (SvcRechargeFragment's D2H branch). */
    private Reply svcAccountRecharge(Request r) {
        String account = r.string("EntityID");
        double amount = number(r.string("RechargeAmount"));
        JsonObject reply = new JsonObject();
        reply.addProperty("ResultType", 0);
        Reply refused = useVoucher(r.string("VoucherMode"), r.string("VoucherNo"), r.string("VoucherPin"));
        if (refused != null) {
            reply.addProperty("ErrorCode", -1);
            reply.addProperty("ResultDesc", "The voucher cannot be used");
            return Reply.encrypted(reply);
        }
        Double left = accounts().takeFromD2h(account, amount);
        JsonObject result = new JsonObject();
        if (left == null) {
            result.addProperty("responseCode", 402);
            result.addProperty("responseMessage", "Insufficient balance in the D2H account");
        } else {
            String reference = "D2H" + references.incrementAndGet();
            JsonObject record = r.input().deepCopy();
            record.addProperty("Reference", reference);
            recharges.add(record);
            JsonObject data = new JsonObject();
            data.addProperty("transactionID", reference);
            data.addProperty("amount", amount);
            data.addProperty("currentBalance", left);
            result.addProperty("responseCode", 200);
            result.addProperty("responseMessage", "Success");
            result.add("data", data);
        }
        reply.addProperty("ErrorCode", 0);
        reply.addProperty("ResultDesc", "Success");
        reply.add("Result", result);
        return Reply.encrypted(reply);
    }

    /** Mode P: the account's voucher by number; mode M: a kit by number and PIN; none: nothing. */
    private Reply useVoucher(String mode, String number, String pin) {
        if (mode == null || mode.isEmpty() || number == null || number.isEmpty()) {
            return null;
        }
        if ("P".equalsIgnoreCase(mode)) {
            for (Map.Entry<String, JsonObject> e : accountVouchers.entrySet()) {
                if (number.equals(text(e.getValue(), "BSPVoucherNo"))) {
                    accountVouchers.remove(e.getKey());
                    return null;
                }
            }
            return Reply.status(400, "no voucher");
        }
        for (JsonObject kit : voucherKits) {
            if (number.equals(text(kit, "VoucherNumber")) && equal(pin, text(kit, "VoucherPin"))) {
                voucherKits.remove(kit);
                return null;
            }
        }
        return Reply.status(400, "no voucher");
    }

    private Reply accountVoucher(Request r) {
        JsonObject voucher = accountVouchers.get(String.valueOf(r.string("UserID")));
        JsonObject result = new JsonObject();
        if (voucher == null) {
            result.addProperty("ResultCode", -1);
            result.addProperty("ResultDesc", "No voucher available for this account");
        } else {
            result.addProperty("ResultCode", 0);
            result.addProperty("ResultDesc", "Success");
            result.add("VoucherResult", voucher);
        }
        JsonObject reply = new JsonObject();
        reply.add("Result", result);
        return Reply.encrypted(reply);
    }

    private Reply validateVoucher(Request r) {
        for (JsonObject kit : voucherKits) {
            if (equal(r.string("VoucherNumber"), text(kit, "VoucherNumber")) && equal(r.string("VoucherPin"), text(kit, "VoucherPin"))) {
                JsonObject data = new JsonObject();
                data.addProperty("IsValid", true);
                data.addProperty("VoucherPrice", kit.get("VoucherPrice").getAsInt());
                JsonObject reply = new JsonObject();
                reply.addProperty("ErrorCode", 0);
                reply.addProperty("ErrorMsg", "Success");
                reply.add("Data", data);
                return Reply.encrypted(reply);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("ErrorCode", 1);
        reply.addProperty("ErrorMsg", "Invalid voucher kit or PIN");
        return Reply.encrypted(reply);
    }

    //                                                                    D2H wallet

    private Reply completeInfo(Request r) {
        JsonObject s = find(null, "SMSID", r.string("SmsId"));
        if (s == null) {
            return Reply.encrypted(envelope(-1, "No subscriber " + r.string("SmsId"), null));
        }
        JsonObject idu = new JsonObject();
        idu.addProperty("VCNo", text(s, "VCNo"));
        idu.addProperty("STBNo", text(s, "STBNo"));
        idu.addProperty("BoxType", text(s, "BoxType"));
        JsonObject account = new JsonObject();
        account.addProperty("MonthlySubscriptionAmount", text(s, "MonthlyAmount"));
        account.addProperty("TotalRechargeAmount", text(s, "MonthlyAmount"));
        account.addProperty("SwitchOffDate", text(s, "SwitchOffDate"));
        account.addProperty("AccountBalance", String.valueOf(s.get("CurrentBalance").getAsDouble()));
        JsonObject communication = new JsonObject();
        communication.addProperty("MobileNo", text(s, "MobileNo"));
        communication.addProperty("RMNMobilNo", text(s, "MobileNo"));
        if (s.has("MobileNo2")) {
            communication.addProperty("MobileNo2", text(s, "MobileNo2"));
        }
        communication.addProperty("Email", text(s, "Email"));
        JsonObject result = new JsonObject();
        result.addProperty("SMSID", text(s, "SMSID"));
        result.addProperty("D2HCustomerID", text(s, "CustomerId"));
        result.addProperty("SubscriberName", text(s, "Name"));
        result.addProperty("IsHDSub", String.valueOf(s.get("IsHD").getAsInt()));
        result.add("IDU", idu);
        result.add("Account", account);
        result.add("Communication", communication);
        for (String key : new String[]{"Zone", "Scheme"}) { // the VAS offers are asked for them (VasActivity)
            if (s.has(key)) {
                result.add(key, s.get(key));
            }
        }
        return Reply.encrypted(envelope(0, "Success", result));
    }

    /** A recharge from the D2H account (EntityID) of the subscriber with that customer ID or SMS ID. */
    private Reply accountRecharge(Request r, String kind) {
        String account = r.string("EntityID");
        double amount = number(r.string("RechargeAmount"));
        JsonObject reply = new JsonObject();
        reply.addProperty("ResultType", "0");
        JsonObject subscriber = find(null, "CustomerId", r.string("CustomerID"));
        if (subscriber == null) {
            subscriber = find(null, "SMSID", r.string("CustomerID"));
        }
        JsonObject result = new JsonObject();
        Double left = subscriber == null || amount <= 0 ? null : accounts().takeFromD2h(account, amount);
        if (subscriber == null) {
            result.addProperty("responseCode", "404");
            result.addProperty("responseMessage", "No subscriber " + r.string("CustomerID"));
        } else if (left == null) {
            result.addProperty("responseCode", "402");
            result.addProperty("responseMessage", "Insufficient balance in the D2H account");
        } else {
            String reference = kind + references.incrementAndGet();
            JsonObject record = r.input().deepCopy();
            record.addProperty("Kind", kind);
            record.addProperty("Reference", reference);
            recharges.add(record);
            JsonObject data = new JsonObject();
            data.addProperty("transactionID", reference);
            data.addProperty("amount", String.valueOf(amount));
            data.addProperty("currentBalance", String.valueOf(left));
            result.addProperty("responseCode", "200");
            result.addProperty("responseMessage", "Success");
            result.add("data", data);
        }
        reply.addProperty("ErrorCode", "0");
        reply.addProperty("ResultDesc", "Success");
        reply.add("Result", result);
        return Reply.encrypted(reply);
    }

    /** CustomerTransaction answers in plain JSON (the app reads it into ResponseInstRecharge). */
    private Reply instantRecharge(Request r) {
        String account = r.string("EntityID");
        double amount = number(r.string("RechargeAmount"));
        JsonObject subscriber = find(null, "CustomerId", r.string("CustomerID"));
        Double left = subscriber == null || amount <= 0 ? null : accounts().takeFromD2h(account, amount);
        JsonObject reply = new JsonObject();
        reply.addProperty("responseHeader", "CustomerTransaction");
        if (subscriber == null) {
            reply.addProperty("responseCode", 404);
            reply.addProperty("responseMessage", "No subscriber " + r.string("CustomerID"));
        } else if (left == null) {
            reply.addProperty("responseCode", 402);
            reply.addProperty("responseMessage", "Insufficient balance in the D2H account");
        } else {
            String reference = "INST" + references.incrementAndGet();
            JsonObject record = r.input().deepCopy();
            record.addProperty("Kind", "INSTANT");
            record.addProperty("Reference", reference);
            recharges.add(record);
            reply.addProperty("responseCode", 200);
            reply.addProperty("responseMessage", "Recharge of Rs. " + formatAmount(amount) + " done for customer "
                    + r.string("CustomerID") + ", transaction id " + reference);
            reply.add("data", new JsonObject());
        }
        return Reply.json(reply);
    }

    private Reply offers(Request r) {
        JsonObject s = find(null, "SMSID", r.string("smsID"));
        if (s == null || !s.has("Offers")) {
            return Reply.encrypted(envelope(0, "No offer", new JsonArray()));
        }
        return Reply.encrypted(envelope(0, "Success", s.getAsJsonArray("Offers")));
    }

    private Reply takeOffer(Request r) {
        JsonObject s = find(null, "SMSID", r.string("SMSID"));
        if (s != null && s.has("Offers")) {
            for (JsonElement e : s.getAsJsonArray("Offers")) {
                JsonObject offer = e.getAsJsonObject();
                if (text(offer, "RowID").equals(r.string("OfferID"))) {
                    takenOffers.add(r.input().deepCopy());
                    JsonObject result = new JsonObject();
                    result.addProperty("SMSID", s.get("SMSID").getAsInt());
                    result.addProperty("VCNo", text(s, "VCNo"));
                    result.addProperty("SchemeName", text(offer, "OfferName"));
                    result.addProperty("OfferPrice", offer.get("Amount").getAsDouble());
                    return Reply.encrypted(envelope(0, "Offer " + text(offer, "OfferName") + " activated", result));
                }
            }
        }
        return Reply.encrypted(envelope(-1, "This offer is not available", null));
    }

    //                                                                    STB swap

    private Reply swapWorkOrder(Request r) {
        JsonObject order = swapWorkOrders.get(String.valueOf(r.string("TokenNo")));
        if (order == null) {
            return Reply.encrypted(envelope(-1, "No swap data for work order " + r.string("TokenNo"), null));
        }
        return Reply.encrypted(envelope(0, "Success", order));
    }

    private Reply newBoxDetail(Request r) {
        String stb = r.string("NewSTBNo") == null ? "" : r.string("NewSTBNo").toUpperCase(Locale.ROOT);
        JsonObject box = boxes.get(stb);
        if (box == null) {
            return Reply.encrypted(envelope(-1, "Unknown STB " + r.string("NewSTBNo"), null));
        }
        JsonObject result = box.deepCopy();
        result.addProperty("NewSTBNumber", r.string("NewSTBNo"));
        result.addProperty("STBNumber", r.string("OLDSTBNo"));
        return Reply.encrypted(envelope(0, "Success", result));
    }

    private Reply insertSwap(Request r) {
        String order = r.string("WorkOrderId");
        for (JsonObject swap : swaps) {
            if (equal(order, text(swap, "WorkOrderId"))) {
                return Reply.encrypted(envelope(-1000, "A swap was already sent for work order " + order, null));
            }
        }
        if (!boxes.containsKey(String.valueOf(r.string("NewSTBNumber")).toUpperCase(Locale.ROOT))) {
            return Reply.encrypted(envelope(-1000, "Unknown STB " + r.string("NewSTBNumber"), null));
        }
        swaps.add(r.input().deepCopy());
        JsonObject reply = envelope(0, "STB swapped for work order " + order + ": " + r.string("STBNumber")
                + " replaced by " + r.string("NewSTBNumber"), null);
        reply.addProperty("Result", "Success");
        return Reply.encrypted(reply);
    }

    /** The D2H swap (SwapStbD2HFragment): the new box and/or card of a work order. */
    private Reply swapDevice(Request r) {
        String order = r.string("workOrderId");
        if (order == null || order.isEmpty()) {
            return Reply.encrypted(envelope(-100, "The swap is missing its work order", null));
        }
        for (JsonObject swap : swaps) {
            if (equal(order, text(swap, "workOrderId"))) {
                return Reply.encrypted(envelope(-1000, "A swap was already sent for work order " + order, null));
            }
        }
        swaps.add(r.input().deepCopy());
        String stb = r.string("serialNoSTB");
        String card = r.string("serialNoSC");
        JsonObject reply = envelope(0, "Success", null);
        reply.addProperty("Result", "Device swapped for work order " + order
                + (stb == null || stb.isEmpty() ? "" : ", new STB " + stb)
                + (card == null || card.isEmpty() ? "" : ", new card " + card));
        return Reply.encrypted(reply);
    }

    //                                                                    helpers

    private JsonObject find(String brand, String field, String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        for (JsonObject s : subscribers) {
            if (brand != null && !sameBrand(brand, text(s, "Brand"))) {
                continue;
            }
            if (value.trim().equalsIgnoreCase(text(s, field))) {
                return s;
            }
        }
        return null;
    }

    /** The organization sent as a name ("D2H"), a number ("2" is D2H, "1" the other) or by path. */
    private static String brandOf(String organization, String path) {
        if (organization == null || organization.isEmpty()) {
            return path.toLowerCase(Locale.ROOT).contains("d2h") ? "D2H" : null;
        }
        if ("2".equals(organization)) {
            return "D2H";
        }
        if ("1".equals(organization)) {
            return "DISH";
        }
        return organization;
    }

    /** Brand names compare without case; "dishtv" and "DISH" are the same brand. */
    private static boolean sameBrand(String asked, String of) {
        if (asked == null || asked.isEmpty()) {
            return true;
        }
        String a = asked.toUpperCase(Locale.ROOT).replace("TV", "");
        String b = of.toUpperCase(Locale.ROOT).replace("TV", "");
        return a.equals(b);
    }

    private static JsonObject envelope(int code, String desc, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("ResultCode", code);
        o.addProperty("ResultDesc", desc);
        o.addProperty("ResultType", code >= 0 ? 1 : 0);
        o.add("Result", result == null ? JsonNull.INSTANCE : result);
        return o;
    }

    private static boolean equal(String a, String b) {
        return a != null && b != null && !a.trim().isEmpty() && a.trim().equalsIgnoreCase(b.trim());
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text == null ? "" : text.replace("Rs.", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String formatAmount(double amount) {
        return amount == Math.floor(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
    }

    private static JsonArray array(JsonObject o, String name) {
        return o.has(name) ? o.getAsJsonArray(name) : new JsonArray();
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : (e instanceof JsonPrimitive ? e.getAsString() : e.toString());
    }
}
