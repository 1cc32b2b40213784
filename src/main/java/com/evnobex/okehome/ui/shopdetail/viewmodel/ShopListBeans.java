/*
 * Serializable data holder with a getter and setter per field. Most fields are filled from outside
 * through setters, because the constructor sets only five. getTypeArr is the one derived view: it
 * parses the typeJsons string into ShopListTypeBean objects through GsonUtils each time it is
 * called. toString dumps every field for logging.
 */
package com.evnobex.okehome.ui.shopdetail.viewmodel;

import android.text.TextUtils;

import com.evnobex.okehome.ui.shopdetail.adapter.ShopListTypeBean;
import com.valdezo.yuxiaodou.utils.GsonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable, so it can travel in an Intent or Bundle as a Serializable extra; every
 * non-transient field value must itself be serializable when that happens.
 */
public class ShopListBeans implements Serializable {

    private String id;
    private int shopId;
    /**
     * Typed as Object, so it can hold any value; if the stored object is not Serializable,
     * serializing this bean throws NotSerializableException. The same holds for typeJson, updId,
     * updTime, updIp and shopName.
     */
    private Object shopUserId;
    private int buyId;
    private String featureName;
    private String setMealName;
    /**
     * Primitive double: an unset value reads as 0.0, not null, and the constructor always assigns
     * it, as it does setMealNow.
     */
    private double setMealDrgo;
    private double setMealNow;
    private String goodsImgs;
    /**
     * Raw JSON text; getTypeArr parses it on demand and nothing keeps a parsed list in step with
     * it.
     */
    private String typeJsons;
    private Object typeJson;
    private String goodsInfo;
    private String deadlineStart;
    private String deadlineEnd;
    private String deadlineRemark;
    private String useTime;
    private String appointmentTime;
    private String useRule;
    private int pushStatus;
    private String crtId;
    private String crtTime;
    private String crtIp;
    private Object updId;
    private Object updTime;
    private Object updIp;
    private Object shopName;
    /**
     * No code here derives this list from goodsImgs; the two are set independently.
     */
    private List<String> goodsImgsArr;

