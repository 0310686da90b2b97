/*
 * Holds a non-negative duration in milliseconds, built from a number or parsed by create(String)
 * from text such as 1d2h30m15s500ms; create returns null when parsing throws. getDisplayString
 * renders hours, minutes and, except at MINUTE accuracy, seconds with Chinese unit names.
 * getOriginTimeStr returns the parsed text, or builds a compact unit string and caches it. equals
 * and longer compare only milliSecondNum, and toTimeSecond truncates to whole seconds.
 */
package pers.byxiaobai.mythicmobskits.core.time;

/**
 * 时间格式：00h00m00s0ms
 */
public class TimeMilliSecond {

    /**
     * Public and mutable; equals, longer, toTimeSecond and both string builders read it directly.
     */
    public long milliSecondNum;
    /**
     * Set by the parsing constructor or filled in later by getOriginTimeStr; null until one of
     * them runs.
     */
    private String originTimeStr;

    public TimeMilliSecond(long milliSecondNum)
    {
        // Stores the absolute value, so -1500 is kept as 1500.
        if(milliSecondNum<0)milliSecondNum=-milliSecondNum;
        this.milliSecondNum=milliSecondNum;
    }

    /**
     * Units are parsed in the order ms, d, h, m, s. Each number is the text before its letter, and
     * the text after it is carried forward. A null string leaves the value at 0 and originTimeStr
     * null.
     */
    private TimeMilliSecond(String timeStr){
        if(timeStr==null)return ;
        this.originTimeStr=timeStr;
        //计算期望时长
        int hour=0;
        int min=0;
        int second=0;
        int milliSecond=0;
        // ms is handled first so that its letters are not read as minutes or seconds; for example,
        // 2m5s300ms becomes 2m5s300, splits on s into 2m5 and 300, and leaves timeStr as 2m5s.
        if(timeStr.contains("ms")){
            timeStr=timeStr.replaceAll("ms","");
            String[] tmpStr=timeStr.split("s");
            if(tmpStr.length>=2){
                timeStr=tmpStr[0]+"s";
                milliSecond=Integer.parseInt(tmpStr[1]);
            }else{
                // No seconds part: the milliseconds are the digits after the last d, h or m.
                String[] unitStr=timeStr.split("[dhm]");
                // Example: 1h250ms becomes 1h250, splits into 1 and 250, and so gives milliSecond
                // 250 and trims timeStr to 1h.
                milliSecond=Integer.parseInt(unitStr[unitStr.length-1]);
                timeStr=timeStr.substring(0,timeStr.length()-unitStr[unitStr.length-1].length());
            }
        }
        if(timeStr.contains("d")){
            String[] tmpStr=timeStr.split("d");
            // When nothing follows the letter, split returns one element and timeStr is unchanged;
            // for units in d, h, m, s order, the later checks then find none of their letters.
            if(tmpStr.length>=2)timeStr=tmpStr[1];
            // Days are folded into hours, so 1d2h gives hour 26.
            hour+=Integer.parseInt(tmpStr[0])*24;
        }
        if(timeStr.contains("h")){
            String[] tmpStr=timeStr.split("h");
            if(tmpStr.length>=2)timeStr=tmpStr[1];
            hour+=Integer.parseInt(tmpStr[0]);
        }
        if(timeStr.contains("m")){
            String[] tmpStr=timeStr.split("m");
            if(tmpStr.length>=2)timeStr=tmpStr[1];
            min=Integer.parseInt(tmpStr[0]);
        }
        if(timeStr.contains("s")){
            String[] tmpStr=timeStr.split("s");
            second=Integer.parseInt(tmpStr[0]);
        }
        // Hours, minutes and seconds are widened to long before multiplying, so large values don't wrap around.
        milliSecondNum+=(long)hour*3600*1000;
        milliSecondNum+=(long)min*60*1000;
        milliSecondNum+=(long)second*1000;
        milliSecondNum+=milliSecond;
    }

