/*
 * Gives the city insurance entry saved under "cityBean" in SharedPreferences, or else the first
 * entry of the bundled asset json/citysinsurance.json. loadCityList reads that asset as UTF-8,
 * joins its lines and parses them with Gson into a list of CityInsuranceBean.
 */
package com.lornedex.taxcalc.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lornedex.taxcalc.bean.CityInsuranceBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.List;

public class GetCityUtil {

    public static CityInsuranceBean getCityBean(Context context){
        CityInsuranceBean bean = SpUtils.getObject(context, "cityBean", CityInsuranceBean.class);

        // Falls back to the asset list when nothing was saved. The result is still null when the
        // asset cannot be read.
        if (bean==null){
            bean = getDefaultCity(context);
        }
        return bean;
    }

    public static CityInsuranceBean getDefaultCity(Context context){
        List<CityInsuranceBean> beans = loadCityList(context);
        if (beans!=null){
            // An empty list makes get(0) throw IndexOutOfBoundsException.
            return beans.get(0);
        }
        return null;
    }
    public static List<CityInsuranceBean> loadCityList(Context context) {
        try {
            InputStreamReader isr = new InputStreamReader(context.getAssets().open("json/citysinsurance.json"), "UTF-8");
            BufferedReader br = new BufferedReader(isr);
            String line;
            StringBuilder builder = new StringBuilder();
            while ((line = br.readLine()) != null) {
                // readLine drops line breaks, so the lines are joined with no separator.
                builder.append(line);
            }
            br.close();
            isr.close();
            Log.i("TESTJSON", "cat=" + builder.toString());
            String socialInsurances=  builder.toString();
            Gson gson = new Gson();
            List<CityInsuranceBean> list = gson.fromJson(socialInsurances, new TypeToken<List<CityInsuranceBean>>() {
            }.getType());
            return list;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returned after any read error, which getDefaultCity passes on as null.
        return null;
    }
}
