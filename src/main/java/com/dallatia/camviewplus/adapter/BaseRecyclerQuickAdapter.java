/*
 * A list adapter whose rows are data-binding layouts: each row's binding gets its item as the
 * variable variableId (BR.item when -1 is given), and the row's clickable child views with an id
 * report to the item-child click listener.
 */
package com.dallatia.camviewplus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.BR;

import java.util.List;

public class BaseRecyclerQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private final int variableId;

    public BaseRecyclerQuickAdapter(Context context, int layoutResId, int variableId, @Nullable List<T> data) {
        super(layoutResId, data);
        this.mContext = context;
        // Passing -1 selects BR.item, so a row layout whose variable is named item needs no
        // explicit id.
        this.variableId = variableId == -1 ? BR.item : variableId;
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int layoutResId) {
        // Inflating through DataBindingUtil ties the binding to the root view, which is how
        // convert finds it again with getBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        BaseViewHolder holder = createBaseViewHolder(binding.getRoot());
        // Child click ids are registered once per holder here, so convert does no per-row click
        // setup.
        addChildClicks(holder, binding.getRoot());
        return holder;
    }

    /**
     * Depth-first walk of the row's view tree: a clickable child with an id is registered, and its
     * own children are still visited, so nested clickable views register too.
     */
    private static void addChildClicks(BaseViewHolder holder, View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child.isClickable() && child.getId() != View.NO_ID) {
                    holder.addOnClickListener(child.getId());
                }
                addChildClicks(holder, child);
            }
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, T item) {
        // Null when the row view carries no binding; such a row is left as inflated.
        ViewDataBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setVariable(variableId, item);
            // Applies the item at once rather than on the next frame, so a reused row does not
            // briefly show the previous item.
            binding.executePendingBindings();
        }
    }
}
