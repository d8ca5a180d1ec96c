/*
 * Stand-in back end, area of the screens for EPRS accounts, settings, utilities, payment
 * (stubs/backend/README.md), from seed/accounts.json:
 * - the EPRS wallets: account validation (settings), balances (account screen, dashboard) and the
 *   last transactions. This area is the one keeper of the wallets' balances (by entity id; and by
 *   account number for the screens that send it): every area that pays from a wallet takes the
 *   amount off here (takeFromEprs) and reads it here (eprsBalance). The transfers that lower it
 *   (InsertProcessForwardTransaction: subscriber recharge, service recharge, upgrade and new
 *   installation) are answered and listed by the subscriber area; this area reads them there;
 * - the D2H pay accounts: validation, current balance, statement, commission rows, amount
 *   requests to the distributor; likewise the one keeper of their balances (d2hBalance,
 *   takeFromD2h);
 * - the upgrade / installation tokens and the channel LCN list;
 * - the wallet top-up through the payment gateway: the payment order, the gateway's answer
 *   reported back (the stand-in gateway never pays, so no top-up is credited), the list of
 *   top-ups with their status.
 */
package stubs.backend.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import stubs.backend.Area;
import stubs.backend.Backend;
import stubs.backend.Reply;
import stubs.backend.Request;

public class AccountsArea implements Area {
    static final String BASE = "/API/AppTechnician/";

    private final Map<String, JsonObject> eprsAccounts = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> d2hAccounts = new ConcurrentHashMap<>();
    /** The normal balance of each EPRS wallet, by entity id (the seed's Balance, then what is paid). */
    private final Map<String, Double> eprsBalances = new ConcurrentHashMap<>();
    /** The balance of each D2H pay account, by account number (entity id). */
    private final Map<String, Double> d2hBalances = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    private final List<JsonObject> amountRequests = new CopyOnWriteArrayList<>();
    private final List<JsonObject> topUps = new CopyOnWriteArrayList<>();
    private JsonArray channels = new JsonArray();
    private JsonObject paymentGateway = new JsonObject();
    private final AtomicInteger nextNumber = new AtomicInteger(100001);
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(Backend backend, JsonObject seed) {
        for (JsonElement e : array(seed, "eprsAccounts")) {
            JsonObject account = e.getAsJsonObject().deepCopy();
            eprsAccounts.put(text(account, "EntityID"), account);
            eprsBalances.put(text(account, "EntityID"), account.get("Balance").getAsDouble());
        }
        for (JsonElement e : array(seed, "d2hAccounts")) {
            JsonObject account = e.getAsJsonObject().deepCopy();
            d2hAccounts.put(text(account, "EntityID"), account);
            d2hBalances.put(text(account, "EntityID"), account.get("Balance").getAsDouble());
        }
        for (JsonElement e : array(seed, "tokens")) {
            JsonObject token = e.getAsJsonObject().deepCopy();
            tokens.put(text(token, "TokenID"), token);
        }
        channels = array(seed, "channels");
        if (seed.has("paymentGateway")) {
            paymentGateway = seed.getAsJsonObject("paymentGateway");
        }
        backend.post(BASE + "ValidateEPRSAccount", this::validateEprsAccount);
        backend.post(BASE + "CheckValidFOSEntity", this::checkFosEntity);
        backend.post(BASE + "GetEntityAccountBalance", this::accountBalance);
        backend.post(BASE + "GetEntityLast5Transactions", this::lastTransactions);
        backend.post(BASE + "ValidateEPRSAccountD2h", this::validateD2hAccount);
        backend.post(BASE + "EntityCurrentBalance", this::d2hBalance);
        backend.post(BASE + "GetTransactionSummary", r -> d2hRows(r, "statement"));
        backend.post(BASE + "GetTransactionOfferDetail", r -> d2hRows(r, "commissions"));
        backend.post(BASE + "RechargeAmountRequest", this::d2hAmountRequest);
        backend.post(BASE + "GetOfferDetailsByTokenID", this::token);
        backend.post(BASE + "GetChannelListWithLCN", r -> Reply.result(0, "Success", channels));
        backend.post("/API/AppTechnician/EntityinstantPrimary", this::topUpOrder);
        backend.post("/API/AppTechnician/EntityUpdatePrimaryStatus", this::topUpStatus);
        backend.post("/api/AppTechnician/GetEntityInstantTransactionStatus", this::topUpList);
    }

