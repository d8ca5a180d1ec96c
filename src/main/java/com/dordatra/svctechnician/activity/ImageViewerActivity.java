/*
 * Full-screen preview of one image passed as a Base64 string in the "image" extra, with a close
 * button that finishes the activity. Views are looked up through findCachedView, which stores
 * findViewById results by id.
 */
package com.dordatra.svctechnician.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.dordatra.svctechnician.R;

import java.util.LinkedHashMap;
import java.util.Map;

import com.dordatra.svctechnician.R;

public final class ImageViewerActivity extends AppCompatActivity
{
    public Map<Integer, View> viewCache;

    private static final void finishOnClick(ImageViewerActivity iViewerActivity, View view)
    {
        iViewerActivity.finish();
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_image_viewer);
        ImageViewerActivity activity = this;
        ((ImageView)this.findCachedView(R.id.imageClose)).setOnClickListener(view -> finishOnClick(activity, view));
        try {
            // Any decoding failure, including a missing extra, is caught and leaves the preview
            // empty.
            byte[] decodeString = Base64.decode(getIntent().getStringExtra("image"), Base64.DEFAULT);
            Bitmap bmp = BitmapFactory.decodeByteArray(decodeString, 0, decodeString.length);
            ((ImageView) this.findCachedView(R.id.imagePreview)).setImageBitmap(bmp);
        }catch (Exception e){

        }
    }

    public ImageViewerActivity()
    {
        this.viewCache = new LinkedHashMap<>();
    }

    /**
     * Found views are stored by id in viewCache; a miss is not stored, so an absent id is searched
     * again on every call and still returns null.
     */
    public View findCachedView(int i) {
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                this.viewCache.put(i, view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
