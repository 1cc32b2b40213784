package com.valdezo.yuxiaodou;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity;
import com.evnobex.okehome.ui.login.view.LoginPassWordFragment;
import com.valdezo.yuxiaodou.server.TestServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Drives the app's own screens in tests as a user does: starts the stand-in server, opens the
 * screens the app starts, types, taps and logs in through the log-in screens.
 */
public final class AppRobot {

    private AppRobot() {
    }

    /** Runs the main looper until the condition holds; the stand-in's answers come on OkHttp threads. */
    public static boolean await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        TestServer.start();
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(screen, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the next screen the app starts and opens it. */
    public static Activity next() {
        Intent[] started = new Intent[1];
        assertTrue("no screen started; last toast: " + ShadowToast.getTextOfLatestToast(),
                await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        return open(started[0]);
    }

    /** The root view of the first fragment of the given class that the screen holds. */
    public static View fragmentView(Activity activity, Class<? extends Fragment> fragment) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) {
                return f.requireView();
            }
        }
        throw new AssertionError(fragment.getSimpleName() + " not in " + activity.getClass().getSimpleName());
    }

    public static <V extends View> V view(View root, int id) {
        V view = root.findViewById(id);
        assertNotNull("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), view);
        return view;
    }

    public static <V extends View> V view(Activity activity, int id) {
        return view(activity.getWindow().getDecorView(), id);
    }

    public static void type(View field, String text) {
        ((TextView) field).setText(text);
    }

    public static void tap(View view) {
        assertTrue("nothing handles a tap on " + view, view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view that shows this text (or its nearest clickable parent). */
    public static void tapText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts that the screen shows, joined by " | ". */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collectTexts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    public static void collectTexts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(out.length() > 0 ? " | " : "").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Logs in as the user does: the log-in choice, account and password, the agreement ticked;
     * returns the home screen the app routes this role to.
     */
    public static Activity logIn(String account, String password) {
        Activity choose = open(LoginMethodSelectionActivity.class);
        tap(view(choose, R.id.pwdLoginLayout));
        Activity login = next();
        tap(view(login, R.id.tvLoginPassWord));
        ((CompoundButton) view(login, R.id.loginCk)).setChecked(true);
        View form = fragmentView(login, LoginPassWordFragment.class);
        type(view(form, R.id.etLoginAccountNumber), account);
        type(view(form, R.id.etLoginPassWord), password);
        tap(view(form, R.id.btnLogin));
        return next();
    }
}
