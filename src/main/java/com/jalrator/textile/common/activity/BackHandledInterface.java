package com.jalrator.textile.common.activity;

/**
 * An activity that offers the back press to its started BaseFragments first.
 */
public interface BackHandledInterface {

    void addFragment(BaseFragment fragment);

    void removeFragment(BaseFragment fragment);
}
