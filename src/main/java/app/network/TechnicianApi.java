/*
 * Sends every server request of the app through one static entry point, callApi. It picks an
 * endpoint base for the RequestType, builds a Retrofit RestAdapter on a shared OkHttpClient, and
 * calls the matching RequestInterface method with a single shared Callback. Most payloads are
 * serialized with Gson and wrapped by encodeRequest; for some types the caller passes in a ready
 * EncodedRequestt, and for one the bean is sent unchanged. Results reach the caller's
 * ResponseHandler through handleResponse and failures through handleError, with one retry on an
 * EOF failure and one token refresh plus replay on a 401 or 403. The static packageInfo and
 * cryptoHelper are assigned at the start of each callApi and read later by encodeRequest, the
 * header builders and the refresh callback, so callApi has to run before any of them.
 */
package app.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dordatra.svctechnician.bean.InsertMobileSTBSwapDetailRequest;
import com.dordatra.svctechnician.bean.InsertUpdateEcafAllDocRequest;
import com.dordatra.svctechnician.bean.getRejectedECAFRequest;
import com.dordatra.svctechnician.bean.lnbf.LnbfRequest;
import com.dordatra.svctechnician.bean.lnbf.LnbfSubmmit;
import com.dordatra.svctechnician.bean.stockvisibilitydetails.SerializedStockItemRequest;
import com.dordatra.svctechnician.bean.stockvisibilitydetails.StockVisibilityDetailsRequest;
import com.dordatra.svctechnician.model.EncodedRequest.EncodedRequestt;
import com.dordatra.svctechnician.model.PhaseOnePartOneRequest;
import com.dordatra.svctechnician.model.RequestInstRecharge;
import com.dordatra.svctechnician.model.RequsetRefreshToken;
import com.dordatra.svctechnician.model.SVCRechargeRequest;
import com.dordatra.svctechnician.model.StockVisibilityListRequest;
import com.dordatra.svctechnician.model.ase_audit_fail_case.GetASEAuditImage.RequestGetASEAuditImageDocById;
import com.dordatra.svctechnician.model.ase_audit_fail_case.RequestASEAuditorFailedCases;
import com.dordatra.svctechnician.model.ase_audit_fail_case.disposition.RequestGetAuditFailDispositionList;
import com.dordatra.svctechnician.model.ase_audit_fail_case.disposition.RequestInsertAuditFailDisposition;
import com.dordatra.svctechnician.model.ase_audit_fail_case.history_audit.RequestASEAuditorTicketHistory;
import com.dordatra.svctechnician.model.ase_audit_fail_case.uplod_images.RequestUploadASEAuditDoc;
import com.dordatra.svctechnician.model.insert_update_ECAF_phase_2.InsertUpdateEcafAllDocPhase3;
import com.dordatra.svctechnician.network.RequestInterface;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Protocol;

import app.util.NetworkUtils;

import in.dishtvbiz.activity.AY;

import java.text.ParseException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import com.squareup.okhttp.logging.HttpLoggingInterceptor;

import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;
import retrofit.client.Response;

import app.prefs.AppPreferences;

/**
 * The API for each server request by its url
 */
public class TechnicianApi {

    /**
     * Each constant drives both switches in callApi: the first picks the endpoint base and the
     * second picks the RequestInterface method and how the request object is cast or encoded. A
     * constant missing from the first switch still gets the default "/API/AppTechnician/" base. A
     * constant missing from the second switch reaches its default, so nothing is sent and no
     * handler method runs. The constant is also passed back to the ResponseHandler, which tells
     * the handler which call a result or error belongs to.
     */
    public enum RequestType {
        GET_TECHNICIAN_OTP_BY_RMN,
        GET_CONTACT_NUMBER_FOR_CALLCENTER,
        VALIDATE_OTP_FROM_WEB_API,
        REGISTER_DEVICE_ON_SERVER_FROM_API,
        GET_USER_PROFILE_FROM_API,
        GET_CURRENT_VERSION_WITH_SERVER_DATETIME_FROM_API,
        GET_TECHNICIAN_PROFILE,
        GET_USER_PROFILE_PIC_FROM_API,
        GET_SBUSCRIBER_INFO_VC_LOG_V2,
        GET_NON_CONTACTABLE_SUBS_CHECKT_BY_VCNO,
        GET_PACK_PRICE_DETAIL_FROM_API,
        GET_SUBSCRIBER_DETAIL,
        GET_LANGUAGE_LIST,
        GET_ATTENDENCE,
        GET_AVAILABILITY,
        GET_UPDATE_INFO,
        INSERT_REPAIR_N_RECONFIRMATION,
        GET_SUBSCRIBER_DETAIL_FROM_API,
        VALIDATE_EPRS_ACCOUNT,
        VALIDATE_EPRS_D2H_ACCOUNT,
        GET_ENTITY_ACCOUNT_BALANCE,
        CHECK_VALID_FOS_ENTITY,
        GET_LAST_FIVE_TRANSECTION,
        GET_REPAIR_RECONFIRMATION_TYPE_LIST,
        GET_CURRENT_PACKAGE_NAME,
        GET_ONLY_U_OFFER_FROM_API,
        GET_ALA_CARTE_LIST_FROM_API,
        GET_INSTENT_RECHARGE_FOS_AMOUNT_DATA,
        GET_EXISTING_PACKAGE_LIST_FROM_API,
        GET_MULTIPLE_VC_NUMBER_FROM_API,
        GET_FOS_DEALER_TRANSFORMATION_AMOUNT_FROM_API,
        GET_DETAIL_BY_TOKEN_ID_FROM_API,
        GET_SUBS_COMPLAITS_LIST_FROM_API,
        GET_LCN_LIST_FROM_API,
        GETWORKORDERLIST,
        GETWORKORDERLISTOPTIMIZE,
        GETREJECTEDWORKORDERLIST,
        MARK_ATTENDANCE,
        MARK_AVAILABILITY,
        GET_WARRENTY_DETAIL,
        START_WORK_ORDER,
        GET_ALA_CART_DATA_TASK_FROM_API,
        GET_NON_CONTACTABLE_SUBS_GET_CITY_PIN_BY_PIN_CODE_NAME,
        GET_NON_CONTACTABLE_SUBS_INSERT_DETAILS,
        REACH_ON_SITE,
        GET_TICKET_NO_DETAILS_LIST,
        GET_ESAF_PREVIEW_ON_WORKORDER,
        GET_LOCALITY_DATA_FROM_PINCODE,
        GET_LOCATION_DATA_FROM_PINCODE,
        INSERT_ECAF_FORM_DRTAILS,
        GET_DOC_TYPE_DETAILS,
        GET_DOC_LANG_DETAILS,
        INSERT_UPDATE_ECAF_ALL_DOC,
        SUBMIT_REJECTED_ESAF,
        INSERT_GEOGHERPHY_INFO_FOR_TECHNICIAN,
        SEARCH_ECAF_DETAIL,
        GET_ACTUAL_FAULT,
        FILL_JOB_CARD,
        ADD_GPS_INFO_WITH_USER_TYPE_AND_CURRENT_FLAG_NEW,

