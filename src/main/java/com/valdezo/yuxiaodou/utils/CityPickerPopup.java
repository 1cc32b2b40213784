/*
 * Pops up four side-by-side wheels for choosing a province, city, district and street from a tree
 * of SelectCityEnity nodes, where each node's getChildren list holds the next level down.
 * createContentView fills each wheel starting from index 0 of every lower level. It also wires
 * listeners so that turning one wheel reloads the names of all wheels below it. On confirm, the
 * selected indexes are walked back down the same tree, and the names and ids reached are passed to
 * the CitySelectListener, which gets empty names and zero ids for the levels below the first one
 * with no children.
 */
package com.valdezo.yuxiaodou.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.valdezo.yuxiaodou.empty.SelectCityEnity;

import java.util.ArrayList;
import java.util.List;

public class CityPickerPopup extends BasePopup {
    private WheelView provinceWheel;
    private WheelView cityWheel;
    private WheelView districtWheel;
    private WheelView streetWheel;
    private CitySelectListener listener;
    private Activity activity;
    /**
     * The root of the tree, with one entry per province; it must not be empty by the time
     * createContentView runs.
     */
    private ArrayList<SelectCityEnity> cities;

    public CityPickerPopup(Activity activity, ArrayList<SelectCityEnity> enityArrayList) {
        super(activity);
        this.activity = activity;
        this.cities = enityArrayList;
    }
    /**
     * 当省的Wheel项改变时，市、县的Wheel项跟着改变
     */
    private void onProvinceChanged(int newValue) {
        cityWheel.setItems(getCityNames(newValue));
        districtWheel.setItems(getDistrictNames(newValue, 0));
        streetWheel.setItems(getStreetNames(newValue, 0, 0));
    }

    /**
     * 当市的Wheel项改变时，县的Wheel项跟着改变
     */
    private void onCityChanged(int newValue) {
        districtWheel.setItems(getDistrictNames(provinceWheel.getSelectedIndex(), newValue));
        streetWheel.setItems(getStreetNames(provinceWheel.getSelectedIndex(), newValue, 0));
    }

    private void onDistrictChanged(int newValue) {
        streetWheel.setItems(getStreetNames(provinceWheel.getSelectedIndex(), cityWheel.getSelectedIndex(), newValue));
    }

    /**
     * 获取所有省级城市的名称
     */
    private List<String> getProvinceNames() {
        // Keeps one entry per province, using an empty name for a null node, so list positions
        // stay equal to indexes into cities.
        List<String> provinces = new ArrayList<String>();
        for (SelectCityEnity areaModel : cities) {
            if (areaModel == null) {
                provinces.add("");
            } else {
                provinces.add(areaModel.getName());
            }
        }
        return provinces;
    }

    /**
     * 获取指定省份下的城市
     */
    private List<String> getCityNames(int provinceIndex) {
        // An index equal to the list size is pulled back to the last province; for example, with
        // 34 provinces an index of 34 becomes 33. The same clamp appears in each lookup and in
        // onConfirm.
        if (provinceIndex == cities.size()) {
            provinceIndex = cities.size() - 1;
        }
        List<String> cityNames = new ArrayList<String>();

        // This local list shadows the field of the same name, so from here on cities means the
        // chosen province's children.
        List<SelectCityEnity> cities = (List<SelectCityEnity>) this.cities.get(provinceIndex).getChildren();
        for (SelectCityEnity city : cities) {
            if (city == null) {
                cityNames.add("");
            } else {
                cityNames.add(city.getName());
            }
        }

        return cityNames;
    }

    /**
     * 获取指定城市下的县城
     */
    private List<String> getDistrictNames(int provinceIndex, int cityIndex) {
        if (provinceIndex == cities.size()) {
            provinceIndex = cities.size() - 1;
        }
        List<String> districtNames = new ArrayList<String>();

        // A province with no cities yields an empty district list instead of indexing into an
        // empty child list.
        if (cities.get(provinceIndex).getChildren().size() > 0) {
            List<SelectCityEnity> districts = (List<SelectCityEnity>) ((SelectCityEnity) cities
                    .get(provinceIndex).getChildren().get(cityIndex)).getChildren();

            for (SelectCityEnity district : districts) {
                districtNames.add(district.getName());
            }
        }

        return districtNames;
    }

