/*
 * Fetches the technician's follow-ups from the server and lists them in a RecyclerView. onCreate
 * sets a vertical LinearLayoutManager, builds the custom action bar and calls fetchFollowUpList.
 * That method shows a progress dialog and sends a GETFOLLOWUPLIST request with this activity as
 * its ResponseHandler. handleResponse dismisses the dialog, passes the reply string through
 * AY().desDC, reads the bytes as UTF-8 JSON with Gson and hands the followUps list to a new
 * FollowupAdapter. handleError and handleComplete show the server-error and no-internet dialogs,
 * and all three callbacks do nothing once the activity is finishing.
 */
package com.dordatra.svctechnician.activity

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordatra.svctechnician.R
import com.google.gson.Gson
import app.dst.FollowupAdapter
import com.dordatra.svctechnician.R.id as ViewIds
import `in`.dishtvbiz.activity.AY
import java.util.Objects
import app.request.DcrListRequest as FollowUpRequest
import app.model.FollowupResponse as FollowUpResponse
import app.network.ApiClientFactory
import app.network.ResponseHandler
import app.network.TechnicianApi
import app.prefs.AppPreferences
import session.UserSession
import app.util.DialogHelper.AppUtils

class DSTFollowupActivity : AppCompatActivity(), ResponseHandler {
    /**
     * Shared between fetchFollowUpList, which creates it, and the callbacks that dismiss it; it
     * stays null until the first fetch.
     */
    private var progressDialog: AlertDialog? = null

    @SuppressLint("ObsoleteSdkInt")
    @TargetApi(11)
    private fun setupToolbar() {
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false)
            val mCustomSearch = layoutInflater.inflate(R.layout.menu_serach, null)
            actionBar.setCustomView(mCustomSearch)
            // A single flag replaces every display option, so only the custom view shows and its
            // "Follow-Ups" text acts as the title.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            val mHomeMenu: ImageView = mCustomSearch.findViewById(R.id.action_home)
            val tilteTextView: TextView = mCustomSearch.findViewById(R.id.title_text_view)
            tilteTextView.text = "Follow-Ups"
            mHomeMenu.setOnClickListener { v ->
                closeKeyboardAndFinish(
                    this,
                    v
                )
            }

            actionBar.setTitle(R.string.material_issuance)
        }
    }

    private fun closeKeyboardAndFinish(context: DSTFollowupActivity, v: View) {
        val inputMethodManager = context.getSystemService(
            INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // With nothing focused, requireNonNull throws; the catch swallows it so finish still runs.
        try {
            inputMethodManager.hideSoftInputFromWindow(
                Objects.requireNonNull(context.currentFocus)!!
                    .windowToken, 0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        context.finish()
    }

    private fun fetchFollowUpList() {
        // The previous dialog is passed in and the result reassigned; !! throws if
        // showProgressDialog returns null.
        progressDialog = AppUtils.showProgressDialog(this, progressDialog)!!
        val technicianId = AppPreferences.getInstance(this).technicianId
        val userType = UserSession.getUserType(this)
        // The technician id comes from stored preferences and the user type from the session; the
        // two remaining arguments are always empty strings.
        val followUpRequest = FollowUpRequest(
            technicianId,
            userType,
            "",
            ""
        )
        // Passing this as the handler routes the outcome to handleResponse, handleError or
        // handleComplete below.
        TechnicianApi.callApi(
            this,
            this,
            TechnicianApi.RequestType.GETFOLLOWUPLIST,
            followUpRequest
        )
    }

    private fun showFollowUps(followUps: ArrayList<FollowUpResponse.Followup>) {
        // Each call builds a fresh adapter that replaces any earlier one; the layout manager was
        // already set in onCreate.
        val adapter = FollowupAdapter(followUps, this)
        val recyclerView: RecyclerView = findViewById(ViewIds.followUpRecyclerView)
        recyclerView.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dstfollowup)

        val recyclerView: RecyclerView = findViewById(ViewIds.followUpRecyclerView)
        // Set before the fetch so the adapter attached later can lay out items without further
        // setup.
        recyclerView.layoutManager = LinearLayoutManager(this)

        setupToolbar()

        fetchFollowUpList()

    }

    override fun handleResponse(response: Any?, reqType: TechnicianApi.RequestType?) {
        // Skipping work while finishing avoids showing or dismissing dialogs on a closing window.
        if (!isFinishing) {
            when (reqType) {
                TechnicianApi.RequestType.GETFOLLOWUPLIST -> {
                    AppUtils.dismissDialog(progressDialog)
                    // A null response prints as "null", which is non-empty and goes down the
                    // decode path; only an empty string shows the server error.
                    if (response.toString().isNotEmpty()) {
                        val jsonString =
                            String(AY().desDC(response.toString()), Charsets.UTF_8)
                        ApiClientFactory.logMessage("jsonString", jsonString)
                        val followUpResponse: FollowUpResponse =
                            Gson().fromJson(jsonString, FollowUpResponse::class.java)
                        showFollowUps(followUpResponse.followUps)
                    } else {
                        AppUtils.showErrorDialog(
                            resources.getString(R.string.server_error), this
                        )
                    }
                }
                else -> {}
            }
        }
    }

    override fun handleError(reqType: TechnicianApi.RequestType?) {
        if (!isFinishing) {
            val appUtils = AppUtils
            appUtils.dismissDialog(progressDialog)
            // An IllegalArgumentException while showing the error dialog is swallowed, so it does
            // not propagate out of the callback.
            try {
                appUtils.showErrorDialog(
                    resources.getString(R.string.server_error), this
                )
            } catch (ex: IllegalArgumentException) {
            }
        }
    }

    override fun handleComplete() {
        if (!isFinishing) {
            AppUtils.showErrorDialog(
                resources.getString(R.string.no_internet), this
            )
        }
    }
}