        GET_MOBILE_SWAP_ACTIVATION_WORK_ORDER,
        GET_MOBILE_SWAP_STB_DETAIL,
        INSERT_MOBILE_STB_SWAP_DETAIL,
        GET_SWAP_FAULT_CODE,
        INSERT_UPDATE_ECAF_ALL_DOC_PHASE_2,
        INSERT_UPDATE_ECAF_DOC_PHASE_2_PART_1,
        INSERT_SIGNATURE_PHASE2,
        SWAP_DEVICE,
        GET_ECAF_DETAILS_BY_COMPLAINT_NO,
        D2H_CUSTOMER_TRANSACTION,
        CUSTOMER_TRANSACTIONS_VC_UPGRADE,
        D2H_CUSTOMER_TRANSACTION_WO,
        D2H_ENTITY_CURRENT_BALANCE,
        D2H_TRANSACTION_SUMMARY,
        D2H_TRANSACTION_COMMISSION_SUMMARY,
        D2H_REQUEST_AMOUNT_DS,
        GET_SVC_SUBS_CUSTOMER,
        GET_SVC_SUBS_ELIGIBILTY,
        UPLOAD_QR_DATA,
        GET_SUBSCRIBER_COMPLETE_INFO,
        ONLY_FOR_YOU_OFFER_FOR_D2H,
        SUBMIT_REGIONAL_PACK,
        CUSTOMER_TRANSACTION,
        D2H_CUSTOMER_ID_SEARCH,
        DISH_CUSTOMER_ID_SEARCH,
        SUBMIT_SVC_RECHARGE,
        INSERT_UPDATE_ECAF_ALL_DOC_PHASE_3,
        GET_MPEG4_OFFER_ELIGIBILTY,
        GET_SBUSCRIBER_INFO_V3,
        GENERATE_USER_OTP,
        VALIDATE_USER_OTP,
        MOBILE_NO_UPDATE_FOR_MPEG_SUBS,
        GET_LNBF_FAULT_LIST,
        SUBMIT_LBNF_FAULT_REQUEST,
        SEGMENTATION_DATA,
        SEGMENTATION_UPGRADE,
        GET_REJECTED_ECAF_DOCUMENT_AUDIT_LIST,
        GET_REJECT_ECAF_IMAGE_LIST,
        RE_UPLOAD_REJECTED_IMAGE,
        INSERTQRPIC,
        REGISTER_DEVICE_TOKEN_SERVER_FROM_API,
        GET_MMT_MASTER_LIST,
        GET_MMT_DETAILS_LIST,
        GET_SERIALIZED_MATERIAL_DESC,
        GETASEAUDITORFAILEDCASES,
        UPLOADASEAUDITDOC,
        GETASEAUDITIMAGEDOCBYID,
        GETASEAUDITORTICKETHISTORY,
        GETAUDITFAILDISPOSITIONLIST,
        INSERTAUDITFAILDISPOSITION,
        GET_QR_PIC_REJECTED_TICKET_DETAILS, // for get qr pic rejected ticket details
        GET_TECHNICIAN_CERTIFICATION,
        BSP_Validate_Voucher,
        OPTBSPVoucherDetails,
        GETBSPRENEWALREMAININGDAY,
        GETWATCHODUOOVERDUO,
        CLICKTOCALL,
        GetAllApplicableWatchoAddOn,
        AddWatchoPlan,
        GETActualsubscriptionPlansBasedonPack,
        GetActiveSubscriptionsPlan,

        GetActiveSubscriptionsPlanWithFlexi,
        generateWatchoOTP,
        SubmitAddOnRequest,
        SubmitRegistrationRequestWithOTP,
        GETPINCODEDETAILS,

        SUBMITDCR,
        GETDCRLIST,
        GETFOLLOWUPLIST,
        VALIDATESAMSUNGKEY,
        GETSAMSUNGPRODUCTTYPE,
        GetWatchoFlexiSubscriptionAddOnAppsOmniFlexi,
        GetActualSubscriptionPlanBasedOnCPADDON,
        ScrollMessagesDetailsByID;

    }

    /**
     * Reassigned at the start of every callApi. Both header builders read its versionName when
     * each request is built, for APP_VERSION. It stays null until a package lookup succeeds.
     */
    private static PackageInfo packageInfo;
    /**
     * Assigned a new AY at the start of every callApi and read by encodeRequest and by the refresh
     * success callback, so both depend on an earlier callApi having set it. Being public and
     * static, one instance is shared by every caller.
     */
    public static AY cryptoHelper;

    /**
     * One client shared by every RestAdapter built here. callApi and refreshTokenAndRetry both set
     * the same protocol list and timeouts on it before each use, so those settings are the same
     * for every request type and for the refresh call.
     */
    private static final OkHttpClient httpClient = new OkHttpClient();
    private static final HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();

    /**
     * Holder for requests passed as a Map. Each Map-typed dispatch case overwrites it and reads it
     * back at once, so after a call it holds only the latest such request.
     */
    private static Map<String, String> requestParams;
    /**
     * Like requestParams but typed with Object values. Only the geography case uses it, so that
     * request map may carry values that are not Strings.
     */
    private static Map<String,Object> geographyParams;

    /**
     * Parse the server response and convert it to application specific bean
     *
     * @param result  The encrypted response from the server
     * @param typeOfT The bean type to convert the response to
     */
    public static <T> T parseResponse(Object result, Class<T> typeOfT) {
        // The result is cast to String, so a body that is not a String throws ClassCastException
        // here. AY().desDC turns it into bytes, which become a String in the platform default
        // charset and are then read by Gson as JSON into typeOfT. Gson maps JSON keys to
        // same-named fields and leaves absent ones at their defaults. A JSON text of "null" yields
        // null.
        String jsonRawString = new String(new AY().desDC((String) result));
        ApiClientFactory.logMessage("Response Raw Post", " " + jsonRawString);
        final Gson gson = new Gson();
        return gson.fromJson(jsonRawString, typeOfT);
    }

    /**
     * Send an asynchronous request to the server and report the result to the response handler
     *
     * @param requestType The type of url for which the request is to be made
     */
    public static void callApi(final Context context, final ResponseHandler responseHandler, final RequestType requestType, final Object request) {
        // A first attempt starts with both flags false, so the EOF retry and the token refresh can
        // each still happen once further down.
        callApi(context, responseHandler, requestType, request, false, false);
    }

