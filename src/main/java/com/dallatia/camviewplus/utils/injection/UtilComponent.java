/*
 * What the utility component hands to the components built on it: the screen's context.
 */
package com.dallatia.camviewplus.utils.injection;

import android.content.Context;

public interface UtilComponent {

    Context context();
}
