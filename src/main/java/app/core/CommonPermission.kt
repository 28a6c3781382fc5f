package app.core

import android.Manifest
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.app.SuperPowerApplication

/** Saving rewards and files needs the storage permissions. */
object CommonPermission : PermissionConfig {
    private fun text(id: Int) = SuperPowerApplication.getAppContext().getString(id)
    override fun title() = text(R.string.permission_common_title)
    override fun tip() = text(R.string.permission_common_tip)
    override fun description() = text(R.string.permission_common_description)
    override fun permissions() =
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
