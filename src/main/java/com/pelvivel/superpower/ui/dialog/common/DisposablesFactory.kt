package com.pelvivel.superpower.ui.dialog.common

import io.reactivex.disposables.CompositeDisposable

object DisposablesFactory : () -> CompositeDisposable {

	override fun invoke(): CompositeDisposable {
		return CompositeDisposable()
	}
}
