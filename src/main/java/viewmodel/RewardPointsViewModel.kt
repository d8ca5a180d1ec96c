package viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.ApiClientFactory
import app.network.TechnicianApi
import com.dordatra.svctechnician.network.RequestInterface
import com.dordatra.svctechnician.techloyaltypoint.model.getrewardpoints.GetRewardPointsRequest
import com.dordatra.svctechnician.techloyaltypoint.model.redeemproducts.RedeemProductsRequest
import `in`.dishtvbiz.activity.AY
import retrofit2.Call
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The loyalty screen's calls to the back end, shared by the screen and its cart: the technician's
 * points balance, the products the points buy (and those already bought), and the redeeming of the
 * cart. Each answer is decrypted and posted, as JSON text, to its LiveData. A call that fails posts
 * an empty answer (the cart reads the text with no null check), which the observers take as an
 * error. The calls run one after the other, so a balance asked for before the products arrives
 * before them.
 */
class RewardPointsViewModel : ViewModel() {
    private val rewardPoints = MutableLiveData<String>()
    private val loyaltyProducts = MutableLiveData<String>()
    private val calls: ExecutorService = Executors.newSingleThreadExecutor()

    /** Set back to "Do not observe" by the cart once it has shown an answer. */
    val redeemResult = MutableLiveData<String>()

    val rewardPointsResponse: LiveData<String> get() = rewardPoints
    val loyaltyProductsResponse: LiveData<String> get() = loyaltyProducts

    fun loadRewardPoints(context: Context, request: GetRewardPointsRequest) =
        send(context, rewardPoints) { it.getBalanceRewardPoints(TechnicianApi.encodeRequest(request)) }

    fun loadLoyaltyProducts(context: Context, request: GetRewardPointsRequest) =
        send(context, loyaltyProducts) { it.getLoyaltyProductDetails(TechnicianApi.encodeRequest(request)) }

    /** One request for the whole cart: a line per product with its quantity. */
    fun redeemProducts(context: Context, products: ArrayList<RedeemProductsRequest>) =
        send(context, redeemResult) { it.redeemProductPoints(TechnicianApi.encodeRequest(products)) }

    private fun send(context: Context, answer: MutableLiveData<String>, call: (RequestInterface) -> Call<String>) {
        val api = ApiClientFactory(context.applicationContext).createClientWithTokenInterceptor()
            .create(RequestInterface::class.java)
        calls.execute {
            val text = try {
                call(api).execute().body()?.let { String(AY().desDC(it), Charsets.UTF_8) } ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            answer.postValue(text)
        }
    }

    override fun onCleared() {
        calls.shutdown()
    }
}
