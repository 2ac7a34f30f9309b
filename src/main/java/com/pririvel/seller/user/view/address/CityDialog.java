/*
 * A bottom dialog for picking a province, city and district from three linked wheel pickers.
 * loadAreas fetches the area data, and buildAreaTree turns its parent-to-children id lists into a
 * three-level tree on a background thread. showPicker then fills the wheels on the UI thread,
 * opening them on the selection given by setSelectedArea. Changing a wheel refills the wheels
 * below it, and OK passes the three chosen entries to the Callback and closes the dialog.
 */
package com.pririvel.seller.user.view.address;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.model.address.AreaBean;
import com.pririvel.seller.user.model.address.AreaEntity;
import com.pririvel.seller.user.service.AddressMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.loopview.LoopListener;
import com.jalrator.android.framework.ui.loopview.LoopView;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.ui.dialog.DialogView;

import java.util.ArrayList;

public class CityDialog extends DialogView {

    /**
     * Not set from outside. buildAreaTree fills it with the province that owns selectedCityId.
     */
    private String selectedProvinceId;
    private String selectedCityId;
    private String selectedDistrictId;

    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Opens the pickers on this city and district (an address being edited); the province is
     * found while the tree is built, so call it before loadAreas.
     */
    public void setSelectedArea(String cityId, String districtId) {
        this.selectedCityId = cityId;
        this.selectedDistrictId = districtId;
    }

    public CityDialog(Context context) {
        super(context, R.style.DialogThemeDefalut, R.layout.view_city_picker);
        setAnimation(R.style.BottomToTopAnim);
        setGravity(Gravity.BOTTOM);
    }

