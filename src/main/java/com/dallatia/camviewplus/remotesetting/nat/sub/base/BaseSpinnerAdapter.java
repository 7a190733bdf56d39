/*
 * Base of the setting spinners' adapters: the closed spinner shows one layout, the drop-down list
 * another, and the subclass fills each through a small view holder. curSelect is the position the
 * spinner shows as chosen.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * T is the type of one spinner entry. curSelect is only stored here: neither getView nor
 * getDropDownView reads it.
 */
public abstract class BaseSpinnerAdapter<T> extends BaseAdapter {

    protected List<T> mDataList;
    private final int spinnerLayout;
    private final int spinnerListLayout;
    private int curSelect;

    /**
     * The list is kept as given, not copied, and may be null.
     */
    public BaseSpinnerAdapter(List<T> list, @LayoutRes int spinnerLayout, @LayoutRes int spinnerListLayout) {
        this.mDataList = list;
        this.spinnerLayout = spinnerLayout;
        this.spinnerListLayout = spinnerListLayout;
    }

    protected abstract void convertSpinner(ViewHolder holder, T item);

    protected abstract void convertDropDownView(ViewHolder holder, T item);

    /**
     * Swaps in the new list and asks the spinner to redraw both the closed view and the drop-down
     * list.
     */
    public void setNewData(List<T> list) {
        mDataList = list;
        notifyDataSetChanged();
    }

    public int getCurSelect() {
        return curSelect;
    }

    public void setCurSelect(int pos) {
        curSelect = pos;
    }

    @Override
    public int getCount() {
        // A null list counts as no entries, so the spinner never asks getItem for a position.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public T getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever entries shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view brings back its holder through the tag; otherwise the closed-spinner
        // layout is inflated.
        ViewHolder holder = ViewHolder.get(convertView, parent, spinnerLayout);
        convertSpinner(holder, getItem(position));
        return holder.itemView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Same as getView, but with the drop-down list layout and convertDropDownView.
        ViewHolder holder = ViewHolder.get(convertView, parent, spinnerListLayout);
        convertDropDownView(holder, getItem(position));
        return holder.itemView;
    }

    /**
     * Caches each child view by id in a SparseArray, so findViewById runs once per id for every
     * row view.
     */
    public static class ViewHolder {
        public final View itemView;
        private final SparseArray<View> views = new SparseArray<>();

        private ViewHolder(View itemView) {
            this.itemView = itemView;
            // The tag links the row view back to its holder, which lets ViewHolder.get reuse it.
            itemView.setTag(this);
        }

        static ViewHolder get(View convertView, ViewGroup parent, int layout) {
            if (convertView != null && convertView.getTag() instanceof ViewHolder) {
                return (ViewHolder) convertView.getTag();
            }
            // Inflated against the parent for layout params but not attached, since the adapter
            // view adds it itself.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            View view = views.get(id);
            // An id not found in the layout is cached as null, so it is searched again on every
            // call.
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            // The cast is unchecked: asking for the wrong view type fails with ClassCastException
            // where the result is used.
            return (V) view;
        }

        public ViewHolder setText(int id, CharSequence text) {
            TextView view = getView(id);
            view.setText(text);
            return this;
        }

        public ViewHolder setTextColor(int id, int colorRes) {
            TextView view = getView(id);
            // colorRes is a color resource id, turned into a color value through the row's
            // context.
            view.setTextColor(ContextCompat.getColor(itemView.getContext(), colorRes));
            return this;
        }

        public ViewHolder setBackgroundRes(int id, int backgroundRes) {
            getView(id).setBackgroundResource(backgroundRes);
            return this;
        }

        public ViewHolder setVisible(int id, boolean visible) {
            // Hidden means GONE, so the view also gives up its space. Each setter returns the
            // holder for chaining.
            getView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
            return this;
        }

        public ViewHolder setOnClickListener(int id, View.OnClickListener listener) {
            getView(id).setOnClickListener(listener);
            return this;
        }
    }
}
