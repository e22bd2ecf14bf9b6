/*
 * Keeps an item list and a loading flag, and reports each change to RecyclerView with the
 * narrowest notify call it can. getItemCount adds one row while loading, and getItemViewType sends
 * every position past the items to the loading type, whose holder comes from createLoadingHolder.
 * Item rows inflate layoutId through DataBindingUtil into a BindingHolder. onBindViewHolder passes
 * that binding, the holder, the item and its position to the listener; with no listener set, rows
 * stay as inflated.
 */
package com.dordator.qr.enduser.qrenduser.common.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordator.qr.enduser.qrenduser.ui.base.holder.BaseViewHolderImpKt;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of one row layout; the listener fills each row. While loading, a loading row follows the
 * items.
 */
public class SimpleRecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0;
    /**
     * Any value other than TYPE_ITEM works; it is chosen for each position at or past
     * items.size().
     */
    private static final int TYPE_LOADING = 888;

    public interface Listener<T, B extends ViewDataBinding> {
        void onBindViewHolder(@NonNull B binding, @NonNull RecyclerView.ViewHolder holder, @Nullable T item, int position);
    }

    private final int layoutId;
    private final List<T> items = new ArrayList<>();
    private Listener<T, B> listener;
    private boolean isLoading;

    public SimpleRecyclerAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    @Nullable
    public Listener<T, B> getListener() {
        return listener;
    }

    public void setListener(@Nullable Listener<T, B> listener) {
        this.listener = listener;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        // Without this check a repeated setLoading(true) would announce a row that getItemCount
        // never added, putting RecyclerView's count out of step.
        if (isLoading == loading) {
            return;
        }
        isLoading = loading;
        if (loading) {
            // The loading row sits right after the last item, e.g. at index 5 when there are 5
            // items.
            notifyItemInserted(items.size());
        } else {
            notifyItemRemoved(items.size());
        }
    }

    /** A refresh replaces the items; otherwise the new ones follow them. */
    public void addList(boolean isRefresh, @NonNull List<T> list) {
        if (isRefresh) {
            items.clear();
            items.addAll(list);
            notifyDataSetChanged();
        } else {
            // New rows start at the old size, e.g. 10 items plus 4 new ones inserts positions 10
            // to 13.
            int start = items.size();
            items.addAll(list);
            notifyItemRangeInserted(start, list.size());
        }
    }

    public void setList(@NonNull List<T> list) {
        addList(true, list);
    }

    public void updateItem(int position, T item) {
        items.set(position, item);
        notifyItemChanged(position);
    }

    @Override
    public int getItemViewType(int position) {
        return position < items.size() ? TYPE_ITEM : TYPE_LOADING;
    }

    @Override
    public int getItemCount() {
        return items.size() + (isLoading ? 1 : 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOADING) {
            return BaseViewHolderImpKt.createLoadingHolder(parent);
        }
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BindingHolder && listener != null) {
            // Only item rows are BindingHolders, so the loading row is skipped and items.get is
            // never asked for its index.
            listener.onBindViewHolder(((BindingHolder<B>) holder).binding, holder, items.get(position), position);
        }
    }

    static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
