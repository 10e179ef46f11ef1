/*
 * Shows a numbered list of QABean rows, inflated from the layout passed in, which must contain
 * tv_no, tv_question, tv_answer and tv_more. Each answer is cut to three lines until its toggle is
 * tapped. The expanded positions live in the adapter rather than in the views, so a row keeps its
 * state when its view is recycled and bound again.
 */
package com.lornedex.taxcalc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lornedex.taxcalc.R;
import com.lornedex.taxcalc.bean.QABean;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Numbered questions with their answers; an answer shows folded until its tv_more is tapped.
 */
public class QAAdapter extends RecyclerView.Adapter<QAAdapter.ViewHolder> {
    private static final int FOLDED_LINES = 3;
    private Context context;
    private int layoutId;
    private List<QABean> list;
    /**
     * Positions whose answers show in full; a position absent from the set is folded, so every row
     * starts folded.
     */
    private Set<Integer> unfolded = new HashSet<>();

    public QAAdapter(Context context, int layoutId, List<QABean> list) {
        this.context = context;
        this.layoutId = layoutId;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QABean bean = list.get(position);
        // Numbers count from 1, so position 0 shows "1".
        holder.tvNo.setText(String.valueOf(position + 1));
        holder.tvQuestion.setText(bean.getQuestion());
        holder.tvAnswer.setText(bean.getAnswer());
        showFolded(holder, !unfolded.contains(position));
        holder.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time rather than captured at bind, because the holder may be bound
                // to another position by then.
                int pos = holder.getAdapterPosition();
                // Expanded rows fold and folded rows expand: if position 2 is in the set, it is
                // removed and the answer drops back to 3 lines.
                boolean fold = unfolded.contains(pos);
                if (fold) {
                    unfolded.remove(pos);
                } else {
                    unfolded.add(pos);
                }
                showFolded(holder, fold);
            }
        });
    }

    private void showFolded(ViewHolder holder, boolean folded) {
        // Integer.MAX_VALUE lifts the line limit, and the label switches between the expand and
        // collapse words.
        holder.tvAnswer.setMaxLines(folded ? FOLDED_LINES : Integer.MAX_VALUE);
        holder.tvMore.setText(folded ? "展开" : "收起");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNo, tvQuestion, tvAnswer, tvMore;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNo = itemView.findViewById(R.id.tv_no);
            tvQuestion = itemView.findViewById(R.id.tv_question);
            tvAnswer = itemView.findViewById(R.id.tv_answer);
            tvMore = itemView.findViewById(R.id.tv_more);
        }
    }
}
