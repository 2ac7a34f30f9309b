package com.pririvel.seller.service;

import android.support.v4.util.ArrayMap;

import com.pririvel.seller.model.DestinationListModel;
import com.pririvel.seller.model.TakeGoodsCarInfoModel;
import com.pririvel.seller.model.UnmannedCarCaskCountModel;
import com.pririvel.seller.model.UnmannedCarDetailesModel;
import com.pririvel.seller.model.UnmannedCarModel;
import com.pririvel.seller.model.UnmannedCarPickUpStationListModel;
import com.pririvel.seller.model.UnmannedCarTaskRecordsModel;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.annotation.GET;
import com.jalrator.android.framework.data.annotation.JavaApi;
import com.jalrator.android.framework.data.annotation.MapParam;
import com.jalrator.android.framework.data.annotation.POST;
import com.jalrator.android.framework.data.annotation.Param;
import com.jalrator.android.framework.data.entity.BaseDataEntity;

import java.util.ArrayList;

public interface TakeGoodsCarMiners extends MinerFactory {

    /**
     * 获取无人车信息（用于世界坐标列表地图展示）
     *
     * @param param    请求参数
     * @param observer 监听者
     */
    @GET(url = "/zjf-fsd/merchantApp/pickUpStation/carList", resultType = TakeGoodsCarEntity.class)
    @JavaApi
    DataMiner fetchCarList(@MapParam ArrayMap<String, Object> param, DataMiner.DataMinerObserver observer);

    /**
     * 查询无人车详情
     *
     * @param id       无人车id
     * @param observer 监听者
     */
    @GET(url = "/zjf-fsd/merchantApp/pickUpStation/carInfo", resultType = UnmannedCarDetailesEntity.class)
    @JavaApi
    DataMiner getCarDetail(@Param(name = "id") int id, DataMiner.DataMinerObserver observer);

    /**
     * 打开/关闭门
     *
     * @param param    请求参数
     *                 actionType: TYPE_DOOR_OPEN = 1：开门，TYPE_DOOR_CLOSE = 2：
     *                 关门，TYPE_CAR_OPEN = 3：启动车子，TYPE_CAR_CLOSE
     *                 = 4：关闭车子（后续会自动重启），TYPE_CAR_STOP =
     *                 5：终止车子运行（后续不会再启动）
     *                 pickUpCode: 自提设备code码
     *                 openTakeGoodsNo: 取货编号，appPriceStatus 为
     *                 true启动车子之前需要提交任务
     * @param observer 监听者
     */
    @POST(url = "/zjf-fsd/merchantApp/pickUpStation/openClosePauseDoor",
            name = "application/json; charset=utf-8",
            resultType = UnmannedCarEntity.class)
    @JavaApi
    DataMiner operateBox(@MapParam ArrayMap<String, Object> param,
                         DataMiner.DataMinerObserver observer);

    /**
     * 打开/关闭车子
     *
     * @param param    请求参数
     * @param observer 监听者
     * @return DataMiner
     */
    @POST(url = "/zjf-fsd/merchantApp/pickUpStation/openCloseCar",
            name = "application/json; charset=utf-8",
            resultType = UnmannedCarEntity.class)
    @JavaApi
    DataMiner switchPower(@MapParam ArrayMap<String, Object> param,
                          DataMiner.DataMinerObserver observer);

    /**
     * 运货
     *
     * @param param    请求参数
     *                 uuid: storeId
     *                 interState: 运送类型：1-手动，2-半自动
     *                 pickUpCode, destCode, species
     * @param observer 监听者
     * @return DataMiner
     */
    @POST(url = "/zjf-fsd/merchantApp/pickUpStation/departCar",
            name = "application/json; charset=utf-8",
            resultType = UnmannedCarEntity.class)
    @JavaApi
    DataMiner startCar(@MapParam ArrayMap<String, Object> param,
                       DataMiner.DataMinerObserver observer);

    /**
     * 自动运货时修改目的地
     *
     * @param param    请求参数
     * @param observer 监听者
     */
    @POST(url = "/zjf-fsd/merchantApp/pickUpStation/updateDestination",
            name = "application/json; charset=utf-8",
            resultType = UnmannedCarEntity.class)
    @JavaApi
    DataMiner modifyDestination(@MapParam ArrayMap<String, Object> param,
                                DataMiner.DataMinerObserver observer);