    //                                                                    the wallets other areas pay from

    /** The normal balance of an EPRS wallet (entity id), or null when there is no such wallet. */
    public Double eprsBalance(String entityId) {
        return entityId == null ? null : eprsBalances.get(entityId.trim());
    }

    /**
     * Takes the amount off the EPRS wallet (entity id); the balance left, or null (nothing taken)
     * when there is no such wallet, the amount is negative or the balance does not cover it.
     */
    public synchronized Double takeFromEprs(String entityId, double amount) {
        Double balance = eprsBalance(entityId);
        if (balance == null || amount < 0 || balance < amount) {
            return null;
        }
        eprsBalances.put(entityId.trim(), balance - amount);
        return balance - amount;
    }

    /** The EPRS wallet of that account number (its EntityID, Password, ...), or null. */
    public JsonObject eprsAccount(String accountNo) {
        JsonObject account = byAccountNo(accountNo);
        return account == null ? null : account.deepCopy();
    }

    /** The balance of a D2H pay account (account number), or null when there is no such account. */
    public Double d2hBalance(String accountNo) {
        return accountNo == null ? null : d2hBalances.get(accountNo.trim());
    }

    /**
     * Takes the amount off the D2H pay account; the balance left, or null (nothing taken) when
     * there is no such account, the amount is negative or the balance does not cover it.
     */
    public synchronized Double takeFromD2h(String accountNo, double amount) {
        Double balance = d2hBalance(accountNo);
        if (balance == null || amount < 0 || balance < amount) {
            return null;
        }
        d2hBalances.put(accountNo.trim(), balance - amount);
        return balance - amount;
    }

    //                                                                    state the tests read

    /**
     * The transactions of an EPRS wallet, newest first: its transfers made so far (as the
     * subscriber area kept them), then the seed's earlier ones.
     */
    public List<JsonObject> transactions(Backend backend, String entityId) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject account = eprsAccounts.get(entityId);
        if (account == null) {
            return list;
        }
        SubscriberArea subscriberArea = backend.area(SubscriberArea.class);
        List<JsonObject> transfers = subscriberArea == null ? new ArrayList<>() : subscriberArea.recharges();
        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
        for (int i = transfers.size() - 1; i >= 0; i--) {
            JsonObject transfer = transfers.get(i);
            if (!entityId.equals(text(transfer, "EntityIDFrom")) || !transfer.has("Reference")) {
                continue;
            }
            int amount = (int) Math.round(number(text(transfer, "Amount")));
            JsonObject transaction = new JsonObject();
            transaction.addProperty("SourceRefNo", text(transfer, "Reference"));
            transaction.addProperty("ItemNo", text(transfer, "ItemNo"));
            transaction.addProperty("VoucherDate", date);
            transaction.addProperty("TotalAmount", amount);
            transaction.addProperty("TranAmount", amount);
            transaction.addProperty("EntityIDTo", 0);
            transaction.addProperty("EntityToName", text(transfer, "Process"));
            transaction.addProperty("EntityTypeTo", text(transfer, "Process"));
            transaction.addProperty("WalletName", text(account, "WalletName"));
            transaction.addProperty("CompanyID", 1);
            list.add(transaction);
        }
        for (JsonElement e : array(account, "transactions")) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    public List<JsonObject> amountRequests() {
        return new ArrayList<>(amountRequests);
    }

    /** The payment orders of the wallet top-up, as made and reported back. */
    public List<JsonObject> topUps() {
        return new ArrayList<>(topUps);
    }

    //                                                                    EPRS wallet

    /**
     * ItzAccountNo and Password: the account number is the technician's ("001" and the EPRS id) and
     * the password its own; answered "0|..." (valid) or "1|..." with the reason.
     */
    private Reply validateEprsAccount(Request request) {
        return Reply.result(0, "Success", checkAccount(request, request.string("ItzAccountNo"), request.string("Password")));
    }

    /** EntityIDWithCompanyPrefix and EntityPassword, checked as ValidateEPRSAccount checks them. */
    private Reply checkFosEntity(Request request) {
        return Reply.result(0, "Success", checkAccount(request, request.string("EntityIDWithCompanyPrefix"), request.string("EntityPassword")));
    }

