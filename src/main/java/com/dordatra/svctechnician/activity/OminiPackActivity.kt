/*
 * Hosts a subscriber lookup flow in a single fragment container. onCreate reads the brand, VC
 * number, ticket and mobile extras, then either opens the lookup fragment directly with a usable
 * mobile number or first fetches the customer by VC number to find one. The lookup fragment
 * reports back through onSubscriberFound, which fills the summary card and shows either the plans
 * fragment for registered subscribers or the registration fragment. A finished registration
 * returns through onSubscriberResult and also leads to plans. Each fragment goes on the back stack
 * under its own name, onBackPressed pops by those names or closes the screen, and every message
 * dialog ends the activity when dismissed.
 */
package com.dordatra.svctechnician.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.model.ominiwatcho.OTTSubscriberResult
import com.dordatra.svctechnician.model.svc_subsinfo.SvcCustomerSearchRequest
import com.dordatra.svctechnician.model.svc_subsinfo.SvcCustomerSearchResult
import app.databinding.OminiPackBinding
import `in`.dishtvbiz.activity.AY
import app.network.ResponseHandler
import app.network.TechnicianApi
import ui.omini.OminiTabsFragment
import com.google.gson.Gson
import app.recharge.SubscriberLookupFragment
import app.recharge.WatchoRegistrationFragment
import support.util.FormatUtils

class OminiPackActivity : AppCompatActivity(), SubscriberLookupFragment.Callback2, WatchoRegistrationFragment.SubscriberCallback {

    private lateinit var binding: OminiPackBinding
    /**
     * Registered mobile number from the lookup callback; it is lateinit, so bindSubscriber and
     * onSubscriberResult need onSubscriberFound to have run first.
     */
    private lateinit var rmn: String
    private var brand: String = "DISH"
    /**
     * Set from the lookup result or by a finished registration; bindSubscriber turns it into the
     * footer text.
     */
    private var registered = false
    private var ticketNo: String = ""
    private var mobileNo: String? = null
    private var vcNo: String? = ""
    /**
     * True when the mobile extra had more than one character; back press then closes the screen
     * instead of walking the back stack.
     */
    private var hasMobileNumber = false
    private lateinit var activityContext: Activity
    /**
     * Only onSubscriberResult sets this, so the plans fragment is told that the subscriber has
     * just registered.
     */
    private var newlyRegistered = false
    /**
     * When true, the card shows a masked mobile number instead of the full one.
     */
    private var isComplaintWatcho = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OminiPackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        activityContext = this
        setupToolbar()