    /**
     * The only constructor, so there is no no-argument one; every field it does not take starts at
     * its default, null for objects and 0 or 0.0 for numbers, e.g. shopId reads 0 and typeJsons
     * null until a setter runs.
     */
    public ShopListBeans(String featureName, double setMealDrgo, double setMealNow, String goodsImgs, String useTime) {
        this.featureName = featureName;
        this.setMealDrgo = setMealDrgo;
        this.setMealNow = setMealNow;
        this.goodsImgs = goodsImgs;
        this.useTime = useTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public Object getShopUserId() {
        return shopUserId;
    }

    public void setShopUserId(Object shopUserId) {
        this.shopUserId = shopUserId;
    }

    public int getBuyId() {
        return buyId;
    }

    public void setBuyId(int buyId) {
        this.buyId = buyId;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public String getSetMealName() {
        return setMealName;
    }

    public void setSetMealName(String setMealName) {
        this.setMealName = setMealName;
    }

    public double getSetMealDrgo() {
        return setMealDrgo;
    }

    public void setSetMealDrgo(double setMealDrgo) {
        this.setMealDrgo = setMealDrgo;
    }

    public double getSetMealNow() {
        return setMealNow;
    }

    public void setSetMealNow(double setMealNow) {
        this.setMealNow = setMealNow;
    }

    public String getGoodsImgs() {
        return goodsImgs;
    }

    public void setGoodsImgs(String goodsImgs) {
        this.goodsImgs = goodsImgs;
    }

    public String getTypeJsons() {
        return typeJsons;
    }

    /**
     * Parses on every call and does not store the result, so each call returns a new list and
     * changing that list never changes typeJsons.
     */
    public List<ShopListTypeBean> getTypeArr() {
        // TextUtils.isEmpty is true for both null and "", so a bean built by the constructor,
        // whose typeJsons is null, returns an empty list rather than reaching the parser.
        if (TextUtils.isEmpty(typeJsons)) return new ArrayList<>();
        return GsonUtils.fromJsonListOfType(ShopListTypeBean.class, typeJsons);
    }

    /**
     * The next getTypeArr call parses this new text.
     */
    public void setTypeJsons(String typeJsons) {
        this.typeJsons = typeJsons;
    }

    public Object getTypeJson() {
        return typeJson;
    }

    public void setTypeJson(Object typeJson) {
        this.typeJson = typeJson;
    }

    public String getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public String getDeadlineStart() {
        return deadlineStart;
    }

    public void setDeadlineStart(String deadlineStart) {
        this.deadlineStart = deadlineStart;
    }

    public String getDeadlineEnd() {
        return deadlineEnd;
    }

    public void setDeadlineEnd(String deadlineEnd) {
        this.deadlineEnd = deadlineEnd;
    }

    public String getDeadlineRemark() {
        return deadlineRemark;
    }

    public void setDeadlineRemark(String deadlineRemark) {
        this.deadlineRemark = deadlineRemark;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getUseRule() {
        return useRule;
    }

    public void setUseRule(String useRule) {
        this.useRule = useRule;
    }

    public int getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(int pushStatus) {
        this.pushStatus = pushStatus;
    }

    public String getCrtId() {
        return crtId;
    }

    public void setCrtId(String crtId) {
        this.crtId = crtId;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public void setCrtTime(String crtTime) {
        this.crtTime = crtTime;
    }

    public String getCrtIp() {
        return crtIp;
    }

    public void setCrtIp(String crtIp) {
        this.crtIp = crtIp;
    }

    public Object getUpdId() {
        return updId;
    }

    public void setUpdId(Object updId) {
        this.updId = updId;
    }

    public Object getUpdTime() {
        return updTime;
    }

    public void setUpdTime(Object updTime) {
        this.updTime = updTime;
    }

    public Object getUpdIp() {
        return updIp;
    }

    public void setUpdIp(Object updIp) {
        this.updIp = updIp;
    }

    public Object getShopName() {
        return shopName;
    }

    public void setShopName(Object shopName) {
        this.shopName = shopName;
    }

    /**
     * Returns the stored list itself, so callers that add or remove items change this bean.
     */
    public List<String> getGoodsImgsArr() {
        return goodsImgsArr;
    }

    /**
     * Keeps the caller's list by reference; later changes to it show through getGoodsImgsArr.
     */
    public void setGoodsImgsArr(List<String> goodsImgsArr) {
        this.goodsImgsArr = goodsImgsArr;
    }

    @Override
    public String toString() {
        // String fields are wrapped in quotes and Object or number fields are not; a null String
        // prints as 'null' in quotes, e.g. featureName='null', so quotes do not prove a value was
        // set.
        return "ShopListBeans{" +
                "id='" + id + '\'' +
                ", shopId=" + shopId +
                ", shopUserId=" + shopUserId +
                ", buyId=" + buyId +
                ", featureName='" + featureName + '\'' +
                ", setMealName='" + setMealName + '\'' +
                ", setMealDrgo=" + setMealDrgo +
                ", setMealNow=" + setMealNow +
                ", goodsImgs='" + goodsImgs + '\'' +
                ", typeJsons='" + typeJsons + '\'' +
                ", typeJson=" + typeJson +
                ", goodsInfo='" + goodsInfo + '\'' +
                ", deadlineStart='" + deadlineStart + '\'' +
                ", deadlineEnd='" + deadlineEnd + '\'' +
                ", deadlineRemark='" + deadlineRemark + '\'' +
                ", useTime='" + useTime + '\'' +
                ", appointmentTime='" + appointmentTime + '\'' +
                ", useRule='" + useRule + '\'' +
                ", pushStatus=" + pushStatus +
                ", crtId='" + crtId + '\'' +
                ", crtTime='" + crtTime + '\'' +
                ", crtIp='" + crtIp + '\'' +
                ", updId=" + updId +
                ", updTime=" + updTime +
                ", updIp=" + updIp +
                ", shopName=" + shopName +
                ", goodsImgsArr=" + goodsImgsArr +
                '}';
    }
}
