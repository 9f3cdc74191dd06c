// Stand-in for the flexible divider library (not served): used only as a type.
package com.yqritc.recyclerviewflexibledivider;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
}
