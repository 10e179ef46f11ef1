/*
 * Full-screen city picker. It shows the currently saved city and lists the cities loaded by
 * GetCityUtil in a three-column grid. When a city is tapped, it saves that city through SpUtils
 * under the key "cityBean" and closes itself. The adapter is an inner class, so it reads the
 * popup's list and context directly.
 */
package com.lornedex.taxcalc.view.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lornedex.taxcalc.R;
import com.lornedex.taxcalc.bean.CityInsuranceBean;
import com.lornedex.taxcalc.utils.GetCityUtil;
import com.lornedex.taxcalc.utils.SpUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;

import java.util.List;

public class CityFullScreenPopup extends FullScreenPopupView {
    private RecyclerView rv_review;
    private TextView tv_select_city;
    private Context mContext;
    private List<CityInsuranceBean> list;
    @Override
    public int getImplLayoutId() {
        return R.layout.city_fullscreen_popup;
    }
    public MyAdapter mMyAdapter;
    @Override
    public void onCreate() {
        super.onCreate();
        // initData writes to the views, so initView must run first.
        initView();
        initData();
    }
    public CityFullScreenPopup(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    private void initData() {
        tv_select_city.setText(GetCityUtil.getCityBean(mContext).getCity());
        // The list is assigned before the adapter is attached, because getItemCount reads it.
        list = GetCityUtil.loadCityList(mContext);
        mMyAdapter = new MyAdapter();
        rv_review.setAdapter(mMyAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        rv_review.setLayoutManager(gridLayoutManager);
    }

    public void closePopup(){
        dismiss();
    }


    private void initView() {
        tv_select_city = findViewById(R.id.tv_select_city);
        rv_review = findViewById(R.id.rv_review);
    }

    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            CityInsuranceBean cityInsuranceBean = list.get(position);
            holder.tvCityName.setText(cityInsuranceBean.getCity());
            // The listener keeps the position from bind time, so it picks the right city only
            // while the list stays unchanged after binding.
            holder.tvCityName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SpUtils.putObject(mContext, "cityBean", list.get(position));
                    closePopup();
                }
            });
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with a null parent ignores the item root's layout parameters, so the grid
            // layout manager supplies its own.
            View view = View.inflate(mContext, R.layout.city_item, null);
            return  new MyViewHolder(view);
        }


    }
    public class MyViewHolder extends RecyclerView.ViewHolder{

        public TextView tvCityName;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCityName = itemView.findViewById(R.id.tv_city_name);
        }
    }


}
