package com.pelvivel.superpower.common.core.ext

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * Tells why [permissions] are needed after they were denied for good, with a button that goes on
 * (to the settings) and one that gives up. The caller sets what the buttons do. The permissions and
 * the message are kept in its arguments, so the system can build it again with no arguments.
 */
class ForwardToSettingDialogFragment() : DialogFragment() {

    constructor(permissions: MutableList<String>, message: CharSequence) : this() {
        arguments = Bundle().apply {
            putStringArrayList("permissions", ArrayList(permissions))
            putCharSequence("message", message)
        }
    }

    val permissions: MutableList<String> get() = requireArguments().getStringArrayList("permissions")!!
    private val message: CharSequence? get() = requireArguments().getCharSequence("message")

    lateinit var positiveButton: View
    var negativeButton: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(padding, padding, padding, padding)
        root.addView(TextView(context).apply { text = message })
        positiveButton = Button(context).apply { setText(android.R.string.ok) }
        negativeButton = Button(context).apply { setText(android.R.string.cancel) }
        root.addView(positiveButton)
        root.addView(negativeButton)
        return root
    }
}
