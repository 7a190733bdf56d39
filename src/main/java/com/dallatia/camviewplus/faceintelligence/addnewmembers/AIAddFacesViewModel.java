/*
 * View model of the add-faces screen (AIAddFacesActivity, ActivityAiaddfacesBinding): whether the
 * face pager is shown instead of the single thumbnail, the thumbnail's path, and the submit button.
 * Only the members the binding reads are here so far; the live part adds the rest
 * (adapters, update/updateItemModel/setupGroup, onResume/onStop) with AIAddFacesActivity.
 */
package com.dallatia.camviewplus.faceintelligence.addnewmembers;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class AIAddFacesViewModel {

    /** true: the pager of faces is shown; false: the card with the single thumbnail. */
    public final ObservableBoolean observeShowViewPager = new ObservableBoolean(false);
    /** Path of the picture shown in the thumbnail card. */
    public final ObservableField<String> obserThumbnailPath = new ObservableField<>();

    /**
     * Click on the submit text. Sending the faces to the device comes with the rest of the view
     * model (live part); until then a submit does nothing.
     */
    public void onSubmit(View view) {
    }
}
