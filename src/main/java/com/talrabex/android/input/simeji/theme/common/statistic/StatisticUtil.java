/*
 * Records a numbered statistic event by writing it to the info log.
 */
package com.talrabex.android.input.simeji.theme.common.statistic;

import android.util.Log;

public class StatisticUtil {
    public static void onEvent(int event) {
        Log.i("StatisticUtil", "event " + event);
    }
}
