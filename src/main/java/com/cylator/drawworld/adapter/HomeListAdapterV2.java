package com.cylator.drawworld.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylator.drawworld.R;
import com.cylator.drawworld.bean.HomeArtListBean;
import com.cylator.drawworld.utils.GlideUtils;
import com.cylator.drawworld.utils.LogUtils;
import com.cylator.drawworld.utils.Utils;
import com.cylator.drawworld.view.RoundRelativeLayout;

import java.util.List;

/**
 * Lays the list out two items per row: row p shows items 2p and 2p+1.
 */
public class HomeListAdapterV2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private int CONTENT = 1;
    List<HomeArtListBean.DataDTO> list;
    Activity mActivity;
    boolean isHighSystemPhone;

    public HomeListAdapterV2(Activity activity, List<HomeArtListBean.DataDTO> list) {
        this.list = list;
        mActivity = activity;
        // Read once here; on these phones covers come straight from the resource instead of
        // through Glide with rounded corners.
        isHighSystemPhone = Utils.isHighSystemPhone();
    }

    OnClickListerner onClickListener;

    public void setOnClickListener(OnClickListerner onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // 每行显示两项：左侧 position * 2，右侧 position * 2 + 1
        MyViewHolder viewHolder = (MyViewHolder) holder;

        // For example, row 2 shows items 4 and 5.
        int index = position * 2;
        if (index < list.size()) {
            viewHolder.title.setText(list.get(index).content);

            if (!isHighSystemPhone) {
                GlideUtils.loadImage(list.get(index).imageRes, viewHolder.cover, 14, true);
            } else {
                viewHolder.cover.setImageResource(list.get(index).imageRes);
            }


            // The listener is read when tapped, so one set after binding still takes effect.
            viewHolder.leftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.d("leftBtn");
                    if (onClickListener != null) {
                        onClickListener.onClick(list.get(position * 2));
                    }
                }
            });
        }
        // An odd-sized list gives no right item on its last row; the right tile is then hidden, so
        // a recycled row shows nothing stale there.
        int index2 = position * 2 + 1;
        viewHolder.rightBtn.setVisibility(index2 < list.size() ? View.VISIBLE : View.INVISIBLE);
        if (index2 < list.size()) {
            viewHolder.title2.setText(list.get(index2).content);
            if (!isHighSystemPhone) {
                GlideUtils.loadImage(list.get(index2).imageRes, viewHolder.cover2, 14, true);
            } else {
                viewHolder.cover2.setImageResource(list.get(index2).imageRes);
            }


            viewHolder.rightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.d("rightBtn");
                    if (onClickListener != null) {
                        onClickListener.onClick(list.get(position * 2 + 1));
                    }
                }
            });
        }
        //最后一行
        viewHolder.viewStub.setVisibility(position == getItemCount() - 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // Rounds up, so an odd list gets a last row with only its left item. For example, 5 items
        // give 3 rows.
        return (list.size() + 1) / 2;
    }

    public interface OnClickListerner {
        void onClick(HomeArtListBean.DataDTO dto);
    }

    protected static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView cover;
        ImageView cover2;
        TextView title;
        TextView title2;
        RoundRelativeLayout leftBtn;
        RoundRelativeLayout rightBtn;
        LinearLayout viewStub;

        public MyViewHolder(View view) {
            super(view);
            cover = view.findViewById(R.id.cover);
            cover2 = view.findViewById(R.id.cover2);
            title = view.findViewById(R.id.title);
            title2 = view.findViewById(R.id.title2);
            leftBtn = view.findViewById(R.id.leftBtn);
            rightBtn = view.findViewById(R.id.rightBtn);
            viewStub = view.findViewById(R.id.viewStub);
        }
    }
}
