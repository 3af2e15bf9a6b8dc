/*
 * Static helpers build an explicit Intent for a target class, optionally copy extras into it, and
 * start it from an Activity, a Fragment or a plain Context. Most Activity overloads follow the
 * same order: start the target first, then finish the caller when isFinish is true, so the caller
 * is removed only after the launch has been issued. The result variants pass the request code
 * through so that the answer arrives in the launching Activity's or Fragment's onActivityResult.
 * Two methods add a scene-transition option gated on SDK level and manufacturer, and one opens the
 * system settings screen. No state is kept between calls.
 */
package com.soldenia.util.worktable;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

public class SkipUtil {
    /**
     * This is the plain launch: no extras are added, and the caller is finished right after
     * startActivity only when isFinish is true.
     */
    public static void skipActivity(Activity from, Class to, boolean isFinish) {
        Intent intent = new Intent(from, to);
        from.startActivity(intent);
        if (isFinish) {
            from.finish();
        }
    }

    // 带bundle
    public static void skipActivity(Activity from, Class to, Bundle bundle) {
        Intent intent = new Intent(from, to);
        // A null bundle is skipped, so the target starts with no extras instead of failing.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        from.startActivity(intent);
    }

    //目的 activity是否finish
    public static void skipActivity(Activity from, Class to, String key, boolean value, boolean isFinish) {
        Intent intent = new Intent(from, to);
        // The value is stored under key, and the target must read it back with the same key and as
        // a boolean, for example getBooleanExtra(key, false).
        intent.putExtra(key, value);
        from.startActivity(intent);
        if (isFinish) {
            from.finish();
        }
    }

    //目的 activity是否finish
    public static void skipActivity(Activity from, Class to, String key, Integer value, boolean isFinish) {
        Intent intent = new Intent(from, to);
        intent.putExtra(key, value);
        from.startActivity(intent);
        if (isFinish) {
            from.finish();
        }
    }


    //目的 activity是否finish
    public static void skipActivity(Activity from, Class to, String key, String value, boolean isFinish) {
        Intent intent = new Intent(from, to);
        intent.putExtra(key, value);
        from.startActivity(intent);
        if (isFinish) {
            from.finish();
        }
    }

    // 携带数据Bundle,目的 activity是否finish
    public static void skipActivity(Activity from, Class to, Bundle bundle, boolean isFinish) {
        Intent intent = new Intent(from, to);
        // Unlike the three-argument bundle overload, this one copies the bundle without a null
        // check.
        intent.putExtras(bundle);
        from.startActivity(intent);
        if (isFinish) {
            from.finish();
        }
    }

    // 携带数据Bundle,目的 activity是否finish
    public static void skipActivity(Activity from, Class to, Bundle bundle, boolean isFinish, View sharedView, String transtionName) {
        Intent intent = new Intent(from, to);
        intent.putExtras(bundle);
        from.startActivity(intent);
        if (isFinish) {
            from.finish();
        }
    }


    public static void skipLoginActivity(Context context, Class to, boolean isClear) {
        Intent intent = new Intent(context, to);
        // NEW_TASK together with CLEAR_TASK clears the target's existing task before it starts, so
        // the target becomes its root and Back does not return to earlier screens. NEW_TASK also
        // lets a non-Activity Context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }


    //目的 activity请求码
    public static void skipActivityResult(Activity from, Class to, Bundle bundle, int requestCode, boolean isFinish) {
        Intent intent = new Intent(from, to);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        // The scene transition, with no shared elements, is used only when SDK_INT is at least
        // CUR_DEVELOPMENT (10000) and the manufacturer is not "xiaomi" (case ignored). Otherwise
        // the plain call is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUR_DEVELOPMENT && !"xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            // makeSceneTransitionAnimation(from) with no shared elements only supplies the options
            // Bundle. The result still comes back to from under requestCode.
            from.startActivityForResult(intent, requestCode, ActivityOptions.makeSceneTransitionAnimation(from).toBundle());
        } else {
            from.startActivityForResult(intent, requestCode);
        }

        if (isFinish) {
            from.finish();
        }
    }


    //目的 activity不添加临时数据,也不回调
    public static void skipActivity(Activity from, Class to) {
        Intent intent = new Intent(from, to);
        // This uses the same SDK and manufacturer gate as skipActivityResult, but without a
        // request code, so no result is delivered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUR_DEVELOPMENT && !"xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            from.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(from).toBundle());
        } else {
            from.startActivity(intent);
        }
    }



    // return,携带到下个页面的数据Bundle 是否finish 请求码
    public static void skipActivityForResult(Activity from, Class to, Bundle bundle, boolean isFinish, int requestcode) {
        Intent intent = new Intent(from, to);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result for requestcode is delivered to from's onActivityResult. When isFinish is
        // true, the caller is finished right after the launch.
        from.startActivityForResult(intent, requestcode);
        if (isFinish) {
            from.finish();
        }
    }

    // return,是否finish 请求码
    public static void skipActivityForResult(Activity from, Class to, boolean isFinish, int requestcode) {
        Intent intent = new Intent(from, to);
        from.startActivityForResult(intent, requestcode);
        if (isFinish) {
            from.finish();
        }
    }

    //return,携带到下个页面的数据Bundle 请求码
    public static void skipActivityForResult(Activity from, Class to, Bundle bundle, int requestcode) {
        Intent intent = new Intent(from, to);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        from.startActivityForResult(intent, requestcode);
    }


    //return,请求码
    public static void skipActivityForResult(Activity from, Class to, int requestcode) {
        Intent intent = new Intent(from, to);
        from.startActivityForResult(intent, requestcode);
    }


    //fragment上界面 携带数据Bundle
    public static void fragment2Activity(Fragment fragment, Activity mActivity, Class to, Bundle bundle) {
        // mActivity serves only as the Context that resolves the target class. The launch itself
        // goes through the fragment.
        Intent intent = new Intent(mActivity, to);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        fragment.startActivity(intent);
    }

    //fragment上界面 return携带到下个页面的数据Bundle 请求码
    public static void fragment2ActivityForResult(Fragment fragment, Activity mActivity, Class to, Bundle bundle, int requestCode) {
        Intent intent = new Intent(mActivity, to);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starting through the Fragment rather than mActivity sends the result to the fragment's
        // onActivityResult with this requestCode.
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void goToSet(Context context) {
        // BASE is API level 1, so this condition holds on every device and the method returns from
        // this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.BASE) {
            //进入系统设置界面
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            // NEW_TASK is required because context may be an Application or Service rather than an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //运行系统在5.x环境使用
            //进入系统设置界面
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;

        }
    }

}
