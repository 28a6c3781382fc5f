package com.pelvivel.superpower.ui.wifi.connect;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cts.happy.kxllb.R;

import java.util.Objects;

import app.core.WifiNetworkItem;

public class WifiListAdapter extends ListAdapter<WifiNetworkItem, WifiListAdapter.ItemViewHolder> {

    public WifiListAdapter() {
        super(new WifiItemDiffCallback());
    }

    public static class WifiItemDiffCallback extends DiffUtil.ItemCallback<WifiNetworkItem> {

        @Override
        public boolean areItemsTheSame(@NonNull WifiNetworkItem oldItem, @NonNull WifiNetworkItem newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull WifiNetworkItem oldItem, @NonNull WifiNetworkItem newItem) {
            return Objects.equals(oldItem.getName(), newItem.getName());
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public View itemView;

        public TextView nameText;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            nameText = itemView.findViewById(R.id.tv_item_wifi_name);
        }
    }

    public static interface OnItemClickListener {
        void onItemClick(View v, int position, Object item);
    }

    private OnItemClickListener onItemClickListener;

    private void dispatchItemClick(int position, WifiNetworkItem item, View v) {
        onItemClickListener.onItemClick(v, position, item);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, @SuppressLint("RecyclerView") int position) {
        WifiNetworkItem networkItem = getItem(position);
        holder.nameText.setText(networkItem.getName());
        holder.itemView.setOnClickListener(v -> dispatchItemClick(position, networkItem, v));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_wifi_list, parent, false);
        return new ItemViewHolder(itemView);
    }
}
