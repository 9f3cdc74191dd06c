/*
 * Shows a menu of profile functions in a RecyclerView, each row with an icon, a title and an
 * optional extra value, and reports taps to a FunctionItemClickCallBack. The constructor seeds six
 * entries. updateCashInfo rewrites the first entry's extra text and redraws only that row, while
 * setList swaps the whole list without notifying. Binding formats non-empty extra text through
 * NumberUtil.getAmountValue, and each click looks up the item at the holder's current position.
 */
package com.prinefen.zebra.module.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.elvitor.mylibrary.util.NumberUtil;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.main.bean.FunctionBean;
import com.prinefen.zebra.module.main.callback.FunctionItemClickCallBack;

import java.util.ArrayList;
import java.util.List;

public class MineFunctionAdapter extends RecyclerView.Adapter<MineFunctionAdapter.ViewHolder> {

    /**
     * Index 0 must hold the FUNCTION_TYPE_GIFT entry, because updateCashInfo writes the amount by
     * position, not by type.
     */
    List<FunctionBean> mList = new ArrayList<>();
    FunctionItemClickCallBack mListener;

    public MineFunctionAdapter() {
        // The gift entry starts as 0.00 so an amount shows before any update. The others have
        // empty extra text, so their extra-info view stays blank.
        mList.add(new FunctionBean("我的红包", FunctionBean.MineFunction.FUNCTION_TYPE_GIFT, R.mipmap.icon_red, "0.00"));
        mList.add(new FunctionBean("城市勋章", FunctionBean.MineFunction.FUNCTION_TYPE_CITY, R.mipmap.icon_city, ""));
        mList.add(new FunctionBean("我的发布", FunctionBean.MineFunction.FUNCTION_TYPE_STARTED, R.mipmap.icon_started, ""));
        mList.add(new FunctionBean("意见反馈", FunctionBean.MineFunction.FUNCTION_TYPE_FEEDBACK, R.mipmap.icon_advice, ""));
        mList.add(new FunctionBean("关于我们", FunctionBean.MineFunction.FUNCTION_TYPE_ABOUT, R.mipmap.icon_our, ""));
        mList.add(new FunctionBean("给我评分", FunctionBean.MineFunction.FUNCTION_TYPE_VALUE, R.mipmap.icon_value, ""));
    }

    /**
     * The float becomes text through String.valueOf, so 12.5f becomes 12.5, which binding then
     * passes to NumberUtil.getAmountValue. An empty list makes get(0) throw.
     */
    public void updateCashInfo(float bonus) {
        mList.get(0).setmExtraInfo(String.valueOf(bonus));
        notifyItemChanged(0);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_function, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FunctionBean item = getItem(position);
        holder.tvFuncName.setText(item.getmTitle());
        // StringUtils.isEmpty treats null and "" as empty. Clearing the text in that case matters
        // because a recycled row still shows the previous item's value.
        if(!StringUtils.isEmpty(item.getmExtraInfo())){
            holder.tvFuncExtraInfo.setText(NumberUtil.getAmountValue(item.getmExtraInfo()));
        } else {
            holder.tvFuncExtraInfo.setText("");
        }
        holder.ivFuncIcon.setImageResource(item.getmResouceId());
        // Each bind installs a fresh listener, replacing the one left from the row's previous
        // item.
        holder.clFunc.setOnClickListener(view ->{
            if(mListener != null){
                // The position is read at click time, so it follows moved rows. For a row being
                // removed, getAdapterPosition returns -1, getItem turns that into null, and the
                // callback receives null.
                mListener.onItemClicked(getItem(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The null check covers a null list passed to setList.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Returns null for any out-of-range index, including -1, instead of throwing.
     */
    private FunctionBean getItem(int i){
        if(mList != null && i >= 0 && i < mList.size()){
            return mList.get(i);
        }
        return null;
    }

    public void setListener(FunctionItemClickCallBack mListener) {
        this.mListener = mListener;
    }

    /**
     * The RecyclerView is not notified here; the caller must call a notify method. Later
     * updateCashInfo calls edit index 0 of this new list.
     */
    public void setList(List<FunctionBean> list){
        this.mList = list;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_func_icon)
        ImageView ivFuncIcon;
        @BindView(R.id.tv_func_name)
        TextView tvFuncName;
        @BindView(R.id.tv_func_extra_info)
        TextView tvFuncExtraInfo;
        @BindView(R.id.cl_func)
        ConstraintLayout clFunc;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
