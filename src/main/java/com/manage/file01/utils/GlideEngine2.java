/*
 * Image loader for PictureSelector, built on Glide. Each load method first asks
 * ActivityCompatHelper.assertValidRequest whether the context can still take a request and
 * otherwise does nothing. Album covers are decoded as bitmaps at 180 pixels with a centre crop,
 * grid cells at 200 pixels with a centre crop. pauseRequests and resumeRequests pass straight
 * through to Glide for that context.
 */
package com.manage.file01.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * PictureSelector's image engine, loading with Glide.
 */
public class GlideEngine2 implements ImageEngine {
    private static GlideEngine2 instance;

    /**
     * Lazily creates one shared engine on first call and returns the same instance afterwards.
     */
    public static GlideEngine2 createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine2();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).load(url).into(imageView);
        }
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // override caps the decoded size at the caller's maxWidth and maxHeight.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // asBitmap decodes a single still frame, even for an animated source.
            Glide.with(context).asBitmap().load(url).override(180, 180)
                    .apply(new RequestOptions().centerCrop()).into(imageView);
        }
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }
    }

    @Override
    public void pauseRequests(Context context) {
        // Unlike the load methods, pause and resume skip the validity check.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
