/*
 * Result of a face-intelligence query or save, told apart by its tag. A failed save also carries
 * the device's response.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview;

import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

public interface OnRequestCallback {

    void onSuccess(String tag);

    void onFailed(String tag);

    void onFailed(String tag, ApiResponse<EmptyResponseData> response);
}
