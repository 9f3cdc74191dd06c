/*
 * Lists search suggestions, painting in red each character of the name that equals the current
 * key, and posts a SearchStringEvent with the full name when a suggestion is tapped. The key comes
 * from setKey and is read only while a row is bound.
 */
package com.calravan.jhzs.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.calravan.jhzs.R;
import com.calravan.jhzs.adapter.base.BaseAdapterHelper;
import com.calravan.jhzs.adapter.base.CommRecyclerAdapter;
import com.calravan.jhzs.entity.MovieItemEntity;
import com.calravan.jhzs.entity.SearchStringEvent;

import org.greenrobot.eventbus.EventBus;

public class MovieKeyAdapter extends CommRecyclerAdapter<MovieItemEntity> {

    private Context context;
    private String key;

    public MovieKeyAdapter(Context context) {
        super(context, R.layout.activity_key_layout);
        this.context = context;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, MovieItemEntity item, int position) {
        String name = item.name;
        TextView textView = helper.getView(R.id.tv_title);

        SpannableStringBuilder builder = new SpannableStringBuilder(name);
        for (int i = 0; i < name.length(); i++) {
            // Matching is per character, so the key counts only if it is exactly one character
            // long: name abca with key a turns positions 0 and 3 red, while a longer or null key
            // marks nothing.
            if (String.valueOf(name.charAt(i)).equals(key)) {
                ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
                // Each span covers one character, from i to i plus 1.
                builder.setSpan(span, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(builder);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new SearchStringEvent(name));
            }
        });
    }

    /**
     * Nothing is redrawn here; the new key shows only on rows bound after this call.
     */
    public void setKey(String key) {
        this.key = key;
    }
}
