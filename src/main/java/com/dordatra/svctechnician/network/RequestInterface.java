/*
 * Describes, as annotated method signatures, each HTTP request the technician app sends, so that
 * Retrofit can generate the client from these declarations rather than from hand-written
 * networking code. Each library reads only its own annotations, so a Retrofit 1 RestAdapter proxy
 * can serve only the methods marked with retrofit.http annotations, and a Retrofit 2 proxy only
 * those marked retrofit2.http; callers therefore need a client from each library. The two styles
 * also resolve paths differently: Retrofit 1 paths must begin with a slash and are appended to the
 * adapter endpoint, while Retrofit 2 paths without a slash are appended to the base URL path.
 * Several server paths are declared by more than one method, and many method names differ from
 * their paths, so an endpoint is best found by searching for its path string.
 */
package com.dordatra.svctechnician.network;

import okhttp3.ResponseBody;

import com.dordatra.svctechnician.model.EncodedRequest.EncodedRequestt;
import com.dordatra.svctechnician.model.RequestInstRecharge;
import com.dordatra.svctechnician.model.RequsetRefreshToken;
import com.dordatra.svctechnician.model.ResponseInstRecharge;

import io.reactivex.Observable;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.QueryMap;

import app.network.EncryptedRequest;

import retrofit2.Call;


/**
 * Declares the server calls for the technician app. Two styles share this interface. Methods with
 * retrofit.http annotations return void and take a Callback: the call returns at once, and
 * Retrofit 1 later calls success with the body or failure with the error. Methods marked retrofit2.http.POST take
 * no Callback and return a result object instead. Almost every call sends an EncodedRequestt and
 * gets the response as a raw String, so each caller parses the text itself.
 */
public interface RequestInterface {


