package com.calravan.jhzs.weight;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;

public class FrescoImageView extends SimpleDraweeView {
    /**
     * When true, onTouchEvent applies a color filter on press and clears it on release; false by
     * default and changed only through setShowFilter.
     */
    private boolean showFilter = false;
    public FrescoImageView(Context context) {
        super(context);
    }

    public FrescoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUri(String path){
        // A null or empty path returns before any controller is built, so the image already shown
        // stays.
        if(path == null || path.isEmpty())return;
        ControllerListener controllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFailure(String id, Throwable throwable) {
                super.onFailure(id, throwable);
                // Failures are only logged at debug level under the "fresco" tag with the
                // controller id and message; the listener does not retry.
                Log.d("fresco","id "+id + "  "+throwable.getMessage());
            }

            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
                super.onFinalImageSet(id, imageInfo, anim);
            }
        };
        // Animated images start playing once set. Uri.parse keeps the string as given, so it needs
        // its own scheme such as http or file.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setControllerListener(controllerListener)
                .setUri(Uri.parse(path))
                .build();
        setController(controller);

    }

    public void setImageUriLowToHigh(String lowResImageUri, String highResImageUri){
        // Fresco shows the low-resolution request while the high-resolution one loads, then swaps
        // to it.
        setController(Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setLowResImageRequest(ImageRequest.fromUri(lowResImageUri))
                .setImageRequest(ImageRequest.fromUri(highResImageUri))
                .build());
    }
    public void setImageUrii(Uri path) {
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(path)
                .setAutoPlayAnimations(true)
                .build();
        setController(controller);
    }

    public void setImageUrilocal(int path) {
        // Builds a URI on Fresco's local resource scheme whose path is the decimal resource id, so
        // the pipeline loads a drawable resource rather than a file or URL.
        Uri uri = new Uri.Builder()
                .scheme(UriUtil.LOCAL_RESOURCE_SCHEME) // "res"
                .path(String.valueOf(path))
                .build();
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .build();
        setController(controller);
    }

    public void setImageUri2(String path){
        if(path == null || path.isEmpty())return;
        setImageURI("file:///"+path);
    }

    public void setImageFile(String path){
        // Null or empty is handed to setImageURI unchanged. Strings starting with "http" (https
        // too) are used as is, and everything else is treated as a local path.
        if(path == null || path.isEmpty()){
            setImageURI(path);
        }else if(path.startsWith("http")){
            setImageURI(path);
        }else {
            setImageURI("file:///"+path);
        }
    }

    public void setImageFile1(String path){
        // Like setImageFile, except that "file" URIs pass through and any other string is ignored,
        // leaving the current image.
        if(path == null || path.isEmpty()){
            setImageURI(path);
        }else if(path.startsWith("http")){
            setImageURI(path);
        }else if(path.startsWith("file")){
            setImageURI(path);
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the press visuals change; super.onTouchEvent always runs, so click handling does
        // not depend on showFilter.
        if(showFilter) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    Drawable drawable = getDrawable();
                    if (drawable != null) {
                        // mutate() gives this drawable its own state, so the MULTIPLY filter does
                        // not tint other views sharing the same resource drawable.
                        drawable.mutate().setColorFilter(0xFF888888, PorterDuff.Mode.MULTIPLY);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    Drawable drawable1 = getDrawable();
                    if (drawable1 != null) {
                        drawable1.mutate().clearColorFilter();
                    }
                    break;
            }
        }
        return super.onTouchEvent(event);
    }

    public void setShowFilter(boolean value){
        showFilter = value;
    }

    public void setControllerListener(String url,int imageWidth){
        if(url==null)return;
        // These params are captured now and written later in the callback, so the view must
        // already have layout params when this is called.
        final ViewGroup.LayoutParams layoutParams = getLayoutParams();

        ControllerListener controllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
                if (imageInfo == null) {
                    return;
                }
                int height = imageInfo.getHeight();
                int width = imageInfo.getWidth();
                // Width is fixed and height keeps the image's ratio: imageWidth 600 with a
                // 1200x800 image gives 600*800/1200 = 400. The product is computed in int before
                // the float division.
                layoutParams.width = imageWidth;
                layoutParams.height= (int) ((float)(imageWidth*height) / width);
                setLayoutParams(layoutParams);
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
            }
        };
        if(!url.startsWith("http"))url="file:///"+url;
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setControllerListener(controllerListener)
                .setUri(Uri.parse(url))
                .build();
        setController(controller);

    }

}
