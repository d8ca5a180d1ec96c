package viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.ApiClientFactory
import app.network.TechnicianApi
import com.dordatra.svctechnician.network.RequestInterface
import com.dordatra.svctechnician.vas.model.submitvaspurchase.RequestSubmitPackChange
import com.google.gson.Gson
import com.google.gson.JsonObject
import `in`.dishtvbiz.activity.AY
import retrofit2.Call
import sendotp.OtpRequest
import vas.GetVasOffersRequest
import verifyotp.VerifyOtpRequest
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The VAS screen's calls to the back end: the VAS offers of a subscriber, the packages the
 * subscriber has, the code sent to the subscriber's mobile number and its check, and the purchase.
 * Each answer is decrypted and posted, as JSON text, to the LiveData the screen observes; a call
 * that fails posts null. The calls run one after the other, in the order the screen makes them.
 */
class VasViewModel : ViewModel() {
    private val offersData = MutableLiveData<String?>()
    private val vasPackagesData = MutableLiveData<String?>()
    private val purchaseData = MutableLiveData<String?>()
    private val otpRequestData = MutableLiveData<String?>()
    private val otpValidationData = MutableLiveData<String?>()
    private val calls: ExecutorService = Executors.newSingleThreadExecutor()

    val offers: LiveData<String?> get() = offersData
    val vasPackages: LiveData<String?> get() = vasPackagesData
    val purchaseResponse: LiveData<String?> get() = purchaseData
    val otpRequest: LiveData<String?> get() = otpRequestData
    val otpValidation: LiveData<String?> get() = otpValidationData

    fun getVasOffers(context: Context, request: GetVasOffersRequest) =
        send(context, offersData) { it.getVasForLoyalty(TechnicianApi.encodeRequest(request)) }

    /** params: SMSID, VCNO, MobileNo, Source and Orgtype (the brand, "1" or "2"). */
    fun getCurrentVasPackages(context: Context, params: HashMap<String, String?>) =
        send(context, vasPackagesData) { it.getCurrentVasLoyaltyPackages(TechnicianApi.encodeRequest(params)) }

    fun requestOtp(context: Context, request: OtpRequest) =
        send(context, otpRequestData) { it.generateVasLoyaltyCode(TechnicianApi.encodeRequest(request)) }

    fun verifyOtp(context: Context, request: VerifyOtpRequest) =
        send(context, otpValidationData) { it.validateVasLoyaltyCode(TechnicianApi.encodeRequest(request)) }

    /** The request goes out with the brand (1 or 2) as its "orgtype", as the offers request does. */
    fun submitPurchase(context: Context, request: RequestSubmitPackChange, orgType: Int) {
        val json: JsonObject = Gson().toJsonTree(request).asJsonObject
        json.addProperty("orgtype", orgType)
        send(context, purchaseData) { it.submitVasPackageChangeRequest(TechnicianApi.encodeRequest(json)) }
    }

    private fun send(context: Context, answer: MutableLiveData<String?>, call: (RequestInterface) -> Call<String>) {
        val api = ApiClientFactory(context.applicationContext).createClientWithTokenInterceptor()
            .create(RequestInterface::class.java)
        calls.execute {
            val text = try {
                call(api).execute().body()?.let { String(AY().desDC(it), Charsets.UTF_8) }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            answer.postValue(text)
        }
    }

    override fun onCleared() {
        calls.shutdown()
    }
}