    @retrofit.http.POST("/GetSubscriberDetails")
    public void getSubscriberDetails(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/GetSubscriberCompleteInfo")
    public void getSubscriberCompleteInfo(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    /**
     * Paths that differ only by a suffix such as V3 or V2 are separate endpoints. Moving a caller
     * from one to another sends the same EncodedRequestt type to a different server operation, and
     * the caller's parsing of the reply text has to match what that endpoint returns.
     */
    @retrofit.http.POST("/GetSubscriberInfoV3")
    public void getSubscriberInfoV3(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/GetPinCityDetails")
    public void getPinCityDetails(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/FillLNBFDropDownData")
    public void fillLNBFDropDownData(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/InsertLNBFDetails")
    public void insertLNBFDetails(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/GetSubscriberInfoVCLogV2")
    public void getSubscriberInfoVCLogV2(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/GetSubscriberPackageDetails")
    public void getSubscriberPackageDetails(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/GetMPEG4OfferEligiblity")
    public void getMPEG4OfferEligiblity(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/GetLanguageDocDetails")
    public void getLanguageDocDetails(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/GetLanguageList")
    public void getLanguageList(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/GetLocalityByPinCode")
    public void getLocalityByPinCode(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/GetMobileSwapActivationWorkOrder")
    public void getMobileSwapActivationWorkOrder(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/GetSerializeMMTList")
    public void getSerializeMMTList(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/InsertMobileSTBSwapDetail")
    public void insertMobileSTBSwapDetail(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/GetMMTMasterList")
    public void getMMTMasterList(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/GetMMTDetailsList")
    public void getMMTDetailsList(@Body EncodedRequestt encodedRequest, Callback<String> cb);


    @retrofit.http.POST("/GetTechnicianOTPbyRMN")
    public void getTechnicianOtpByRMN(@Body EncodedRequestt encodedRequest, Callback<String> cb);


    @retrofit.http.POST("/ValidateOTPGetCredentialAndTechnicianProfile")
    public void validateEntityByOTPRMN(@Body EncodedRequestt body, Callback<String> cb);

    /**
     * The Java name and the path differ here, as they do for several methods below, so match a
     * caller to its server endpoint by the path string, not by the method name.
     */
    @retrofit.http.POST("/GetSubscriberWarrantyDetail")
    public void getAllWarrentyRecord(@Body EncodedRequestt encodedRequest, Callback<String> cb);


    /**
     * getWorkOrderDetail posts to GetTicketNoDetailsList, while getWorkOrderList below posts to a
     * different path with the same body and callback types.
     */
    @retrofit.http.POST("/GetTicketNoDetailsList")
    public void getWorkOrderDetail(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    /**
     * getWorkOrderListOptimize below declares this exact path with the same body and callback
     * types, so the two methods send identical requests and differ only in which callers use them;
     * a path change has to be made in both.
     */
    @retrofit.http.POST("/GetECAFComplaintsDetailsListV1")
    public void getWorkOrderList(@Body EncodedRequestt encodedRequest, Callback<String> cb);


    @retrofit.http.POST("/GetECAFComplaintsDetailsListV1")
    public void getWorkOrderListOptimize(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @retrofit.http.POST("/SetStartWorkOrderReachOnSite")
    public void reachOnSiteForTechnician(@Body EncodedRequestt encodedRequest, Callback<String> cb);


    /**
     * insertProcessForwardTransactionServiceRecharge below targets this same path with the same
     * signature, so both methods reach one endpoint and a path change must be applied to both.
     */
    @retrofit.http.POST("/InsertProcessForwardTransaction")
    public void insertProcessForwardTransaction(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/InsertProcessForwardTransaction")
    public void insertProcessForwardTransactionServiceRecharge(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @retrofit.http.POST("/api/AppTechnician/FillDCRforDSTUser_V1")
    public void fillDCRforDSTUser(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/GetActualFault")
    public void getActualFault(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/InsertUpdateEcafAllDoc")
    public void insertUpdateEcafAllDoc(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @retrofit.http.POST("/MarkTechnicianAvailability")
    public void markUserAvailabilityRequest(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/InsertTechnicianAttendanceDetails")
    public void insertTechnicianAttendanceDetails(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/InsertJobCardDetails")
    public void insertUpdateJobCardDetail(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/GetRepairReconfirmTypeList")
    public void getRepairReconfirmTypeList(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/InsertRepairingNReconfirm")
    public void InsertRepairingNReconfirm(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @retrofit.http.POST("/api/AppTechnician/GetDCRDetails")
    public void getDcrDetailList(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/GetTechnicianAvailabilityAttandanceById")
    public void getUserAvailibiltyNAttendence(@Body EncodedRequestt encodedRequest, Callback<String> cb);


    /**
     * The method name points to distributor data, but the path is RechargeAmountRequest; trace
     * this call by its path.
     */
    @retrofit.http.POST("/RechargeAmountRequest")
    public void getRechargeDistributorData(@Body EncodedRequestt encodedRequest, Callback<String> cb);


    /**
     * V2GetSubscriberDetails is a different path from the GetSubscriberDetails used by
     * getSubscriberDetails, although both take the same body and callback types.
     */
    @retrofit.http.POST("/V2GetSubscriberDetails")
    public void getGetSubscriberDetails(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    /**
     * submitRecharge_workOrder posts to CustomerTransactionWO, while submitRecharge and
     * submitRecharge_SW post to CustomerTransactionV2; the three share the same body and callback
     * types.
     */
    @retrofit.http.POST("/CustomerTransactionWO")
    public void submitRecharge_workOrder(@Body EncodedRequestt encodedRequest, Callback<String> cb);



    /**
     * insertECAFFormDetails1 posts to InsertSignaturePhase2, which is unrelated by path to the
     * InsertECAFFormDetails endpoint declared just below.
     */
    @retrofit.http.POST("/InsertSignaturePhase2")
    public void insertECAFFormDetails1(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @retrofit.http.POST("/InsertECAFFormDetails")
    public void insertECAFFormDetails(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @retrofit.http.POST("/GetMobileDeviceStatusV2")
    public void getMobileDeviceStatusV2(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @retrofit.http.POST("/GetRejectedEcafDocumentAuditList")
    public void getRejectedEcafDocumentAuditList(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @retrofit.http.POST("/GetEcafDetail")
    public void getEcafDetail(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @retrofit.http.POST("/GetTechnicianDetail")
    public void getUserProfileDetails(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @retrofit.http.POST("/SegmentationRecharge")
    public void SegmentationRecharge(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @retrofit.http.POST("/InsertGeographyInfoForTechnician")
    public void insertGeographyInfoForTechnician(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/AddGPSInfoWithUserTypeAndCurrentFlagNew")
    public void addGPSInfoWithUserTypeAndCurrentFlagNew(@Body EncodedRequestt encodedRequest, Callback<String> cb);


    @retrofit.http.POST("/GetRefillTechJobCardComplaintsDetailsList")
    public void getRejectedWorkOrderList(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/GetRejectEcafImageList")
    public void getRejectEcafImageList(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/ReuploadRejectedImage")
    public void reuploadRejectedImage(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/RefillEcafDoc")
    public void submitRejectedESAF(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/CaptureQRCode")
    public void uploadQRData(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/UpdateSubsMobileDetails")
    public void updateRMNOfMpegSubs(@Body EncodedRequestt encodedRequest, Callback<String> cb);


    @retrofit.http.POST("/DeviceRegistration")
    public void insertDeviceToken(@Body EncodedRequestt encodedRequest, Callback<String> cb);


    @retrofit.http.POST("/GetEntityLast5Transactions")
    public void getEntityLast5Transactions(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    /**
     * miniStmtResponseVMNew posts to GetTransactionSummary, and getUserUpdateRecord below posts to
     * GetEntityAccountBalance; neither name reflects its path.
     */
    @retrofit.http.POST("/GetTransactionSummary")
    public void miniStmtResponseVMNew(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    /**
     * getEntityAccountBalance further down declares this same path with the same signature, so
     * both methods send the same request and a path change must be made in both.
     */
    @retrofit.http.POST("/GetEntityAccountBalance")
    public void getUserUpdateRecord(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @retrofit.http.POST("/GetTechImageByTechId")
    public void getTechnicianProfileImage(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @GET("/GetSwapFaultCode")
    void getswapfaultcode(@QueryMap java.util.Map<String, String> encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/ValidateUserOTP")
    public void validateUserOTP(@Body EncodedRequestt body, Callback<String> cb);
    @retrofit.http.POST("/GetPackPriceDetails")
    public void getPackPriceDetails(@Body EncodedRequestt body, Callback<String> cb);
    @retrofit.http.POST("/GenerateUserOTP")
    public void generateUserOTP(@Body EncodedRequestt body, Callback<String> cb);
    @retrofit.http.POST("/EntityCurrentBalance")
    public void currentBalance_SW(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @retrofit.http.POST("/GetCurrentVersionWithServerDateTime")
    public void getCurrentVersionWithServerDateTime(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @retrofit2.http.POST("api/AppTechnician/InsertSMSDetails")
    public Call<String> insertSmsDetails(@retrofit2.http.Body EncodedRequestt encodedRequest);
    @POST("/GetSearchComplaintDetailsList")
    public void getSearchComplaintDetailsList(@Body EncodedRequestt encodedRequest, Callback<String> cb);


    @POST("/GetECAFDetailsByComplaintNo")
    public void getECAFDetailsByComplaintNo(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @POST("/ValidateEPRSAccount")
    public void validateEPRSAccount(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @POST("/ValidateEPRSAccountD2h")
    public void validateD2HEPRSAccount(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @POST("/CheckValidFOSEntity")
    public void checkValidFOSEntity(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @POST("/GetCustomerCareNumberDishD2h")
    public void getCustomerCareNumberDordaTra(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @POST("/GetMobileSwapSTBDetail")
    public void getMobileswapSTBdeltails(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @POST("/NonContactableSubsChecktByVCNo")
    public void getNonContactableSubsChecktByVCNo(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @POST("/NonContactableSubsGetCityPinByPinCodeName")
    public void getNonContactableSubsGetCityPinByPinCodeName(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @POST("/NonContactableSubsInsertDetails")
    public void getNonContactableSubsInsertDetails(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    /**
     * Same path and signature as getUserUpdateRecord above, so either method produces the same
     * request; a path change must be applied to both.
     */
    @POST("/GetEntityAccountBalance")
    public void getEntityAccountBalance(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @POST("/GetExistingPackageList")
    public void getExistingPackageList(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @retrofit.http.POST("/GetAllVCListOnSingleRMN")
    public void getMultipleVCDetail(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @POST("/GetDocTypeDetails")
    public void getDocTypeDetails(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @POST("/GetSubscriberInfo")
    public void getSvcSubsInfo(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @POST("/GetSubscriberClassMigrationDetail")
    public void GetSubscriberClassMigrationDetail(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    /**
     * getSvcEligibilty posts to SwapExtensionOffer, and getDetailsByTokenId below posts to
     * GetOfferDetailsByTokenID; search by these paths when tracing the server side.
     */
    @POST("/SwapExtensionOffer")
    public void getSvcEligibilty(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @POST("/GetOfferDetailsByTokenID")
    public void getDetailsByTokenId(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    /**
     * getOnlyForYouOffer posts to the D2H-suffixed path, and getOnlyUOfferList below posts to the
     * unsuffixed one; choose between them by path, not by method name.
     */
    @POST("/GetOnlyForYouOfferD2H")
    public void getOnlyForYouOffer(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @POST("/GetOnlyForYouOffer")
    public void getOnlyUOfferList(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @POST("/GetChannelListWithLCN")
    public void getLcnListFromWebApi(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    /**
     * preview_New_Phase posts to GetEcafDocById; the name gives no hint of the path.
     */
    @POST("/GetEcafDocById")
    public void preview_New_Phase(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @POST("/InsertUpdateEcafAllDocPhase2")
    public void submitEsaf_part1(@Body EncodedRequestt encodedRequest, Callback<String> cb);



    @POST("/UploadEcafAllDocPhase2")
    public void submitEsaf_part3(@Body EncodedRequestt encodedRequest, Callback<String> cb);


    @POST("/InsertECAFFormDetailsPhase2")
    public void submitEsaf_phase1_part1(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    /**
     * submitRecharge_SW below declares this same path and signature, so both methods send the same
     * request; a path change must be made in both.
     */
    @POST("/CustomerTransactionV2")
    public void submitRecharge(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @POST("/CustomerTransactionV2")
    public void submitRecharge_SW(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    /**
     * The only Retrofit 1 method whose callback is not typed String. The adapter's converter must
     * serialize RequestInstRecharge into the body and parse the reply into ResponseInstRecharge,
     * so success receives an object rather than text, and a reply the converter cannot parse
     * reaches failure.
     */
    @POST("/api/Customer/CustomerTransaction")
    public void customerTransaction(@Body RequestInstRecharge body, Callback<ResponseInstRecharge> callback);
    @POST("/CustomerTransactionSVCUpgrade")
    public void customerTransactionSVCUpgrade(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @POST("/GetTransactionOfferDetail")
    public void getTransactionOfferDetail(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @POST("/UploadASEAuditDoc")
    public void callToUploadASEAuditDoc(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    /**
     * getAlaCrateList below declares this same path and signature, so both send identical requests
     * and a path change must go to both.
     */
    @POST("/GetExistingAlaCarteList")
    public void getExistingAlaCarteList(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @POST("/GetExistingAlaCarteList")
    public void getAlaCrateList(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    /**
     * Like getswapfaultcode, this is a GET whose map entries become query parameters; because the
     * data travels in the URL, no EncodedRequestt wrapper is used.
     */
    @GET("/SwapDevice")
    public void swapDevice(@QueryMap java.util.Map<String, String> encodedRequest, Callback<String> cb);
    /**
     * Sends a RequsetRefreshToken, not an EncodedRequestt. regenerateAccessToken below targets the
     * same path in the retrofit2.http.POST style, so a path change has to be made in both.
     */
    @POST("/api/AppTechnician/ReGenerateToken")
    public void GetRefreshTokenNew(@Body RequsetRefreshToken encodedRequest, Callback<String> cb);
    @POST("/GetAuditFailDispositionList")
    public void callToASEAuditFailDispositionList(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @POST("/GetASEAuditImageDocById")
    public void callToASEAuditImageDocById(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @POST("/GetASEAuditorTicketHistory")
    public void callToASEAuditorTicketHistory(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @POST("/GetScrollMessagesDetailsByID")
    public void scrollMsgDetailsbyID(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @POST("/InsertAuditFailDisposition")
    public void callToInsertAuditFailDisposition(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    /**
     * One of several Retrofit 1 paths under api/AppTechnician; the prefix is part of the path and
     * is appended to the adapter endpoint like the bare names.
     */
    @POST("/api/AppTechnician/GetFollowUPDCRDetailsByUser")
    public void getFollowUPDCRDetailsByUser(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @POST("/api/AppTechnician/ClickToCall")
    public void callClickToCallApi(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @POST("/GetBSPRenewalRemainingDay")
    public void callBSPRenewalRemainingDay(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @POST("/GetASEAuditorFailedCases")
    public void aSEAuditorFailedCases(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    /**
     * As with insertSmsDetails, the request is made only when the returned Call is executed or
     * enqueued, and the relative path is appended to the Retrofit 2 base URL path.
     */
    @retrofit2.http.POST("api/AppTechnician/GetChannelGainLossList")
    public Call<String> getChannelGainLossList(@retrofit2.http.Body EncodedRequestt encodedRequest);

    /**
     * This Retrofit 1 path uses the same api/AppTechnician prefix as the Retrofit 2 methods, but
     * it keeps a leading slash. The two styles reach the same server path only when the Retrofit 1
     * endpoint equals the Retrofit 2 base URL without its trailing slash.
     */
    @POST("/api/AppTechnician/GetPinCodeInfoDetails")
    public void getPincodeDetails(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    /**
     * Takes an EncryptedRequest instead of an EncodedRequestt. Callers build a different request object for this
     * and the other EncryptedRequest methods.
     */
    @retrofit2.http.POST("api/AppTechnician/GetEQITechnician")
    public Call<String> getEqiTechnician(@retrofit2.http.Body EncryptedRequest encodedRequest);
    @POST("/api/AppTechnician/GetTechnicianCertification")
    public void getTechnicianMedal(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @POST("/api/AppTechnician/GetProductType")
    public void getSamsungProductType(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    /**
     * This path sits under a controller prefix other than api/AppTechnician, while it still takes
     * an EncodedRequestt and returns text.
     */
    @POST("/api/SamsungTvKey/ValidateAndAddSerilizeBrandStock")
    public void getSamsungkeyValidate(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    /**
     * This and the following Call<String> methods each send one request per Call object, so a
     * caller that wants to repeat a request has to clone the Call or ask the interface for a new
     * one.
     */
    @retrofit2.http.POST("api/AppTechnician/GetBalanceRewardPoints")
    public Call<String> getBalanceRewardPoints(@retrofit2.http.Body EncodedRequestt encodedRequest);
    @retrofit2.http.POST("api/AppTechnician/ValidateCodeForVASLoyality")
    public Call<String> validateVasLoyaltyCode(@retrofit2.http.Body EncodedRequestt encodedRequest);
    @retrofit2.http.POST("api/AppTechnician/GetVASForLoyality")
    public Call<String> getVasForLoyalty(@retrofit2.http.Body EncodedRequestt encodedRequest);
    @retrofit2.http.POST("api/AppTechnician/GetLoyalityProductDetails")
    public Call<String> getLoyaltyProductDetails(@retrofit2.http.Body EncodedRequestt encodedRequest);
    @retrofit2.http.POST("api/AppTechnician/GetCurrentPackagesForVASLoyality")
    public Call<String> getCurrentVasLoyaltyPackages(@retrofit2.http.Body EncodedRequestt encodedRequest);
    @retrofit2.http.POST("api/AppTechnician/GenerateCodeForVASLoyality")
    public Call<String> generateVasLoyaltyCode(@retrofit2.http.Body EncodedRequestt encodedRequest);
    @retrofit2.http.POST("api/AppTechnician/RedeemProductPoints")
    public Call<String> redeemProductPoints(@retrofit2.http.Body EncodedRequestt encodedRequest);

    /**
     * Returns Observable rather than Call. The Watcho calls below mostly use Observable, so callers handle two
     * result types depending on the method.
     */
    @retrofit2.http.POST("Api/Watcho/GetVoucherDetailsOmni")
    public Observable<String> getVoucherDetailsOmni(@retrofit2.http.Body EncodedRequestt encodedRequest);
    // WATCHO

    @POST("/Api/Watcho/GetSubscriptionAddOnAppsOmniFlexi")
    public void getSubscriptionAddOnAppsOmniFlexi(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    /**
     * An Observable<String> needs an RxJava 2 call adapter on the Retrofit 2 instance. The request
     * is sent when the Observable is subscribed, and each new subscription sends it again, so
     * subscribing twice submits this payment request twice.
     */
    @retrofit2.http.POST("Api/Watcho/SubscriptionRequestWithPaymentForOmni")
    public Observable<String> submitSubscriptionPaymentForOmni(@retrofit2.http.Body EncodedRequestt encodedRequest);

    @retrofit2.http.POST("Api/Watcho/GetOTTSubscriberDetails")
    public Observable<String> getOttSubscriberDetails(@retrofit2.http.Body EncodedRequestt encodedRequest);

    @retrofit2.http.POST("Api/Watcho/ValidateVoucherDetails")
    public Observable<String> validateVoucherDetails(@retrofit2.http.Body EncodedRequestt encodedRequest);

    @retrofit2.http.POST("Api/Watcho/SendVoucherToCustomer")
    public Observable<String> sendVoucherToCustomer(@retrofit2.http.Body EncodedRequestt encodedRequest);


    @retrofit2.http.POST("Api/Watcho/SubscriptionOfferDetail")
    public Observable<String> getSubscriptionOfferDetail(@retrofit2.http.Body EncodedRequestt encodedRequest);

    /**
     * Same endpoint as generateWatchoOTP further down, which is declared in the Retrofit 1 style;
     * each can be called only through a client from its own library.
     */
    @retrofit2.http.POST("Api/Watcho/GenerateOTP")
    public Observable<String> watchoGenerateOtp(@retrofit2.http.Body EncodedRequestt encodedRequest);
    @retrofit2.http.POST("Api/Watcho/ValidateOTP")
    public Observable<String> validateWatchoOtp(@retrofit2.http.Body EncodedRequestt encodedRequest);
    /**
     * SubmitRegistrationRequestWithOTP below targets this endpoint in the Retrofit 1 style, so the
     * Observable form here and the Callback form there are two ways to send one request.
     */
    @retrofit2.http.POST("Api/Watcho/SubmitRegistrationRequestWithOTP")
    public Observable<String> submitWatchoRegistrationWithOtp(@retrofit2.http.Body EncodedRequestt encodedRequest);
    @POST("/Api/Watcho/SubmitRegistrationRequestWithOTP")
    public void SubmitRegistrationRequestWithOTP(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @POST("/Api/Watcho/GenerateOTP")
    public void generateWatchoOTP(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @POST("/Api/Watcho/GetActiveSubscriptionsPlan")
    public void GetActiveSubscriptionsPlan(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @POST("/Api/Watcho/GetActiveSubscriptionsPlanWithFlexi")
    public void GetWatchoPlanWithFlexi(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    /**
     * The name ends at CPAddOn, but the path ends with AddOnFlexi; search by the path.
     */
    @POST("/Api/Watcho/GetActualSubscriptionPlanBasedOnCPAddOnFlexi")
    public void getActualSubscriptionPlanBasedOnCPAddOn(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    /**
     * This path and the next few Retrofit 1 paths sit under api/TradeApp, and
     * submitPackageChangeRequest uses api/Trade, so each prefix must exist under the endpoint the
     * client was built with.
     */
    @POST("/api/TradeApp/GETActualsubscriptionPlansBasedonPack")
    public void getWatchoFlexiPackforPackchange(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    /**
     * The path is under api/Trade, while submitVasPackageChangeRequest below sends the same body
     * type to api/AppTechnician; the two are separate endpoints.
     */
    @retrofit2.http.POST("api/Trade/SubmitPackgeChangeRequest")
    public Call<String> submitPackageChangeRequest(@retrofit2.http.Body EncodedRequestt encodedRequest);

    @retrofit2.http.POST("api/AppTechnician/SubmitPackgeChangeRequestVAS")
    public Call<String> submitVasPackageChangeRequest(@retrofit2.http.Body EncodedRequestt encodedRequest);

    @POST("/api/Trade/SubmitRegionaPackageChange")
    public void submitRegionalPack(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @POST("/api/TradeApp/GetAllApplicableWatchoAddOn")
    public void GetWatchoDthAddonPack(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @POST("/api/TradeApp/AddWatchoPlan")
    public void addWatchoPlan(@Body EncodedRequestt encodedRequest, Callback<String> cb);
    @POST("/api/TradeApp/SubmitAddOnRequest")
    public void SubmitWatchoAddOnRequest(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    /**
     * GetWatchoRechargeDueOverDue posts to WatchoRenewal, so the method name does not match the
     * path.
     */
    @POST("/api/AppTechnician/WatchoRenewal")
    public void GetWatchoRechargeDueOverDue(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    /**
     * Takes EncryptedRequest, while getLoyaltyPointDetails just below takes EncodedRequestt; check
     * each method's parameter type before building its body.
     */
    @retrofit2.http.POST("api/AppTechnician/GetEmailValidateUpdate")
    public Call<String> getEmailValidateUpdate(@retrofit2.http.Body EncryptedRequest encodedRequest);
    @retrofit2.http.POST("api/AppTechnician/GetLoyalityPointDetails")
    public Call<String> getLoyaltyPointDetails(@retrofit2.http.Body EncodedRequestt encodedRequest);

    /**
     * The prefix is written API in capitals here and in the next method. Retrofit sends the path
     * exactly as written, so whether it reaches the same controller as the lowercase api paths
     * depends on how the server matches case.
     */
    @retrofit2.http.POST("API/AppTechnician/EntityinstantPrimary")
    public Call<String> entityInstantPrimary(@retrofit2.http.Body EncryptedRequest encodedRequest);

    @retrofit2.http.POST("API/AppTechnician/EntityUpdatePrimaryStatus")
    public Call<String> updateEntityPrimaryStatus(@retrofit2.http.Body EncryptedRequest encodedRequest);


    @retrofit2.http.POST("api/AppTechnician/GetEntityInstantTransactionStatus")
    public Call<String> getEntityInstantTransactionStatus(@retrofit2.http.Body EncryptedRequest encodedRequest);

    /**
     * The only retrofit2.http.POST path written with a leading slash. It shares its endpoint and body type with
     * GetRefreshTokenNew.
     */
    @retrofit2.http.POST("/api/AppTechnician/ReGenerateToken")
    public Call<String> regenerateAccessToken(@retrofit2.http.Body RequsetRefreshToken encodedRequest);

    /**
     * Like the Watcho Observable calls, nothing is sent until a subscriber attaches, and each
     * subscription sends another request.
     */
    @retrofit2.http.POST("api/AppTechnician/LogUserDeviceDetailsV1")
    public Observable<String> logUserDeviceDetails(@retrofit2.http.Body EncodedRequestt encodedRequest);

    /**
     * bspVoucherDetails and bspValidateVoucher are Retrofit 1 calls under api/AppTechnician, and
     * their replies arrive as text through the callbacks.
     */
    @POST("/api/AppTechnician/OPTBSPVoucherDetails")
    public void bspVoucherDetails(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @POST("/api/AppTechnician/ValidateBSPVoucher")
    public void bspValidateVoucher(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    /**
     * The only call whose result is typed with ResponseBody instead of String, so this response is not
     * delivered as text.
     */
    @retrofit2.http.POST("api/AppTechnician/DownloadDeliveryChallan")
    public Call<ResponseBody> downloadDeliveryChallan(@retrofit2.http.Body EncryptedRequest encodedRequest);

    /**
     * Observable result, so the request is sent on subscription and again on each resubscription.
     */
    @retrofit2.http.POST("api/AppTechnician/GetUnusedCashbackAmt")
    public Observable<String> getUnusedCashbackAmount(@retrofit2.http.Body EncodedRequestt encodedRequest);

    /**
     * Returns a Call<String>, so the caller chooses whether to execute it on the current thread or
     * to enqueue it.
     */
    @retrofit2.http.POST("api/AppTechnician/OBTBSubscriberEligibility")
    public Call<String> checkObtbSubscriberEligibility(@retrofit2.http.Body EncodedRequestt encodedRequest);

    /**
     * The same api/TradeApp prefix as several Retrofit 1 methods above, but resolved against the
     * Retrofit 2 base URL. Both reach the same server path only when that base URL matches the
     * Retrofit 1 endpoint.
     */
    @retrofit2.http.POST("api/TradeApp/GetEvoucherDetails")
    public Observable<String> getEvoucherDetails(@retrofit2.http.Body EncodedRequestt encodedRequest);

    /**
     * GetAssociatedSubscribers posts to the D2h-suffixed path, and GetAssociatedSubscribersDish
     * below posts to the unsuffixed one; match callers by path, not by method name. Without the
     * public modifier these methods are still public.
     */
    @POST("/GetAssociatedSubscribersD2h")
    void GetAssociatedSubscribers(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @POST("/GetAssociatedSubscribers")
    void GetAssociatedSubscribersDish(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    @POST("/GetQRPicRejectTicketDetails")
    void GetQRPicRejectTicketDetails(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    /**
     * Takes EncryptedRequest and returns a Call, so the caller builds the encrypted body type and
     * then executes or enqueues the call.
     */
    @retrofit2.http.POST("api/AppTechnician/GetQRPicASESignalLabel")
    public Call<String> getQrPicAseSignalLabel(@retrofit2.http.Body EncryptedRequest encodedRequest);

    /**
     * The Java name omits the _V1 suffix that the path carries, so search by the full path string.
     */
    @POST("/api/AppTechnician/InsertQRPic_V1")
    public void insertqrpic(@Body EncodedRequestt encodedRequest, Callback<String> cb);

    /**
     * Like the other EncryptedRequest methods, this sends a different body type from the
     * EncodedRequestt calls and returns the reply as text in a Call.
     */
    @retrofit2.http.POST("api/AppTechnician/SubmitResponseForUpgradeOffer")
    public Call<String> submitUpgradeOfferResponse(@retrofit2.http.Body EncryptedRequest encodedRequest);

}
