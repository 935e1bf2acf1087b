/*
 * Shows a full-screen red FrameLayout and, on each tap, starts a SaveImageTask with the tapped
 * view and a PNG file name built from the current time in milliseconds.
 */
package com.valtebex.photo.LoveValentinePhotoFrames.activities;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.valtebex.photo.LoveValentinePhotoFrames.async.SaveImageTask;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A placeholder for the missing frame and photo art.
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setBackgroundColor(Color.RED);
        // Taps within the same millisecond would reuse one file name.
        frameLayout.setOnClickListener(v -> new SaveImageTask(this, v, System.currentTimeMillis() + ".png").execute());
        setContentView(frameLayout);
    }
}
