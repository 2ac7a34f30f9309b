/*
 * Wraps the server calls behind tallying-goods put-in: scanning a unique code, submitting or
 * updating scanned codes, changing prices, cancelling codes, and loading the take-goods count,
 * record detail and code lists. Each public method builds an ArrayMap of request parameters and
 * runs the matching TallyingGoodsMiners request through ZData. Most observers post a Runnable with
 * TaskUtil.runOnUiThread, so results reach the listener on the UI thread. Results go through the
 * single OnDataCallBack held in callBack, which setCallBack replaces. deleteUniqueCodes instead
 * finishes the Activity it is given. Integer arguments equal to -1 mean the matching parameter is
 * left out where the code checks for it.
 */
package com.pririvel.seller.view.tallyinggoods.putinview;

import android.app.Activity;
import android.support.v4.util.ArrayMap;

import com.pririvel.seller.model.TakeGoodsNumModel;
import com.pririvel.seller.model.TallyingGoodsPutInViewItemModel;
import com.pririvel.seller.model.TallyingGoodsRecordDetailModel;
import com.pririvel.seller.model.TallyingGoodsRecordGoodsModel;
import com.pririvel.seller.service.TallyingGoodsMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.textile.common.ui.treerecycler.Node;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TallyingGoodsPutInViewNet {
    private final String tag = "FSPPutInViewNet";

    /**
     * A single listener shared by all requests. It is read inside each posted Runnable when a
     * response arrives, not when the request is sent, so a listener set later still receives
     * pending results.
     */
    private OnDataCallBack callBack;

    /**
     * One method per kind of request. Each receives a success flag and an error message, which is
     * "" on success. Search results also echo back the caller's uuid and retry Runnable, and
     * submit results echo the closeOnSuccess flag.
     */
    public interface OnDataCallBack {
        void onSearchCodeResult(boolean isSuccess, ArrayList<TallyingGoodsPutInViewItemModel> data, Integer uuid, String errorMsg, Runnable retryAction);
        void onSubmitResult(boolean isSuccess, String errorMsg, boolean closeOnSuccess);
        void onRecordDetailLoaded(boolean isSuccess, List<TallyingGoodsRecordGoodsModel> data, int rigisterType, String errorMsg);
        void onViewCodesLoaded(boolean isSuccess, List<TallyingGoodsRecordGoodsModel> data, String errorMsg);
        void onResult(boolean isSuccess, String errorMsg);
        void onTakeGoodsNumLoaded(boolean isSuccess, TakeGoodsNumModel model, String errorMsg);
    }

    public TallyingGoodsPutInViewNet() {
    }

    /**
     * May be called with null; the handlers that check callBack then drop their result.
     */
    public void setCallBack(OnDataCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * @param storeId   storeId
     * @param keyword   唯一码
     * @param uuid      uuid
     * @param wmsUuid   为-1时不传
     * @param omsUuid   为-1时不传
     * @param action    回调时原样传回
     */
    public void searchUniqueCode(int storeId, String keyword, final Integer uuid, int wmsUuid, int omsUuid, final Runnable action){
        // The uuid and action are not sent to the server; they are handed back unchanged in
        // onSearchCodeResult so the caller can match the reply to its request and retry it.
        // wmsUuid and omsUuid are sent only when not -1. For example, wmsUuid 5 with omsUuid -1
        // sends storeId, uniqueCode and wmsUuid.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("storeId", storeId);
        params.put("uniqueCode", keyword);
        if(wmsUuid != -1){
            params.put("wmsUuid", wmsUuid);
        }
        if(omsUuid != -1){
            params.put("omsUuid", omsUuid);
        }
        ZData.getFactory(TallyingGoodsMiners.class)
                .scanSearchCode(params, new DataMiner.DataMinerObserver() {
                    @Override
                    public boolean onError(DataMiner dataMiner, final DataMiner.DataMinerError dataMinerError) {

                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (callBack != null) {
                                    // Failure passes null data together with the request's error
                                    // message.
                                    callBack.onSearchCodeResult(false, null, uuid, dataMinerError.getErrorMsg(), action);
                                }
                            }
                        });
                        return false;
                    }

                    @Override
                    public void onSuccess(final DataMiner dataMiner) {
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                TallyingGoodsMiners.SearchCodeEntity data = (TallyingGoodsMiners.SearchCodeEntity) dataMiner.getData();
                                        ArrayList<TallyingGoodsPutInViewItemModel> responseData = (ArrayList<TallyingGoodsPutInViewItemModel>) data.getResponseData();
                                        // A successful response with a null or empty list is
                                        // reported as a failure with the fixed scan-failed
                                        // message. So a true result in onSearchCodeResult always
                                        // comes with a non-empty list.
                                        if(ListUtil.isNotEmpty(responseData)){
                                            if(callBack != null){
                                                callBack.onSearchCodeResult(true, responseData, uuid, "", action);
                                            }
                                        } else {
                                            if(callBack != null){
                                                callBack.onSearchCodeResult(false, null, uuid, "扫码失败", action);
                                            }
                                        }
                            }
                        });
                    }
                })
                .setShowErrorToast(false).execute();
    }

    /**
     * type and from are passed straight to fetchTakeGoodsNum, with the loading option turned off.
     * callBack must be set before the reply arrives, because both handlers here call it without a
     * null check.
     */
    public void loadTakeGoodsNum(int type, int from){
        ZData.getFactory(TallyingGoodsMiners.class)
                .fetchTakeGoodsNum(type, from, new DataMiner.DataMinerObserver() {
                    @Override
                    public void onSuccess(final DataMiner dataMiner) {
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                TallyingGoodsMiners.TakeGoodsNumEntity takeGoodsNumEntity = (TallyingGoodsMiners.TakeGoodsNumEntity) dataMiner.getData();
                                TakeGoodsNumModel responseData = takeGoodsNumEntity.getResponseData();
                                callBack.onTakeGoodsNumLoaded(true, responseData, "");
                            }
                        });
                    }

                    @Override
                    public boolean onError(DataMiner dataMiner, final DataMiner.DataMinerError dataMinerError) {
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                callBack.onTakeGoodsNumLoaded(false, null, dataMinerError.getErrorMsg());
                            }
                        });
                        return false;
                    }
                })
                .setShowLoading(false).execute();
    }

    /**
     * @param id             为-1时不传
     * @param storeId        店铺ID
     * @param storeName      店铺名
     * @param uniqueCodes    提交的码
     * @param uuid           uuid
     */
    public void submitUniqueCodes(int id, int storeId, String storeName, List<String> uniqueCodes, int uuid, final boolean closeOnSuccess){
        // Sends storeId, storeName, the code list and a fixed scanType of 1; id and uuid are added
        // only when not -1.
        ArrayMap<String, Object> params = new ArrayMap<>();
        if(id != -1){
            params.put("id", id);
        }
        params.put("storeId", storeId);
        params.put("storeName", storeName);
        params.put("uniqueCodes", uniqueCodes);
        params.put("scanType", 1);
        if(uuid != -1){
            params.put("uuid", uuid);
        }
        ZData.getFactory(TallyingGoodsMiners.class)
                .submitGoodsOutbound(params, new DataMiner.DataMinerObserver() {
                    @Override
                    public boolean onError(DataMiner dataMiner, final DataMiner.DataMinerError dataMinerError) {
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On failure, closeOnSuccess is always reported as false whatever
                                // the caller passed, and callBack is called without a null check,
                                // so it must be set.
                                callBack.onSubmitResult(false, dataMinerError.getErrorMsg(), false);
                            }
                        });
                        return false;
                    }

                    @Override
                    public void onSuccess(DataMiner dataMiner) {
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (null != callBack) {
                                    // closeOnSuccess is passed through unchanged, so the caller
                                    // decides whether to close after a successful submit.
                                    callBack.onSubmitResult(true, "", closeOnSuccess);
                                }
                            }
                        });
                    }
                })
                .setShowLoading(false).execute();
    }


    /**
     * @param id             为-1时不传
     * @param storeId        店铺ID
     * @param storeName      店铺名
     * @param uniqueCodes    提交的码
     * @param uuid           uuid
     */
    public void updateUniqueCodes(int id, int storeId, String storeName, List<String> uniqueCodes, int uuid, final boolean closeOnSuccess){
        // Builds the same parameters as submitUniqueCodes but sends them through
        // submitDainaGoodsOutbound. Both report through onSubmitResult, so the result alone does
        // not show which of the two requests was made.
        ArrayMap<String, Object> params = new ArrayMap<>();
        if(id != -1){
            params.put("id", id);
        }
        params.put("storeId", storeId);
        params.put("storeName", storeName);
        params.put("uniqueCodes", uniqueCodes);
        params.put("scanType", 1);
        if(uuid != -1){
            params.put("uuid", uuid);
        }
        ZData.getFactory(TallyingGoodsMiners.class)
                .submitDainaGoodsOutbound(params, new DataMiner.DataMinerObserver() {
                    @Override
                    public boolean onError(DataMiner dataMiner, final DataMiner.DataMinerError dataMinerError) {
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                callBack.onSubmitResult(false, dataMinerError.getErrorMsg(), false);
                            }
                        });
                        return false;
                    }

                    @Override
                    public void onSuccess(DataMiner dataMiner) {
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (null != callBack) {
                                    callBack.onSubmitResult(true, "", closeOnSuccess);
                                }
                            }
                        });
                    }
                })
                .setShowLoading(false).execute();
    }

    /**
     * 改价
     * @param groupData 商品组数据
     * @param changedCodeList 要改价的码
     * @param price 统一改后的价格
     */
    public void updateGoodsPrice(final Node<String, TallyingGoodsPutInViewItemModel> groupData,List<String> changedCodeList, final BigDecimal price) {
        // Only the price and the code list are sent. groupData is kept for the success handler,
        // which updates the local nodes.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("goodsPrice", price);
        params.put("uniqueCodes", changedCodeList);
        ZData.getFactory(TallyingGoodsMiners.class)
                .updateDainaPrice(params, new DataMiner.DataMinerObserver() {
                    @Override
                    public boolean onError(DataMiner dataMiner, final DataMiner.DataMinerError dataMinerError) {
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                callBack.onResult(false, dataMinerError.getErrorMsg());
                            }
                        });
                        return false;
                    }

                    @Override
                    public void onSuccess(DataMiner dataMiner) {

                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 更新父节点
                                if (callBack != null) {
                                    // The local tree is changed only when a callback is set, and
                                    // only after the server accepted the change.
                                    TallyingGoodsPutInViewItemModel bean = groupData.bean;
                                    if(bean != null){
                                        bean.setGoodsPrice(price);
                                        String code = bean.getGroupCode();
                                        // The header's node id is reset to the bean's group code,
                                        // and each child's parent id below is set to the same
                                        // value. This keeps the header and its children linked by
                                        // key.
                                        groupData.setNodeId(code);
                                    }

                                    // 更新子节点
                                    List<Node<String, TallyingGoodsPutInViewItemModel>> subCodeList = groupData.getChildren();
                                    // Every child of groupData gets the new price, whether or not
                                    // its code was in changedCodeList.
                                    for(Node<String, TallyingGoodsPutInViewItemModel> subNode : subCodeList){
                                        TallyingGoodsPutInViewItemModel subItem = subNode.bean;
                                        if(subItem != null){
                                            subItem.setGoodsPrice(price);
                                            subNode.setpNodeId(bean.getGroupCode());
                                        }
                                    }
                                    // Reported only after the nodes have been changed, so the
                                    // listener can simply refresh the view.
                                    callBack.onResult(true, "");
                                }
                            }
                        });
                    }
                })
                .setShowLoading(false).execute();
    }

    /**
     * @param codes 要取消的码
     * @param activity 成功后关闭的activity
     */
    public void deleteUniqueCodes(final List<String> codes, final Activity activity) {
        // Codes are sent under the key "data". On success, the given activity is finished on the
        // UI thread. Failure produces no callback, because onError only returns false, and the
        // activity stays open.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("data", codes);
        ZData.getFactory(TallyingGoodsMiners.class)
                .cancelScanCode(params, new DataMiner.DataMinerObserver() {
                    @Override
                    public boolean onError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                        return false;
                    }

                    @Override
                    public void onSuccess(DataMiner dataMiner) {
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.finish();
                            }
                        });
                    }
                })
                .setShowLoading(false).execute();
    }

    /**
     * 拉取详情
     */
    public void loadRecordDetail(int outboundId){
        // Requests the record with the fixed state filter "0,2", with the loading and error-toast
        // options turned off. The outcome reaches the caller through onRecordDetailLoaded.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("outboundId", outboundId);
        params.put("state", "0,2");
        ZData.getFactory(TallyingGoodsMiners.class)
                .fetchRecordDetail(params, new DataMiner.DataMinerObserver() {
                    @Override
                    public boolean onError(DataMiner dataMiner, final DataMiner.DataMinerError dataMinerError) {
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(callBack != null){
                                    // Failure reports null goods and a take type of 0.
                                    callBack.onRecordDetailLoaded(false, null, 0, dataMinerError.getErrorMsg());
                                }
                            }
                        });
                        return false;
                    }

                    @Override
                    public void onSuccess(final DataMiner dataMiner) {
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                TallyingGoodsMiners.TallyingGoodsRecordDetailEntity data = (TallyingGoodsMiners.TallyingGoodsRecordDetailEntity) dataMiner.getData();
                                TallyingGoodsRecordDetailModel responseData = data.getResponseData();
                                ArrayList<TallyingGoodsRecordGoodsModel> goods = responseData.getGoods();
                                if(callBack != null){
                                    // The record's take type is passed as the rigisterType
                                    // argument, alongside its goods list.
                                    callBack.onRecordDetailLoaded(true, goods, responseData.getTakeType(), "");
                                }
                            }
                        });
                    }
                })
                .setShowLoading(false).setShowErrorToast(false).execute();
    }

    /**
     * 拉取码列表
     * @param params 请求参数
     */
    public void loadViewCodes(ArrayMap<String, Object> params){
        // The caller builds the whole parameter map, and it is passed to fetchViewCodes as is.
        // Loading and error-toast options are off, and the result, including any error message,
        // goes to onViewCodesLoaded.
        ZData.getFactory(TallyingGoodsMiners.class)
                .fetchViewCodes(params, new DataMiner.DataMinerObserver() {
                    @Override
                    public boolean onError(DataMiner dataMiner, final DataMiner.DataMinerError dataMinerError) {
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(callBack != null){
                                    callBack.onViewCodesLoaded(false, null, dataMinerError.getErrorMsg());
                                }
                            }
                        });
                        return false;
                    }

                    @Override
                    public void onSuccess(final DataMiner dataMiner) {
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                TallyingGoodsMiners.ViewCodesEntity data = (TallyingGoodsMiners.ViewCodesEntity) dataMiner.getData();
                                // The response list is passed on as returned, without the empty
                                // check that searchUniqueCode applies.
                                ArrayList<TallyingGoodsRecordGoodsModel> responseData = (ArrayList<TallyingGoodsRecordGoodsModel>) data.getResponseData();
                                if(callBack != null){
                                    callBack.onViewCodesLoaded(true, responseData, "");
                                }
                            }
                        });
                    }
                })
                .setShowLoading(false).setShowErrorToast(false).execute();
    }
}
