/*
 * Runs the library capture activity as is; its onCreate only calls the superclass.
 */
package com.welveza.scanner;

import android.os.Bundle;

import com.journeyapps.barcodescanner.CaptureActivity;

public final class AnyOrientationCaptureActivity extends CaptureActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
