/*
 * A fragment that registers itself with its host for back handling while started and unregisters
 * when stopped; this only happens when the host implements BackHandledInterface. Subclasses
 * override handleBackPressed and return true to consume the press.
 */
package com.jalrator.textile.common.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public class BaseFragment extends Fragment {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        FragmentActivity act = getActivity();
        // Any other host is ignored, so the fragment never sees back presses there.
        if (act instanceof BackHandledInterface) {
            BackHandledInterface bf = (BackHandledInterface) act;
            bf.addFragment(this);
        }
    }


    @Override
    public void onStop() {
        FragmentActivity act = getActivity();
        if (act instanceof BackHandledInterface) {
            BackHandledInterface bf = (BackHandledInterface) act;
            bf.removeFragment(this);
        }
        super.onStop();
    }

    /**
     * 子类覆写此方法处理返回键, 返回true表示已处理
     */
    public boolean handleBackPressed() {
        return false;
    }

}
