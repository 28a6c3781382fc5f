package com.lorsalin.video.base

import android.util.SparseArray
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(itemView: View, block:(() -> Unit)? = null): RecyclerView.ViewHolder(itemView) {

    init {
        block?.invoke()
    }

    private val viewList = SparseArray<View?>()
    fun <T : View?> getView(@IdRes resId: Int): T? {
        var view = viewList[resId]
        if (view == null){
            view = itemView.findViewById<View>(resId)
            if (view != null)
                viewList.put(resId, view)
        }
        return view as? T
    }

}
