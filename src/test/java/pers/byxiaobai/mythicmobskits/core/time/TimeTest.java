/*
 * Pins down both duration types with worked values for parsing, display, source text, comparison
 * and arrival.
 */
package pers.byxiaobai.mythicmobskits.core.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TimeTest {

    @Test
    public void millisecondsParseAndDisplay() {
        TimeMilliSecond time = TimeMilliSecond.create("1d2h3m4s5ms");
        // 1d2h3m4s5ms = 86400000 + 7200000 + 180000 + 4000 + 5 = 93784005 ms.
        assertEquals(93784005L, time.milliSecondNum);
        // The day folds into hours (24 + 2 = 26), and minutes and seconds are padded to two
        // digits.
        assertEquals("26小时03分钟04秒", time.getDisplayString(TimeDisplayAccuracy.TICK));
        assertEquals("26小时03分钟", time.getDisplayString(TimeDisplayAccuracy.MINUTE));
    }

    @Test
    public void largeHoursAndSecondsDoNotWrapAround() {
        // 600h is 2160000000 ms and 2500000s is 2500000000 ms, both beyond int's 2147483647.
        assertEquals(600L * 3600 * 1000, TimeMilliSecond.create("600h").milliSecondNum);
        assertEquals(2500000L * 1000, TimeMilliSecond.create("2500000s").milliSecondNum);
    }

    @Test
    public void originTextIsKeptOrBuilt() {
        assertEquals("2h5s", TimeMilliSecond.create("2h5s").getOriginTimeStr());
        assertEquals("1h2m5s5ms", TimeMilliSecond.create(3725005).getOriginTimeStr());
    }

    @Test
    public void durationsCompare() {
        TimeMilliSecond minute = TimeMilliSecond.create("1m");
        assertEquals(minute, TimeMilliSecond.create("60s"));
        // longer is strict: equal durations give false.
        assertFalse(minute.longer(TimeMilliSecond.create("60s")));
        assertTrue(minute.longer(TimeMilliSecond.create("59s")));
        // 1999 ms gives 1 second, so conversion truncates rather than rounds.
        assertEquals(1, TimeMilliSecond.create(1999).toTimeSecond().secondNum);
    }

    @Test
    public void secondsParsePrintAndArrive() {
        assertEquals(3723, new TimeSecond("1h2m3s").secondNum);
        assertEquals("1小时 2分钟 5秒", new TimeSecond(3725).toString());
        long now = System.currentTimeMillis();
        // A start 30 s back counts as arrived; a start of now does not.
        assertTrue(new TimeSecond(30).isArrived(now - 30000));
        assertFalse(new TimeSecond(30).isArrived(now));
    }
}
