/*
 * Saves a view's frame and photo to a file on a background thread while a non-cancelable progress
 * dialog covers the screen, then opens MainActivity and finishes the calling activity.
 * onPreExecute shows the dialog on the UI thread, doInBackground calls Utils.saveFrameAndPhoto,
 * and onPostExecute dismisses the dialog and navigates.
 */
package com.valtebex.photo.LoveValentinePhotoFrames.async;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.valtebex.photo.LoveValentinePhotoFrames.activities.MainActivity;
import com.valtebex.photo.LoveValentinePhotoFrames.utils.Utils;

public class SaveImageTask extends AsyncTask<Void,Void,Void> implements DialogInterface.OnCancelListener{
    ProgressDialog mProgress;
    private Context mContext;
    private View frameLayout;
    private String mFileName;

    public SaveImageTask(Context context,View frameLayout,String filename){
        mContext=context;
        this.frameLayout = frameLayout;
        mFileName = filename;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        mProgress = new ProgressDialog(mContext);
        mProgress.setIndeterminate(true);
        mProgress.setCancelable(false);
        mProgress.setMessage("Saving...");
        mProgress.setOnCancelListener(this);
        mProgress.show();
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if(mProgress.getWindow()!=null)
            mProgress.dismiss();

        // The context must be an Activity, because it is cast and finished right after
        // MainActivity is started.
        mContext.startActivity(new Intent(mContext, MainActivity.class));

        super.onPostExecute(aVoid);
        ((Activity)mContext).finish();

    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Once cancelled, AsyncTask runs onCancelled instead of onPostExecute, so no navigation or
        // finish happens.
        cancel(true);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        Utils.saveFrameAndPhoto(frameLayout,mFileName);
        return null;
    }
}
