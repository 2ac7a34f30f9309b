/*
 * Models a four-level tree: a page count as text over a list of DataBean rows, each row with a
 * GoodsListBean list, each goods entry with a GoodsColorListBean list, and each of those with a
 * GoodsSkuListBean list. Each list getter at every level returns the stored list, so a caller can
 * edit any level in place through the top object. Nothing here computes counts or prices, and each
 * value is whatever the last setter stored.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

public class MemberDiscountListModel implements BaseModel {

    /**
     * The page count is a String that is not parsed here; it is null until setTotal_page runs.
     */
    private String total_page;
    private ArrayList<DataBean> data;

    public String getTotal_page() {
        return total_page;
    }

    public void setTotal_page(String total_page) {
        this.total_page = total_page;
    }

    /**
     * Every list in this tree starts null, so a walk down to the SKUs must null-check each level
     * in turn, for instance data, then goodsList, then goodsColorList, then goodsSkuList.
     */
    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * A static nested row, named DataBean like rows in other models here, so refer to it as
     * MemberDiscountListModel.DataBean.
     */
    public static class DataBean implements BaseModel {

        private String vipAccount;
        private String mobile;
        /**
         * addTime and updateTime are independent strings, and nothing orders or compares them.
         */
        private String addTime;
        private String updateTime;
        private String remark;
        private ArrayList<GoodsListBean> goodsList;

        public String getVipAccount() {
            return vipAccount;
        }

        public void setVipAccount(String vipAccount) {
            this.vipAccount = vipAccount;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public ArrayList<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(ArrayList<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * A static nested goods entry, reachable without any enclosing instance as
         * MemberDiscountListModel.DataBean.GoodsListBean.
         */
        public static class GoodsListBean implements BaseModel {

            private String goodsName;
            private String goodsImage;
            private ArrayList<GoodsColorListBean> goodsColorList;

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsImage() {
                return goodsImage;
            }

            public void setGoodsImage(String goodsImage) {
                this.goodsImage = goodsImage;
            }

            public ArrayList<GoodsColorListBean> getGoodsColorList() {
                return goodsColorList;
            }

            public void setGoodsColorList(ArrayList<GoodsColorListBean> goodsColorList) {
                this.goodsColorList = goodsColorList;
            }

            /**
             * Groups SKU entries under a size string, with two price strings and an int colorNum.
             */
            public static class GoodsColorListBean implements BaseModel {

                private String size;
                /**
                 * colorNum is set on its own and is not computed from goodsSkuList, so it may, for
                 * example, read 3 while the list holds 2 entries.
                 */
                private int colorNum;
                /**
                 * Both prices are text with no numeric twin, so comparing them needs parsing by
                 * the caller.
                 */
                private String goodsPrice_fmt;
                private String vipPrice_fmt;
                private ArrayList<GoodsSkuListBean> goodsSkuList;

                public String getSize() {
                    return size;
                }

                public void setSize(String size) {
                    this.size = size;
                }

                public int getColorNum() {
                    return colorNum;
                }

                public void setColorNum(int colorNum) {
                    this.colorNum = colorNum;
                }

                public String getGoodsPrice_fmt() {
                    return goodsPrice_fmt;
                }

                public void setGoodsPrice_fmt(String goodsPrice_fmt) {
                    this.goodsPrice_fmt = goodsPrice_fmt;
                }

                public String getVipPrice_fmt() {
                    return vipPrice_fmt;
                }

                public void setVipPrice_fmt(String vipPrice_fmt) {
                    this.vipPrice_fmt = vipPrice_fmt;
                }

                public ArrayList<GoodsSkuListBean> getGoodsSkuList() {
                    return goodsSkuList;
                }

                public void setGoodsSkuList(ArrayList<GoodsSkuListBean> goodsSkuList) {
                    this.goodsSkuList = goodsSkuList;
                }

                /**
                 * The innermost SKU entry; its selected flag starts false and each entry's flag is
                 * set alone, so nothing here limits how many entries are selected.
                 */
                public static class GoodsSkuListBean implements BaseModel {

                    /**
                     * An int id that reads 0 when unset, so a zero id and a missing one look the
                     * same.
                     */
                    private int goodsVipId;
                    private String goodsImage;
                    private String goodsSpec;
                    private boolean selected;

                    public int getGoodsVipId() {
                        return goodsVipId;
                    }

                    public void setGoodsVipId(int goodsVipId) {
                        this.goodsVipId = goodsVipId;
                    }

                    public String getGoodsImage() {
                        return goodsImage;
                    }

                    public void setGoodsImage(String goodsImage) {
                        this.goodsImage = goodsImage;
                    }

                    public String getGoodsSpec() {
                        return goodsSpec;
                    }

                    public void setGoodsSpec(String goodsSpec) {
                        this.goodsSpec = goodsSpec;
                    }

                    public boolean isSelected() {
                        return selected;
                    }

                    public void setSelected(boolean selected) {
                        this.selected = selected;
                    }
                }
            }
        }
    }
}
