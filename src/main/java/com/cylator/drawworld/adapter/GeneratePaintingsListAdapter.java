package com.cylator.drawworld.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylator.drawworld.R;
import com.cylator.drawworld.bean.CreatePaintBean;
import com.cylator.drawworld.utils.GlideUtils;

import java.util.List;

/**
 * Shows a list of paintings where one row at a time is marked selected; the caller supplies the
 * list and reports clicks through OnClickListener.
 */
public class GeneratePaintingsListAdapter extends RecyclerView.Adapter<GeneratePaintingsListAdapter.ViewHolder> {

    private List<CreatePaintBean> list;
    OnClickListener onClickListener;

    /**
     * Moves the selection to that position and rebinds every row, so the old row loses its mark
     * and the new one gains it; an index outside the list just leaves no row marked.
     */
    public void update(int position) {
        currentPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Swaps in the given list object itself, not a copy, so later changes the caller makes to that
     * list reach the adapter.
     */
    public void updateData(List<CreatePaintBean> beanList) {
        list = beanList;
        notifyDataSetChanged();
    }

    int currentPosition = 0;

    public interface OnClickListener {
        void OnClickItem(int position);
    }

    public GeneratePaintingsListAdapter(List<CreatePaintBean> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView selectImg;
        TextView content;


        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            selectImg = view.findViewById(R.id.selectImg);
            content = view.findViewById(R.id.content);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_generate_paintings_list, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        // The listener is read at click time and is not null-checked, so setOnItemClickListener
        // must be called before any row can be tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time, so the index stays right after rows
                // are inserted or removed.
                onClickListener.OnClickItem(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GlideUtils.loadImage(list.get(position).getRes(), holder.image);
        holder.content.setText(list.get(position).getContent());

        // Both branches set both views, because a recycled holder keeps whatever state it had at
        // its last bind.
        if (currentPosition == position) {
            holder.content.setSelected(true);
            holder.selectImg.setVisibility(View.VISIBLE);
        } else {
            holder.content.setSelected(false);
            holder.selectImg.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
