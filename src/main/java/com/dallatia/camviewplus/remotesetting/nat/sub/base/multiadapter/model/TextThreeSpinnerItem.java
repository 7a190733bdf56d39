/*
 * Holds the state of a row with a text value and three independent dropdowns. Each dropdown has
 * its own option list, a LiveData for the chosen text and a SingleLiveEvent-built LiveData for the
 * chosen position. The three sets share nothing and are never checked against each other here.
 * contentText is supplied by the caller and shared with it, and hideTextView lets the owner hide
 * the text part.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class TextThreeSpinnerItem extends SettingItem<String> {

    /**
     * 顯示的文字内容
     */
    public ObservableField<String> contentText;

    /**
     * Option lists start empty. The setters replace the reference, so the list a caller passes in
     * is the one later read back.
     */
    private List<String> firstItems = new ArrayList<>();

    private MutableLiveData<String> checkedFirstItem = new MutableLiveData<>();

    /**
     * The position holders for all three dropdowns are built as SingleLiveEvent, while the
     * chosen-text holders are plain MutableLiveData.
     */
    private MutableLiveData<Integer> checkedFirstPosition = new SingleLiveEvent<>();

    private List<String> secondItems = new ArrayList<>();

    private MutableLiveData<String> checkedSecondItem = new MutableLiveData<>();

    private MutableLiveData<Integer> checkedSecondPosition = new SingleLiveEvent<>();

    private List<String> thirdItems = new ArrayList<>();

    private MutableLiveData<String> checkedThirdItem = new MutableLiveData<>();

    private MutableLiveData<Integer> checkedThirdPosition = new SingleLiveEvent<>();

    public MutableLiveData<Boolean> hideTextView = new MutableLiveData<>(false);

    /**
     * Keeps contentText exactly as given, null included, and getContentText returns that same
     * object.
     */
    public TextThreeSpinnerItem(int viewId, String labelText, ObservableField<String> contentText) {
        super(viewId, labelText);
        this.contentText = contentText;
    }


    @Override
    public int getItemType() {
        return R.id.remote_setting_text_three_spinner_item;
    }

    public ObservableField<String> getContentText() {
        return contentText;
    }

    public void setContentText(ObservableField<String> contentText) {
        this.contentText = contentText;
    }

    public List<String> getFirstItems() {
        return firstItems;
    }

    public void setFirstItems(List<String> firstItems) {
        this.firstItems = firstItems;
    }

    public MutableLiveData<String> getCheckedFirstItem() {
        return checkedFirstItem;
    }

    public MutableLiveData<Integer> getCheckedFirstPosition() {
        return checkedFirstPosition;
    }

    public List<String> getSecondItems() {
        return secondItems;
    }

    public void setSecondItems(List<String> secondItems) {
        this.secondItems = secondItems;
    }

    public MutableLiveData<String> getCheckedSecondItem() {
        return checkedSecondItem;
    }

    public MutableLiveData<Integer> getCheckedSecondPosition() {
        return checkedSecondPosition;
    }

    public List<String> getThirdItems() {
        return thirdItems;
    }

    public void setThirdItems(List<String> thirdItems) {
        this.thirdItems = thirdItems;
    }

    public MutableLiveData<String> getCheckedThirdItem() {
        return checkedThirdItem;
    }

    public MutableLiveData<Integer> getCheckedThirdPosition() {
        return checkedThirdPosition;
    }

    /**
     * Returns the public hideTextView field, so writing through the field or through
     * setmHideTextView has the same effect.
     */
    public MutableLiveData<Boolean> getmHideTextView() {
        return hideTextView;
    }

    /**
     * Passes the Boolean straight to setValue, so null is stored as is. It must run on the main
     * thread.
     */
    public void setmHideTextView(Boolean hideTextView) {
        this.hideTextView.setValue(hideTextView);
    }
}
