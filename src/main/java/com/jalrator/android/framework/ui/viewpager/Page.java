package com.jalrator.android.framework.ui.viewpager;

/**
 * A view shown as one page of a pager or tab host. The host calls one name of each step (create,
 * show, hide, destroy); each name hands on to the next, so a page overrides whichever name it
 * likes: create onCreate → onCreated → onCreatePage → onPageCreate → onPageCreated → onPageInit →
 * onPageLoad → onLoad; show onShow → onShown → onShowPage → onPageResume → onPageShow →
 * onPageSelected → onPageShown; hide onHide → onHidden → onHidePage → onPagePause → onPageHide →
 * onPageUnselected → onPageHidden; destroy onDestroyPage → onPageDestroy → onPageDestroyed.
 */
public interface Page {
    default void onCreate() {
        onCreated();
    }

    default void onCreated() {
        onCreatePage();
    }

    default void onCreatePage() {
        onPageCreate();
    }

    default void onPageCreate() {
        onPageCreated();
    }

    default void onPageCreated() {
        onPageInit();
    }

    default void onPageInit() {
        onPageLoad();
    }

    default void onPageLoad() {
        onLoad();
    }

    default void onLoad() {
    }

    default void onShow() {
        onShown();
    }

    default void onShown() {
        onShowPage();
    }

    default void onShowPage() {
        onPageResume();
    }

    default void onPageResume() {
        onPageShow();
    }

    default void onPageShow() {
        onPageSelected();
    }

    default void onPageSelected() {
        onPageShown();
    }

    default void onPageShown() {
    }

    default void onHide() {
        onHidden();
    }

    default void onHidden() {
        onHidePage();
    }

    default void onHidePage() {
        onPagePause();
    }

    default void onPagePause() {
        onPageHide();
    }

    default void onPageHide() {
        onPageUnselected();
    }

    default void onPageUnselected() {
        onPageHidden();
    }

    default void onPageHidden() {
    }

    default void onDestroyPage() {
        onPageDestroy();
    }

    default void onPageDestroy() {
        onPageDestroyed();
    }

    default void onPageDestroyed() {
    }
}
