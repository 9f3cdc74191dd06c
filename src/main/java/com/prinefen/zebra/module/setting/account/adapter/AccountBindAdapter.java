/*
 * Shows linkable accounts in a RecyclerView and turns a tap on a row's bind button into
 * AccountManageActivity.bindAccount. onBindViewHolder gives each item either an unbound layout
 * (type-name label plus bind button) or a bound one (type name and user name). The single shared
 * click listener recovers the item from the button's tag set during binding.
 */
package com.prinefen.zebra.module.setting.account.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinefen.zebra.R;
import com.prinefen.zebra.module.setting.account.AccountManageActivity;
import com.prinefen.zebra.module.setting.account.bean.AccountItem;

import java.util.ArrayList;
import java.util.List;

public class AccountBindAdapter extends RecyclerView.Adapter<AccountBindAdapter.ViewHolder> {
    /**
     * Typed as the concrete activity rather than Context because the click listener calls its
     * bindAccount method.
     */
    private AccountManageActivity mContext;
    private List<AccountItem> accountItems;
    public AccountBindAdapter(AccountManageActivity Context, ArrayList<AccountItem> accountItems) {
        this.mContext = Context;
        this.accountItems = accountItems;
    }

    public void setAccountItems(List<AccountItem> accountItems) {
        this.accountItems = accountItems;
        // Signals a full data change, since the new list can differ in size and order from the old
        // one.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_account_bind, parent, false);
        return new ViewHolder(view);
    }

    /**
     * One listener serves all rows; it holds no row state and reads the item from the clicked
     * view's tag.
     */
    View.OnClickListener listener  = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            AccountItem item = (AccountItem) view.getTag();
            mContext.bindAccount(item);
        }
    };

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AccountItem item = accountItems.get(position);
        // bind state 0: not bound; type 0: QQ, otherwise WeChat
        if (item.getBindState() == 0 ) {
            holder.ivAccountType.setImageResource(item.getType() == 0 ? R.mipmap.icon_qq_not_bind : R.mipmap.icon_weixin_not_bind);
            holder.tvAccountTypeNameBind.setVisibility(View.VISIBLE);
            holder.tvAccountTypeNameBind.setText(item.getTypeName());
            holder.tvAccountTypeName.setVisibility(View.GONE);
            holder.tvAccountUserName.setVisibility(View.GONE);
            holder.tvAccountBind.setVisibility(View.VISIBLE);
            // A recycled holder gets the new item's tag here before any click, so the listener
            // always casts back the item shown at this position.
            holder.tvAccountBind.setTag(item);
            holder.tvAccountBind.setOnClickListener(listener);
        } else {
            // Any bind state other than 0, such as 1 or 2, counts as bound; the bind button is
            // hidden, so this row cannot start a bind.
            holder.ivAccountType.setImageResource(item.getType() == 0 ? R.mipmap.icon_qq_bind : R.mipmap.icon_weixin_bind);
            holder.tvAccountTypeNameBind.setVisibility(View.GONE);
            holder.tvAccountTypeName.setText(item.getTypeName());
            holder.tvAccountTypeName.setVisibility(View.VISIBLE);
            holder.tvAccountUserName.setVisibility(View.VISIBLE);
            holder.tvAccountUserName.setText(item.getName());
            holder.tvAccountBind.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return accountItems == null ? 0 : accountItems.size();
    }

    public AccountItem getItem(int position) {
        // There is no bounds check: a position outside 0..size-1 throws IndexOutOfBoundsException.
        return accountItems.get(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_account_type)
        ImageView ivAccountType;
        @BindView(R.id.tv_account_type_name_bind)
        TextView tvAccountTypeNameBind;
        @BindView(R.id.tv_account_user_name)
        TextView tvAccountUserName;
        @BindView(R.id.tv_account_type_name)
        TextView tvAccountTypeName;
        @BindView(R.id.tv_account_bind)
        TextView tvAccountBind;

        public ViewHolder(View view) {
            super(view);
            // Fills the annotated fields from the row view, which is why they must stay
            // non-private.
            ButterKnife.bind(this, view);
        }
    }
}
