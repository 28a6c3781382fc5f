/*
 * Permission step for MANAGE_EXTERNAL_STORAGE. It finishes at once unless the builder requires
 * that permission, the device runs Android R or later, access is not yet granted, and a reason
 * callback exists to explain the request.
 */
package app.core

import android.os.Build
import android.os.Environment

class ManageStoragePermissionRequest(permissionBuilder: PermissionBuilder) : PermissionRequest(permissionBuilder) {

	override fun request() {
		if (permissionBuilder.requiresManageStorage() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			if (Environment.isExternalStorageManager()) {
				finish()
			} else if (permissionBuilder.reasonCallback == null && permissionBuilder.reasonCallbackWithFlag == null) {
				finish()
			} else {
				val permissions = mutableListOf("android.permission.MANAGE_EXTERNAL_STORAGE")
				// The flagged callback takes precedence when both callbacks are set.
				permissionBuilder.reasonCallbackWithFlag?.onExplainReasonWithFlag(scope(), permissions, true)
					?: permissionBuilder.reasonCallback!!.onExplainReason(scope(), permissions)
			}
		} else {
			finish()
		}
	}

	override fun onPermissionsResult(permissions: List<String>) {
		permissionBuilder.onTaskResult(this)
	}
}