    private String checkAccount(Request request, String accountNo, String password) {
        JsonObject account = byAccountNo(accountNo);
        if (account == null || !text(account, "TechnicianID").equals(text(request.technician(), "TechnicianID"))) {
            return "CustomErrCode: 1|This EPRS account is not registered to you.";
        }
        if (!text(account, "Password").equals(password)) {
            return "CustomErrCode: 1|Invalid EPRS password.";
        }
        return "0|EPRS account validated.";
    }

    /**
     * EntityID: the wallet's balances as the balance screen reads them (entry 0 the normal wallet,
     * 1 the high wallet, 2 the total), and the technician's open work orders as the dashboard counts
     * them.
     */
    private Reply accountBalance(Request request) {
        JsonObject account = eprsAccounts.get(trim(request.string("EntityID")));
        if (account == null) {
            return Reply.result(-1, "No EPRS account found for this entity.", null);
        }
        double normal = eprsBalance(text(account, "EntityID"));
        double high = account.get("HighBalance").getAsDouble();
        JsonArray balances = new JsonArray();
        balances.add(balanceEntry(account, "Normal", normal, normal));
        balances.add(balanceEntry(account, "High", high, high));
        balances.add(balanceEntry(account, "Total", normal + high, 0));
        JsonObject result = new JsonObject();
        result.addProperty("ErrorCode", 0);
        result.addProperty("ErrorDescription", "Success");
        WorkOrdersArea workOrders = request.backend().area(WorkOrdersArea.class);
        result.addProperty("TotalAssignedComplaint",
                workOrders == null ? 0 : workOrders.openWorkOrders(text(request.technician(), "TechnicianID")));
        result.add("EntityAccountBalanceInfoList", balances);
        return Reply.result(0, "Success", result);
    }

    private static JsonObject balanceEntry(JsonObject account, String wallet, double accountBalance, double walletBalance) {
        JsonObject entry = new JsonObject();
        entry.add("EntityID", account.get("EntityID"));
        entry.addProperty("EntityType", text(account, "EntityType"));
        entry.add("BonusPoint", account.get("BonusPoint"));
        entry.addProperty("WalletName", wallet);
        entry.addProperty("AccountBalance", accountBalance);
        entry.addProperty("WalletAccountBalance", walletBalance);
        // the normal wallet's last transfers are the account's own; the high wallet's are under "HighWallet"
        JsonObject last = "Normal".equals(wallet) ? account
                : account.has("HighWallet") ? account.getAsJsonObject("HighWallet") : new JsonObject();
        for (String key : new String[]{"LastPrimaryAmount", "LastPrimaryOn", "LastSecondaryAmount", "LastSecondaryOn",
                "LastTertiaryAmount", "LastTertiaryOn", "LastTransferToFOSAmount", "LastTransferToFOSOn"}) {
            if (last.has(key)) {
                entry.add(key, last.get(key));
            } else if (key.endsWith("On")) {
                entry.addProperty(key, "");
            } else {
                entry.addProperty(key, 0.0);
            }
        }
        return entry;
    }

