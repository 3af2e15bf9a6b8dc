/*
 * Stand-in for androidx.fragment.app.Fragment, which no registry here serves. It hands all its
 * work to the platform's android.app.Fragment: attached to an Activity through that Activity's
 * FragmentManager, it starts activities through its host and gets their results in
 * onActivityResult.
 */
package androidx.fragment.app;

/**
 * Unlike androidx's Fragment, extends android.app.Fragment.
 */
public class Fragment extends android.app.Fragment {
}
