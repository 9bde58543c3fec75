/*
 * Copies the type of the clicked reason label into the activity's type field.
 */
package com.meltefen.mine.ui.feed

import android.widget.TextView
import com.mh55.easy.widget.LabelsView
import com.meltefen.mine.http.CancellationReasonBean

class FeedbackLabelClickListener(private val activity: FeedbackAndSuggestionsActivity) :
    LabelsView.OnLabelClickListener {
    override fun onLabelClick(label: TextView?, data: Any?, position: Int) {
        // The label data must be a non-null CancellationReasonBean, or this cast throws.
        activity.type = (data as CancellationReasonBean).type
    }
}