    /**
     * 获取指定区县下的街道
     */
    private List<String> getStreetNames(int provinceIndex, int cityIndex, int districtIndex) {
        if (provinceIndex == cities.size()) {
            provinceIndex = cities.size() - 1;
        }
        List<String> streetNames = new ArrayList<String>();

        // A province with no cities gives a single empty street name, so the street wheel still
        // has one row.
        if (cities.get(provinceIndex).getChildren().isEmpty()) {
            streetNames.add("");
            return streetNames;
        }
        // Streets are only read when the chosen city has districts; otherwise the list stays
        // empty.
        if (((SelectCityEnity) cities.get(provinceIndex).getChildren().get(cityIndex)).getChildren().size() > 0) {
            List<SelectCityEnity> streets = (List<SelectCityEnity>) ((SelectCityEnity) ((SelectCityEnity) cities
                    .get(provinceIndex).getChildren().get(cityIndex)).getChildren().get(districtIndex)).getChildren();
            for (SelectCityEnity street : streets) {
                if (street == null) {
                    streetNames.add("");
                } else {
                    streetNames.add(street.getName());
                }
            }
        }
        return streetNames;
    }



    public CityPickerPopup setOnCitySelectListener(final CitySelectListener Listener) {
        this.listener = Listener;
        return this;
    }

    @NonNull
    @Override
    protected View createContentView() {
        // Rejects an empty tree, because the initial fills below read index 0 of cities.
        if (cities.size() == 0) {
            throw new IllegalArgumentException("please initial options at first, can't be empty");
        }

        // wheel views
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);

