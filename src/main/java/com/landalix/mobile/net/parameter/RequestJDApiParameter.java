/*
 * Collects device, app and ad-slot details and turns them into named string parameters for an ad
 * request. Callers fill a Builder through chained setters, then call build() to copy every field
 * into a new parameter object. buildExtraParameter turns the fields into a map, and onRequestBoby
 * writes the os value into a body map after the parent has handled it. Numbers become text through
 * concatenation, the ad slots are serialised to JSON with Gson, and the user agent is URL-encoded.
 * Other strings go in unchanged, nulls included.
 */
package com.landalix.mobile.net.parameter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;
import com.landalix.mobile.net.bean.jd_ad.JDImp;

import java.net.URLEncoder;

/**
 * Fields mirror the Builder one to one, and none change after construction because the class has
 * no setters.
 */
public class RequestJDApiParameter extends ApiParameter {

    @NonNull
    private String id;// 请求的标识id
    private JDImp[] imp;// 广告位信息
    private int type;// 广告类型ID
    private String bundle;// app的包名
    private String doMain;// app的域名
    private String page;// 请求广告的页面
    /**
     * Starts at 0, but the constructor always overwrites it with the builder's os, which is also 0
     * unless setOs was called.
     */
    private int os = 0;// 设备的操作系统
    private String osV;// 操作系统的版本
    private String did;// 设备ID
    private String ifa;// IDFA
    private String ip;// 设备的IPv4
    private String ua;// 设备UA
    private int connectionType;// 设备联网方式
    private String make;// 设备厂商
    private String model;// 设备型号
    private String hwv;// 硬件型号
    private String carrier;// 运营商代码
    private int screenHeight;// 设备屏幕分辨率高度
    private int screenWidth;// 设备屏幕分辨率宽度
    private int ppi;// 屏幕像素密度
    private double lat;// GPS位置纬度
    private double lon;// GPS位置经度
    private String channelId;// 分发渠道号
    private String oid;// OAID



    /**
     * Copies each builder field as is; the imp array is shared by reference, so changing its
     * elements after build() also changes what buildExtraParameter serialises.
     */
    public RequestJDApiParameter(Builder builder) {
        this.id = builder.id;
        this.imp = builder.imp;
        this.type = builder.type;
        this.bundle = builder.bundle;
        this.doMain = builder.doMain;
        this.page = builder.page;
        this.os = builder.os;
        this.osV = builder.osV;
        this.did = builder.did;
        this.ifa = builder.ifa;
        this.ip = builder.ip;
        this.ua = builder.ua;
        this.connectionType = builder.connectionType;
        this.make = builder.make;
        this.model = builder.model;
        this.hwv = builder.hwv;
        this.carrier = builder.carrier;
        this.screenHeight = builder.screenHeight;
        this.screenWidth = builder.screenWidth;
        this.ppi = builder.ppi;
        this.lat = builder.lat;
        this.lon = builder.lon;
        this.channelId = builder.channelId;
        this.oid = builder.oid;
    }

    /**
     * Builds a fresh map on each call from the current field values. Ints and doubles become text
     * through concatenation or String.valueOf, so an unset screenWidth is sent as "0" and an unset
     * lat as "0.0". String fields other than ua and carrier pass through as they are, null
     * included.
     */
    @Override
    public ApiParamMap buildExtraParameter() {

        ApiParamMap paramMap = new ApiParamMap();
        paramMap.put("id", new ApiParamMap.ParamData(this.id));
        // The ad slots go as a JSON array; a null array is sent as the text "null".
        paramMap.put("imp", new ApiParamMap.ParamData(new Gson().toJson(this.imp)));
        paramMap.put("type", new ApiParamMap.ParamData(String.valueOf(this.type)));
        paramMap.put("bundle", new ApiParamMap.ParamData(this.bundle));
        paramMap.put("doMain", new ApiParamMap.ParamData(this.doMain));
        paramMap.put("page", new ApiParamMap.ParamData(this.page));
        paramMap.put("os", new ApiParamMap.ParamData(this.os + ""));
        paramMap.put("osV", new ApiParamMap.ParamData(this.osV));
        paramMap.put("did", new ApiParamMap.ParamData(this.did));
        paramMap.put("ifa", new ApiParamMap.ParamData(this.ifa));
        paramMap.put("ip", new ApiParamMap.ParamData(this.ip));
        // URLEncoder.encode uses the platform default charset and form encoding, so "Mozilla/5.0
        // (Linux)" becomes "Mozilla%2F5.0+%28Linux%29". A null ua makes it throw
        // NullPointerException, so setUa must be called before the map is built.
        paramMap.put("ua", new ApiParamMap.ParamData(URLEncoder.encode(this.ua)));
        paramMap.put("connectionType", new ApiParamMap.ParamData(this.connectionType + ""));
        paramMap.put("make", new ApiParamMap.ParamData(this.make));
        paramMap.put("model", new ApiParamMap.ParamData(this.model));
        paramMap.put("hwv", new ApiParamMap.ParamData(this.hwv));
        // Concatenation turns a null carrier into the text "null" rather than a null value, unlike
        // bundle or model.
        paramMap.put("carrier", new ApiParamMap.ParamData(this.carrier + ""));
        paramMap.put("screenHeight", new ApiParamMap.ParamData(this.screenHeight + ""));
        paramMap.put("screenWidth", new ApiParamMap.ParamData(this.screenWidth + ""));
        paramMap.put("ppi", new ApiParamMap.ParamData(this.ppi + ""));
        // Double to text follows Double.toString: 39.9 gives "39.9", while 0.0001 gives "1.0E-4".
        paramMap.put("lat", new ApiParamMap.ParamData(this.lat + ""));
        paramMap.put("lon", new ApiParamMap.ParamData(this.lon + ""));
        paramMap.put("channelId", new ApiParamMap.ParamData(this.channelId));
        // This entry goes in as an ordinary parameter with a fixed value, alongside the device
        // fields.
        paramMap.put("Content type", new ApiParamMap.ParamData("application/json"));
        paramMap.put("oid", new ApiParamMap.ParamData(this.oid));

        return paramMap;
    }

