package com.pelvivel.superpower.common.core.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.core.OnItemClickListener
import app.core.OnItemLongClickListener
import app.core.Pair2
import app.core.ViewBindingFactory

abstract class BaseAdapter<VB : ViewBinding, T>(private val binding: ViewBindingFactory<LayoutInflater, ViewGroup, Boolean, VB>) : RecyclerView.Adapter<BaseAdapter.ViewHolder<VB>>() {

    lateinit var mContext: Context

    private var onItemClickListener: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null

    private val mDataList: MutableList<T> by lazy { arrayListOf<T>() }

    val data: List<T>
        get() =  mDataList

    fun addData(newData: List<T>) {
        mDataList.clear()
        mDataList.addAll(newData)
        notifyDataSetChanged()
    }

    fun appendData(newData: List<T>) {
        mDataList.addAll(newData)
        notifyDataSetChanged()
    }

    fun clearData() {
        mDataList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    fun getItemData(pos: Int): T {
        return mDataList[pos]
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mContext = recyclerView.context
    }

    fun removeItem(pos: Int) {
        mDataList.removeAt(pos)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnItemLongClickListener(onItemLongClickListener: OnItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener
    }

    fun singleSelectItem(lastPsInfo: Pair2<Int, T>, currentPsInfo: Pair2<Int, T>) {
        mDataList.removeAt(lastPsInfo.first)
        mDataList.add(lastPsInfo.first, lastPsInfo.second)
        notifyItemChanged(lastPsInfo.first)
        mDataList.removeAt(currentPsInfo.first)
        mDataList.add(currentPsInfo.first, currentPsInfo.second)
        notifyItemChanged(currentPsInfo.first)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VB> {
        val inflater: LayoutInflater = LayoutInflater.from(mContext)
        val binding = binding(inflater, parent, false)
        return ViewHolder<VB>(binding)
    }

    abstract fun convert(mViewBinding: VB, item: T, position: Int)

    override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int) {
        val item = mDataList[position]
        holder.viewBinding.root.setOnClickListener {
            onItemClickListener?.onItemClick(this@BaseAdapter, it, position)
        }
        holder.viewBinding.root.setOnLongClickListener {
            if (onItemLongClickListener == null) {
                return@setOnLongClickListener false
            }
            return@setOnLongClickListener onItemLongClickListener?.onItemLongClick(this@BaseAdapter, it, position) ?: false
        }
        convert(holder.viewBinding, item, position)
    }

    override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            convert(holder.viewBinding, mDataList[position], position, payloads)
        }
    }

    open fun convert(mViewBinding: VB, item: T, position: Int, payloads: List<Any>) {

    }

    class ViewHolder<VB : ViewBinding> constructor(var viewBinding: VB) : RecyclerView.ViewHolder(viewBinding.root)
}
