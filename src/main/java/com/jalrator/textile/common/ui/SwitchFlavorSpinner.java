package com.jalrator.textile.common.ui;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

/**
 * Environment picker of debug builds: lists the environments Config knows.
 */
public class SwitchFlavorSpinner extends AppCompatSpinner {

    private static final String[] FLAVORS = {"prod", "staging", "test1", "test2", "test3", "test4", "test5"};

    public SwitchFlavorSpinner(Context context) {
        this(context, null);
    }

    public SwitchFlavorSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, FLAVORS);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
    }

    /**
     * Selects the given environment; an unknown name leaves the selection as it is.
     */
    public void setFlavor(String flavor) {
        for (int i = 0; i < FLAVORS.length; i++) {
            if (FLAVORS[i].equals(flavor)) {
                setSelection(i);
                return;
            }
        }
    }
}
