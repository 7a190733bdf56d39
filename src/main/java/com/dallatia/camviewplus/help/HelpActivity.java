/*
 * The local help screen (RouterConfig.ACTIVITY_HELP), opened from the drawer's Help when the
 * configuration shows no help centre: its topics (help_recycler_values), one short line each.
 */
package com.dallatia.camviewplus.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;

public class HelpActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_help;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // findViewById below needs the content view in place, so the superclass setup has to run
        // before the recycler is looked up.
        super.onCreate(savedInstanceState);
        // The array is read once and captured by the adapter, so the rows are fixed; an empty
        // array simply shows an empty list.
        String[] topics = getResources().getStringArray(R.array.help_recycler_values);
        RecyclerView recycler = findViewById(R.id.help_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass;
                // inflating with attachToRoot false leaves adding the row to RecyclerView.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.help_item, parent, false)) {
                };
            }

            // position indexes topics directly, e.g. position 2 shows the third string; help_text
            // is looked up on each bind rather than kept in the holder.
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView.findViewById(R.id.help_text)).setText(topics[position]);
            }

            @Override
            public int getItemCount() {
                return topics.length;
            }
        });
    }
}
