package com.pelvivel.superpower.ui.dialog.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelvivel.superpower.databinding.DialogCommonRedPkgResultBinding

object ResultBindingInflater :
    (
    LayoutInflater, ViewGroup?, Boolean
    ) -> DialogCommonRedPkgResultBinding by DialogCommonRedPkgResultBinding::inflate
