/*
 * Builds the banner pages. createImageView inflates layout_explore_center for each page, and
 * displayImage fills it with a MovieItemEntity's name and cover. A tap on the image opens
 * PlayerMainActivity with that entity under "item". The path argument is cast without a check, so
 * it must be a MovieItemEntity.
 */
package com.calravan.jhzs.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.calravan.jhzs.R;
import com.calravan.jhzs.entity.MovieItemEntity;
import com.calravan.jhzs.ui.PlayerMainActivity;
import com.calravan.jhzs.weight.FrescoImageView;
import com.calravan.jhzs.weight.banner.loader.ImageLoader;

public class FrescoImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, View imageView) {
        MovieItemEntity entity = (MovieItemEntity) path;
        TextView textView = imageView.findViewById(R.id.tv_name);
        textView.setText(entity.name);
        FrescoImageView fresco_image = imageView.findViewById(R.id.img_banner);
        fresco_image.setImageUri(entity.img);
        // The lambda captures this page's entity and context, so each page opens the player for
        // its own movie.
        fresco_image.setOnClickListener(view -> {
            Intent intent = new Intent(context, PlayerMainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("item", entity);
            intent.putExtras(bundle);
            context.startActivity(intent);
        });
    }

    @Override
    public View createImageView(Context context) {
        // Inflating with a null root means the XML root's layout params are not applied at this
        // point.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_explore_center, null);
        return view;
    }
}