        try {
            // Brand id 3 selects D2H; 1, a missing extra (0) or any other id gives DISH.
            val brandId = intent.getIntExtra("brand", 0)
            vcNo = intent.getStringExtra("vcno")
            intent.getStringExtra("smsid")
            ticketNo = (intent.getStringExtra("ticketno") as String?).toString()
            mobileNo = intent.getStringExtra("mobile")
            isComplaintWatcho = intent.getBooleanExtra("isComplaintWatcho", false)
            mobileNo?.let {
                if (it.length > 1) {
                    // Keep only the first number and reduce it to 10 digits
                    if (it.length > 10) {
                        // A value such as "919876543210/9123456789" keeps "919876543210" and then
                        // its last 10 digits, "9876543210". If the part before the slash is under
                        // 10 characters, it is kept whole.
                        var clean = it
                        if (clean.contains("/", true)) {
                            clean = clean.split("/")[0]
                        }
                        val len = clean.length
                        if (len > 10) {
                            clean = clean.substring(len - 10, len)
                        }
                        mobileNo = clean.take(10)
                    }
                    // Any value longer than one character counts here, even one that stays under
                    // 10 digits and so fails the routing check below.
                    hasMobileNumber = true
                }
            }
            brand = when (brandId) {
                1 -> "DISH"
                3 -> "D2H"
                else -> "DISH"
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        when {
            // A 10-digit mobile wins; otherwise a VC number of six or more characters needs a
            // server lookup first; otherwise the lookup fragment opens empty with DISH.
            mobileNo != null && mobileNo!!.length == 10 -> {
                showSearchFragment(mobileNo!!, brand)
            }
            vcNo != null && vcNo!!.length > 5 -> searchByVcNo(vcNo!!)
            else -> showSearchFragment("", "DISH")
        }
    }

    /**
     * Looks up the customer by VC number alone, with empty mobile and SMS id and ticket 0, to find
     * the RMN before the lookup fragment can open.
     */
    private fun searchByVcNo(vcNo: String) {
        binding.progressBar.visibility = View.VISIBLE
        val request = SvcCustomerSearchRequest()
        request.brandName = brand
        request.mobileNo = ""
        request.smsid = ""
        request.ticketNo = 0
        request.vcNo = vcNo
        TechnicianApi.callApi(
            activityContext, object : ResponseHandler {
                override fun handleResponse(response: Any?, requestType: TechnicianApi.RequestType) {
                    binding.progressBar.visibility = View.GONE
                    // The response string is passed through AY().desDC and the resulting bytes are
                    // turned into a String for Gson to parse.
                    val info = AY().desDC(response as String)
                    val result = Gson().fromJson(String(info), SvcCustomerSearchResult::class.java)
                    // A negative result code or a null list only hides the progress bar and leaves
                    // the screen as it is.
                    if (result.resultCode.toInt() >= 0 && result.result != null) {
                        val r = result.result
                        if (r.size == 0) {
                            showMessageDialog("No valid data/RMN associated with this Ticket.")
                        } else if (r.size > 0) {
                            // Only the first entry is used; after FormatUtils.cleanString it needs
                            // at least 10 characters to open the lookup fragment.
                            val mobileNo = FormatUtils.cleanString(r[0].mobileNo)
                            if(mobileNo.length >= 10) {
                                showSearchFragment(mobileNo, brand)
                            } else {
                                showMessageDialog("No RMN associated with this Ticket/Subscriber.")
                            }
                        }
                    }
                }

                override fun handleError(requestType: TechnicianApi.RequestType) {
                    binding.progressBar.visibility = View.GONE
                    showMessageDialog(
                        "Unable to get the details, Please retry!"
                    )
                }

                override fun handleComplete() {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(
                        activityContext,
                        "No Internet available !",
                        Toast.LENGTH_SHORT
                    ).show()
                    // Completion closes the activity after showing the toast.
                    finish()
                }
            }, TechnicianApi.RequestType.GET_SVC_SUBS_CUSTOMER, request
        )
    }

    /**
     * Called by the lookup fragment: stores the RMN, registration state and brand, fills the card,
     * then sends registered subscribers to plans and others to registration.
     */
    override fun onSubscriberFound(subscriber: OTTSubscriberResult, mobile: String, subscribed: Boolean, brand: String) {
        rmn = mobile
        registered = subscribed
        this.brand = brand
        bindSubscriber(subscriber)
        if (registered) {
            showPlans(subscriber, rmn, ticketNo)
        } else {
            showValidationFragment(subscriber, mobile, subscribed)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindSubscriber(result: OTTSubscriberResult) {
        binding.cardView.visibility = View.VISIBLE
        val name: String? = result.subscriberName
        if (name == null || name.isEmpty()) {
            binding.validityText.text = "Not Registered !"
        } else {
            binding.validityText.text = name
        }
        if (isComplaintWatcho) {
            // Masks only an all-digit number longer than two characters, so 9876543210 becomes
            // 98******10; any other value leaves the description text unchanged.
            if (!rmn.isNullOrEmpty() && Regex("[0-9]+").matches(rmn) && rmn!!.length > 2) {
                val firstTwo: String = rmn!!.substring(0, 2)
                val lastTwo = rmn!!.substring(rmn!!.length - 2, rmn!!.length)
                val maskedNumber = "$firstTwo******$lastTwo" // This will show first 2 and last 2 digits
                binding.descriptionText.text = maskedNumber
            }
        } else {
            binding.descriptionText.text = rmn
        }

        binding.footerText.text = "Registered".takeIf { registered } ?: "Not Registered"
        // Categories 1 and 2 show a logo with the existing VC number, 4 shows only the title text,
        // and any other value hides all four views.
        when (result.customerCategory) {
            1 -> {
                binding.titleText.visibility = View.GONE
                binding.packImage.visibility = View.VISIBLE
                binding.statusText.text = result.existingVCNO
                binding.packImage.setImageResource(R.drawable.icon_dish_logo)
                binding.statusText.visibility = View.VISIBLE
                binding.priceText.visibility = View.VISIBLE
            }

            2 -> {
                binding.titleText.visibility = View.GONE
                binding.packImage.visibility = View.VISIBLE
                binding.packImage.setImageResource(R.drawable.videocon_icon)
                binding.statusText.text = result.existingVCNO
                binding.statusText.visibility = View.VISIBLE
                binding.priceText.visibility = View.VISIBLE
            }

            4 -> {
                binding.packImage.visibility = View.GONE
                binding.statusText.visibility = View.GONE
                binding.priceText.visibility = View.GONE
                binding.titleText.visibility = View.VISIBLE
            }

            else -> {
                binding.titleText.visibility = View.GONE
                binding.packImage.visibility = View.GONE
                binding.statusText.visibility = View.GONE
                binding.priceText.visibility = View.GONE
            }
        }
        binding.subtitleText.visibility = View.VISIBLE
        // A plan id above zero means Recharge, otherwise Activation; a positive IsAcquisition then
        // overrides it to Activation.
        if (result.subscriptionPlanID != null && result.subscriptionPlanID!! > 0) {
            binding.subtitleText.text = "Recharge"
        } else {
            binding.subtitleText.text = "Activation"
        }
        if (result.IsAcquisition != null && result.IsAcquisition > 0) {
            binding.subtitleText.text = "Activation"
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow goes through the same back handling as the system back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showSearchFragment(mobile: String, brand: String) {
        // Skipped while finishing; commitAllowingStateLoss lets the transaction run even if state
        // was already saved, for example when a network callback arrives late.
        if (isFinishing) return
        binding.cardView.visibility = View.GONE
        val f = SubscriberLookupFragment.Companion.newInstance(mobile, brand)
        supportFragmentManager.beginTransaction()
            .replace(R.id.commonFragmentContainer, f)
            .addToBackStack("SEARCH_FRAGMENT")
            .commitAllowingStateLoss()
    }

    private fun showValidationFragment(result: OTTSubscriberResult, mobile: String, subscribed: Boolean) {
        if (isFinishing) return
        val f: Fragment =
            WatchoRegistrationFragment.Companion.create(result, mobile, subscribed, brand)
        supportFragmentManager.beginTransaction()
            .replace(R.id.commonFragmentContainer, f)
            .addToBackStack("VALIDATION_FRAGMENT")
            .commitAllowingStateLoss()
    }

    /**
     * RESULT_OK for request code 8888 closes this screen as well; all other results go to the
     * superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 8888 && resultCode == RESULT_OK) {
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * With a mobile number from the intent, back closes the screen. Otherwise, more than two
     * entries pop everything from VALIDATION_FRAGMENT upward, so search, validation, plans leaves
     * search. Exactly two entries pop the top one, and one or none closes the screen. The card is
     * hidden whenever a pop returns to an earlier fragment.
     */
    override fun onBackPressed() {
        if (hasMobileNumber) {
            finish()
        } else {
            if (supportFragmentManager.backStackEntryCount > 2) {
                binding.cardView.visibility = View.GONE
                supportFragmentManager
                    .popBackStack("VALIDATION_FRAGMENT", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } else if (supportFragmentManager.backStackEntryCount == 2) {
                binding.cardView.visibility = View.GONE
                supportFragmentManager.popBackStack()
            } else if (supportFragmentManager.backStackEntryCount <= 1) {
                finish()
            } else super.onBackPressed()
        }
    }

    private fun showPlans(result: OTTSubscriberResult, mobile: String, ticketNo: String) {
        if (isFinishing) return
        try {
            // Passes the brand field and newlyRegistered to the plans fragment; any exception
            // while creating it is silently ignored.
            val f = OminiTabsFragment.Companion.create(result, mobile, brand, newlyRegistered)
            // The transaction is posted to the main looper so it runs after the current callback
            // returns; unlike the other two fragments, it uses plain commit.
            Handler(Looper.getMainLooper()).post {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.commonFragmentContainer, f)
                    .addToBackStack("PLANS_FRAGMENT")
                    .commit()
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * The dialog cannot be cancelled, and Ok finishes the activity, so every message shown here
     * ends the screen.
     */
    fun showMessageDialog(message: String) {
        val builder = AlertDialog.Builder(activityContext)
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton("Ok") { dialog, which -> finish() }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Called once registration completes; relies on rmn already having been set by
     * onSubscriberFound.
     */
    override fun onSubscriberResult(subscriber: OTTSubscriberResult) {
        registered = true
        newlyRegistered = true
        bindSubscriber(subscriber)
        showPlans(subscriber, rmn, ticketNo)
    }
}