    /** EntityID: the wallet's last five transfers, newest first. */
    private Reply lastTransactions(Request request) {
        JsonObject account = eprsAccounts.get(trim(request.string("EntityID")));
        if (account == null) {
            return Reply.result(-1, "No EPRS account found for this entity.", null);
        }
        JsonArray last = new JsonArray();
        for (JsonObject transaction : transactions(request.backend(), text(account, "EntityID"))) {
            if (last.size() < 5) {
                last.add(transaction);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("ErrorCode", 0);
        result.addProperty("ErrorDescription", "Success");
        result.add("Last5TransactionsList", last);
        return Reply.result(0, "Success", result);
    }

    //                                                                    D2H pay account

    /** EntityID and LoginPassword: responseCode 200 "Success", or -1 with the reason. */
    private Reply validateD2hAccount(Request request) {
        JsonObject account = d2hAccounts.get(trim(request.string("EntityID")));
        JsonObject result = new JsonObject();
        if (account == null || !text(account, "TechnicianID").equals(text(request.technician(), "TechnicianID"))) {
            result.addProperty("responseCode", -1);
            result.addProperty("responseMessage", "This D2H pay account is not registered to you.");
        } else if (!text(account, "Password").equals(request.string("LoginPassword"))) {
            result.addProperty("responseCode", -1);
            result.addProperty("responseMessage", "Invalid D2H pay password.");
        } else {
            result.addProperty("responseCode", 200);
            result.addProperty("responseMessage", "Success");
        }
        return d2hEnvelope(result);
    }

    /** EntityID: the D2H pay account with its current balance. */
    private Reply d2hBalance(Request request) {
        JsonObject account = d2hAccounts.get(trim(request.string("EntityID")));
        JsonObject result = new JsonObject();
        JsonArray data = new JsonArray();
        if (account == null) {
            result.addProperty("responseCode", "404");
            result.addProperty("responseMessage", "No D2H pay account found.");
        } else {
            JsonObject entity = new JsonObject();
            entity.addProperty("id", text(account, "EntityID"));
            entity.addProperty("entityLoginID", text(account, "EntityID"));
            entity.addProperty("entityName", text(account, "Name"));
            entity.addProperty("entityMobileNo", text(account, "MobileNo"));
            entity.addProperty("entityStatus", text(account, "Status"));
            entity.addProperty("entityType", text(account, "EntityType"));
            entity.addProperty("pincode", text(account, "Pincode"));
            entity.addProperty("entityBalance", String.format(Locale.US, "%.2f", d2hBalance(text(account, "EntityID"))));
            data.add(entity);
            result.addProperty("responseCode", "200");
            result.addProperty("responseMessage", "Success");
        }
        result.addProperty("responseHeader", "");
        result.add("data", data);
        return d2hEnvelope(result);
    }

    /** EntityID: the account's statement or commission rows (responseCode 200, the rows in "data"). */
    private Reply d2hRows(Request request, String rows) {
        JsonObject account = d2hAccounts.get(trim(request.string("EntityID")));
        JsonObject answer = new JsonObject();
        if (account == null) {
            answer.addProperty("responseCode", 404);
            answer.addProperty("responseMessage", "No D2H pay account found.");
            answer.add("data", new JsonArray());
        } else {
            answer.addProperty("responseCode", 200);
            answer.addProperty("responseMessage", "Success");
            answer.add("data", array(account, rows));
        }
        return Reply.encrypted(answer);
    }

    /** EntityID, EntityType and RequestAmount (500 or more): the request is kept and numbered. */
    private Reply d2hAmountRequest(Request request) {
        JsonObject account = d2hAccounts.get(trim(request.string("EntityID")));
        JsonObject answer = new JsonObject();
        int amount = number(request.string("RequestAmount"));
        if (account == null) {
            answer.addProperty("responseCode", "404");
            answer.addProperty("responseMessage", "No D2H pay account found.");
        } else if (amount < 500) {
            answer.addProperty("responseCode", "400");
            answer.addProperty("responseMessage", "The amount should be at least 500.");
        } else {
            String refNo = "DSR" + nextNumber.getAndIncrement();
            JsonObject kept = request.input().deepCopy();
            kept.addProperty("RequestRefNo", refNo);
            amountRequests.add(kept);
            JsonObject data = new JsonObject();
            data.addProperty("requestRefNo", refNo);
            answer.addProperty("responseCode", "200");
            answer.addProperty("responseMessage", "Success");
            answer.add("data", data);
        }
        return Reply.encrypted(answer);
    }

    private static Reply d2hEnvelope(JsonObject result) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("ErrorCode", "0");
        envelope.addProperty("ResultDesc", "Success");
        envelope.addProperty("ResultType", "0");
        envelope.add("Result", result);
        return Reply.encrypted(envelope);
    }

    //                                                                    utilities

    /** TokenID and NewUpgrade ("N" new installation, "U" upgrade): the token's offer and kitty. */
    private Reply token(Request request) {
        JsonObject token = tokens.get(trim(request.string("TokenID")));
        String kind = trim(request.string("NewUpgrade"));
        if (token == null || (!kind.isEmpty() && !kind.equalsIgnoreCase(text(token, "NewUpgrade")))) {
            return Reply.result(-1, "No offer found for this token number.", null);
        }
        JsonObject result = token.deepCopy();
        result.remove("TokenID");
        result.remove("NewUpgrade");
        result.addProperty("ErrorCode", 0);
        return Reply.result(0, "Success", result);
    }

    //                                                                    wallet top-up

    /**
     * The payment order of a top-up (Process "PRI"): Amount and Organization (the brand). A pending
     * order of the technician for the same amount and brand is answered again, else a new one is
     * made, with the gateway's token and merchant id.
     */
    private Reply topUpOrder(Request request) {
        int amount = number(request.string("Amount"));
        String organization = trim(request.string("Organization"));
        if (amount <= 0) {
            return Reply.result(-1, "Please enter a valid amount.", null);
        }
        if (organization.isEmpty()) {
            return Reply.result(-1, "Please select the brand.", null);
        }
        String technicianId = text(request.technician(), "TechnicianID");
        JsonObject order = null;
        for (JsonObject topUp : topUps) {
            if (technicianId.equals(text(topUp, "TechnicianID")) && "Pending".equals(text(topUp, "TranStatus"))
                    && amount == topUp.get("Amount").getAsInt() && organization.equalsIgnoreCase(text(topUp, "Organization"))) {
                order = topUp;
            }
        }
        if (order == null) {
            byte[] token = new byte[16];
            random.nextBytes(token);
            StringBuilder hex = new StringBuilder();
            for (byte b : token) {
                hex.append(String.format("%02x", b));
            }
            order = new JsonObject();
            order.addProperty("TechnicianID", technicianId);
            order.addProperty("RechargeFormNo", "PG" + nextNumber.getAndIncrement());
            order.addProperty("PGToken", hex.toString());
            order.addProperty("Amount", amount);
            order.addProperty("Organization", organization);
            order.addProperty("EntityId", trim(request.string("EntityId")));
            order.addProperty("TranStatus", "Pending");
            order.addProperty("VendorTranRefNo", "");
            order.addProperty("CreatedOn", new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).format(new Date()));
            topUps.add(order);
        }
        JsonObject result = paymentGateway.deepCopy();
        result.add("RechargeFormNo", order.get("RechargeFormNo"));
        result.add("PGToken", order.get("PGToken"));
        result.add("Amount", order.get("Amount"));
        return Reply.result(0, "Success", result);
    }

