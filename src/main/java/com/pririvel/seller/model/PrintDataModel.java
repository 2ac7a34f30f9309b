/*
 * Holds a name string and a type string and serves as a wheel picker option, showing its name as
 * the option text.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;
import com.jalrator.textile.common.ui.wheelview.interfaces.IPickerViewData;

public class PrintDataModel implements BaseModel, IPickerViewData {

    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * A wheel shows an option by its name.
     */
    @Override
    public String getPickerViewText() {
        // Returns null when name was never set; type plays no part in the displayed text.
        return name;
    }
}
