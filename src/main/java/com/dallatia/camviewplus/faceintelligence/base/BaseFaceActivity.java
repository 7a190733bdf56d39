/*
 * Base of the face-library screens: each names the layout it shows.
 */
package com.dallatia.camviewplus.faceintelligence.base;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseFaceActivity extends AppCompatActivity {

    public abstract int getLayoutResId();
}
