// Stand-in for QMUI's arch QMUIFragmentActivity (not served): an activity whose content is one
// frame, with the id that the subclass gives, for its fragments.
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

public abstract class QMUIFragmentActivity extends AppCompatActivity {

    protected abstract int getContextViewId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frame = new FrameLayout(this);
        frame.setId(getContextViewId());
        setContentView(frame);
    }
}
