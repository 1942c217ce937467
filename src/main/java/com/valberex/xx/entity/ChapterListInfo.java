/*
 * Plain data holder with getters and setters for three ids, a title, a counter, lastid, total and
 * a generic items list. getType, which BaseType requires, reports the runtime class of the first
 * entry in items, so it works only after items has been set to a non-empty list.
 */
package com.valberex.xx.entity;

import com.android.baselib.network.protocol.BaseType;

import java.util.List;

public class ChapterListInfo<T> implements BaseType {

    private int current_cartoon_text;//当前阅读
    private String title;
    private int cartoon_list_id;
    private int previous_cartoon_list_id;
    private int next_cartoon_list_id;

    private int lastid;
    /**
     * Element type T is whatever the caller fills in; getType inspects only the first entry.
     */
    private List<T> items;
    private int total;

    public int getCurrent_cartoon_text() {
        return current_cartoon_text;
    }

    public void setCurrent_cartoon_text(int current_cartoon_text) {
        this.current_cartoon_text = current_cartoon_text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCartoon_list_id() {
        return cartoon_list_id;
    }

    public void setCartoon_list_id(int cartoon_list_id) {
        this.cartoon_list_id = cartoon_list_id;
    }

    public int getPrevious_cartoon_list_id() {
        return previous_cartoon_list_id;
    }

    public void setPrevious_cartoon_list_id(int previous_cartoon_list_id) {
        this.previous_cartoon_list_id = previous_cartoon_list_id;
    }

    public int getNext_cartoon_list_id() {
        return next_cartoon_list_id;
    }

    public void setNext_cartoon_list_id(int next_cartoon_list_id) {
        this.next_cartoon_list_id = next_cartoon_list_id;
    }

    public int getLastid() {
        return lastid;
    }

    public void setLastid(int lastid) {
        this.lastid = lastid;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Derives the type from the first element at runtime, because the generic T is erased and
     * cannot be read from the class itself.
     */
    @Override
    public Class<?> getType() {
        // Only null is checked here: an empty list passes and items.get(0) then throws
        // IndexOutOfBoundsException, and a null first element throws NullPointerException on
        // getClass.
        if (items != null)
            return items.get(0).getClass();
        else {
            // Signals that no type can be derived while items is still unassigned.
            throw new IllegalStateException("can not get list info");
        }
    }
}
