/*
 * Shows a bottom sheet with three grids of cities, three columns each, and hands the tapped city
 * to a caller-supplied listener. onCreate fills the grids in order through initFirstCity,
 * initTwoCity and initThreeCity. Each one builds a fixed list of JobCityBean with a group value of
 * 0, 1 or 2 and a numeric code, and binds that list to its RecyclerView through a CityGridAdapter.
 * Every item tap is handled the same way: the bean goes to onCityClickListener, then the sheet
 * dismisses. Only the group 0 list is kept in the public jobCityBeans field, while the other two
 * live only in their adapters.
 */
package com.lornedex.taxcalc.view.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lornedex.taxcalc.MyApplication;
import com.lornedex.taxcalc.R;
import com.lornedex.taxcalc.adapter.CityGridAdapter;
import com.lornedex.taxcalc.bean.JobCityBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class JobSelectPopup extends BottomPopupView {
    private Context mContext;
    /**
     * Public and read only when an item is tapped, so it can be assigned after construction as
     * long as that happens before the user taps.
     */
    public onCityClickListener onCityClickListener;
    private RecyclerView first_recycler_view;
    private RecyclerView two_recycler_view;
    private RecyclerView three_recycler_view;
    /**
     * Null until onCreate runs initFirstCity, then holds the group 0 entries; a later call to
     * initFirstCity replaces it with a new list.
     */
    public List<JobCityBean> jobCityBeans;
    /**
     * This constructor leaves onCityClickListener null, so taps neither report a city nor close
     * the sheet until the public field is set.
     */
    public JobSelectPopup(@NonNull Context context) {
        super(context);
    }

    public JobSelectPopup(@NonNull Context context, JobSelectPopup.onCityClickListener onCityClickListener) {
        super(context);
        this.onCityClickListener = onCityClickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.job_select_bottom_popup;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at 90% of XPopupUtils.getAppHeight, truncated by the cast: a value of 2000 gives
        // 1800.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .9f);
    }

    /**
     * Relies on findViewById, so it must run after the layout from getImplLayoutId is in place,
     * which onCreate ensures by calling super first.
     */
    public void initFirstCity(){
        jobCityBeans = new ArrayList<>();
        jobCityBeans.add(new JobCityBean(0,"北京",101010100));
        jobCityBeans.add(new JobCityBean(0,"上海",101020100));
        jobCityBeans.add(new JobCityBean(0,"广州",101280100));
        jobCityBeans.add(new JobCityBean(0,"深圳",101280600));

        first_recycler_view = findViewById(R.id.first_recycler_view);
        // With three columns, the four group 0 entries fill one full row plus a single cell on a
        // second row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext,3);
        first_recycler_view.setLayoutManager(layoutManager);
        CityGridAdapter cityGridAdapter = new CityGridAdapter(MyApplication.getInstance(),jobCityBeans,new CityGridAdapter.onItemClickListener() {
            @Override
            public void onItemClick(JobCityBean jobCity) {
                // The dismiss sits inside this check, so with no listener a tap leaves the sheet
                // open.
                if (onCityClickListener != null)
                {
                    onCityClickListener.onCitySelected(jobCity);
                    // The listener is called before dismiss, so it receives the selection while
                    // the sheet is still showing.
                    dismiss();
                }
            }
        });
        first_recycler_view.setAdapter(cityGridAdapter);
    }

    /**
     * Builds sixteen group 1 entries in a local list: in three columns that is five full rows plus
     * one cell.
     */
    public void initTwoCity(){
        List<JobCityBean> jobCities = new ArrayList<>();
        jobCities.add(new JobCityBean(1,"杭州",101210100));
        jobCities.add(new JobCityBean(1,"成都",101270100));
        jobCities.add(new JobCityBean(1,"长沙",101250100));
        jobCities.add(new JobCityBean(1,"武汉",101200100));
        jobCities.add(new JobCityBean(1,"南京",101190100));
        jobCities.add(new JobCityBean(1,"郑州",101180100));
        jobCities.add(new JobCityBean(1,"沈阳",101070100));
        jobCities.add(new JobCityBean(1,"西安",101110100));
        jobCities.add(new JobCityBean(1,"天津",101030100));
        jobCities.add(new JobCityBean(1,"青岛",101120200));
        jobCities.add(new JobCityBean(1,"重庆",101040100));
        jobCities.add(new JobCityBean(1,"苏州",101190400));
        jobCities.add(new JobCityBean(1,"东莞",101281600));
        jobCities.add(new JobCityBean(1,"合肥",101220100));
        jobCities.add(new JobCityBean(1,"佛山",101280800));
        jobCities.add(new JobCityBean(1,"宁波",101210400));

        two_recycler_view = findViewById(R.id.two_recycler_view);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext,3);
        two_recycler_view.setLayoutManager(layoutManager);
        CityGridAdapter cityGridAdapter = new CityGridAdapter(MyApplication.getInstance(),jobCities,new CityGridAdapter.onItemClickListener() {
            @Override
            public void onItemClick(JobCityBean jobCity) {
                if (onCityClickListener != null)
                {
                    onCityClickListener.onCitySelected(jobCity);
                    dismiss();
                }
            }
        });
        two_recycler_view.setAdapter(cityGridAdapter);

    }

    /**
     * Builds twenty-nine group 2 entries: in three columns that is nine full rows plus two cells.
     */
    public void initThreeCity(){
        List<JobCityBean> jobCities = new ArrayList<>();
        jobCities.add(new JobCityBean(2,"贵阳",101260100));
        jobCities.add(new JobCityBean(2,"南昌",101240100));
        jobCities.add(new JobCityBean(2,"长春",101060100));
        jobCities.add(new JobCityBean(2,"福州",101230100));
        jobCities.add(new JobCityBean(2,"哈尔滨",101050100));
        jobCities.add(new JobCityBean(2,"石家庄",101090100));
        jobCities.add(new JobCityBean(2,"南宁",101300100));
        jobCities.add(new JobCityBean(2,"太原",101100100));
        jobCities.add(new JobCityBean(2,"兰州",101160100));
        jobCities.add(new JobCityBean(2,"济南",101120100));
        jobCities.add(new JobCityBean(2,"大连",101070200));
        jobCities.add(new JobCityBean(2,"无锡",101190200));
        jobCities.add(new JobCityBean(2,"厦门",101230200));
        jobCities.add(new JobCityBean(2,"温州",101210700));
        jobCities.add(new JobCityBean(2,"徐州",101190800));
        jobCities.add(new JobCityBean(2,"嘉兴",101210300));
        jobCities.add(new JobCityBean(2,"珠海",101280700));
        jobCities.add(new JobCityBean(2,"泉州",101230500));
        jobCities.add(new JobCityBean(2,"常州",101191100));
        jobCities.add(new JobCityBean(2,"绍兴",101210500));
        jobCities.add(new JobCityBean(2,"昆明",101290100));
        jobCities.add(new JobCityBean(2,"南通",101190500));
        jobCities.add(new JobCityBean(2,"烟台",101120500));
        jobCities.add(new JobCityBean(2,"金华",101210900));
        jobCities.add(new JobCityBean(2,"台州",101210600));
        jobCities.add(new JobCityBean(2,"惠州",101280300));
        jobCities.add(new JobCityBean(2,"中山",101281700));
        jobCities.add(new JobCityBean(2,"保定",101090200));
        jobCities.add(new JobCityBean(2,"廊坊",101090600));

        three_recycler_view = findViewById(R.id.three_recycler_view);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext,3);
        three_recycler_view.setLayoutManager(layoutManager);
        CityGridAdapter cityGridAdapter = new CityGridAdapter(MyApplication.getInstance(),jobCities,new CityGridAdapter.onItemClickListener() {
            @Override
            public void onItemClick(JobCityBean jobCity) {
                if (onCityClickListener != null)
                {
                    onCityClickListener.onCitySelected(jobCity);
                    dismiss();
                }
            }
        });
        three_recycler_view.setAdapter(cityGridAdapter);

    }

    private void initFirstCityData(){

    };

    /**
     * super.onCreate comes first so the three RecyclerViews can be found; the three init calls
     * share no data and could run in any order.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        initFirstCity();
        initTwoCity();
        initThreeCity();

    }

    /**
     * Single callback, invoked from each grid's tap handler just before the sheet dismisses.
     */
    public interface onCityClickListener
    {
        void onCitySelected(JobCityBean jobCity);
    }


}
