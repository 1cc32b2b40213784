/*
 * One shared instance maps each activity to the EmptyEditText fields found in its view tree. Call
 * attach once the layout exists, call hasEmpty before a form is submitted, and call detach when
 * the activity finishes so the map drops its reference to it.
 */
package com.evnobex.okehome.widght.emptyedittext;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps, per screen, the {@link EmptyEditText} fields of its layout, and tells whether one is
 * still empty.
 */
public final class EmptyEditTextHelper {

    private static final EmptyEditTextHelper INSTANCE = new EmptyEditTextHelper();

    private final Map<Activity, List<EmptyEditText>> fields = new HashMap<>();

    private EmptyEditTextHelper() {
    }

    public static EmptyEditTextHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Registers every EmptyEditText under root for the activity.
     */
    public void attach(Activity activity, View root) {
        List<EmptyEditText> list = new ArrayList<>();
        collect(root, list);
        // Attaching the same activity again replaces its list rather than merging with it.
        fields.put(activity, list);
    }

    /**
     * The walk is depth-first in child order, so fields are kept in layout order and hasEmpty
     * reports the topmost empty one first.
     */
    private static void collect(View view, List<EmptyEditText> list) {
        if (view instanceof EmptyEditText) {
            list.add((EmptyEditText) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), list);
            }
        }
    }

    /**
     * True when a registered field is empty; the first empty one gets the focus and shows its hint
     * as the error.
     */
    public boolean hasEmpty(Activity activity) {
        List<EmptyEditText> list = fields.get(activity);
        // An activity that was never attached, or was already detached, has nothing to check.
        if (list == null) {
            return false;
        }
        for (EmptyEditText field : list) {
            if (field.isEmpty()) {
                field.requestFocus();
                // The hint doubles as the error text, so each field's hint should name what is
                // missing.
                field.setError(field.getHint());
                return true;
            }
        }
        return false;
    }

    public void detach(Activity activity) {
        fields.remove(activity);
    }
}
