package com.pelvivel.superpower.ui.dialog.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelvivel.superpower.databinding.DialogRedPacketLoadingNewBinding

object LoadingBindingInflater :
    (
    LayoutInflater, ViewGroup?, Boolean
    ) -> DialogRedPacketLoadingNewBinding by DialogRedPacketLoadingNewBinding::inflate
