/*
 * Shows a fragment of a given class in a container, reusing the instance already registered under
 * its class name as tag. A new instance is added with animations taken from itself and from the
 * fragment being left, plus a back-stack entry if it asks for one. An existing instance is either
 * reached by popping the back stack or added, attached and shown again. Where a transaction is
 * built, the fragment being left is then removed, detached or hidden as the new one requests, and
 * the transaction is committed.
 */
package com.valdezo.yuxiaodou.other;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valdezo.yuxiaodou.base.MyLazyFragment;

public class FragmentSwitcher {
    public static <T extends MyLazyFragment> T switchFragment(FragmentManager fm, Class<T> clazz, MyLazyFragment currFragment, @IdRes int replaceId) {
        return switchFragment(fm, clazz, currFragment, replaceId, null);
    }

    public static <T extends MyLazyFragment> T switchFragment(FragmentManager fm, Class<T> clazz, MyLazyFragment currFragment, @IdRes int replaceId, Bundle args) {
        FragmentTransaction ft = fm.beginTransaction();
        T resultFragment = null;

        try {
            String tag = clazz.getName();
            // The class name serves as the tag for both the fragment and its back-stack entry, so
            // one instance per class is managed here.
            resultFragment = (T) fm.findFragmentByTag(tag);

            if (null == resultFragment) {// 第一次插入
                resultFragment = clazz.newInstance();
                if (args != null) {
                    resultFragment.setArguments(args);
                }
                // Enter and pop-exit come from the incoming fragment, while exit and pop-enter
                // come from the outgoing one; a side without animation gets 0.
                int enter = resultFragment.isNeedAnimation() ? resultFragment.getEnterAnimation() : 0;
                int exit = (null == currFragment || !currFragment.isNeedAnimation()) ? 0 : currFragment.getExitAnimation();
                int popEnter = (null == currFragment || !currFragment.isNeedAnimation()) ? 0 : currFragment.getPopEnterAnimation();
                int popExit = resultFragment.isNeedAnimation() ? resultFragment.getPopExitAnimation() : 0;
                ft.setCustomAnimations(enter, exit, popEnter, popExit);
                ft.add(replaceId, resultFragment, tag);
                if (resultFragment.isNeedAddToBackStack()) {
                    ft.addToBackStack(tag);
                }
            } else { // 已经插入过
                // 1. 是否在回退栈中
                int stackCount = fm.getBackStackEntryCount();
                int targetIndexOfStack = -1;
                if (stackCount > 0) {
                    for (int i = 0; i < stackCount; i++) {
                        if (fm.getBackStackEntryAt(i).getName().equals(tag)) {
                            targetIndexOfStack = i;
                            break;
                        }
                    }
                }
                if (targetIndexOfStack != -1) {
                    // Flag 0 pops every entry above the named one, leaving it on top; the method
                    // returns without committing ft.
                    fm.popBackStackImmediate(tag, 0);
                    return resultFragment;
                } else if (stackCount > 0) {
                    String nextTop = fm.getBackStackEntryAt(0).getName();
                    // Flag 1 is the inclusive pop, so popping from the bottom entry at index 0
                    // clears the whole back stack.
                    fm.popBackStackImmediate(nextTop, 1);
                    return resultFragment;
                } else {
                    if (!resultFragment.isAdded()) {
                        ft.add(replaceId, resultFragment, tag);
                    }
                    if (resultFragment.isDetached()) {
                        ft.attach(resultFragment);
                    }
                    if (resultFragment.isHidden()) {
                        ft.show(resultFragment);
                    }
                }
            }

            applyPreFragmentAction(ft, currFragment, resultFragment);
            ft.commit();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return resultFragment;
    }

    private static void applyPreFragmentAction(FragmentTransaction ft, MyLazyFragment currFragment, MyLazyFragment nextFragment) {
        if (null == currFragment || currFragment == nextFragment) {
            return;
        }

        // Any action other than these three leaves the current fragment untouched.
        switch (nextFragment.getActionFroPreFragment()) {
            case REMOVE:
                ft.remove(currFragment);
                break;
            case DETACH:
                ft.detach(currFragment);
                break;
            case HIDE:
                ft.hide(currFragment);
                break;
        }
    }
}