    /**
     * The gateway's answer for an order: TranRefNo (the order), TranStatus and VendorTranRefNo.
     * "CANCELLED" and "FAILED" close the order unpaid; "SUCCESS" leaves it pending until the gateway
     * confirms the payment, which its stand-in never does, so no top-up reaches the wallet.
     */
    private Reply topUpStatus(Request request) {
        String orderNo = trim(request.string("TranRefNo"));
        for (JsonObject order : topUps) {
            if (orderNo.equals(text(order, "RechargeFormNo"))) {
                String status = trim(request.string("TranStatus")).toUpperCase(Locale.ROOT);
                order.addProperty("TranStatus", "CANCELLED".equals(status) ? "Cancelled"
                        : "SUCCESS".equals(status) ? "Pending" : "Failed");
                order.addProperty("VendorTranRefNo", trim(request.string("VendorTranRefNo")));
                return Reply.result(0, "Status recorded", 1);
            }
        }
        return Reply.result(-1, "No payment order " + orderNo + ".", 0);
    }

    /** The technician's top-ups with their status, newest first. */
    private Reply topUpList(Request request) {
        String technicianId = text(request.technician(), "TechnicianID");
        JsonArray data = new JsonArray();
        for (int i = topUps.size() - 1; i >= 0; i--) {
            JsonObject order = topUps.get(i);
            if (!technicianId.equals(text(order, "TechnicianID"))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("tranRefNo", order.get("RechargeFormNo"));
            row.add("transferRefNo", order.get("VendorTranRefNo"));
            row.add("tranStatus", order.get("TranStatus"));
            row.add("amount", order.get("Amount"));
            row.addProperty("transferAmount", 0);
            row.add("createdOn", order.get("CreatedOn"));
            row.addProperty("transferDate", "");
            data.add(row);
        }
        JsonObject result = new JsonObject();
        result.addProperty("responseCode", 200);
        result.addProperty("responseMessage", "Success");
        result.addProperty("responseHeader", "");
        result.add("data", data);
        return Reply.result(0, "Success", result);
    }

    //                                                                    helpers

    private JsonObject byAccountNo(String accountNo) {
        for (JsonObject account : eprsAccounts.values()) {
            if (text(account, "AccountNo").equals(trim(accountNo))) {
                return account;
            }
        }
        return null;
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

    private static int number(String text) {
        try {
            return (int) Math.round(Double.parseDouble(trim(text)));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
