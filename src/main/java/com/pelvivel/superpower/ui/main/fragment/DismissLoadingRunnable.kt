package com.pelvivel.superpower.ui.main.fragment

class DismissLoadingRunnable(private val fragment: HomeFragment) : Runnable {
    override fun run() {
        fragment.mLoadingDialog.dismiss()
    }
}
