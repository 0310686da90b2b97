/*
 * Holds a duration in whole seconds, built from a number or parsed from h/m/s text. It can test
 * whether that much time has passed since a millisecond timestamp and print itself with Chinese
 * unit names.
 */
package pers.byxiaobai.mythicmobskits.core.time;

/**
 * 时间格式：00h00m00s
 */
public class TimeSecond {

    public long secondNum;

    public TimeSecond(long secondNum)
    {
        this.secondNum=secondNum;
    }

    /**
     * Parses in h, m, s order, so 1h30m gives 5400. A null string leaves secondNum at 0, and a
     * malformed number throws NumberFormatException.
     */
    public TimeSecond(String timeStr){
        if(timeStr==null)return ;

        //计算期望时长
        int hour=0;
        int min=0;
        int second=0;
        if(timeStr.contains("h")){
            String[] tmpStr=timeStr.split("h");
            if(tmpStr.length>=2)timeStr=tmpStr[1];
            hour=Integer.parseInt(tmpStr[0]);
        }
        if(timeStr.contains("m")){
            String[] tmpStr=timeStr.split("m");
            if(tmpStr.length>=2)timeStr=tmpStr[1];
            min=Integer.parseInt(tmpStr[0]);
        }
        if(timeStr.contains("s")){
            String[] tmpStr=timeStr.split("s");
            if(tmpStr.length>=2)timeStr=tmpStr[1];
            second=Integer.parseInt(tmpStr[0]);
        }
        secondNum=0;
        secondNum+=hour*3600;
        secondNum+=min*60;
        secondNum+=second;
    }

    /**
     * 判断时间是否到达
     * @param startTime 起始时间(毫秒)
     * @return 是否到达
     */
    public boolean isArrived(long startTime)
    {
        long nowTime=System.currentTimeMillis();
        // With secondNum 5 and startTime t, this becomes true once the clock reaches t+5000 ms.
        return nowTime>=startTime+secondNum*1000;
    }

    @Override
    public String toString()
    {
        //1h=3600s
        long tmp=secondNum%3600;
        long h = secondNum / 3600;
        long m = tmp / 60;
        tmp = tmp%60;
        long s = tmp;

        // Omits zero hours and minutes but always prints seconds, so 65 prints 1分钟 5秒 and 0 prints
        // 0秒.
        String timeStr = (h!=0?h+"小时 ":"")
                + (m!=0?m+"分钟 ":"")
                + s + "秒";
        return  timeStr;
    }
}
