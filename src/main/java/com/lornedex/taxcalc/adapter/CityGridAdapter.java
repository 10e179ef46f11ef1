/*
 * Binds a list of JobCityBean to grid cells inflated from city_grid_item_layout, each showing the
 * city's name in tv_grid_item. Tapping a cell's text hands that city to the listener given at
 * construction.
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
import com.lornedex.taxcalc.bean.JobCityBean;

import java.util.List;

/**
 * One cell a city, showing its name; a tap reports the city.
 */
public class CityGridAdapter extends RecyclerView.Adapter<CityGridAdapter.ViewHolder> {
    private Context context;
    private List<JobCityBean> list;
    /**
     * Called on every tap without a null check, so it must be non-null.
     */
    private onItemClickListener listener;

    public CityGridAdapter(Context context, List<JobCityBean> list, onItemClickListener listener) {
        this.context = context;
        // The caller's list is kept as is; binding and getItemCount read it directly, so later
        // changes show once the adapter is notified.
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.city_grid_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the click handler reports the city bound now; a recycled holder gets a new
        // handler on its next bind.
        final JobCityBean city = list.get(position);
        holder.tvGridItem.setText(city.getName());
        holder.tvGridItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(city);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface onItemClickListener {
        void onItemClick(JobCityBean jobCity);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvGridItem;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvGridItem = itemView.findViewById(R.id.tv_grid_item);
        }
    }
}
