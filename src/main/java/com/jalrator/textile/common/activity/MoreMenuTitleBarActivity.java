/*
 * An abstract TitleBarActivity that adds no members of its own.
 */
package com.jalrator.textile.common.activity;

public abstract class MoreMenuTitleBarActivity extends TitleBarActivity {


}
