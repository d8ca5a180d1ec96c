/*
 * Shows the technician's DCR entries for a chosen date range, limited to 15 days, and lets the
 * list be searched and opened item by item. onCreate wires the views and sets a default range from
 * seven days ago to today, and onResume then requests the list through TechnicianApi. The reply
 * comes back through handleResponse, handleError or handleComplete. handleResponse turns the reply
 * into GetDstDetailResModel, counts the items whose follow-up falls today and hands the list to
 * DstListAdapter. Each date-picker choice checks the new range and either fetches again or puts
 * back the previous dates.
 */
package com.dordatra.svctechnician.activity

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Filter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.ApiResponseHandler
import app.dst.DstListAdapter
import app.network.ApiClientFactory
import app.network.ResponseHandler
import app.network.TechnicianApi
import app.prefs.AppPreferences
import app.request.DcrListRequest
import com.dordatra.svctechnician.R.id as ViewIds
import session.UserSession
import app.util.DialogHelper
import com.dordatra.svctechnician.R
import com.google.gson.Gson
import com.mnt.d2h.gsb_signup.data.model.dst.GetDstDetailResModel
import `in`.dishtvbiz.activity.AY
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DSTListActivity : AppCompatActivity(), ResponseHandler, ApiResponseHandler {
    private var loadingDialog: androidx.appcompat.app.AlertDialog? = null
    /**
     * Range bounds in yyyy-MM-dd form, sent as the DCR request dates; when a picked range is
     * rejected, the picker handlers put back the values held before the pick.
     */
    private  var startDate: String?=null
    private var endDate: String? =null
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * Seeds for the date picker's initial selection; showDatePicker refills them with today's date
     * each time it opens.
     */
    private var year = 0
    private var month = 0
    private var dayOfMonth: Int = 0
    private var calendar: Calendar? = null
    lateinit var adapter: DstListAdapter
    /**
     * Holds the raw follow-up date strings of the items due today; only its size is used, for the
     * count badge.
     */
    lateinit var dsttodayfollowupList: ArrayList<String>
    /**
     * Today's date in yyyy-MM-dd form, set in onCreate and compared against each item's follow-up
     * date.
     */
    private var currentDate:String = ""
    private var defaultStartDate = ""


    @SuppressLint("ObsoleteSdkInt")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private fun setupActionBar() {
        // Replaces the bar content with the menu_serach layout, whose own text view shows the
        // title and whose home image closes the screen.
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false)
            // Set the custom view
            val actionBarLayout = layoutInflater.inflate(
                R.layout.menu_serach, null
            )
            actionBar.customView = actionBarLayout
            // Show the custom action bar but hide the home icon and title
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            val mTitleTextView: ImageView = actionBarLayout.findViewById(R.id.action_home)
            val titleText:TextView = actionBarLayout.findViewById(R.id.title_text_view)
            titleText.text = "DCR"
            // currentFocus can be null when nothing is focused, so the keyboard hiding is wrapped
            // in try/catch and finish still runs afterwards.
            mTitleTextView.setOnClickListener {
                      val inputManager =
                          getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                          try {
                              inputManager!!.hideSoftInputFromWindow(
                                  currentFocus!!.windowToken,
                                  0
                              )
                          } catch (e: Exception) {
                              e.printStackTrace()
                          }
                          finish()

            }
            actionBar.setTitle(R.string.material_issuance)
        }
    }


    /**
     * Reads a yyyy-MM-dd string as midnight local time and returns epoch milliseconds.
     */
    private fun parseToMillis(date: String): Long {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return sdf.parse(date).time
}

    /**
     * Counts whole days by integer division of the millisecond gap, so a start on the 1st and an
     * end on the 17th of a month gives 16 days and is rejected. An end before the start gives a
     * negative count and passes here; isValidRange then rejects it.
     */
    private fun isRangeOverFifteenDays(startDate: String, endDate: String): Boolean {
    val startMillis = parseToMillis(startDate)
    val endMillis = parseToMillis(endDate)

    val diffDays = (endMillis - startMillis) / (1000 * 60 * 60 * 24)
    return diffDays > 15
}

    /**
     * Shows the progress dialog, then sends the technician id, user type and current range to the
     * API with this activity as the callback. handleResponse or handleError dismisses the dialog
     * later.
     */
    private fun fetchDcrList() {
        loadingDialog = DialogHelper.AppUtils.showProgressDialog(this, loadingDialog)
        val technicianId = AppPreferences.getInstance(this).technicianId
        val userType = UserSession.getUserType(this)
        var request: DcrListRequest = DcrListRequest(
            technicianId,
            userType,
            "" + startDate,
            "" + endDate
        )
        TechnicianApi.callApi(
            this,
            this,
            TechnicianApi.RequestType.GETDCRLIST,
            request
        )

    }

    private fun openDstDcrActivity(view: View?) {
        val intent = Intent(this, DstDcrActivity::class.java)
        startActivity(intent)
    }


    private fun openDstFollowupActivity(view: View?){
        val intent = Intent(this, DSTFollowupActivity::class.java)
        startActivity(intent)
    }

    /**
     * Builds a new adapter for each reply instead of updating the old one, so search filtering
     * always runs on the latest list.
     */
    private fun populateList(dstList: ArrayList<GetDstDetailResModel.DstDetailData?>) {
        adapter = DstListAdapter(dstList as ArrayList<GetDstDetailResModel.DstDetailData>, this, this)
        val rvDstList = findViewById<RecyclerView>(ViewIds.dstListRecycler)
        rvDstList.setAdapter(adapter)
    }

    private fun onStartDateClick(view: View) {
        showDatePicker(1)
    }
    private fun onEndDateClick(view: View) {
        showDatePicker(2)
    }

    /**
     * v selects the field being edited: 1 is the start date and any other value is the end date.
     */
    private fun showDatePicker(v: Int) {
        // Calender object to get current date
        calendar = Calendar.getInstance()
        year = calendar!!.get(Calendar.YEAR)
        month = calendar!!.get(Calendar.MONTH)
        dayOfMonth = calendar!!.get(Calendar.DAY_OF_MONTH)
        datePickerDialog = DatePickerDialog(
            this,
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                val prevStart = startDate
                val prevEnd = endDate
                if (v == 1) {
                    // DatePicker months are zero-based, hence month + 1; day 5 of the third month
                    // shows as 5/3/<year>.
                    findViewById<TextView>(ViewIds.tvPickFromDate).setText(dayOfMonth.toString() + "/" + (month + 1) + "/" + year)
                    // Both bounds are re-read from the text views; a view still showing the Select
                    // placeholder fails to parse, so toApiDate gives "" for it.
                    startDate = toApiDate(findViewById<TextView>(ViewIds.tvPickFromDate).getText().toString())
                    endDate = toApiDate(findViewById<TextView>(ViewIds.tvPickToDate).getText().toString())
                    findViewById<TextView>(ViewIds.tvPickToDate).setEnabled(true)
                    // With either bound empty, nothing is checked or fetched until both fields
                    // hold a date.
                    if (startDate != null && startDate != "" && endDate != null && endDate != "") {
                        // The 15-day limit is checked first; a range that passes it still goes to
                        // isValidRange for order.
                        if (isRangeOverFifteenDays(startDate!!, endDate!!)) {
                            DialogHelper.AppUtils.showErrorDialog("End date must not be more than 15 days from start date", this@DSTListActivity)
                            startDate = prevStart
                            endDate = prevEnd
                        } else if (isValidRange(startDate, endDate) == true) {
                            if (isNetworkAvailable()!!) {
                                fetchDcrList()
                            } else {
                                DialogHelper.AppUtils.showErrorDialog(
                                    resources.getString(R.string.net_prob_msg),
                                    this@DSTListActivity
                                )
                            }
                        } else {
                            val builder = android.app.AlertDialog.Builder(this@DSTListActivity)
                            builder.setMessage("Start date should be before end date.")
                                .setCancelable(false)
                                .setPositiveButton(
                                    "Ok",
                                    DialogInterface.OnClickListener { dialog, id -> dialog.cancel() })
                            val alert: android.app.AlertDialog = builder.create()
                            try {
                                alert.show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // The rejected start field goes back to the placeholder, so the next
                            // end-date pick skips checking until a start is chosen again.
                            findViewById<TextView>(ViewIds.tvPickFromDate).setText("Select")
                            startDate = prevStart
                            endDate = prevEnd
                        }
                    }
                } else {
                    findViewById<TextView>(ViewIds.tvPickToDate).setText(dayOfMonth.toString() + "/" + (month + 1) + "/" + year)

                    startDate = toApiDate(findViewById<TextView>(ViewIds.tvPickFromDate).getText().toString())
                    // Same flow as the start branch, but a rejected pick resets the end field
                    // instead.
                    endDate = toApiDate(findViewById<TextView>(ViewIds.tvPickToDate).getText().toString())


                    if (startDate != null && startDate != "" && endDate != null && endDate != "") {
                        if (isRangeOverFifteenDays(startDate!!, endDate!!)) {
                            DialogHelper.AppUtils.showErrorDialog("End date must not be more than 15 days from start date", this@DSTListActivity)
                            startDate = prevStart
                            endDate = prevEnd
                        } else if (isValidRange(startDate, endDate) == true) {
                            if (isNetworkAvailable()!!) {
                                fetchDcrList()
                            } else {
                                DialogHelper.AppUtils.showErrorDialog(
                                    resources.getString(R.string.net_prob_msg),
                                    this@DSTListActivity
                                )
                            }
                        } else {
                            val builder = android.app.AlertDialog.Builder(this@DSTListActivity)
                            builder.setMessage("End date should be after start date.").setCancelable(false)
                                .setPositiveButton(
                                    "Ok",
                                    DialogInterface.OnClickListener { dialog, id -> dialog.cancel() })
                            val alert: android.app.AlertDialog = builder.create()
                            try {
                                alert.show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            findViewById<TextView>(ViewIds.tvPickToDate).setText("Select")
                            startDate = prevStart
                            endDate = prevEnd
                        }
                    }
                }
            }, year, month, dayOfMonth
        )
        // setCancelable(false) after show keeps the dialog from being dismissed by back press or
        // outside taps.
        datePickerDialog!!.show()
        datePickerDialog!!.setCancelable(false)
    }

    /**
     * Returns true once getActiveNetworkInfo gives a non-null value. A null result makes the !!
     * throw, and that exception is swallowed, so the method returns false.
     */
    fun isNetworkAvailable(): Boolean? {
        var isAvail = false
        try {
            val connectivity =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = connectivity.getActiveNetworkInfo()!!
            val connected = info.isConnectedOrConnecting()
            isAvail = true
        } catch (e: Exception) {
        }
        return isAvail
    }

    /**
     * Turns picker text such as 5/3/<year> into <year>-03-05; unparseable text, including the
     * Select placeholder, returns "".
     */
    fun toApiDate(date: String?): String {
        var toApiDate = ""
        try {
            val inputDateFormat = SimpleDateFormat("dd/MM/yyyy")
            val outputDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val parsedInputDate: Date = inputDateFormat.parse(date)
            toApiDate = outputDateFormat.format(parsedInputDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return toApiDate
    }

    fun getTodayDate(): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        return formatter.format(Date())
    }

    /**
     * Cuts a timestamp such as <year>-03-05T10:30:00 down to <year>-03-05 so it can be compared
     * with currentDate; a string without the time part throws ParseException.
     */
    fun toDateOnly(date: String): String {
        var session = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        val sessions = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return sessions.format(session.parse(date));
    }

    /**
     * Counts seven days back from the current clock time and returns that day in yyyy-MM-dd form.
     */
    fun getWeekAgoDate(todayDate: String): String {
        val date = Calendar.getInstance().time
        val c = Calendar.getInstance()
            c.time = date
            c.add(Calendar.DAY_OF_YEAR, -7)
            val date2 = c.time
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        return formatter.format(date2)
    }

    /**
     * Accepts equal or ascending dates, so a one-day range is valid; any parse failure, including
     * empty or null input, returns false.
     */
    fun isValidRange(s: String?, e: String?): Boolean {
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val endDate = sdf.parse(e)
            val startDate = sdf.parse(s)
            return if (endDate.after(startDate) || endDate == startDate) {
                true
            } else false
        } catch (ex: Exception) {
        }
        return false
    }

    /**
     * Replies arriving after the activity has started finishing are ignored, so no dialog or view
     * work runs on a closing screen.
     */
    override fun handleResponse(`object`: Any?, requestType: TechnicianApi.RequestType?) {
        if (this.isFinishing == false) {
            if (requestType === TechnicianApi.RequestType.GETDCRLIST) {
                DialogHelper.AppUtils.dismissDialog(loadingDialog)
                if (`object`.toString().isNotEmpty()) {
                    val result_string = `object`.toString();
                    // The reply string goes through AY().desDC, and the returned bytes are decoded
                    // as UTF-8 JSON before Gson maps them.
                    val decryptionResponse = AY().desDC(result_string)
                    val jsonString = String(decryptionResponse, Charsets.UTF_8)
                    ApiClientFactory.logMessage("jsonString", jsonString)
                    val parser = Gson()
                    val getDstDetailResModel =parser.fromJson(jsonString, GetDstDetailResModel::class.java)
                    dsttodayfollowupList = ArrayList()

                    // Items without a follow-up date give a null date, which never equals
                    // currentDate, so they are not counted.
                    for(i in 0..getDstDetailResModel.getDstList().size -1){

                        val date = getDstDetailResModel.getDstList()[i].getFollowupDate()?.let { toDateOnly(it) }

                        val isToday:Boolean = date.equals(currentDate)
                        if(isToday){
                            val dateValue = getDstDetailResModel.getDstList()[i].getFollowupDate()
                            if (dateValue != null) {
                                dsttodayfollowupList.add(dateValue)
                            }
                        }
                    }
                    // The badge shows the count of items due today and is hidden when there are
                    // none.
                    if(dsttodayfollowupList.size > 0){
                        val dstCountTextView =   findViewById<TextView>(ViewIds.tvDstCount)
                        dstCountTextView.visibility = View.VISIBLE
                        dstCountTextView.text = dsttodayfollowupList.size.toString()
                    }else{
                        val dstCountTextView =   findViewById<TextView>(ViewIds.tvDstCount)
                        dstCountTextView.visibility = View.GONE
                    }


                    populateList(getDstDetailResModel.getDstList())
                } else if (this.isFinishing == false) {
                    DialogHelper.AppUtils.showErrorDialog(resources.getString(R.string.server_error), this)
                }
            }
        }
    }

    /**
     * Passes the tapped item as a Parcelable under the key dstdata for DSTDetailsActivity to read.
     */
    override fun onDstClicked(data: GetDstDetailResModel.DstDetailData) {
        val dialog = Intent(this, DSTDetailsActivity::class.java)
        val b = Bundle()
        b.putParcelable("dstdata", data)
        dialog.putExtras(b)
        startActivity(dialog)
    }

    /**
     * An IllegalArgumentException from showing the error is swallowed, so the failure ends
     * silently once the progress dialog is gone.
     */
    override fun handleError(requestType: TechnicianApi.RequestType?) {
        if (this.isFinishing == false) {
            DialogHelper.AppUtils.dismissDialog(loadingDialog)
            try {
                DialogHelper.AppUtils.showErrorDialog(resources.getString(R.string.server_error), this)
            } catch (e: IllegalArgumentException) {
                return
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_dstlist)
        findViewById<RecyclerView>(ViewIds.dstListRecycler).setLayoutManager(LinearLayoutManager(this))
        setupActionBar()
        val pickFromDateLay = findViewById<ImageView>(ViewIds.pickFromDateLay)
        pickFromDateLay.setOnClickListener {
                 onStartDateClick(it)
        }
        val appPreferences = AppPreferences.getInstance(this)
        val msg = "" + appPreferences.latitude + "   " + appPreferences.longitude
        val pickToDateLay = findViewById<ImageView>(ViewIds.pickToDateLay)
        pickToDateLay.setOnClickListener {
               onEndDateClick(it)
        }
       val sv = findViewById<SearchView>(ViewIds.searchView)
        sv.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String): Boolean {
                return false;
            }

            override fun onQueryTextChange(query: String): Boolean {
                // The adapter is created only after the first reply, so typing before then would
                // otherwise throw on the uninitialized lateinit property.
                if (!this@DSTListActivity::adapter.isInitialized) return false
                val filter: Filter = adapter.getFilter()
                filter.filter(query)
                return false
            }
        })
        val createDstBtn =  findViewById<AppCompatButton>(ViewIds.createDstBtn)
        createDstBtn.setOnClickListener {
              openDstDcrActivity(it)
        }

        val updateDstRel =  findViewById<RelativeLayout>(ViewIds.rlMyFollowupDst)
        updateDstRel.setOnClickListener{
                openDstFollowupActivity(it)
        }

        // The default range is set here, before onResume runs fetchDcrList, so the first request
        // carries the last seven days.
        currentDate = getTodayDate()
        defaultStartDate = getWeekAgoDate(currentDate)
        startDate = defaultStartDate
        endDate = currentDate
    }

    /**
     * Fetches again every time the screen returns to the foreground, for example after creating an
     * entry in DstDcrActivity.
     */
    override fun onResume() {
        super.onResume()
        fetchDcrList()
    }

    /**
     * Shown through the shared error dialog using the no_internet string.
     */
    override fun handleComplete() {
        if (this.isFinishing == false) {
            DialogHelper.AppUtils.showErrorDialog(resources.getString(R.string.no_internet), this)
        }
    }
}