    /**
     * 安全初始化
     * @param timeString 时间字符串
     * @return 如果初始化错误会返回null
     */
    public static TimeMilliSecond create(String timeString){
        // A parse failure, such as a NumberFormatException from a stray character, is printed and
        // turned into null, so callers must null-check.
        try
        {
            return new TimeMilliSecond(timeString);
        }catch(Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    public static TimeMilliSecond create(long time)
    {
        return new TimeMilliSecond(time);
    }

    public String getDisplayString(TimeDisplayAccuracy timeDisplayAccuracy)
    {
        return getDisplayTimeStr(timeDisplayAccuracy);
    }

    public String getDisplayString()
    {
        // TICK accuracy shows seconds, as does every accuracy other than MINUTE.
        return getDisplayTimeStr(TimeDisplayAccuracy.TICK);
    }

    /**
     * Replaces every unit letter with its Chinese unit name, so 01h05m becomes 01小时05分钟.
     */
    private String format(String str)
    {
        return str.replaceAll("tick","刻")
                .replaceAll("s","秒")
                .replaceAll("m","分钟")
                .replaceAll("h","小时");
    }

    /**
     * Omits zero units and pads nonzero ones to two digits, so 3725000 ms gives 01h02m05s before
     * formatting. Milliseconds are never shown, so a duration under one second gives an empty
     * string.
     */
    private String getDisplayTimeStr(TimeDisplayAccuracy timeDisplayAccuracy)
    {
        String timeStr = "";
        //1h=1000x60x60=3600000ms
        long tmp=milliSecondNum%3600000;
        long h = milliSecondNum / 3600000;
        if(h!=0){
            if(h<10)timeStr+="0";
            timeStr+=h+"h";
        }
        long m = tmp / 60000;
        if(m!=0){
            if(m<10)timeStr+="0";
            timeStr+=m+"m";
        }
        // MINUTE accuracy stops here and drops seconds, so 3725000 ms gives 01小时02分钟.
        if(timeDisplayAccuracy==TimeDisplayAccuracy.MINUTE)return format(timeStr);
        tmp = tmp%60000;
        long s = tmp / 1000;
        if(s!=0)
        {
            if(s<10)timeStr+="0";
            timeStr+=s+"s";
        }
        return format(timeStr);
    }

    /**
     * Without parsed text, builds an unpadded string from milliSecondNum and caches it; 3725250
     * gives 1h2m5s250ms, and 0 gives an empty string.
     */
    public String getOriginTimeStr(){
        if(this.originTimeStr==null)
        {
            String timeStr = "";
            //1h=1000x60x60=3600000ms
            long tmp=milliSecondNum%3600000;
            long h = milliSecondNum / 3600000;
            if(h!=0)timeStr+=h+"h";
            long m = tmp / 60000;
            if(m!=0)timeStr+=m+"m";
            tmp = tmp%60000;
            long s = tmp / 1000;
            if(s!=0)timeStr+=s+"s";
            tmp = tmp%1000;
            long ms=tmp;
            if(ms!=0)timeStr+=ms+"ms";
            this.originTimeStr=timeStr;
        }
        return this.originTimeStr;
    }

    @Override
    public boolean equals(Object another)
    {
        if(another instanceof TimeMilliSecond){
            return ((TimeMilliSecond)another).milliSecondNum==milliSecondNum;
        }
        return false;
    }

    /**
     * Integer division truncates, so 1999 ms gives 1 second.
     */
    public TimeSecond toTimeSecond()
    {
        return new TimeSecond(milliSecondNum/1000);
    }

    /**
     * 当前时间长度是否比另一个时间长
     * @param another 另一个时间
     * @return true>false=
     */
    public boolean longer(TimeMilliSecond another)
    {
        // The comparison is strict, so equal durations return false.
        return milliSecondNum>another.milliSecondNum;
    }
}
