package com.android.baselib.ui.base.listgroup.holder;

/**
 * One row type of a MixTypeAdapter: its layout, which items it draws, how many grid spans it
 * takes (a full-span row takes the whole width), and how it binds an item.
 */
public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    boolean isFullSpan();

    int getSpanCount();

    void convert(ViewHolder holder, T t, int position);
}