    /**
     * Lets the parent fill the body map first, then puts os, so within this method the os entry is
     * the last one written.
     */
    @Override
    public void onRequestBoby(ApiParamMap apiParamMap) {
        super.onRequestBoby(apiParamMap);
        apiParamMap.put("os", new ApiParamMap.ParamData(this.os + ""));
    }


    /**
     * Collects values through chained setters, each returning this. Only id is taken in the
     * constructor, and any field never set keeps its Java default.
     */
    public static class Builder {
        private String id;// 请求的标识id
        private JDImp[] imp;// 广告位信息
        private int type;// 广告类型ID
        private String bundle;// app的包名
        private String doMain;// app的域名
        private String page;// 请求广告的页面
        private int os;// 设备的操作系统
        private String osV;// 操作系统的版本
        private String did;// 设备ID
        private String ifa;// IDFA
        private String ip;// 设备的IPv4
        private String ua;// 设备UA
        private int connectionType;// 设备联网方式
        private String make;// 设备厂商
        private String model;// 设备型号
        private String hwv;// 硬件型号
        private String carrier;// 运营商代码
        private int screenHeight;// 设备屏幕分辨率高度
        private int screenWidth;// 设备屏幕分辨率宽度
        private int ppi;// 屏幕像素密度
        private double lat;// GPS位置纬度
        private double lon;// GPS位置经度
        private String channelId;// 分发渠道号
        private String oid;// OAID

        public Builder(String id) {
            this.id = id;
        }

        public Builder setImp(JDImp[] imps) {
            this.imp = imps;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setBundle(String bundle) {
            this.bundle = bundle;
            return this;
        }

        public Builder setDomain(String domain) {
            this.doMain = domain;
            return this;
        }

        public Builder setPage(String page) {
            this.page = page;
            return this;
        }

        public Builder setOs(int os) {
            this.os = os;
            return this;
        }

        public Builder setOsV(String osV) {
            this.osV = osV;
            return this;
        }

        public Builder setDid(String did) {
            this.did = did;
            return this;
        }

        public Builder setIfa(String ifa) {
            this.ifa = ifa;
            return this;
        }

        public Builder setIp(String ip) {
            this.ip = ip;
            return this;
        }

        public Builder setUa(String ua) {
            this.ua = ua;
            return this;
        }

        public Builder setConnectionType(int connectionType) {
            this.connectionType = connectionType;
            return this;
        }

        /**
         * Sets make, the device maker sent under the "make" key.
         */
        public Builder setake(String make) {
            this.make = make;
            return this;
        }

        public Builder setModel(String model) {
            this.model = model;
            return this;
        }

        public Builder setHwv(String hwv) {
            this.hwv = hwv;
            return this;
        }

        public Builder setCarrier(String carrier) {
            this.carrier = carrier;
            return this;
        }

        public Builder setScreenHeight(int screenHeight) {
            this.screenHeight = screenHeight;
            return this;
        }

        public Builder setScreenWidth(int screenWidth) {
            this.screenWidth = screenWidth;
            return this;
        }

        public Builder setPpi(int ppi) {
            this.ppi = ppi;
            return this;
        }

        public Builder setLat(double lat) {
            this.lat = lat;
            return this;
        }

        public Builder setLon(double lon) {
            this.lon = lon;
            return this;
        }

        /**
         * Stores the value in oid, which is sent under the "oid" key.
         */
        public Builder setOaid(String oaid) {
            this.oid = oaid;
            return this;
        }

        public Builder setChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }


        /**
         * Each call makes a new parameter object from the builder's current values, so one builder
         * can produce several objects; they all share the same imp array.
         */
        public RequestJDApiParameter build() {
            return new RequestJDApiParameter(this);
        }
    }

}
