package com.cylator.drawworld.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylator.drawworld.R;

/**
 * Keyword chips of the generate screen; a tap reports the chip's keyword through OnClickListener.
 */
public class PaintingKeyWorldListAdapter extends RecyclerView.Adapter<PaintingKeyWorldListAdapter.ViewHolder> {

    private String[] keyWords;
    /**
     * Must be set before the first tap. A tap calls it without a null check.
     */
    OnClickListener onClickListener;

    public interface OnClickListener {
        void OnClickItem(String keyWord);
    }

    public PaintingKeyWorldListAdapter(String[] keyWords) {
        this.keyWords = keyWords;
    }

    public void setOnItemClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView content;

        public ViewHolder(View view) {
            super(view);
            content = view.findViewById(R.id.content);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_paint_list, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        // Set once per holder, not on every bind. The position is read at tap time, so a recycled
        // holder reports the keyword it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyword is looked up in the same array that onBindViewHolder displays, so
                // the tap matches the shown text.
                onClickListener.OnClickItem(keyWords[holder.getAdapterPosition()]);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.content.setText(keyWords[position]);
    }

    @Override
    public int getItemCount() {
        // keyWords must not be null. An empty array shows no chips.
        return keyWords.length;
    }
}
