/*
 * Delegates registered by view type decide each row. getItemViewType asks them in registration
 * order, onCreateViewHolder inflates the chosen delegate's layout into a ViewHolder, and
 * onBindViewHolder hands that holder and the item back to the same delegate. The grid span lookup
 * reuses the same view-type choice.
 */
package com.android.baselib.ui.base.listgroup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselib.ui.base.listgroup.holder.ItemViewDelegate;
import com.android.baselib.ui.base.listgroup.holder.ViewHolder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter of rows of several types. Each item is drawn by the first registered delegate that
 * accepts it; its data-binding layout is inflated for the row. In a GridLayoutManager a
 * full-span delegate takes the whole row, any other its own span count.
 */
public abstract class MixTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    private List<T> datas;
    /**
     * Insertion order makes earlier registrations win when several delegates accept an item;
     * registering an existing view type again replaces its delegate but keeps its place.
     */
    private final Map<Integer, ItemViewDelegate<T>> delegates = new LinkedHashMap<>();

    public MixTypeAdapter(Context context, List<T> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    public MixTypeAdapter<T> addItemViewDelegate(int viewType, ItemViewDelegate<T> delegate) {
        delegates.put(viewType, delegate);
        return this;
    }

    public List<T> getDatas() {
        return datas;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every item must be accepted by some delegate or this throws; with type 1 for delegate A
        // and type 2 for delegate B registered, and both accepting the item, the answer is 1.
        T item = datas.get(position);
        for (Map.Entry<Integer, ItemViewDelegate<T>> e : delegates.entrySet()) {
            if (e.getValue().isForViewType(item, position)) {
                return e.getKey();
            }
        }
        throw new IllegalArgumentException("no ItemViewDelegate for the item at position " + position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                delegates.get(viewType).getItemViewLayoutId(), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The holder's own view type picks the delegate, the same one whose layout it was created
        // with.
        delegates.get(holder.getItemViewType()).convert(holder, datas.get(position), position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            // This replaces any lookup already set, and only happens when the layout manager is
            // set before the adapter attaches. With 4 spans, a full-span row gets 4, and a
            // delegate returning 2 puts two items per row.
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    ItemViewDelegate<T> delegate = delegates.get(getItemViewType(position));
                    return delegate.isFullSpan() ? grid.getSpanCount() : delegate.getSpanCount();
                }
            });
        }
    }
}
