package com.tools.picture.engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Crop step of the picker (avatars, covers). The uCrop screen is not part of this build, so the
 * picture is cut to its centred square here and handed back to PictureSelector as a finished crop
 * result (the output Uri in the result intent), the way the crop screen would.
 */
public class UCropFileEngine implements CropFileEngine {

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        Intent data = new Intent();
        int resultCode;
        try {
            Bitmap source;
            try (InputStream in = context.getContentResolver().openInputStream(srcUri)) {
                source = BitmapFactory.decodeStream(in);
            }
            if (source == null) {
                throw new IllegalStateException("cannot decode " + srcUri);
            }
            int side = Math.min(source.getWidth(), source.getHeight());
            int left = (source.getWidth() - side) / 2;
            int top = (source.getHeight() - side) / 2;
            Bitmap square = Bitmap.createBitmap(source, left, top, side, side);
            try (OutputStream os = context.getContentResolver().openOutputStream(destinationUri)) {
                square.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            data.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, side);
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, side);
            data.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1f);
            resultCode = Activity.RESULT_OK;
        } catch (Exception e) {
            data.putExtra(Crop.EXTRA_ERROR, e);
            resultCode = Crop.RESULT_CROP_ERROR;
        }
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
