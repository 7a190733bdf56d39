/*
 * Holds the state of one slider row in a settings list: a bounded integer progress, its text form
 * and a mark-icon click event. Callers set the range and the starting value through setSeekParams,
 * and the view reads them back through the LiveData getters. When the user drags,
 * seekChangeListener writes the new value into both progress and progressText, so the two stay
 * equal. Seeks that do not come from the user leave both untouched.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.SingleLiveEvent;
import com.dallatia.camviewplus.customwidget.seekbar.IndicatorSeekBar;
import com.dallatia.camviewplus.customwidget.seekbar.OnSeekChangeListener;
import com.dallatia.camviewplus.customwidget.seekbar.SeekParams;

public class SeekBarItem extends SettingItem<SeekBarItem> {

    private final MutableLiveData<Integer> progress = new MutableLiveData<>();
    /**
     * Min and max are built as SingleLiveEvent, while progress is a plain MutableLiveData, even
     * though all three are typed MutableLiveData.
     */
    private final MutableLiveData<Integer> progressMin = new SingleLiveEvent<>();
    private final MutableLiveData<Integer> progressMax = new SingleLiveEvent<>();
    /**
     * Starts as an empty string, so a bound text view shows nothing until setSeekParams or a drag
     * sets it.
     */
    private final ObservableField<String> progressText = new ObservableField<>("");
    private final ObservableBoolean showMarkView = new ObservableBoolean(false);
    private final MutableLiveData<Boolean> clickMarkEvent = new SingleLiveEvent<>();

    public MutableLiveData<Boolean> getClickMarkEvent() {
        return clickMarkEvent;
    }

    public SeekBarItem(int viewId, String labelText) {
        super(viewId, labelText);
    }

    public MutableLiveData<Integer> getProgress() {
        return progress;
    }

    public MutableLiveData<Integer> getProgressMin() {
        return progressMin;
    }

    public MutableLiveData<Integer> getProgressMax() {
        return progressMax;
    }

    public ObservableField<String> getProgressText() {
        return progressText;
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_seekbar_item;
    }

    /**
     * Writes the range first, then the progress, and sets progressText to the decimal form of
     * progress; setSeekParams(0, 100, 42) leaves progress at 42 and progressText at "42". Because
     * it uses LiveData.setValue, it must run on the main thread.
     */
    public void setSeekParams(int min, int max, int progress) {
        progressMin.setValue(min);
        progressMax.setValue(max);
        this.progress.setValue(progress);
        this.progressText.set(String.valueOf(progress));
    }

    public ObservableBoolean getShowMarkView() {
        return showMarkView;
    }

    /**
     * Ignores the View argument; every tap posts true into clickMarkEvent.
     */
    public void onMarkClick(View view) {
        clickMarkEvent.setValue(true);
    }

    /**
     * 進度更改listener
     */
    public OnSeekChangeListener seekChangeListener = new OnSeekChangeListener() {
        @Override
        public void onSeeking(SeekParams seekParams) {
            // Skipping seeks that do not come from the user keeps a programmatic move from writing
            // its value back into progress a second time.
            if (seekParams.fromUser) {
                progress.setValue(seekParams.progress);
                progressText.set(String.valueOf(seekParams.progress));
            }

        }

        @Override
        public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

        }
    };


}
