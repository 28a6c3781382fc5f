package core

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.pelvivel.superpower.app.SuperPowerApplication

/** The dialogs that show over the top screen. */
object PopupTracker {
    val showingList: List<DialogFragment>
        get() {
            val activity = SuperPowerApplication.lastTaskActivity.get() as? FragmentActivity ?: return emptyList()
            return activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .filter { it.dialog?.isShowing == true }
        }
}
