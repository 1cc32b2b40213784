/*
 * Navigator for the Navigation component that switches destinations by hiding and showing
 * fragments in one container instead of replacing them, so a fragment already added under its
 * class-name tag is reused. navigate() builds a single FragmentTransaction: it resolves the class
 * name, finds or creates the fragment, applies NavOptions animations, hides every fragment in the
 * manager, then shows the target. It reads the parent FragmentNavigator's private mBackStack of
 * destination ids by reflection and keeps it in step with FragmentManager back-stack entries named
 * "index-destId".
 */
package com.evnobex.okehome.widght;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;

@Navigator.Name(value = "fixFragment")
public class FixFragmentNavigator extends FragmentNavigator {

    private static final String logTag = "FixFragmentNavigator";
    private Context context;
    private FragmentManager fragmentManager;
    private int containerId;

    public FixFragmentNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
        super(context, manager, containerId);
        this.context = context;
        this.fragmentManager = manager;
        this.containerId = containerId;
    }

    @Nullable
    @Override
    public NavDestination navigate(@NonNull FragmentNavigator.Destination destination, @Nullable Bundle args, @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
        // After the state is saved a commit would throw, so the call is dropped and null tells the
        // caller no destination was pushed.
        if (fragmentManager.isStateSaved()) {
            Log.i(logTag, "Ignoring navigate() call: FragmentManager has already saved its state");
            return null;
        }
        String className = destination.getClassName();
        // A class name starting with '.' is relative to the app package, so ".ui.HomeFragment"
        // becomes the package name followed by ".ui.HomeFragment".
        if (className.charAt(0) == '.') {
            className = context.getPackageName() + className;
        }
        //如果fragment已经存在，根据tag获取fragment复用
        Fragment fragment = fragmentManager.findFragmentByTag(className);
        // Reuse works only because add() below tags each fragment with this same className.
        if (fragment == null) {
            fragment = instantiateFragment(context, fragmentManager, className, args);
        }
        fragment.setArguments(args);
        FragmentTransaction ft = fragmentManager.beginTransaction();

        int enterAnim = navOptions != null ? navOptions.getEnterAnim() : -1;
        int exitAnim = navOptions != null ? navOptions.getExitAnim() : -1;
        int popEnterAnim = navOptions != null ? navOptions.getPopEnterAnim() : -1;
        int popExitAnim = navOptions != null ? navOptions.getPopExitAnim() : -1;
        // -1 marks an unset option; once any of the four is set, the unset ones become 0 (no
        // animation) because setCustomAnimations takes all four together.
        if (enterAnim != -1 || exitAnim != -1 || popEnterAnim != -1 || popExitAnim != -1) {
            enterAnim = enterAnim != -1 ? enterAnim : 0;
            exitAnim = exitAnim != -1 ? exitAnim : 0;
            popEnterAnim = popEnterAnim != -1 ? popEnterAnim : 0;
            popExitAnim = popExitAnim != -1 ? popExitAnim : 0;
            ft.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        }
        List<Fragment> fragments = fragmentManager.getFragments();
        // This also hides the target when it is reused; the show() below comes later in the same
        // transaction, so the target ends up visible.
        for (Fragment fg : fragments) {
            ft.hide(fg);
        }

        if (!fragment.isAdded()) {
            ft.add(containerId, fragment, className);
        }
        ft.show(fragment);
        ft.setPrimaryNavigationFragment(fragment);

        final int destId = destination.getId();
        ArrayDeque<Integer> mBackStack = null;
        try {
            // The parent's destination-id stack is private, so it is read by field name; if that
            // fails, the transaction is never committed and null is returned.
            Field declaredField = FragmentNavigator.class.getDeclaredField("mBackStack");
            declaredField.setAccessible(true);
            mBackStack = (ArrayDeque<Integer>)declaredField.get(this);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        // An empty stack means the start destination, which is recorded in mBackStack but gets no
        // FragmentManager back-stack entry.
        final boolean initialNavigation = mBackStack.isEmpty();
        final boolean isSingleTopReplacement = navOptions != null && !initialNavigation
                && navOptions.shouldLaunchSingleTop()
                && mBackStack.peekLast() == destId;

        boolean isAdded;
        if (initialNavigation) {
            isAdded = true;
        } else if (isSingleTopReplacement) {
            // Single Top means we only want one instance on the back stack
            if (mBackStack.size() > 1) {
                // If the Fragment to be replaced is on the FragmentManager's
                // back stack, a simple replace() isn't enough so we
                // remove it from the back stack and put our replacement
                // on the back stack in its place
                fragmentManager.popBackStack(
                        backStackKey(mBackStack.size(), mBackStack.peekLast()),
                        FragmentManager.POP_BACK_STACK_INCLUSIVE);
                // Since the top id equals destId, the popped and re-added names match: with three
                // ids on the stack and destId 42 both are "3-42", so mBackStack needs no change.
                ft.addToBackStack(backStackKey(mBackStack.size(), destId));
            }
            isAdded = false;
        } else {
            // A normal push names the entry with the size the stack will have: two ids on the
            // stack and destId 42 give "3-42".
            ft.addToBackStack(backStackKey(mBackStack.size() + 1, destId));
            isAdded = true;
        }
        if (navigatorExtras instanceof FragmentNavigator.Extras) {
            FragmentNavigator.Extras extras = (FragmentNavigator.Extras) navigatorExtras;
            for (Map.Entry<View, String> sharedElement : extras.getSharedElements().entrySet()) {
                ft.addSharedElement(sharedElement.getKey(), sharedElement.getValue());
            }
        }
        ft.setReorderingAllowed(true);

        ft.commit();
        // commit() runs later, but mBackStack is updated now so the next navigate() sees this
        // destination on top.
        if (isAdded) {
            mBackStack.add(destId);
            return destination;
        }
        return null;
    }


    /**
     * Joins a 1-based stack position and a destination id, e.g. position 2 and id 7 give "2-7".
     */
    @NonNull
    private String backStackKey(int index, int destId) {
        return index + "-" + destId;
    }
}
