/*
 * Shows one shop on a 2D AMap map and opens external navigation to it. initView takes the map from
 * the MapView and reads the shop from the "bean" extra. initData fills the title and the
 * address-plus-distance line, turns on the my-location layer, zooms in and adds a marker at the
 * shop; the confirm row passes that marker's position to openNavigation. Each activity lifecycle
 * call is forwarded to the MapView. Most listener interfaces are implemented with empty bodies, so
 * those events change nothing.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapException;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.maps2d.model.NaviPara;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.evnobex.okehome.model.ShopListBean;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;

import java.util.List;

/**
 * 商家导航页
 */
public final class RestaurantMapActivity extends MyActivity implements AMapLocationListener, AMap.InfoWindowAdapter, AMap.OnCameraChangeListener, AMap.OnMapClickListener, AMap.OnMapLongClickListener, AMap.OnMyLocationChangeListener, LocationSource, GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener {

    /**
     * Looked up in initView, because the view binder covers only the title, the city text and the
     * confirm row.
     */
    MapView mapView;
    private AMap aMap;
    private MarkerOptions markerOptions;
    private MyLocationStyle locationStyle;
    private OnLocationChangedListener locationListener;
    /**
     * Set by initSwipeBack and read when the confirm row is clicked.
     */
    private Marker marker;
    private ImageView backImg;

    private LatLng shopLatLng;
    private String searchText = "";
    private String searchCity = "";
    private int currentPage = 0;
    private PoiSearch.Query poiQuery;// Poi查询条件类
    private PoiSearch poiSearch;// POI搜索
    private PoiResult poiResult; // poi返回的结果
    private List<PoiItem> poiItems;
    private LatLonPoint lastPoint;
    private LatLonPoint centerPoint;
    private String poiKeyword;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.city_text)
    TextView cityText;
    @BindView(R.id.ren_sure)
    RelativeLayout renSure;

    private int pageSize = 0;
    private double shopLatitude = 0, shopLongitude = 0;
    private String markerSnippet = "";
    private ShopListBean shop;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shangpu_map;
    }

    @Override
    protected void initView() {
        backImg = findViewById(R.id.nack_img);
        mapView = findViewById(R.id.map);

        // The null check keeps any existing map object if initView runs again.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        // initData reads shop without a check, so the "bean" extra has to be present.
        shop = (ShopListBean) getIntent().getSerializableExtra("bean");

    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_copy_title;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initData() {

        shopLatitude = shop.getLatitude();
        shopLongitude = shop.getLongitude();
        titleText.setText(shop.getShopName());
        // getDistanceMeter must hold a numeric string, since Double.parseDouble throws otherwise.
        // For example, "1500" gives "1.5KM" after the address.
        cityText.setText(shop.getAddress() + "    " + formatDistance(Double.parseDouble(shop.getDistanceMeter())));
        locationStyle = new MyLocationStyle();
        // 设置定位的类型为定位模式，有定位、跟随或地图根据面向方向旋转几种
        locationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        // The location refresh interval, in milliseconds.
        locationStyle.interval(2000);
        locationStyle.showMyLocation(true);
        aMap.setMyLocationStyle(locationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
        // 设置默认缩放级别
        CameraUpdate update = CameraUpdateFactory.zoomTo(17);
        aMap.moveCamera(update);
        aMap.setOnMyLocationChangeListener(this);
        renSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // marker is assigned a few lines below, by initSwipeBack, before any click can
                // arrive.
                openNavigation(marker);
            }
        });

        initSwipeBack();

        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initSwipeBack() {
        // Uses shopLatitude and shopLongitude, which stay 0 unless initData has set them first.
        shopLatLng = new LatLng(shopLatitude, shopLongitude);
        markerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.defaultMarker(210f))
                .position(shopLatLng)
                .title("s")
                .snippet(markerSnippet)
                .draggable(true);
        // The returned marker is kept in the field so that navigation can read its position.
        marker = aMap.addMarker(markerOptions);
        aMap.addMarker(markerOptions);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds titleText, cityText and renSure after the base onCreate has run.
        ButterKnife.bind(this);
        // Passes the saved bundle so the MapView can restore the state it wrote in
        // onSaveInstanceState.
        mapView.onCreate(savedInstanceState);// 此方法必须重写
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Each forwarding call follows the matching super call, which keeps the MapView in step
        // with the activity's lifecycle.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView write its own state into the bundle that later comes back through
        // onCreate.
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 展示所有marker
     */
    public void zoomToBounds(LatLngBounds.Builder Boundsbuilder) {
        // 移动视角包含所有Marker点
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(Boundsbuilder.build(), 100));
    }

    /**
     * Sends the marker's position to the AMap app as a navigation target. If that call throws
     * AMapException, AMapUtils.getLatestAMapApp is called instead.
     */
    public void openNavigation(Marker marker) {
        NaviPara naviPara = new NaviPara();
        naviPara.setTargetPoint(marker.getPosition());
        naviPara.setNaviStyle(4);
        try {
            AMapUtils.openAMapNavi(naviPara, getApplicationContext());
        } catch (AMapException e) {
            AMapUtils.getLatestAMapApp(getApplicationContext());
        }
    }


    /**
     * Formats a distance in meters with a unit. Values below 1000 stay in meters, so 800 gives
     * "800.0M". From 1000 upward the value is divided by 1000, so 2500 gives "2.5KM". The double
     * is printed as is, with no rounding.
     */
    public static String formatDistance(double m) {
        String s = "M";
        if (m >= 1000) {
            s = "KM";
            m = m / 1000;
        }
        return m + s;
    }

    /**
     * This method and the callbacks below have empty bodies. The two info-window methods return
     * null and so supply no custom view.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {

    }

    @Override
    public void deactivate() {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {

    }

    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {

    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    @Override
    public void onMyLocationChange(Location location) {

    }

    @Override
    public void onMapLongClick(LatLng latLng) {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

    }

    @Override
    public boolean isImmersionEnabled() {
        // Returns the opposite of the base class's setting, so immersion is on exactly when
        // MyActivity would have it off.
        return super.isImmersionEnabled() ? false : true;
    }
}
