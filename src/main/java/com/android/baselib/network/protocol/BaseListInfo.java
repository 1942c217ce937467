package com.android.baselib.network.protocol;

import java.util.ArrayList;
import java.util.List;

/**
 * A list reply: the JSON field "items". A reply without it gives an empty list.
 */
public class BaseListInfo<T> {
    private List<T> items = new ArrayList<>();

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }
}
