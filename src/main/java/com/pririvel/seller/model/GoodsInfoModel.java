/*
 * Models one product group and its variant rows, and turns the rows a user has ticked into request
 * objects. Each of the three conversion methods walks the row list, skips any row whose own
 * checked flag is false, and collects one result per checked row: an AllocationRequest, a
 * PhoneNotifyModel, or the ids parsed from rec_ids. The group's own checked flag is never read by
 * these methods, so ticking a row must set that row's flag. The row list has to be set first; an
 * empty list yields an empty result.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoodsInfoModel implements BaseModel {

    private boolean isChecked;
    private int spu_id;
    private String spu_name;
    private List<ListBean> list;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getSpu_id() {
        return spu_id;
    }

    public void setSpu_id(int spu_id) {
        this.spu_id = spu_id;
    }

    public String getSpu_name() {
        return spu_name;
    }

    public void setSpu_name(String spu_name) {
        this.spu_name = spu_name;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Result order follows the row list; with rows A (checked), B (unchecked) and C (checked), the
     * list holds the requests for A and C in that order.
     */
    public List<AllocationRequest> toAllocationRequest() {
        List<AllocationRequest> allocationRequestList = new ArrayList<>();
        for (ListBean bean : getList()) {
            if (bean.isChecked()) {
                allocationRequestList.add(bean.toAllocationRequest());
            }
        }
        return allocationRequestList;
    }

    public List<PhoneNotifyModel> toPhoneNotifyModel() {
        List<PhoneNotifyModel> phoneNotifyModels = new ArrayList<>();
        for (ListBean bean : getList()) {
            if (bean.isChecked()) {
                phoneNotifyModels.add(bean.toPhoneNotifyModel());
            }
        }
        return phoneNotifyModels;
    }

    /**
     * Merges the ids from every checked row into one set, so "1,2" and "2,3" give {1,2,3};
     * iteration order is not defined.
     */
    public Set<String> toRecIds() {
        Set<String> recIds = new HashSet<>();
        for (ListBean bean : getList()) {
            if (bean.isChecked()) {
                recIds.addAll(bean.getRecIdSets());
            }
        }
        return recIds;
    }

    public static class ListBean implements BaseModel {
        private boolean isChecked;
        private int spu_id;
        private int sku_id;
        private String spu_name;
        private String sku_name;
        private String goods_num;
        private String select_goods_num;
        private String rec_ids;
        private String phones;
        private String price_list;

        public String getPhones() {
            return phones;
        }

        public void setPhones(String phones) {
            this.phones = phones;
        }

        public String getSelect_goods_num() {
            return select_goods_num==null ? "0" :select_goods_num;
        }

        public void setSelect_goods_num(String select_goods_num) {
            this.select_goods_num = select_goods_num;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public int getSpu_id() {
            return spu_id;
        }

        public void setSpu_id(int spu_id) {
            this.spu_id = spu_id;
        }

        public int getSku_id() {
            return sku_id;
        }

        public void setSku_id(int sku_id) {
            this.sku_id = sku_id;
        }

        public String getSpu_name() {
            return spu_name;
        }

        public void setSpu_name(String spu_name) {
            this.spu_name = spu_name;
        }

        public String getSku_name() {
            return sku_name;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public String getPrice_list() {
            return price_list;
        }

        public void setPrice_list(String price_list) {
            this.price_list = price_list;
        }

        public String getRec_ids() {
            return rec_ids;
        }

        public void setRec_ids(String rec_ids) {
            this.rec_ids = rec_ids;
        }

        /**
         * Copies sku_id as a decimal string and passes rec_ids through unsplit, unlike
         * getRecIdSets.
         */
        public AllocationRequest toAllocationRequest() {
            AllocationRequest allocationRequest = new AllocationRequest();
            allocationRequest.setSku_id(String.valueOf(sku_id));
            allocationRequest.setRec_ids(rec_ids);
            allocationRequest.setGoods_num(select_goods_num);
            return allocationRequest;
        }

        public PhoneNotifyModel toPhoneNotifyModel() {
            PhoneNotifyModel phoneNotifyModel = new PhoneNotifyModel();
            phoneNotifyModel.setSku_id(sku_id);
            Set<String> phoneList = new HashSet<>();
            // Splits on bare commas without trimming, so "a, b,a" gives {"a", " b"}; trailing
            // commas add nothing because split drops trailing empty parts, and a null phones
            // throws.
            String[] pArr = phones.split(",");
            for (String p : pArr) {
                phoneList.add(p);
            }
            phoneNotifyModel.setPhones(phoneList);
            return phoneNotifyModel;
        }

        /**
         * Uses the same comma parsing as the phone list, so duplicate ids collapse; a null rec_ids
         * throws NullPointerException.
         */
        public Set<String> getRecIdSets() {
            Set<String> recIdSets = new HashSet<>();
            String[] recIds = rec_ids.split(",");
            for (String r : recIds) {
                recIdSets.add(r);
            }
            return recIdSets;
        }
    }
}
