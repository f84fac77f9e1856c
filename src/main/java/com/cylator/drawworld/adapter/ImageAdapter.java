package com.cylator.drawworld.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylator.drawworld.R;
import com.cylator.drawworld.bean.HomeArtListBean;
import com.cylator.drawworld.utils.GlideUtils;
import com.cylator.drawworld.utils.Utils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner adapter; mDatas is the banner library's own copy of the data.
 */
public class ImageAdapter extends BannerAdapter<HomeArtListBean.DataDTO, ImageAdapter.ImageHolder> {

    public ImageAdapter(List<HomeArtListBean.DataDTO> datas) {
        super(datas);
    }

    int currentPosition = 1;

    public void updateData(List<HomeArtListBean.DataDTO> list) {
        // Clears and refills the adapter's own list rather than replacing it, so the banner keeps
        // the same list reference.
        mDatas.clear();
        mDatas.addAll(list);

        notifyDataSetChanged();
    }

    /**
     * currentPosition is stored and triggers a rebind, but onBindView does not read it.
     */
    public void updateSelect(int position) {
        currentPosition = position;

        notifyDataSetChanged();
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView bannerTitle;

        public ImageHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView);
            bannerTitle = view.findViewById(R.id.bannerTitle);
        }
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_banner, parent, false);
        return new ImageHolder(view);
    }

    boolean isHighSystemPhone = Utils.isHighSystemPhone();

    @Override
    public void onBindView(ImageHolder holder, HomeArtListBean.DataDTO data, int position, int size) {
        // On these phones the resource is set directly; otherwise Glide loads it with corner value
        // 24.
        if (isHighSystemPhone) {
            holder.imageView.setImageResource(data.imageRes);
        } else {
            GlideUtils.loadImage(data.imageRes, holder.imageView, 24);
        }
        holder.bannerTitle.setText(data.content);
    }

}
