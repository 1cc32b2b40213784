package com.valdezo.yuxiaodou;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity;
import com.evnobex.okehome.ui.login.view.LoginPassWordFragment;
import com.evnobex.okehome.ui.login.viewmodel.LoginPassWordViewModel;
import com.evnobex.okehome.util.KvUtils;
import com.valdezo.yuxiaodou.server.TestServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the app's own screens in tests as a user does: starts the stand-in server, opens the
 * screens the app starts, types, taps and logs in through the log-in screens.
 */
public final class AppRobot {

    private AppRobot() {
    }

    /** Runs the main looper until the app's requests are all answered and their answers handled. */
    public static boolean awaitAnswers() {
        okhttp3.Dispatcher calls;
        try {
            java.lang.reflect.Field client = com.valdezo.yuxiaodou.net.HttpUtil.class.getDeclaredField("client");
            client.setAccessible(true);
            calls = ((okhttp3.OkHttpClient) client.get(null)).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        boolean answered = await(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        return answered;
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

    /** {@link #await}, failing the test when the condition doesn't come to hold in time. */
    public static void waitFor(BooleanSupplier done) {
        assertTrue("timed out", await(done));
    }

    /**
     * Logs in through the password log-in's ViewModel, without its screens, and stores the token
     * where the app's requests read it.
     */
    public static void storeToken(String account, String password) {
        LoginPassWordViewModel login = new LoginPassWordViewModel(RuntimeEnvironment.getApplication());
        login.loginByPassword(account, password);
        waitFor(() -> login.userInfoLiveData.getValue() != null);
        KvUtils.INSTANCE.encode("token", (Object) login.userInfoLiveData.getValue().getToken());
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

    /** The view of this id in the newest showing dialog that has one (awaited), whatever else shows. */
    public static View dialogView(int id) {
        View[] found = new View[1];
        StringBuilder others = new StringBuilder();
        boolean shown = await(() -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                if (dialogs.get(i).isShowing() && (found[0] = dialogs.get(i).findViewById(id)) != null) {
                    return true;
                }
            }
            return false;
        });
        if (!shown) {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                collectTexts(dialog.getWindow().getDecorView(), others.append(dialog).append(": "));
            }
        }
        assertTrue("no dialog shows the view; dialogs: " + others, shown);
        return found[0];
    }

    /** Taps the view that shows this text (or its nearest clickable parent). */
    public static void tapText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text, true);
        assertNotNull("no view shows " + text, view);
        tapClickable(view);
    }

    /** Taps the view or, when it takes no taps itself, its nearest clickable parent. */
    public static void tapClickable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /**
     * Touches the screen at the centre of the shown view with this text (an empty field: with this
     * hint), as a finger does: the touch goes to whatever view takes it there, not necessarily to
     * the text's control.
     */
    public static void touchText(View root, String text) {
        View view = onScreen(root, text);
        assertNotNull("nothing on the screen shows " + text, view);
        android.graphics.Rect seen = new android.graphics.Rect();
        view.getGlobalVisibleRect(seen);
        float x = seen.exactCenterX(), y = seen.exactCenterY();
        // a short tap: down and up at once (the looper run between them can move the clock past
        // the long-press timeout, and a long press gives no click)
        long down = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, down, action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger put down on the view at the first y, moved through the others and lifted at the last (the looper not run). */
    public static void touch(View view, int x, int... ys) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < ys.length; i++) {
            MotionEvent event = MotionEvent.obtain(down, down, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, ys[i], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        MotionEvent up = MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, x, ys[ys.length - 1], 0);
        view.dispatchTouchEvent(up);
        up.recycle();
    }

    /** The first shown text view under the view that shows this text and lies (in part) on the screen. */
    private static View onScreen(View view, String text) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).length() > 0 ? ((TextView) view).getText() : ((TextView) view).getHint()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = onScreen(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits for a showing dialog (the newest first) that shows this text and taps it (or its nearest clickable parent). */
    public static void tapInDialog(String text) {
        View[] view = new View[1];
        boolean found = await(() -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                if (dialogs.get(i).isShowing() && (view[0] = find(dialogs.get(i).getWindow().getDecorView(), text)) != null) {
                    return true;
                }
            }
            return false;
        });
        StringBuilder shown = new StringBuilder();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            shown.append("\n").append(d.getClass().getSimpleName()).append(d.isShowing() ? " showing: " : " closed: ");
            collectTexts(d.getWindow().getDecorView(), shown);
        }
        assertTrue("no dialog shows " + text + "; last toast: " + ShadowToast.getTextOfLatestToast() + shown, found);
        tapClickable(view[0]);
    }

    /** The first text view under the view that shows this text, laid out or not; null when none does. */
    public static View find(View view, String text) {
        return find(view, text, false);
    }

    private static View find(View view, String text, boolean shownOnly) {
        if (view instanceof TextView && (!shownOnly || view.isShown()) && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, shownOnly);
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
     * Answers the avatar pick as the user does: camera and storage allowed, the avatar tapped,
     * 从相册选择 chosen in the sheet, the gallery's answer these image bytes.
     */
    public static void pickAvatarFromGallery(View avatar, byte[] image) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(avatar);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the shooting-type sheet shows", sheet != null && sheet.isShowing());
        View gallery = find(sheet.getWindow().getDecorView(), "从相册选择", true);
        assertNotNull("no view shows 从相册选择", gallery);
        tap(gallery);
        Activity picker = next();
        Intent pick = shadowOf(picker).getNextStartedActivityForResult().intent;
        android.net.Uri uri = android.net.Uri.parse("content://media/external/images/media/" + image.length);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new java.io.ByteArrayInputStream(image));
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** The model (the URL) of the Glide request the code last loaded into this image view, or null. */
    public static Object glideModel(android.widget.ImageView view) {
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        try {
            if (request instanceof com.bumptech.glide.request.ThumbnailRequestCoordinator) {
                java.lang.reflect.Field full = request.getClass().getDeclaredField("full");
                full.setAccessible(true);
                request = full.get(request);
            }
            if (!(request instanceof com.bumptech.glide.request.SingleRequest)) {
                return null;
            }
            java.lang.reflect.Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            return model.get(request);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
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