    /**
     * 提交任务
     *
     * @param param    请求参数
     *                 pickUpCode: 传递无人车ID
     *                 pickUpStation: 传递自提点ID
     *                 openTaskNo: 提交任务编号
     * @param observer 监听者
     * @return DataMiner
     */
    @POST(url = "/zjf-fsd/merchantApp/pickUpStation/car/task",
            name = "application/json; charset=utf-8",
            resultType = UnmannedCarTaskRecordsEntity.class)
    @JavaApi
    DataMiner submitCarTask(@MapParam ArrayMap<String, Object> param,
                            DataMiner.DataMinerObserver observer);

    /**
     * 查询货箱数量
     *
     * @param param    请求参数
     * @param observer 监听者
     */
    @POST(url = "/zjf-fsd/merchantApp/pickUpStation/caskCount",
            name = "application/json; charset=utf-8",
            resultType = UnmannedCarCaskCountEntity.class)
    @JavaApi
    DataMiner fetchCaskCount(@MapParam ArrayMap<String, Object> param,
                             DataMiner.DataMinerObserver observer);

    /**
     * 音量
     *
     * @param pickUpCode
     * @param volume
     * @param observer
     * @return DataMiner
     */
    @GET(url = "/zjf-fsd/merchantApp/pickUpStation/volumeControl", resultType = VolumeControlEntity.class)
    @JavaApi
    DataMiner adjustVolume(@Param(name = "pickUpCode") String pickUpCode,
                           @Param(name = "volume") int volume,
                           DataMiner.DataMinerObserver observer);

    /**
     * 目的地列表
     *
     * @param addressName
     * @param observer
     * @return DataMiner
     */
    @GET(url = "/zjf-fsd/app/pickUpStation/destinationList", resultType = DestinationListEntity.class)
    @JavaApi
    DataMiner fetchDestinationList(@Param(name = "addressName") String addressName,
                                   DataMiner.DataMinerObserver observer);

    /**
     * 商家所属无人车自提点列表
     *
     * @param pickUpStation bindUuid
     * @param observer      监听者
     */
    @GET(url = "/zjf-fsd/merchantApp/pickUpStation/list", resultType = UnmannedCarPickUpStationListEntity.class)
    @JavaApi
    DataMiner fetchPickUpStationList(@Param(name = "bindUuid") int pickUpStation, DataMiner.DataMinerObserver observer);

    /**
     * Each entity below fixes one payload type so that a plain class literal can be used as
     * resultType. A Class literal cannot express a generic type such as
     * ArrayList<UnmannedCarPickUpStationListModel>, which is why these subclasses exist.
     */
    class UnmannedCarPickUpStationListEntity extends BaseDataEntity<ArrayList<UnmannedCarPickUpStationListModel>> {
    }

    /**
     * Result of fetchCaskCount.
     */
    class UnmannedCarCaskCountEntity extends BaseDataEntity<UnmannedCarCaskCountModel> {
    }

    /**
     * Result of fetchCarList. It is typed as a single TakeGoodsCarInfoModel, not as a list.
     */
    class TakeGoodsCarEntity extends BaseDataEntity<TakeGoodsCarInfoModel> {
    }

    /**
     * Result of getCarDetail for one car id.
     */
    class UnmannedCarDetailesEntity extends BaseDataEntity<UnmannedCarDetailesModel> {
    }

    /**
     * Result of adjustVolume. The payload is a bare Boolean rather than a model.
     */
    class VolumeControlEntity extends BaseDataEntity<Boolean> {
    }

    /**
     * Shared by operateBox, switchPower, startCar and modifyDestination. Changing
     * UnmannedCarModel changes how all four responses are read.
     */
    class UnmannedCarEntity extends BaseDataEntity<UnmannedCarModel> {
    }

    /**
     * Result of submitCarTask. Per the note on operateBox, this call must come before starting the
     * car when appPriceStatus is true.
     */
    class UnmannedCarTaskRecordsEntity extends BaseDataEntity<UnmannedCarTaskRecordsModel> {
    }

    /**
     * Result of fetchDestinationList for the given addressName, returned as a list of
     * destinations.
     */
    class DestinationListEntity extends BaseDataEntity<ArrayList<DestinationListModel>> {
    }
}
