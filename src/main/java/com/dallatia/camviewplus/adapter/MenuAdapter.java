/*
 * Rows of the live view's drawer menu: icon and title of each MenuItem, with the unread count
 * after the title when there is one.
 */
package com.dallatia.camviewplus.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dallatia.camviewplus.model.MenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds its own list: setItemList empties it and adds the given items, so later changes to the
 * caller's list do not show until setItemList is called again.
 */
public class MenuAdapter extends BaseAdapter {

    private final Context context;
    private final List<MenuItem> itemList = new ArrayList<>();

    public MenuAdapter(Context context) {
        this.context = context;
    }

    public void setItemList(List<MenuItem> items) {
        itemList.clear();
        // A null list leaves the menu empty rather than failing.
        if (items != null) {
            itemList.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public MenuItem getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids change when setItemList reorders the rows.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; otherwise a bare TextView is
        // built, with no layout inflated.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        MenuItem item = getItem(position);
        String title = item.getName();
        // A null or zero count shows the bare title; a count of 3 gives "name (3)".
        if (item.getUnreadCount() != null && item.getUnreadCount().get() > 0) {
            title = title + " (" + item.getUnreadCount().get() + ")";
        }
        row.setText(title);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // Puts the icon at the left of the text; the zeros mean no top, right or bottom drawable.
        row.setCompoundDrawablesWithIntrinsicBounds(item.getResId(), 0, 0, 0);
        return row;
    }
}