        provinceWheel = new WheelView(context);
        // Each of the four wheels takes a quarter of the screen width, so together they span it.
        // The text size, colors, line and offset settings come from fields inherited from
        // BasePopup.
        provinceWheel.setLayoutParams(new LinearLayout.LayoutParams(screenWidthPixels / 4,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        provinceWheel.setTextSize(textSize);
        provinceWheel.setTextColor(textColor, Color.parseColor("#536DFE"));

        provinceWheel.setLineVisible(lineVisible);
        provinceWheel.setLineColor(Color.parseColor("#536DFE"));
        provinceWheel.setOffset(offset);
        layout.addView(provinceWheel);

        cityWheel = new WheelView(context);
        cityWheel.setLayoutParams(new LinearLayout.LayoutParams(screenWidthPixels / 4,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        cityWheel.setTextSize(textSize);
        cityWheel.setTextColor(textColor, Color.parseColor("#536DFE"));

        cityWheel.setLineVisible(lineVisible);
        cityWheel.setLineColor(Color.parseColor("#536DFE"));
        cityWheel.setOffset(offset);
        layout.addView(cityWheel);

        districtWheel = new WheelView(context);
        districtWheel.setLayoutParams(new LinearLayout.LayoutParams(screenWidthPixels / 4,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        districtWheel.setTextSize(textSize);
        districtWheel.setTextColor(textColor, Color.parseColor("#536DFE"));

        districtWheel.setLineVisible(lineVisible);
        districtWheel.setLineColor(Color.parseColor("#536DFE"));
        districtWheel.setOffset(offset);
        layout.addView(districtWheel);


        streetWheel = new WheelView(context);
        streetWheel.setLayoutParams(new LinearLayout.LayoutParams(screenWidthPixels / 4,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        streetWheel.setTextSize(textSize);
        streetWheel.setTextColor(textColor, Color.parseColor("#536DFE"));

        streetWheel.setLineVisible(lineVisible);
        streetWheel.setLineColor(Color.parseColor("#536DFE"));
        streetWheel.setOffset(offset);
        layout.addView(streetWheel);

        // Province names are set at the wheel's current selected index, while the lower wheels are
        // filled for province 0, city 0 and district 0.
        provinceWheel.setItems(getProvinceNames(), provinceWheel.getSelectedIndex());
        cityWheel.setItems(getCityNames(0));
        districtWheel.setItems(getDistrictNames(0, 0));
        streetWheel.setItems(getStreetNames(0, 0, 0));

        // Only the three upper wheels get listeners, since the street wheel has nothing below it
        // to reload.
        WheelView.OnWheelViewListener wheelViewListener = new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int newValue, String item) {
                onProvinceChanged(newValue);
            }
        };
        provinceWheel.setOnWheelViewListener(wheelViewListener);
        wheelViewListener = new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int newValue, String item) {
                onCityChanged(newValue);
            }
        };
        cityWheel.setOnWheelViewListener(wheelViewListener);
        wheelViewListener = new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int newValue, String item) {
                onDistrictChanged(newValue);
            }
        };
        districtWheel.setOnWheelViewListener(wheelViewListener);

        return layout;
    }

    @Override
    protected void onConfirm() {
        super.onConfirm();
        if (listener != null) {
            // Applies the same size-to-last clamp as the lookups before reading the province.
            SelectCityEnity province = cities.get(cities.size() == provinceWheel.getSelectedIndex() ? provinceWheel.getSelectedIndex() -1 : provinceWheel.getSelectedIndex());
            SelectCityEnity city = province.getChildren().size()>0?(SelectCityEnity) province.getChildren().get(cityWheel.getSelectedIndex()):null;
            String provinceName = province.getName();
            int provinceId = province.getId();
            // A province without cities reports only its own name and id, with empty strings and 0
            // for the rest.
            if (province.getChildren().isEmpty()) {
                listener.onCitySelect(provinceName,"","","",provinceId,0,0,0);
                return;
            }
            String cityName = city==null?"":city.getName();
            int cytid = city==null?0:city.getId();
            // A city without districts reports the province and city, with the district and street
            // left as empty strings and 0.
            if (city.getChildren().isEmpty()) {
                listener.onCitySelect(provinceName, cityName, "","",provinceId,cytid,0,0);
                return;
            }
            // The district is found by the city wheel's index into the province's children and
            // then the district wheel's index into that city's children.
            SelectCityEnity district = ((SelectCityEnity) province.getChildren().get(cityWheel.getSelectedIndex())).getChildren().size()>0?(SelectCityEnity) ((SelectCityEnity) province.getChildren().get(cityWheel.getSelectedIndex())).getChildren().get(districtWheel.getSelectedIndex()):null;
            String districtName = city==null?"":((SelectCityEnity) city.getChildren().get(districtWheel.getSelectedIndex())).getName();
            int distid = city==null?0:((SelectCityEnity) city.getChildren().get(districtWheel.getSelectedIndex())).getId();
            // When the district has no streets, the result stops at the district level.
            if (district.getChildren().isEmpty()) {
                listener.onCitySelect(provinceName, cityName,districtName,"",provinceId,cytid,distid,0);
                return;
            }
            // The street wheel's index picks the street inside the chosen district, and all four
            // names and ids are reported together.
            String streetName = district==null?"":((SelectCityEnity) district.getChildren().get(streetWheel.getSelectedIndex())).getName();
            int steid = district==null?0:((SelectCityEnity) district.getChildren().get(streetWheel.getSelectedIndex())).getId();
            listener.onCitySelect(provinceName,cityName,districtName,streetName,provinceId,cytid,distid,steid);
        }
    }

    /**
     * 地址选择回调
     */
    public interface CitySelectListener {
        /**
         * Receives the chosen names and ids from province down to street; levels that were not
         * reached arrive as empty strings and 0.
         */
        void onCitySelect(String provinceName, String cityName, String districtName, String streetName, int provinceId, int cityId, int districtId, int streetId);
    }

}
