package com.cylator.drawworld.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.iwgang.countdownview.CountdownView;

import com.cylator.drawworld.R;
import com.cylator.drawworld.bean.LocalImageInfoBean;
import com.cylator.drawworld.utils.GlideUtils;
import com.cylator.drawworld.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Shows saved drawings. A row with an image URL shows the image. A row without one shows a
 * placeholder if it failed the rule check, or a countdown if it is still waiting.
 */
public class MyDrawAdapter extends BaseQuickAdapter<LocalImageInfoBean.ImageBean.ItemBean, BaseViewHolder> {

    private OnRefreshListener onRefreshListener;
    private boolean isHighSystemPhone;
    private Context context;

    public MyDrawAdapter(List<LocalImageInfoBean.ImageBean.ItemBean> data, Context context) {
        super(R.layout.item_my_list, data);
        this.context = context;
        isHighSystemPhone = Utils.isHighSystemPhone();
    }

    public interface OnRefreshListener {
        void OnRefresh(int taskId);
    }

    public void setOnItemRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, LocalImageInfoBean.ImageBean.ItemBean item) {
        ImageView image = holder.getView(R.id.cover);
        // A recycled row may still run the countdown of the item it showed before.
        ((CountdownView) holder.getView(R.id.countdownView)).stop();
        if (!TextUtils.isEmpty(item.getImageUrl())) {
            holder.getView(R.id.normal).setVisibility(View.VISIBLE);
            holder.getView(R.id.unNormal).setVisibility(View.GONE);
            GlideUtils.loadImage(item.getImageUrl(), image, 14);
        } else {
            if (!item.isRule()) {
                holder.getView(R.id.normal).setVisibility(View.VISIBLE);
                holder.getView(R.id.unNormal).setVisibility(View.GONE);
                GlideUtils.loadImage(R.mipmap.icon_my_nodata, image);
            } else {
                holder.getView(R.id.unNormal).setVisibility(View.VISIBLE);
                holder.getView(R.id.normal).setVisibility(View.GONE);
                CountdownView countdownView = holder.getView(R.id.countdownView);
                // Waiting is in seconds; zero or negative falls back to 60. For example, waiting 5
                // starts a countdown of 5000 ms.
                countdownView.start((item.getWaiting() <= 0 ? 60 : item.getWaiting()) * 1000L);//开始倒计时
                // When the countdown ends, the row's task id is reported through the refresh
                // listener so the caller can poll. The listener is not null-checked here, so it
                // must be set.
                countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                    @Override
                    public void onEnd(CountdownView cv) {
                        onRefreshListener.OnRefresh(item.getTaskId());
                    }
                });
            }
        }

        // The title is decided apart from the image branch. A rule failure always shows the fixed
        // text, even when an image URL exists.
        if (!item.isRule()) {
            holder.setText(R.id.title, "Keyword non-compliance");
        } else {
            holder.setText(R.id.title, item.getText());
        }
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids follow position and are not tied to an item.
        return position;
    }


}
