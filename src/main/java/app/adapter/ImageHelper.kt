package app.adapter

import android.content.Context
import android.widget.ArrayAdapter

/**
 * Plain text dropdown of the e-CAF part A form (the previous operators of the customer), the
 * counterpart of DocumentTypeAdapter for rows that are their own text.
 */
class ImageHelper(context: Context, resource: Int, items: List<String>) :
    ArrayAdapter<String>(context, resource, items)
