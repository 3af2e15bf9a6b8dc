/*
 * Keeps activities in a shared static list so one call can finish all of them.
 */
package com.soldenia.util.common.byh;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityUtils {

    public static List<Activity> newApplyActivitys = new ArrayList<>();


    /**
     * 存入Activity
     * @param activity
     */
    public static void addActivity(Activity activity){
        newApplyActivitys.add(activity);
    }

    /**
     * 关闭Activity
     */
    public static void closeActivity(){
        // Entries stay in the list after finish(), so a later call reaches them again.
        for(Activity activity  : newApplyActivitys){
            activity.finish();
        }
    }
}
