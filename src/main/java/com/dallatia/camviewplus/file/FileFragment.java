/*
 * The "File" section of the main screen: the local snapshots and recordings (FileViewModel), one
 * row each with its name and date; a tap on a recording plays it (RecordPlayActivity with
 * "filePath"), a tap on another file or a long tap selects it.
 */
package com.dallatia.camviewplus.file;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.databinding.FileFragBinding;
import com.dallatia.camviewplus.model.data.FileItemData;

/**
 * The view model is created together with the view, and its file list drives the adapter directly;
 * every list change and every select-all toggle triggers a full rebind of the rows.
 */
public class FileFragment extends BaseFragment {

    private FileFragBinding binding;
    private FileViewModel viewModel;
    /**
     * The adapter reads viewModel.fileList on each call and keeps no copy, so the item count and
     * the rows always match the current list.
     */
    private final FileAdapter adapter = new FileAdapter();

    /**
     * Every change event leads to notifyDataSetChanged and the positions are ignored; removing 3
     * files one by one therefore rebinds all rows 3 times.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<FileItemData>> listCallback =
            new ObservableList.OnListChangedCallback<ObservableList<FileItemData>>() {
                @Override
                public void onChanged(ObservableList<FileItemData> sender) {
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<FileItemData> sender, int positionStart, int itemCount) {
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(ObservableList<FileItemData> sender, int positionStart, int itemCount) {
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(ObservableList<FileItemData> sender, int fromPosition, int toPosition, int itemCount) {
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<FileItemData> sender, int positionStart, int itemCount) {
                    adapter.notifyDataSetChanged();
                }
            };

    public static FileFragment newInstance() {
        return new FileFragment();
    }

    public FileViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A new view model is created each time the view is rebuilt, and onResume fills it.
        viewModel = new FileViewModel(requireContext());
        binding = FileFragBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        binding.fileList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.fileList.setAdapter(adapter);
        // This registration is paired with the removal in onDestroyView.
        viewModel.fileList.addOnListChangedCallback(listCallback);
        // Select all marks every row: the rows show it again.
        viewModel.isSelectAll.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                adapter.notifyDataSetChanged();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so files saved while the screen was away show up. loadFiles
        // clears the list and then adds, which triggers two full refreshes and resets select-all
        // to false.
        viewModel.loadFiles();
    }

    @Override
    public void onDestroyView() {
        viewModel.fileList.removeOnListChangedCallback(listCallback);
        // Releases the view tree; viewModel is kept, so getViewModel returns the last instance
        // after the view is gone.
        binding = null;
        super.onDestroyView();
    }

    private class FileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a plain CheckedTextView built in code, and its checked mark shows the
            // item's selected flag.
            CheckedTextView row = new CheckedTextView(parent.getContext());
            // The padding of 24 is in pixels, not dp.
            row.setPadding(24, 24, 24, 24);
            row.setBackgroundResource(R.drawable.file_row_bg);
            // ViewHolder is abstract, so an empty anonymous subclass is enough to wrap the row.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The listeners are set again on every bind, so a recycled row acts on the item now
            // shown rather than the one it held before.
            final FileItemData item = viewModel.fileList.get(position);
            CheckedTextView row = (CheckedTextView) holder.itemView;
            // With device "Front" and channel "CH2", the text reads "Front - CH2", then two
            // spaces, the file type, two spaces and the creation time.
            row.setText(item.getDeviceName() + " - " + item.getChannelName() + "  " + item.fileType.get() + "  " + item.createTime.get());
            row.setChecked(item.selected.get());
            // A recording opens in RecordPlayActivity; any other file, and a long press on any
            // file, selects it.
            row.setOnClickListener(v -> {
                if (item.isVideoFile()) {
                    Intent intent = new Intent(requireContext(), RecordPlayActivity.class);
                    intent.putExtra("filePath", item.filePath.get());
                    startActivity(intent);
                } else {
                    toggle(item, v);
                }
            });
            row.setOnLongClickListener(v -> {
                toggle(item, v);
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                return true;
            });
        }

        private void toggle(FileItemData item, View row) {
            // Flips the model flag and then sets the row from it, which updates only this row and
            // skips a notify; isSelectAll is left unchanged.
            item.selected.set(!item.selected.get());
            ((CheckedTextView) row).setChecked(item.selected.get());
        }

        @Override
        public int getItemCount() {
            // The null check covers getItemCount being called before onCreateView has created the
            // view model.
            return viewModel == null ? 0 : viewModel.fileList.size();
        }
    }
}
