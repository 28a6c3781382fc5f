package app.core

import android.Manifest
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.app.SuperPowerApplication

/** Step counting needs the activity-recognition permission. */
object StepPermission : PermissionConfig {
    private fun text(id: Int) = SuperPowerApplication.getAppContext().getString(id)
    override fun title() = text(R.string.permission_step_title)
    override fun tip() = text(R.string.permission_step_tip)
    override fun description() = text(R.string.permission_step_description)
    override fun permissions() = arrayOf(Manifest.permission.ACTIVITY_RECOGNITION)
}
