package com.lornedex.taxcalc.utils;

import com.lornedex.taxcalc.bean.FaxResultBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Table rows hold an ascending cumulative income limit, a rate and a quick deduction. Row 0 covers
 * amounts at or below zero.
 */
public class FaxCalc {
    //税率表：累计应纳税所得额上限、税率、速算扣除数
    public static double[][] taxTable ={
            {0,0,0},
            {36000,0.03,0},
            {144000,0.1,2520},
            {300000,0.2,16920},
            {420000,0.25,31920},
            {660000,0.3,52920},
            {960000,0.35,85920},
            {999999999,0.45,181920},
    };
    /**
     * calculate resets and overwrites these statics, so after a run they hold that run's last
     * month.
     */
    public static double taxPayable;//应扣金额
    public static double specialDeduction =0;//专项附加扣除
    public static double socialInsurance =0;//社保
    public static double cumulativeTax =0;//累计应纳税额
    public static double []currentBracket;//当前税率

    /**
     * Returns the row whose range (previous limit, limit] holds taxable, and row 0 for taxable <= 0.
     * Above the last limit it falls back to the last row.
     */
    public static double[] findBracket(double taxable){
        double[] bracket=taxTable[taxTable.length-1];
        for (int i=1;i< taxTable.length ;i++) {
            if (taxable<=taxTable[0][0]){
                bracket=taxTable[0];
            }
            if (taxable>taxTable[i-1][0] && taxable<=taxTable[i][0]){
                bracket= taxTable[i];
                break;
            }
        }
        return bracket;
    }

    /**
     * months must be at least 1. Otherwise the list is empty and get(-1) throws.
     */
    public FaxResultBean calculate(double wages, double socialInsurance, double specialDeduction, int months)  {
        List<FaxResultBean> results =new ArrayList<FaxResultBean>();
        cumulativeTax =0;//清零
        taxPayable =0;
        System.out.println("-----------个税计算-------------");
        this.socialInsurance =socialInsurance;
        this.specialDeduction =specialDeduction;
        //遍历每月
        for(int month=1; month<=months; month++) {
            double zhidiao=5000;//每月减除费用
            double curTotalTaxablePay = (wages - this.socialInsurance - this.specialDeduction -zhidiao)*month;//算出当前纳税总额
            currentBracket  = findBracket(curTotalTaxablePay);//当前税率栏
            // Rounded to the cent: Math.round gives a long, so it is divided by 100.0. Example:
            // taxable 2750 at 3% is 82.50 in month 1, and 5500 gives 165.00-82.50=82.50 in month 2.
            taxPayable = Math.round((curTotalTaxablePay * currentBracket[1])*100)/100.0- currentBracket[2] -cumulativeTax;//需要扣除
            System.out.println("第"+month+"月:"+"应纳税金额："+curTotalTaxablePay+",税率："+currentBracket[1]
                    +",速算扣除金额："+currentBracket[2]+",往月纳税金额合计："+cumulativeTax+",本月应缴税额："+taxPayable);
            results.add(new FaxResultBean(wages- this.socialInsurance -taxPayable,taxPayable,
                    cumulativeTax, cumulativeTax+taxPayable, currentBracket[2], currentBracket[1],curTotalTaxablePay));
            cumulativeTax=cumulativeTax+taxPayable;
        }
        return results.get(results.size()-1);
    }

}
