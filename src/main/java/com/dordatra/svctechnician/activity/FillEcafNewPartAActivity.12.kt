package com.dordatra.svctechnician.activity

import app.adapter.DocumentTypeAdapter
import app.adapter.ImageHelper
import android.graphics.Bitmap
import android.location.Location
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.TextView
import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.bean.GetTicketNoDetailListResult
import com.dordatra.svctechnician.bean.language_data.LanguageMatch
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import app.network.ResponseHandler

class FillEcafNewPartAActivity : NewBaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener, OnPageChangeListener, OnLoadCompleteListener, ResponseHandler {
    lateinit var detail: List<GetTicketNoDetailListResult>
    private var languageMatch: LanguageMatch? = null
    private var addressProofPicker: ImageHelper? = null
    private var adapter: DocumentTypeAdapter? = null
    private var signatureBitmap: Bitmap? = null
    private var currentLocation: Location? = null
    private var addressProofNone: Boolean = false
    private var isProcessed: Boolean = false
    private var currentPage = 0
    private var pdfView: PDFView? = null
    var viewCache = mutableMapOf<Int, View>()
    private var focusedField: TextView? = null
    private var activationFlag: Int? = 0

    // True when the character is a digit from 5 to 9
    private fun isFiveToNine(character: Char?): Boolean {
        return try {
            // A null character becomes the text "null", so null and non-digit input both fail to
            // parse here and yield false instead of throwing.
            val number = character.toString().toInt()
            number in 5..9
        } catch (e: NumberFormatException) {
            false
        }
    }

    private fun shakeView(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake_animation))
    }
    fun findCachedView(id: Int): View? {
        // Only views that were found get cached; an id with no matching view is looked up again on
        // every call.
        return viewCache[id] ?: findViewById<View>(id)?.also { viewCache[id] = it }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("not implemented")
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        // Keeps the latest page reported by the viewer.
        currentPage = page
    }

    override fun loadComplete(nbPages: Int) {
        // Nothing is walked when the viewer is unset or the document has no table of contents.
        pdfView?.tableOfContents?.let { walkChildren(it, "-") }
    }

    companion object
}
