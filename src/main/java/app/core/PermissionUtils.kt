package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.annotation.Size
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pelvivel.superpower.common.core.ext.ForwardToSettingDialogFragment

object PermissionUtils {
    val text = StringCipher.decode("")
    val stringPair = arrayOf(StringCipher.decode(""), StringCipher.decode(""))

    fun getStrings(): Array<String> {
        return stringPair
    }

    /**
     * 判断是否有权限
     * @return true：有，false：没有
     */
    fun hasPermissions(context: Context?, @Size(min = 1) vararg permissions: String): Boolean {
        if (context != null) {
            for (permission in permissions) {
                if (!PermissionRequests.hasPermission(context, permission)) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /** The first of the permissions not granted yet, null when all are. */
    @JvmStatic
    fun checkPermissions(context: Context?, permissions: Array<String>): String? =
        permissions.firstOrNull { context == null || !PermissionRequests.hasPermission(context, it) }


    @JvmOverloads
    fun requestPermissionsWithRationale(
        fragment: Fragment,
        title: CharSequence,
        message: CharSequence,
        @Size(min = 1) permissions: Array<String>,
        onFailed: (() -> Unit)? = null,
        onCompleted: (() -> Unit)? = null
    ) {
        val grantedApps = ConsentChecker.instance.getPermissionRecords()
        val containsKey = permissions.firstOrNull {
            grantedApps.contains(it)
        }
        val needSetting = containsKey != null
        StringCipher.decode("") + grantedApps.size

        if (needSetting && !shouldShowRationale(fragment, *permissions)) {
            val dialog = ForwardToSettingDialogFragment(permissions.toMutableList(), message)
            if (fragment.activity != null) {
                dialog.showNow(fragment.childFragmentManager, StringCipher.decode(""))
            }
            fragment.activity?.window?.decorView?.post {
                setupDialogButtons(dialog, onCompleted, onFailed)
            }

        } else {
            val deferApps = grantedApps.toMutableList()
            deferApps += permissions
            ConsentChecker.instance.setPermissionRecords(deferApps.distinct().toTypedArray())
            StringCipher.decode("") + grantedApps.size
            PermissionRequests.forFragment(fragment)
                .permissions(*permissions)
                .request { granted, grantedApps, deniedApps ->
                    onFragmentPermissionResult(fragment,
                        onCompleted,
                        onFailed,
                        granted,
                        grantedApps,
                        deniedApps)
                }
        }
    }

    @JvmOverloads
    fun requestPermissions(
        fragment: FragmentActivity,
        @Size(min = 1) permissions: Array<String>,
        onFailed: (() -> Unit)? = null,
        onCompleted: (()-> Unit)? = null
    ) {
        val pendingAgreements = ConsentChecker.instance.getPermissionRecords()
        StringCipher.decode("") + pendingAgreements.size

        val deferApps = pendingAgreements.toMutableList()
        deferApps += permissions

        ConsentChecker.instance.setPermissionRecords(deferApps.distinct().toTypedArray())
        StringCipher.decode("") + pendingAgreements.size
        PermissionRequests.forActivity(fragment)
            .permissions(*permissions)
            .request { granted, grantedApps, deniedApps ->
                onActivityPermissionResult(
                    fragment,
                    onCompleted,
                    onFailed,
                    granted,
                    grantedApps,
                    deniedApps
                )
            }
    }

    private fun setupDialogButtons(
        forwardDialog: ForwardToSettingDialogFragment,
        onCompleted: (() -> Unit)?,
        onFailed: (() -> Unit)?
    ) {
        forwardDialog.positiveButton.apply {
            isClickable = true
            setOnClickListener {
                onPositiveClick(forwardDialog, onCompleted, it)
            }
        }

        forwardDialog.negativeButton?.apply {
            isClickable = true
            setOnClickListener {
                onNegativeClick(forwardDialog, onFailed, it)
            }
        }
    }

    private fun onPositiveClick(
        forwardDialog: ForwardToSettingDialogFragment,
        onCompleted: (()-> Unit)?,
        view: View
    ) {
        forwardDialog.dismiss()
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", view.context.packageName, null)
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        view.context.startActivity(intent)
        onCompleted?.invoke()
    }

    private fun onNegativeClick(
        forwardDialog: ForwardToSettingDialogFragment,
        onFailed: (() -> Unit)?,
        view: View
    ) {
        forwardDialog.dialog?.dismiss()
        onFailed?.invoke()
    }


    private fun onFragmentPermissionResult(
        fragment: Fragment,
        onCompleted: (()-> Unit)?,
        onFailed: (() -> Unit)?,
        granted: Boolean,
        grantedApps: MutableList<String>,
        deniedApps: MutableList<String>
    ) {
        val str = StringCipher.decode("") + granted + StringCipher.decode("") + grantedApps + StringCipher.decode("") + deniedApps
        if (granted) {
            onCompleted?.invoke()
        } else {
            onFailed?.invoke()
        }
    }

    private fun onActivityPermissionResult(
        fragment: FragmentActivity,
        onCompleted: (()-> Unit)?,
        onFailed: (() -> Unit)?,
        granted: Boolean,
        grantedApps: MutableList<String>,
        deniedApps: MutableList<String>
    ) {
        val str = StringCipher.decode("") + granted + StringCipher.decode("") + grantedApps + StringCipher.decode("") + deniedApps
        if (granted) {
            onCompleted?.invoke()
        } else {
            onFailed?.invoke()
        }
    }

    fun shouldShowRationale(fragment: Fragment, vararg permissions: String): Boolean {
        for (permission in permissions) {
            if (!fragment.shouldShowRequestPermissionRationale(permission)) {
                return false
            }
        }
        return true
    }
}
