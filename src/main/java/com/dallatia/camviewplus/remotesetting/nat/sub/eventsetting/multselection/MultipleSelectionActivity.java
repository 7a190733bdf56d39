/*
 * Picks several of a list's entries: "RANGE_LIST" gives the choices, "SELECT_LIST" those ticked at
 * first and "PAGE_TITLE" the title. OK returns the ticked ones, in the choices' order, as
 * "PAGE_BACK_DATA"; back returns nothing.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.eventsetting.multselection;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the whole page in code instead of from a layout: a title, one checkbox per choice and an
 * OK button in a vertical list inside a scroll view. The list of checkboxes built in onCreate is
 * the only state. OK walks it in the order the boxes were added, so the result follows the order
 * of the choices, not the order in which they were ticked.
 */
public class MultipleSelectionActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        // No layout id is given because onCreate sets its own content view.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> range = getIntent().getStringArrayListExtra("RANGE_LIST");
        List<String> selected = getIntent().getStringArrayListExtra("SELECT_LIST");
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("PAGE_TITLE"));
        list.addView(title);
        List<CheckBox> boxes = new ArrayList<>();
        // A missing choice list gives a page with only the title and OK, and OK then returns an
        // empty list.
        for (String choice : range == null ? new ArrayList<String>() : range) {
            CheckBox box = new CheckBox(this);
            box.setText(choice);
            // Matching is by equal text, so a preselected entry that is not among the choices is
            // dropped, and duplicate choices with that text all start ticked.
            box.setChecked(selected != null && selected.contains(choice));
            boxes.add(box);
            list.addView(box);
        }
        Button ok = new Button(this);
        ok.setText(AppResources.string.IDS_OK);
        ok.setOnClickListener(v -> {
            ArrayList<String> chosen = new ArrayList<>();
            for (CheckBox box : boxes) {
                if (box.isChecked()) {
                    // The box text is the choice itself, so duplicate choices that are ticked come
                    // back once per box.
                    chosen.add(box.getText().toString());
                }
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("PAGE_BACK_DATA", chosen));
            finish();
        });
        list.addView(ok);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }
}