    /**
     * Nothing is shown until the tree is built. On a request error nothing happens and false is
     * returned.
     */
    public void loadAreas() {

        ZData.getFactory(AddressMiners.class)
                .getCity("area_list", new DataMiner.DataMinerObserver() {
                    @Override
                    public void onDataMinerSuccess(DataMiner dataMiner) {

                        final AddressMiners.CityEntity entity = (AddressMiners.CityEntity) dataMiner.getData();
                        // The tree is built on a background thread, and buildAreaTree posts the
                        // result back to the UI thread.
                        TaskUtil.runOnBackgroundThread(new Runnable() {
                            @Override
                            public void run() {
                                buildAreaTree((AreaBean) entity.getResponseData());
                            }
                        });
                    }

                    @Override
                    public boolean onDataMinerError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                        return false;
                    }
                }).execute();
    }

    private void buildAreaTree(final AreaBean response) {

        // A null response or a null map shows a failure toast and builds nothing.
        if(response == null || response.area_list == null || response.arae_name == null) {
            ToastUtil.showToast(getContentView().getContext(), "加载数据失败");
            return;
        }

        final ArrayList<AreaEntity> areas = new ArrayList<>();

        // area_list maps a parent id to its children's ids, with the root list of provinces stored
        // under "0". arae_name maps any id to its display name.
        ArrayList<String> provinceKeys = response.area_list.get("0");

        if(ListUtil.isEmpty(provinceKeys)) {
            return;
        }

        for(String p : provinceKeys) {

            AreaEntity province = new AreaEntity();
            // index is the position the entry would take in its parent's list. Skipped entries are
            // never added, so the indexes stay contiguous.
            province.index = areas.size();
            province.id = p;
            province.name = response.arae_name.get(p);
            province.subList = new ArrayList<>();

            ArrayList<String> cityKeys = response.area_list.get(p);
            if(ListUtil.isEmpty(cityKeys)) {
                continue;
            }

            for(String c : cityKeys) {

                // The province is recorded whenever one of its city ids matches, even if that city
                // is dropped below for having no districts.
                if(StringUtil.isEqual(c, selectedCityId)) {
                    selectedProvinceId = p;
                }
                AreaEntity city = new AreaEntity();
                city.index = province.subList.size();
                city.id = c;
                city.name = response.arae_name.get(c);
                city.subList = new ArrayList<>();

                ArrayList<String> disKeys = response.area_list.get(c);
                // A city without districts is skipped before it is added, so it never appears in
                // the tree.
                if(ListUtil.isEmpty(disKeys)) {
                    continue;
                }

                for(String d : disKeys) {

                    AreaEntity district = new AreaEntity();
                    district.index = city.subList.size();
                    district.id = d;
                    district.name = response.arae_name.get(d);

                    city.subList.add(district);
                }

                province.subList.add(city);
            }

            // Provinces left without cities are dropped, so each kept province has at least one
            // city and each kept city at least one district; the get(0) calls in showPicker rely
            // on this. Example: area_list {0:[p1], p1:[c1,c2], c1:[d1]} keeps p1 with only c1.
            if(province.subList.isEmpty()) {
                continue;
            }

            areas.add(province);
        }

        TaskUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showPicker(areas);
            }
        });
    }

    private void showPicker(final ArrayList<AreaEntity> areas) {

        if(ListUtil.isEmpty(areas)) {
            return;
        }

        View contentView = getContentView();

        ViewUtil.findViewById(contentView, R.id.data_view).setVisibility(View.VISIBLE);

        final LoopView lpProvince = (LoopView) ViewUtil.findViewById(contentView, R.id.loop1);
        final LoopView lpCity = (LoopView) ViewUtil.findViewById(contentView, R.id.loop2);
        final LoopView lpDistrict = (LoopView) ViewUtil.findViewById(contentView, R.id.loop3);

        lpProvince.setArrayList(new ArrayList<AreaEntity>(areas));
        // findIndex falls back to 0, so an unknown or unset id opens the wheel on its first entry.
        int index = findIndex(areas, selectedProvinceId);
        lpProvince.setInitPosition(index);

        final AreaEntity province = areas.get(index);
        // lpCity's tag holds the province whose cities it shows, and lpDistrict's tag holds the
        // city whose districts it shows. The listeners compare against these tags to skip needless
        // refills.
        lpCity.setTag(province);
        if(ListUtil.isEmpty(province.subList)) {
            return;
        }

        // Each wheel gets a copy of its list, while lookups by position use the tree's own lists.
        // Both hold the same order.
        ArrayList<AreaEntity> cities = new ArrayList<>(province.subList);
        lpCity.setArrayList(cities);
        index = findIndex(province.subList, selectedCityId);
        lpCity.setInitPosition(index);

        final AreaEntity city = province.subList.get(index);
        if(ListUtil.isEmpty(city.subList)) {
            return;
        }

        ArrayList<AreaEntity> distracts = new ArrayList<>(city.subList);
        lpDistrict.setArrayList(distracts);
        index = findIndex(city.subList, selectedDistrictId);
        lpDistrict.setInitPosition(index);

        // A new province refills the cities with its own list and the districts with its first
        // city's list. Selecting the same province again does nothing.
        lpProvince.setListener(new LoopListener() {
            @Override
            public void onItemSelected(int i) {
                AreaEntity p = areas.get(i);
                if(lpCity.getTag() == p) {
                    return;
                }

                lpCity.setTag(p);

                ArrayList<AreaEntity> cities = new ArrayList<>(p.subList);
                lpCity.setArrayList(cities);

                AreaEntity c = p.subList.get(0);
                lpDistrict.setTag(c);

                ArrayList<AreaEntity> districts = new ArrayList<>(c.subList);
                lpDistrict.setArrayList(districts);

            }
        });

        lpCity.setListener(new LoopListener() {
            @Override
            public void onItemSelected(int i) {

                // Position i is read from the province in lpCity's tag, so the tag must match the
                // list the wheel shows. lpDistrict's tag starts unset, so the first city change
                // always refills the districts.
                AreaEntity c = ((AreaEntity) lpCity.getTag()).subList.get(i);

                if(c == lpDistrict.getTag()) {
                    return;
                }

                lpDistrict.setTag(c);

                ArrayList<AreaEntity> list = new ArrayList<>(c.subList);
                lpDistrict.setArrayList(list);
            }
        });

        ViewUtil.findViewById(contentView, R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        ViewUtil.findViewById(contentView, R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(ListUtil.isEmpty(areas)) {
                    return;
                }

                // Each wheel's selected position indexes the matching tree list. If any lookup
                // throws, the catch swallows the exception and the dialog stays open without
                // calling back.
                try {
                    AreaEntity p = areas.get(lpProvince.getSelectedItem());

                    AreaEntity c = p.subList.get(lpCity.getSelectedItem());

                    AreaEntity d = c.subList.get(lpDistrict.getSelectedItem());

                    if(callback != null) {
                        callback.onSelected(p, c, d);
                    }

                    dismiss();
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Linear search by id using StringUtil.isEqual. For example, ids [a, b, c] searched for b give
     * 1, while a missing id gives 0 rather than -1.
     */
    private int findIndex(ArrayList<AreaEntity> areas, String id) {

        final int count = ListUtil.getSize(areas);
        for(int i = 0; i < count;i++) {
            if(StringUtil.isEqual(areas.get(i).id, id)) {
                return i;
            }
        }

        return 0;
    }

    /**
     * Receives the entries picked on OK, in province, city, district order.
     */
    public interface Callback{
        void onSelected(AreaEntity provinceModel,AreaEntity cityModel,AreaEntity districtModel);
    }
}
