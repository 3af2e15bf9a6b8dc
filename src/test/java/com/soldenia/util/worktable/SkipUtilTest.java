/*
 * Exercises SkipUtil's navigation helpers on Robolectric activities and on the application. Each
 * test makes a helper call, then pops the recorded start from the shadow of the context it used
 * and checks the target, extras, flags or request code. Whether the caller finishes is read from
 * isFinishing. A fragment's result is traced by feeding a result back to its host activity.
 */
package com.soldenia.util.worktable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SkipUtilTest {
    /** Stands for a calling app's fragment. */
    public static class ResultFragment extends Fragment {
        int requestCode;
        Intent data;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.data = data;
        }
    }

    /**
     * The plain platform Activity serves as the target, so started intents can be checked by class
     * name without declaring any other activity.
     */
    private static final Class<Activity> TARGET = Activity.class;

    /**
     * setup() takes the activity through create, start and resume, so it can go on to start other
     * activities.
     */
    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static Intent started(Activity from) {
        // Each call removes one intent from the shadow's queue, so calls must follow the order of
        // the starts. The assert checks that the intent targets TARGET.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(TARGET.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void startsTheNamedActivityWithAnExtraAndFinishesTheCaller() {
        Activity from = activity();

        SkipUtil.skipActivity(from, TARGET, "name", "value", true);

        assertEquals("value", started(from).getStringExtra("name"));
        assertTrue(from.isFinishing());
    }

    @Test
    public void extrasReachTheIntentAndTheCallerStaysUnlessAsked() {
        Activity from = activity();

        SkipUtil.skipActivity(from, TARGET, "count", Integer.valueOf(3), false);
        assertEquals(3, started(from).getIntExtra("count", 0));
        SkipUtil.skipActivity(from, TARGET, "flag", true, false);
        assertTrue(started(from).getBooleanExtra("flag", false));
        // The cast picks the Bundle overload, and a null bundle leaves the started intent with no
        // extras.
        SkipUtil.skipActivity(from, TARGET, (Bundle) null);
        assertNull(started(from).getExtras());

        // All three calls passed false, so the caller is still open.
        assertFalse(from.isFinishing());
    }

    @Test
    public void forResultCallsCarryTheRequestCode() {
        Activity from = activity();

        SkipUtil.skipActivityResult(from, TARGET, null, 7, false);
        // Popping each for-result start right after its call pairs that start with its own request
        // code.
        assertEquals(7, shadowOf(from).getNextStartedActivityForResult().requestCode);
        SkipUtil.skipActivityForResult(from, TARGET, 8);
        assertEquals(8, shadowOf(from).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void resultOfAFragmentsStartReachesThatFragment() {
        Activity host = activity();
        ResultFragment fragment = new ResultFragment();
        // commitNow attaches the fragment at once, so it has its host before it starts anything.
        host.getFragmentManager().beginTransaction().add(fragment, "result").commitNow();
        Bundle bundle = new Bundle();
        bundle.putString("name", "value");

        SkipUtil.fragment2ActivityForResult(fragment, host, TARGET, bundle, 5);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals("value", started.intent.getStringExtra("name"));
        Intent data = new Intent().putExtra("answer", 42);
        // Hands the result back to the host as if the started activity had returned it. The host
        // routes the result to the fragment that made the request, under the original code 5.
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, data);

        assertEquals(5, fragment.requestCode);
        assertEquals(42, fragment.data.getIntExtra("answer", 0));
    }

    @Test
    public void loginAndSettingsStartOnANewTaskFromAnyContext() {
        Application app = RuntimeEnvironment.getApplication();

        // An application context is used here, so the helpers must set FLAG_ACTIVITY_NEW_TASK
        // themselves.
        SkipUtil.skipLoginActivity(app, TARGET, false);
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(TARGET.getName(), login.getComponent().getClassName());
        // getFlags is compared whole, so the login start must carry exactly the new-task and
        // clear-task flags and nothing else.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());

        SkipUtil.goToSet(app);
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_SETTINGS, settings.getAction());
        // The settings start carries only the new-task flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, settings.getFlags());
    }
}
