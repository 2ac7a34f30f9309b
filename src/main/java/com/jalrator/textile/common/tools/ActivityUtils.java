/*
 * Holds a static helper that adds a fragment to a container view in an activity.
 */
package com.jalrator.textile.common.tools;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

public class ActivityUtils {

    /**
     * Adds the fragment into the container view frameId.
     */
    public static void addFragmentToActivity(@NonNull FragmentManager fragmentManager,
                                             @NonNull Fragment fragment, @IdRes int frameId) {
        // commit() is asynchronous: the fragment is attached when the manager next runs its
        // pending transactions, not when this method returns.
        fragmentManager.beginTransaction().add(frameId, fragment).commit();
    }
}