    /**
     * The flags carry retry state across the recursive calls made from the failure callback and
     * from refreshTokenAndRetry. Trace of the longest chain: (false,false) fails with an EOF;
     * (true,false) gets a 401, so the token is refreshed; (false,true) fails with an EOF again;
     * (true,true) then fails in any way and handleError runs. That is at most four sends and one
     * refresh request.
     */
    private static void callApi(final Context context, final ResponseHandler responseHandler, final RequestType requestType, final Object request, final boolean eofRetried, final boolean tokenRefreshed) {
        String baseUrl;
        RestAdapter restAdapter;

        try {
            // Looked up on every call so the header builders see the current app version.
            // cryptoHelper is assigned after the lookup, so if the lookup throws, the catch only
            // prints it and cryptoHelper keeps whatever an earlier call left.
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            cryptoHelper = new AY();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An offline call ends in handleComplete rather than handleError and makes no retry. No
        // callback is created, so the handler hears about this request only through
        // handleComplete.
        if (NetworkUtils.isNetworkAvailable(context)) {
            // Every type uses the same desDC-produced base constant, and only the appended suffix
            // differs. Most append "/API/AppTechnician/". A few append "/api/AppTechnician/" in
            // lower case, INSERTQRPIC appends "/", GETBSPRENEWALREMAININGDAY appends
            // "/api/ServiceApp/", and several take the bare base. The suffix becomes part of the
            // RestAdapter endpoint under which the RequestInterface method's path is sent, so
            // moving a type to another group changes the URL it reaches.
            switch (requestType) {
                case GET_TECHNICIAN_OTP_BY_RMN:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case GET_USER_PROFILE_FROM_API:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case REGISTER_DEVICE_ON_SERVER_FROM_API:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case GET_CURRENT_VERSION_WITH_SERVER_DATETIME_FROM_API:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case GET_USER_PROFILE_PIC_FROM_API:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case GET_ATTENDENCE:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case MARK_AVAILABILITY:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case VALIDATE_OTP_FROM_WEB_API:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case GET_DOC_TYPE_DETAILS:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case GET_REJECTED_ECAF_DOCUMENT_AUDIT_LIST:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case GET_REJECT_ECAF_IMAGE_LIST:

                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case RE_UPLOAD_REJECTED_IMAGE:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;

                case GET_DOC_LANG_DETAILS:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case INSERT_UPDATE_ECAF_ALL_DOC:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case INSERT_ECAF_FORM_DRTAILS:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;

                case INSERT_SIGNATURE_PHASE2:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case SEARCH_ECAF_DETAIL:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case SUBMIT_REJECTED_ESAF:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case GET_LANGUAGE_LIST:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case GET_LOCATION_DATA_FROM_PINCODE:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case GET_LOCALITY_DATA_FROM_PINCODE:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case GET_ESAF_PREVIEW_ON_WORKORDER:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case INSERT_UPDATE_ECAF_ALL_DOC_PHASE_2:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case INSERT_UPDATE_ECAF_DOC_PHASE_2_PART_1:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;

                case GET_MOBILE_SWAP_ACTIVATION_WORK_ORDER:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case GET_MOBILE_SWAP_STB_DETAIL :
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case INSERT_MOBILE_STB_SWAP_DETAIL:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case GET_ECAF_DETAILS_BY_COMPLAINT_NO:
                   baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case GET_SWAP_FAULT_CODE:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case GET_MMT_DETAILS_LIST:
                    // The lower-case "/api/" of this and a few other groups is used exactly as
                    // written. Nothing here changes the letter case of a suffix.
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/api/AppTechnician/";
                    break;
                case GET_MMT_MASTER_LIST:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/api/AppTechnician/";
                    break;
                case GET_SERIALIZED_MATERIAL_DESC:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/api/AppTechnician/";
                    break;
                // This case has no body, so PHASE_3 falls through to the next group and shares its
                // "/API/AppTechnician/" suffix.
                case INSERT_UPDATE_ECAF_ALL_DOC_PHASE_3:

                case D2H_ENTITY_CURRENT_BALANCE:
                case D2H_TRANSACTION_SUMMARY:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case SWAP_DEVICE:
                case D2H_TRANSACTION_COMMISSION_SUMMARY:
                case D2H_REQUEST_AMOUNT_DS:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case SUBMIT_SVC_RECHARGE:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case VALIDATE_EPRS_D2H_ACCOUNT:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case D2H_CUSTOMER_TRANSACTION:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;

                case D2H_CUSTOMER_TRANSACTION_WO:
                case CUSTOMER_TRANSACTIONS_VC_UPGRADE:
                case CUSTOMER_TRANSACTION:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;

                case GET_SUBSCRIBER_COMPLETE_INFO:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case DISH_CUSTOMER_ID_SEARCH:
                case D2H_CUSTOMER_ID_SEARCH:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                // Segmentation, work order list and repair types share one base here. The dispatch
                // switch below still sends each type to its own RequestInterface method.
                case SEGMENTATION_DATA:
                case SEGMENTATION_UPGRADE:
                case GETWORKORDERLIST:
                case INSERT_REPAIR_N_RECONFIRMATION:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;

                case INSERTQRPIC:
                    // Only a slash is appended to the base here, unlike the AppTechnician groups.
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/";
                    break;

                case GET_TICKET_NO_DETAILS_LIST:
                case REGISTER_DEVICE_TOKEN_SERVER_FROM_API:
                case GETASEAUDITORFAILEDCASES:
                case UPLOADASEAUDITDOC:
                case GETASEAUDITIMAGEDOCBYID:
                case GETASEAUDITORTICKETHISTORY:
                case GETAUDITFAILDISPOSITIONLIST:
                case INSERTAUDITFAILDISPOSITION:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case GET_QR_PIC_REJECTED_TICKET_DETAILS:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;

                case GET_TECHNICIAN_CERTIFICATION:
                case BSP_Validate_Voucher:
                case OPTBSPVoucherDetails:
                    // No suffix at all. These types, and the later groups that also take the bare
                    // base, have their RequestInterface paths appended straight onto the base.
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU="));
                    break;

                case GET_FOS_DEALER_TRANSFORMATION_AMOUNT_FROM_API:
                case GET_INSTENT_RECHARGE_FOS_AMOUNT_DATA:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;

                case GETBSPRENEWALREMAININGDAY:
                    // The only type routed under "/api/ServiceApp/".
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/api/ServiceApp/";
                    break;

                case GET_PACK_PRICE_DETAIL_FROM_API:
                case GET_SUBSCRIBER_DETAIL:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/api/AppTechnician/";
                    break;

                case CLICKTOCALL:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU="));
                    break;
                case GETWATCHODUOOVERDUO:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU="));
                    break;
                case AddWatchoPlan:
                case GETActualsubscriptionPlansBasedonPack:
                case SubmitAddOnRequest:
                case GetAllApplicableWatchoAddOn:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU="));
                    break;
                case SUBMITDCR:
                case GETDCRLIST:
                case GETFOLLOWUPLIST:
                case GetWatchoFlexiSubscriptionAddOnAppsOmniFlexi:
                case GetActualSubscriptionPlanBasedOnCPADDON:

                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU="));
                    break;

                case GETPINCODEDETAILS:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU="));
                    break;
                case GetActiveSubscriptionsPlan:
                case GetActiveSubscriptionsPlanWithFlexi:
                case generateWatchoOTP:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU="));
                    break;
                case SubmitRegistrationRequestWithOTP:
                case VALIDATESAMSUNGKEY:
                case GETSAMSUNGPRODUCTTYPE:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU="));
                    break;
                case GET_SBUSCRIBER_INFO_V3:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case GET_ONLY_U_OFFER_FROM_API:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
                case GET_ACTUAL_FAULT:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU="))+"/API/AppTechnician/";
                    break;
                case ScrollMessagesDetailsByID:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/api/AppTechnician/";
                    break;

                // Any constant not named above, such as GETWORKORDERLISTOPTIMIZE, MARK_ATTENDANCE
                // or REACH_ON_SITE, lands here and gets the same "/API/AppTechnician/" suffix as
                // most explicit cases.
                default:
                    baseUrl = new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")) + "/API/AppTechnician/";
                    break;
            }
            logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            try {
                // HTTP/1.1 is forced, and the read, connect and write timeouts are 120 seconds
                // each. Because the client is shared, a change here applies to every request type,
                // and refreshTokenAndRetry sets the same values again.
                httpClient.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));

                httpClient.setReadTimeout(120, TimeUnit.SECONDS);
                httpClient.setConnectTimeout(120, TimeUnit.SECONDS);
                httpClient.setWriteTimeout(120, TimeUnit.SECONDS);

                // A new RestAdapter is built on each call because the endpoint depends on the
                // request type. The interceptor lambda runs for each request this adapter builds,
                // so addRequestHeaders reads AppPreferences at that moment. That is how a replay
                // after a refresh picks up the newly stored token.
                restAdapter = new RestAdapter.Builder()
                        .setEndpoint(baseUrl)
                        .setClient(new OkClient(httpClient))
                        .setLogLevel(RestAdapter.LogLevel.FULL)
                        .setRequestInterceptor(requestFacade -> addRequestHeaders(context, requestType, requestFacade)).build();
                restAdapter.setLogLevel(RestAdapter.LogLevel.FULL);
                // Retrofit generates the RequestInterface implementation. Each dispatch call below
                // is asynchronous and reports back only through cb.
                final RequestInterface requestInterface = restAdapter
                        .create(RequestInterface.class);

                // One callback instance serves whichever dispatch case runs below. It captures
                // context, responseHandler, requestType, request and both retry flags, so a retry
                // resends the same request object to the same handler.
                Callback cb = new Callback() {

                    @Override
                    public void success(Object result, Response arg1) {
                        // A null Response counts as an error and goes straight to handleError.
                        if (arg1 != null) {
                            try {
                                logDebug("URL", "" + arg1.getStatus() + " : " + arg1.getUrl());
                                logDebug("Header",  new Gson().toJson(arg1.getHeaders()));
                                logDebug("Response",  new Gson().toJson(result));
                                if(request!=null){
                                    logDebug("Request",  new Gson().toJson(request));
                                }
                            } catch (Exception e) {
                                // logging must not interrupt the response handling
                            }

                            // Dispatch happens only when the body is not null. A non-null Response
                            // with a null body reaches neither handleResponse nor handleError. A
                            // ParseException from the handler is printed and is not turned into
                            // handleError.
                            if (result != null) {
                                try {
                                    dispatchResult(responseHandler, requestType, result);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            try {
                                responseHandler.handleError(requestType);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // A null error is treated like any other failure that cannot be retried.
                        if (error != null) {
                            try {
                                logDebug("URL", "" + error.getUrl());
                                logDebug("Status", "" + error.getResponse().getStatus());
                                if(request!=null){
                                    logDebug("Request",  new Gson().toJson(request));
                                }
                            } catch (Exception e) {
                                // the error may carry no response; logging only
                            }
                            // Read again outside the logging try. It is null when the failure
                            // carried no HTTP response, and then the status test below is skipped.
                            Response response = error.getResponse();
                            // An EOF is recognised by text in error.toString(), not by exception
                            // type, and is retried once with eofRetried set. tokenRefreshed is
                            // passed on unchanged, so a refresh already done is not repeated. This
                            // test comes first, so an EOF on a first attempt never reaches the
                            // 401/403 test.
                            if(!eofRetried && error.toString().contains("java.io.EOFException")){
                                TechnicianApi.callApi(context, responseHandler, requestType, request, true, tokenRefreshed);
                            }
                            else if (!tokenRefreshed && response != null && (response.getStatus() == 403 || response.getStatus() == 401)) {
                                TechnicianApi.refreshTokenAndRetry(context, responseHandler, requestType, request);
                            } else {
                                // Every other failure ends here: a second EOF, an auth failure
                                // after a refresh, a non-auth status, or a failure with no
                                // response.
                                try {
                                    responseHandler.handleError(requestType);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            try {
                                responseHandler.handleError(requestType);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                };
                // Each case gives the RequestInterface method the request shape it takes. Most
                // wrap the request with encodeRequest, Map-based cases first store it in
                // requestParams, some pass on an EncodedRequestt the caller built, and two send
                // the encoded data as a query map. A cast that does not match the request's real
                // type throws ClassCastException, which the outer catch prints.
                switch (requestType) {
                    case GET_REJECTED_ECAF_DOCUMENT_AUDIT_LIST: {
                        // The bean cast only checks the type. encodeRequest takes any Object and
                        // serializes it the same way as in the cases without a cast.
                        requestInterface.getRejectedEcafDocumentAuditList(encodeRequest((getRejectedECAFRequest) request), cb);
                        break;
                    }
                    case GET_REJECT_ECAF_IMAGE_LIST: {
                        requestInterface.getRejectEcafImageList(encodeRequest(request), cb);
                        break;
                    }
                    case RE_UPLOAD_REJECTED_IMAGE: {
                        requestInterface.reuploadRejectedImage(encodeRequest(request), cb);
                        break;
                    }
                    case REGISTER_DEVICE_ON_SERVER_FROM_API: {
                        // Passed on unchanged: for this type the caller must supply an
                        // EncodedRequestt that already holds its InputData, because encodeRequest
                        // is not applied.
                        requestInterface.getMobileDeviceStatusV2((EncodedRequestt) request, cb);
                        break;
                    }
                    case GET_CURRENT_VERSION_WITH_SERVER_DATETIME_FROM_API: {
                        requestInterface.getCurrentVersionWithServerDateTime((EncodedRequestt) request, cb);
                        break;
                    }
                    case GET_TECHNICIAN_OTP_BY_RMN: {
                        requestInterface.getTechnicianOtpByRMN((EncodedRequestt) request, cb);
                        break;
                    }
                    case GET_USER_PROFILE_FROM_API: {
                        // A raw Map cast. A request that is not a Map throws ClassCastException
                        // here, and the outer catch prints it without calling the handler.
                        requestParams = (Map) request;
                        requestInterface.getUserProfileDetails(encodeRequest(requestParams), cb);
                        break;
                    }
                    case GET_USER_PROFILE_PIC_FROM_API: {
                        requestParams = (Map) request;
                        requestInterface.getTechnicianProfileImage(encodeRequest(requestParams), cb);
                        break;
                    }
                    case MARK_AVAILABILITY: {
                        requestParams = (Map) request;
                        requestInterface.markUserAvailabilityRequest(encodeRequest(requestParams), cb);
                        break;
                    }
                    case GET_ATTENDENCE: {
                        // GET_AVAILABILITY further down calls the same method with the same cast.
                        requestInterface.getUserAvailibiltyNAttendence((EncodedRequestt) request, cb);
                        break;
                    }
                    case VALIDATE_OTP_FROM_WEB_API: {
                        requestInterface.validateEntityByOTPRMN((EncodedRequestt) request, cb);
                        break;
                    }
                    case GET_DOC_TYPE_DETAILS: {
                        requestParams = (Map) request;
                        requestInterface.getDocTypeDetails(encodeRequest(requestParams), cb);
                        break;
                    }
                    case GET_DOC_LANG_DETAILS: {
                        requestParams = (Map) request;
                        requestInterface.getLanguageDocDetails(encodeRequest(requestParams), cb);
                        break;
                    }
                    case INSERT_UPDATE_ECAF_ALL_DOC: {
                        requestInterface.insertUpdateEcafAllDoc(encodeRequest((InsertUpdateEcafAllDocRequest) request), cb);
                        break;
                    }
                    case INSERT_ECAF_FORM_DRTAILS: {
                        // Neither this case nor INSERT_SIGNATURE_PHASE2 casts first, so any object
                        // the caller passes is serialized as given.
                        requestInterface.insertECAFFormDetails(encodeRequest(request), cb);
                        break;
                    }
                    case SEARCH_ECAF_DETAIL: {
                        requestParams = (Map) request;
                        requestInterface.getEcafDetail(encodeRequest(requestParams), cb);
                        break;
                    }

                    case INSERT_SIGNATURE_PHASE2: {
                        requestInterface.insertECAFFormDetails1(encodeRequest(request), cb);
                        break;
                    }
                    case SUBMIT_REJECTED_ESAF: {
                        requestInterface.submitRejectedESAF(encodeRequest(request), cb);
                        break;
                    }

                    case GET_LANGUAGE_LIST: {
                        requestParams = (Map) request;
                        requestInterface.getLanguageList(encodeRequest(requestParams), cb);
                        break;
                    }

                    case GET_LOCATION_DATA_FROM_PINCODE: {
                        requestParams = (Map) request;
                        requestInterface.getPinCityDetails(encodeRequest(requestParams), cb);
                        break;
                    }
                    case GET_LOCALITY_DATA_FROM_PINCODE: {
                        requestParams = (Map) request;
                        requestInterface.getLocalityByPinCode(encodeRequest(requestParams), cb);
                        break;
                    }
                    case GET_ESAF_PREVIEW_ON_WORKORDER: {
                        requestInterface.preview_New_Phase(encodeRequest(request), cb);
                        break;
                    }
                    case INSERT_UPDATE_ECAF_ALL_DOC_PHASE_2: {
                        requestInterface.submitEsaf_part1(encodeRequest(request), cb);
                        break;
                    }
                    case INSERT_UPDATE_ECAF_DOC_PHASE_2_PART_1: {
                        // Cast to PhaseOnePartOneRequest only for the type check; the encoding is
                        // the same as for the uncast cases.
                        requestInterface.submitEsaf_phase1_part1(encodeRequest((PhaseOnePartOneRequest) request), cb);
                        break;
                    }

                    case GET_MOBILE_SWAP_ACTIVATION_WORK_ORDER: {
                        requestParams = (Map) request;
                        requestInterface.getMobileSwapActivationWorkOrder(encodeRequest(requestParams), cb);
                        break;
                    }
                    case GET_MOBILE_SWAP_STB_DETAIL: {
                        requestParams = (Map) request;
                        requestInterface.getMobileswapSTBdeltails(encodeRequest(requestParams), cb);
                        break;
                    }
                    case INSERT_MOBILE_STB_SWAP_DETAIL: {
                        requestInterface.insertMobileSTBSwapDetail(encodeRequest((InsertMobileSTBSwapDetailRequest) request), cb);
                        break;
                    }
                    case GET_ECAF_DETAILS_BY_COMPLAINT_NO: {
                        requestInterface.getECAFDetailsByComplaintNo(encodeRequest(request), cb);
                        break;
                    }
                    case GET_SWAP_FAULT_CODE: {
                        requestParams = (Map) request;
                        // Sent as a query map through queryOf rather than as a body, so the
                        // encoded InputData goes in the URL query. SWAP_DEVICE below does the
                        // same.
                        requestInterface.getswapfaultcode(queryOf(encodeRequest(requestParams)), cb);
                        break;
                    }
                    case GET_MMT_DETAILS_LIST: {
                        requestInterface.getMMTDetailsList(encodeRequest((StockVisibilityDetailsRequest) request), cb);
                        break;
                    }
                    case GET_MMT_MASTER_LIST: {
                        requestInterface.getMMTMasterList(encodeRequest((StockVisibilityListRequest) request), cb);
                        break;
                    }
                    case GET_SERIALIZED_MATERIAL_DESC: {
                        requestInterface.getSerializeMMTList(encodeRequest((SerializedStockItemRequest) request), cb);
                        break;
                    }
                    case INSERT_UPDATE_ECAF_ALL_DOC_PHASE_3: {
                        requestInterface.submitEsaf_part3(encodeRequest((InsertUpdateEcafAllDocPhase3) request), cb);
                        break;
                    }
                    case SWAP_DEVICE: {
                        requestParams = (Map) request;
                        // Same query-map form as GET_SWAP_FAULT_CODE, under the shared
                        // AppTechnician base.
                        requestInterface.swapDevice(queryOf(encodeRequest(requestParams)), cb);
                        break;
                    }
                    case D2H_ENTITY_CURRENT_BALANCE: {
                        requestInterface.currentBalance_SW(encodeRequest(request), cb);
                        break;
                    }
                    case D2H_TRANSACTION_SUMMARY: {
                        requestInterface.miniStmtResponseVMNew(encodeRequest(request), cb);
                        break;
                    }
                    case D2H_TRANSACTION_COMMISSION_SUMMARY: {
                        requestInterface.getTransactionOfferDetail(encodeRequest(request), cb);
                        break;
                    }
                    case D2H_REQUEST_AMOUNT_DS: {
                        requestInterface.getRechargeDistributorData(encodeRequest(request), cb);
                        break;
                    }
                    case SUBMIT_SVC_RECHARGE: {
                        requestInterface.submitRecharge(encodeRequest((SVCRechargeRequest) request), cb);
                        break;
                    }
                    case VALIDATE_EPRS_D2H_ACCOUNT:{
                        requestInterface.validateD2HEPRSAccount(encodeRequest(request), cb);
                        break;
                    }

                    case D2H_CUSTOMER_TRANSACTION:{
                        requestInterface.submitRecharge_SW(encodeRequest(request),cb);
                        break;
                    }

                    case D2H_CUSTOMER_TRANSACTION_WO: {
                        requestInterface.submitRecharge_workOrder(encodeRequest(request), cb);
                        break;
                    }
                    case CUSTOMER_TRANSACTIONS_VC_UPGRADE: {
                        requestInterface.customerTransactionSVCUpgrade(encodeRequest(request), cb);
                        break;
                    }

                    case CUSTOMER_TRANSACTION: {
                        // The only case that sends the caller's bean unchanged, with neither
                        // encodeRequest nor a caller-built EncodedRequestt.
                        requestInterface.customerTransaction((RequestInstRecharge) request, cb);
                        break;
                    }

                    case GET_SUBSCRIBER_COMPLETE_INFO:{
                        requestParams = (Map) request;
                        requestInterface.getSubscriberCompleteInfo(encodeRequest(requestParams),cb);
                        break;
                    }
                    case DISH_CUSTOMER_ID_SEARCH: {
                        requestParams = (Map) request;
                        requestInterface.GetAssociatedSubscribersDish(encodeRequest(requestParams), cb);
                        break;
                    }
                    case D2H_CUSTOMER_ID_SEARCH: {
                        requestParams = (Map) request;
                        requestInterface.GetAssociatedSubscribers(encodeRequest(requestParams), cb);
                        break;
                    }
                    case SEGMENTATION_DATA: {
                        requestInterface.GetSubscriberClassMigrationDetail(encodeRequest(request), cb);
                        break;
                    }
                    case SEGMENTATION_UPGRADE: {
                        requestInterface.SegmentationRecharge(encodeRequest(request), cb);
                        break;
                    }

                    case GETWORKORDERLIST: {
                        requestParams = (Map) request;
                        requestInterface.getWorkOrderList(encodeRequest(requestParams), cb);
                        break;
                    }

                    case INSERT_REPAIR_N_RECONFIRMATION:{
                        requestParams = (Map) request;
                        requestInterface.InsertRepairingNReconfirm(encodeRequest(requestParams), cb);
                        break;
                    }

                    case INSERTQRPIC:
                        requestInterface.insertqrpic(encodeRequest(request), cb);
                        break;
                    case GET_TICKET_NO_DETAILS_LIST: {
                        requestParams = (Map) request;
                        requestInterface.getWorkOrderDetail(encodeRequest(requestParams), cb);
                        break;
                    }

                    case REGISTER_DEVICE_TOKEN_SERVER_FROM_API: {
                        requestInterface.insertDeviceToken((EncodedRequestt) request, cb);
                        break;
                    }

                    case GETASEAUDITORFAILEDCASES:{
                        // The audit types each cast to their own request class before encoding, so
                        // the caller must pass the matching bean for the chosen type.
                        requestInterface.aSEAuditorFailedCases(encodeRequest((RequestASEAuditorFailedCases) request),cb);
                        break;
                    }

                    case UPLOADASEAUDITDOC:{
                        requestInterface.callToUploadASEAuditDoc(encodeRequest((RequestUploadASEAuditDoc) request),cb);
                        break;
                    }

                    case GETASEAUDITIMAGEDOCBYID:{
                        requestInterface.callToASEAuditImageDocById(encodeRequest((RequestGetASEAuditImageDocById) request),cb);
                        break;
                    }

                    case GETASEAUDITORTICKETHISTORY:{
                        requestInterface.callToASEAuditorTicketHistory(encodeRequest((RequestASEAuditorTicketHistory) request),cb);
                        break;
                    }

                    case GETAUDITFAILDISPOSITIONLIST:{
                        requestInterface.callToASEAuditFailDispositionList(encodeRequest((RequestGetAuditFailDispositionList) request),cb);
                        break;
                    }

                    case INSERTAUDITFAILDISPOSITION:{
                        requestInterface.callToInsertAuditFailDisposition(encodeRequest((RequestInsertAuditFailDisposition) request), cb);
                        break;
                    }

                    case GET_QR_PIC_REJECTED_TICKET_DETAILS: {
                        requestParams = (Map) request;
                        requestInterface.GetQRPicRejectTicketDetails(encodeRequest(requestParams), cb);
                        break;
                    }
                    case GET_TECHNICIAN_CERTIFICATION:{
                        requestInterface.getTechnicianMedal(encodeRequest(request),cb);
                        break;
                    }
                    case BSP_Validate_Voucher:{
                        requestInterface.bspValidateVoucher(encodeRequest(request), cb);
                        break;
                    }
                    case OPTBSPVoucherDetails:{
                        requestInterface.bspVoucherDetails(encodeRequest(request), cb);
                        break;
                    }
                    case GET_FOS_DEALER_TRANSFORMATION_AMOUNT_FROM_API:{
                        requestParams = (Map) request;
                        // This type and GET_INSTENT_RECHARGE_FOS_AMOUNT_DATA below both take a Map
                        // and differ only in the interface method they call.
                        requestInterface.insertProcessForwardTransactionServiceRecharge(encodeRequest(requestParams),cb);
                        break;
                    }
                    case GET_INSTENT_RECHARGE_FOS_AMOUNT_DATA:{
                        requestParams = (Map) request;
                        requestInterface.insertProcessForwardTransaction(encodeRequest(requestParams),cb);
                        break;
                    }
                    case GETBSPRENEWALREMAININGDAY:{
                        // Caller-encoded like the other EncodedRequestt cases, and the only
                        // request sent under the ServiceApp base chosen above.
                        requestInterface.callBSPRenewalRemainingDay((EncodedRequestt) request,cb);
                        break;
                    }
                    case GET_PACK_PRICE_DETAIL_FROM_API:{
                        requestInterface.getPackPriceDetails((EncodedRequestt) request,cb);
                        break;
                    }
                    case GET_SUBSCRIBER_DETAIL:{
                        requestInterface.getSubscriberDetails((EncodedRequestt) request,cb);
                        break;
                    }
                    case CLICKTOCALL:
                        requestParams = (Map) request;
                        requestInterface.callClickToCallApi(encodeRequest(requestParams), cb);
                        break;
                    case GETWATCHODUOOVERDUO: {
                        requestInterface.GetWatchoRechargeDueOverDue(encodeRequest(request), cb);
                        break;
                    }
                    case AddWatchoPlan: {
                        requestInterface.addWatchoPlan(encodeRequest(request), cb);
                        break;
                    }
                    case GETActualsubscriptionPlansBasedonPack: {
                        requestInterface.getWatchoFlexiPackforPackchange(encodeRequest(request), cb);
                        break;
                    }
                    case SubmitAddOnRequest: {
                        requestInterface.SubmitWatchoAddOnRequest(encodeRequest(request), cb);
                        break;
                    }
                    case GetAllApplicableWatchoAddOn: {
                        requestInterface.GetWatchoDthAddonPack(encodeRequest(request), cb);
                        break;
                    }
                    case SUBMITDCR: {
                        requestInterface.fillDCRforDSTUser(encodeRequest(request), cb);
                        break;
                    }
                    case GETDCRLIST: {
                        requestInterface.getDcrDetailList(encodeRequest(request), cb);
                        break;
                    }

                    case GETFOLLOWUPLIST: {
                        requestInterface.getFollowUPDCRDetailsByUser(encodeRequest(request), cb);
                        break;
                    }
                    case GetWatchoFlexiSubscriptionAddOnAppsOmniFlexi: {
                        requestInterface.getSubscriptionAddOnAppsOmniFlexi(encodeRequest(request), cb);
                        break;
                    }
                    case GetActualSubscriptionPlanBasedOnCPADDON: {
                        requestInterface.getActualSubscriptionPlanBasedOnCPAddOn(encodeRequest(request), cb);
                        break;
                    }


                    case GETPINCODEDETAILS:{
                        requestInterface.getPincodeDetails(encodeRequest(request),cb);
                        break;
                    }
                    case GetActiveSubscriptionsPlan:{
                        requestInterface.GetActiveSubscriptionsPlan(encodeRequest(request), cb);
                        break;
                    }
                    case GetActiveSubscriptionsPlanWithFlexi:{
                        requestInterface.GetWatchoPlanWithFlexi(encodeRequest(request), cb);
                        break;
                    }

                    case generateWatchoOTP:{
                        requestInterface.generateWatchoOTP(encodeRequest(request), cb);
                        break;
                    }
                    case SubmitRegistrationRequestWithOTP:{
                        requestInterface.SubmitRegistrationRequestWithOTP(encodeRequest(request), cb);
                        break;
                    }

                    case VALIDATESAMSUNGKEY:{
                        requestInterface.getSamsungkeyValidate(encodeRequest(request),cb);
                        break;
                    }

                    case GETSAMSUNGPRODUCTTYPE:{
                        requestInterface.getSamsungProductType(encodeRequest(request), cb);
                        break;
                    }
                    case GET_SBUSCRIBER_INFO_V3:{
                        requestInterface.getSubscriberInfoV3(encodeRequest(request),cb);
                        break;
                    }
                    case GET_ONLY_U_OFFER_FROM_API:{
                        requestParams = (Map) request;
                        requestInterface.getOnlyUOfferList(encodeRequest(requestParams),cb);
                        break;
                    }
                    case GET_ACTUAL_FAULT:{
                        requestParams= (Map) request;
                        requestInterface.getActualFault(encodeRequest(requestParams),cb);
                        break;
                    }
                    case ScrollMessagesDetailsByID:{
                        requestInterface.scrollMsgDetailsbyID(encodeRequest(request), cb);
                        break;
                    }
                    case GETWORKORDERLISTOPTIMIZE:{
                        requestParams =(Map) request;
                        requestInterface.getWorkOrderListOptimize(encodeRequest(requestParams),cb);
                        break;
                    }
                    case GETREJECTEDWORKORDERLIST:{
                        requestParams =(Map) request;
                        requestInterface.getRejectedWorkOrderList(encodeRequest(requestParams),cb);
                        break;
                    }
                    case MARK_ATTENDANCE:{
                        requestParams =(Map) request;
                        requestInterface.insertTechnicianAttendanceDetails(encodeRequest(requestParams),cb);
                        break;
                    }
                    case GET_LCN_LIST_FROM_API:{
                        requestParams =(Map) request;
                        requestInterface.getLcnListFromWebApi(encodeRequest(requestParams),cb);
                        break;
                    }
                    case GET_SUBSCRIBER_DETAIL_FROM_API:{
                        requestParams = (Map)request;
                        requestInterface.getGetSubscriberDetails(encodeRequest(requestParams),cb);
                        break;
                    }
                    case GET_REPAIR_RECONFIRMATION_TYPE_LIST:{
                        requestParams = (Map)request;
                        requestInterface.getRepairReconfirmTypeList(encodeRequest(requestParams),cb);
                        break;
                    }
                    case GET_CURRENT_PACKAGE_NAME:
                        requestParams = (Map)request;
                        requestInterface.getSubscriberPackageDetails(encodeRequest(requestParams),cb);
                        break;
                    case GET_ALA_CARTE_LIST_FROM_API:{
                        requestParams = (Map)request;
                        requestInterface.getAlaCrateList(encodeRequest(requestParams),cb);
                        break;
                    }
                    case GET_MULTIPLE_VC_NUMBER_FROM_API:{
                        requestParams = (Map)request;
                        requestInterface.getMultipleVCDetail(encodeRequest(requestParams),cb);
                        break;
                    }
                    case GET_CONTACT_NUMBER_FOR_CALLCENTER: {
                        requestParams = (Map)request;
                        requestInterface.getCustomerCareNumberDordaTra(encodeRequest(requestParams),cb);
                        break;
                    }
                    case VALIDATE_EPRS_ACCOUNT: {
                        requestParams = (Map)request;
                        requestInterface.validateEPRSAccount(encodeRequest(requestParams),cb);
                        break;
                    }
                    case CHECK_VALID_FOS_ENTITY: {
                        requestParams = (Map)request;
                        requestInterface.checkValidFOSEntity(encodeRequest(requestParams),cb);
                        break;
                    }
                    case GET_ENTITY_ACCOUNT_BALANCE: {
                        requestParams = (Map)request;
                        requestInterface.getEntityAccountBalance(encodeRequest(requestParams),cb);
                        break;
                    }
                    case GET_LAST_FIVE_TRANSECTION: {
                        requestParams = (Map)request;
                        requestInterface.getEntityLast5Transactions(encodeRequest(requestParams),cb);
                        break;
                    }
                    case  GET_SBUSCRIBER_INFO_VC_LOG_V2:{
                        requestParams = (Map)request;
                        requestInterface.getSubscriberInfoVCLogV2(encodeRequest(requestParams),cb);
                        break;
                    }
                    case GET_NON_CONTACTABLE_SUBS_CHECKT_BY_VCNO: {
                        requestParams = (Map)request;
                        requestInterface.getNonContactableSubsChecktByVCNo(encodeRequest(requestParams),cb);
                        break;
                    }
                    case GET_NON_CONTACTABLE_SUBS_INSERT_DETAILS: {
                        requestParams = (Map)request;
                        requestInterface.getNonContactableSubsInsertDetails(encodeRequest(requestParams),cb);
                        break;
                    }
                    case GET_NON_CONTACTABLE_SUBS_GET_CITY_PIN_BY_PIN_CODE_NAME: {
                        requestParams = (Map)request;
                        requestInterface.getNonContactableSubsGetCityPinByPinCodeName(encodeRequest(requestParams),cb);
                        break;
                    }
                    case GET_ALA_CART_DATA_TASK_FROM_API: {
                        requestParams = (Map)request;
                        requestInterface.getExistingAlaCarteList(encodeRequest(requestParams),cb);
                        break;
                    }
                    case GET_EXISTING_PACKAGE_LIST_FROM_API: {
                        requestParams = (Map)request;
                        requestInterface.getExistingPackageList(encodeRequest(requestParams),cb);
                        break;
                    }
                    case GET_SUBS_COMPLAITS_LIST_FROM_API: {
                        requestParams = (Map)request;
                        requestInterface.getSearchComplaintDetailsList(encodeRequest(requestParams),cb);
                        break;
                    }
                    case GET_DETAIL_BY_TOKEN_ID_FROM_API: {
                        requestParams = (Map)request;
                        requestInterface.getDetailsByTokenId(encodeRequest(requestParams),cb);
                        break;
                    }
                    case FILL_JOB_CARD: {
                        requestInterface.insertUpdateJobCardDetail(encodeRequest(request),cb);
                        break;
                    }
                    case REACH_ON_SITE: {
                        requestParams = (Map)request;
                        requestInterface.reachOnSiteForTechnician(encodeRequest(requestParams),cb);
                        break;
                    }
                    case START_WORK_ORDER: {
                        requestParams = (Map)request;
                        // Same interface method as REACH_ON_SITE. The two types differ only in the
                        // map the caller supplies, and both get the default base.
                        requestInterface.reachOnSiteForTechnician(encodeRequest(requestParams),cb);
                        break;
                    }
                    case INSERT_GEOGHERPHY_INFO_FOR_TECHNICIAN: {
                        geographyParams = (Map)request;
                        // Uses geographyParams so the map may hold non-String values; it is
                        // serialized the same way as the String maps.
                        requestInterface.insertGeographyInfoForTechnician(encodeRequest(geographyParams),cb);
                        break;
                    }
                    case ADD_GPS_INFO_WITH_USER_TYPE_AND_CURRENT_FLAG_NEW: {
                        requestParams = (Map)request;
                        requestInterface.addGPSInfoWithUserTypeAndCurrentFlagNew(encodeRequest(requestParams),cb);
                        break;
                    }
                    case GET_WARRENTY_DETAIL: {
                        requestParams = (Map)request;
                        requestInterface.getAllWarrentyRecord(encodeRequest(requestParams),cb);
                        break;
                    }
                    case GET_AVAILABILITY:
                    {
                        // Same method and cast as GET_ATTENDENCE. Both types resolve to the
                        // "/API/AppTechnician/" suffix, one explicitly and one through the
                        // default.
                        requestInterface.getUserAvailibiltyNAttendence((EncodedRequestt) request, cb);
                        break;
                    }
                    case GET_UPDATE_INFO:{
                        requestParams = (Map) request;
                        requestInterface.getUserUpdateRecord(encodeRequest(requestParams),cb);
                        break;
                    }
                    case  GET_SVC_SUBS_CUSTOMER:{
                        requestInterface.getSvcSubsInfo(encodeRequest(request), cb);
                        break;
                    }
                    case GET_SVC_SUBS_ELIGIBILTY:{
                        // Like UPLOAD_QR_DATA below, this expects a caller-built EncodedRequestt
                        // rather than a bean or a Map.
                        requestInterface.getSvcEligibilty((EncodedRequestt) request,cb);
                        break;
                    }
                    case UPLOAD_QR_DATA:{
                        requestInterface.uploadQRData((EncodedRequestt) request,cb);
                        break;
                    }
                    case ONLY_FOR_YOU_OFFER_FOR_D2H:{
                        requestInterface.getOnlyForYouOffer(encodeRequest(request),cb);
                        break;
                    }
                    case SUBMIT_REGIONAL_PACK:{
                        requestInterface.submitRegionalPack(encodeRequest(request),cb);
                        break;
                    }
                    case GET_MPEG4_OFFER_ELIGIBILTY:{
                        requestInterface.getMPEG4OfferEligiblity(encodeRequest(request),cb);
                        break;
                    }
                    case GENERATE_USER_OTP:{
                        requestInterface.generateUserOTP(encodeRequest(request),cb);
                        break;
                    }
                    case VALIDATE_USER_OTP:{
                        requestInterface.validateUserOTP(encodeRequest(request),cb);
                        break;
                    }
                    case MOBILE_NO_UPDATE_FOR_MPEG_SUBS:{
                        requestInterface.updateRMNOfMpegSubs(encodeRequest(request),cb);
                        break;
                    }
                    case GET_LNBF_FAULT_LIST:{
                        // The LNBF list and submit types cast to their own request beans before
                        // encoding, so a Map here throws ClassCastException.
                        requestInterface.fillLNBFDropDownData(encodeRequest((LnbfRequest)request),cb);
                        break;
                    }
                    case SUBMIT_LBNF_FAULT_REQUEST:{
                        requestInterface.insertLNBFDetails(encodeRequest((LnbfSubmmit)request),cb);
                        break;
                    }

                    // For a constant with no case here, nothing is sent and no handler method is
                    // called for that request.
                    default:
                        break;
                }
            } catch (Exception ex) {
                // Catches anything thrown while configuring the client, building the adapter or
                // dispatching, such as a wrong cast. It is only printed, so the handler gets no
                // call for that request.
                ex.printStackTrace();
            }
        } else {
            try {
                responseHandler.handleComplete();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The encoded request as the query of a GET (GetSwapFaultCode, SwapDevice): Retrofit takes a
     * query map only as a Map, so the request goes as its one parameter InputData.
     */
    private static Map<String, String> queryOf(EncodedRequestt encodedRequestt) {
        // singletonMap is immutable and holds exactly this one key. Its value is the InputData
        // string that encodeRequest produced.
        return Collections.singletonMap("InputData", encodedRequestt.getInputData());
    }

    /**
     * Serializes any object with Gson: a Map becomes a JSON object of its entries, a bean becomes
     * its fields, and null becomes the text "null". The result of cryptoHelper.desENC on that JSON
     * is stored as InputData. Because it reads the static cryptoHelper, it depends on a callApi
     * having run first. Its output is what most dispatch cases and queryOf send.
     */
    public static EncodedRequestt encodeRequest(Object requestObj) {
        EncodedRequestt encodedRequestt = new EncodedRequestt();
        String json = new Gson().toJson(requestObj);
        encodedRequestt.setInputData(cryptoHelper.desENC(json));
        return encodedRequestt;
    }

    private static void addRequestHeaders(Context context, RequestType requestType, RequestInterceptor.RequestFacade requestFacade) {
        // Read from AppPreferences for every request the adapter builds, so a value saved between
        // attempts, such as a refreshed access token, takes effect on the next send.
        String entityId = AppPreferences.getInstance(context).getTechnicianId();
        String otp = AppPreferences.getInstance(context).getOtp();
        String accessToken = AppPreferences.getInstance(context).getAccessToken();
        // packageInfo is the static that callApi sets. It is dereferenced for every type,
        // including those that never send APP_VERSION.
        String appVersion = packageInfo.versionName;

        try {
            // The OTP request sends only Content-Type, with no identity, OTP or token headers.
            if (requestType == RequestType.GET_TECHNICIAN_OTP_BY_RMN) {
                requestFacade.addHeader("Content-Type", "application/json");
            } else if (requestType == RequestType.VALIDATE_OTP_FROM_WEB_API){
                requestFacade.addHeader("Content-Type", "application/json");
                requestFacade.addHeader("APP_TYPE_ID", "16");
                requestFacade.addHeader("APP_VERSION", appVersion);
            }
            else if (requestType == RequestType.OPTBSPVoucherDetails){
                requestFacade.addHeader("APP_TYPE_ID", "16");
                requestFacade.addHeader("ENTITYID", entityId);
                requestFacade.addHeader("OTP", otp);
                requestFacade.addHeader("Authorization", accessToken);
                requestFacade.addHeader("APP_VERSION", appVersion);
            } else {
                requestFacade.addHeader("Accept", "application/json");
                requestFacade.addHeader("Content-Type", "application/json");
                requestFacade.addHeader("APP_TYPE_ID", "16");
                requestFacade.addHeader("ENTITYID", entityId);
                requestFacade.addHeader("OTP", otp);
                requestFacade.addHeader("Authorization", accessToken);
                requestFacade.addHeader("APP_VERSION", appVersion);
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the headers for the refresh call only. They match the default branch of
     * addRequestHeaders minus Authorization, while the expired token travels in the request body
     * that refreshTokenAndRetry builds.
     */
    private static void addRefreshHeaders(Context context, RequestInterceptor.RequestFacade requestFacade) {
        String entityId = AppPreferences.getInstance(context).getTechnicianId();
        String otp = AppPreferences.getInstance(context).getOtp();
        String accessToken = AppPreferences.getInstance(context).getAccessToken();
        String appVersion = packageInfo.versionName;
        // Either all six headers are added or none are. If any of the four values is an empty
        // string, the refresh request goes out with no headers at all.
        if (entityId.length() > 0 && otp.length() > 0 && accessToken.length() > 0 && appVersion.length() > 0) {


            try {
                requestFacade.addHeader("Accept", "application/json");
                requestFacade.addHeader("Content-Type", "application/json");
                requestFacade.addHeader("APP_TYPE_ID", "16");
                requestFacade.addHeader("ENTITYID", entityId);
                requestFacade.addHeader("OTP", otp);
                requestFacade.addHeader("APP_VERSION", appVersion);

            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Keeps the two exception kinds apart. A JSONException from the handler is printed here; a
     * ParseException is rethrown to the success callback, which prints it. Neither becomes a
     * handleError call.
     */
    private static void dispatchResult(ResponseHandler responseHandler, RequestType requestType, Object result) throws ParseException {
        try {
            responseHandler.handleResponse(result, requestType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reached only from callApi's failure path on a 401 or 403 before any refresh in that call
     * chain. It posts the stored access token to GetRefreshTokenNew. If ErrorCode is "0", it saves
     * the returned token and replays the original call; otherwise the handler gets handleError.
     */
    private static void refreshTokenAndRetry(final Context context, final ResponseHandler responseHandler, final RequestType requestType, final Object request) {
        RestAdapter restAdapter;

        logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        try {
            // The same client settings as callApi are applied again, because the client is shared
            // and the refresh can run on its own.
            httpClient.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));

            httpClient.setReadTimeout(120, TimeUnit.SECONDS);
            httpClient.setConnectTimeout(120, TimeUnit.SECONDS);
            httpClient.setWriteTimeout(120, TimeUnit.SECONDS);

            // The endpoint is the bare base with no path suffix, and addRefreshHeaders takes the
            // place of the normal header builder for this one request.
            restAdapter = new RestAdapter.Builder()
                    .setEndpoint(new String(new AY().desDC("3BzCy8L89ElmwOYbvQJ/5eUp+OGEpR+tGhRdB4bSRrU=")))
                    .setClient(new OkClient(httpClient))
                    .setLogLevel(RestAdapter.LogLevel.FULL)
                    .setRequestInterceptor(requestFacade -> addRefreshHeaders(context, requestFacade)).build();
            restAdapter.setLogLevel(RestAdapter.LogLevel.FULL);
            final RequestInterface requestInterface = restAdapter.create(RequestInterface.class);
            RequsetRefreshToken refreshToken = new RequsetRefreshToken();
            String accessToken = AppPreferences.getInstance(context).getAccessToken();
            // The stored access token goes in the body as the expired token; addRefreshHeaders
            // sends no Authorization header.
            refreshToken.setExpiredToken(accessToken);
            requestInterface.GetRefreshTokenNew(refreshToken, new Callback() {
                @Override
                public void success(Object result, Response response) {
                    try {
                        String jsonRawString = "";
                        // A null body leaves the text empty, and new JSONObject("") throws
                        // JSONException, so that case also ends in handleError through the catch
                        // below.
                        if (result != null) {
                            jsonRawString = (String) result;
                            // The body is cast to String and passed through cryptoHelper.desDC,
                            // which relies on callApi having assigned cryptoHelper.
                            jsonRawString = new String(cryptoHelper.desDC(jsonRawString));
                        }
                        JSONObject object = new JSONObject(jsonRawString);
                        // ErrorCode is trimmed and compared without regard to case, so " 0 "
                        // passes. A missing ErrorCode reads as "" and fails.
                        if (object.optString("ErrorCode", "").trim().equalsIgnoreCase("0")) {
                            // A success reply without a Result field stores an empty token,
                            // because optString falls back to "". The replay then sends that
                            // value.
                            String refreshToken = object.optString("Result","");
                            AppPreferences.getInstance(context).setAccessToken(refreshToken);
                            // eofRetried starts again at false, so the replayed call still has its
                            // one EOF retry, but tokenRefreshed=true blocks a second refresh.
                            TechnicianApi.callApi(context, responseHandler, requestType, request, false, true);
                        } else {
                            try {
                                responseHandler.handleError(requestType);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        // Any exception from the cast, desDC, the JSON parsing or the replay call
                        // lands here and is reported as handleError.
                        e.printStackTrace();
                        try {
                            responseHandler.handleError(requestType);
                        } catch (ParseException ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void failure(RetrofitError error) {

                    try {
                        // A failed refresh request is not retried; the original call ends in
                        // handleError.
                        responseHandler.handleError(requestType);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
            });
        } catch (Exception ex) {
            // Errors while setting up the refresh are only printed, so the handler gets no call
            // for that request.
            ex.printStackTrace();
        }
    }

    private static void logDebug(String Title, String Message){
    }
}
