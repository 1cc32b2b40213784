/*
 * A plain mutable bean: each field has one getter and one setter, with no logic, validation or
 * defaults beyond Java's own. Whatever a caller sets is stored and returned unchanged.
 */
package com.evnobex.okehome.ui.adapter;

/**
 * The form of a package (抢购) the merchant publishes or edits, sent as JSON. The screens fill
 * these fields with their form values as the server expects them.
 */
public class ShopInfo {
    /**
     * Independent of tags below; setting one never changes the other.
     */
    private String tag;
    private String city;
    private String description;
    private String coverUrl;
    private String email;
    /**
     * An int, so an unset shopId reads as 0, the same as an explicit 0.
     */
    private int shopId;
    private String extraInfo;
    /**
     * Defaults to 0 when never set, like sortOrder.
     */
    private int status;
    private String logoUrl;
    /**
     * Null until set; may also hold an empty array, which is a different value.
     */
    private String[] tags;
    private int sortOrder;
    private String shopName;
    private String sourceUrl;
    private String district;
    private String street;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * Returns the stored array itself, so writing into the returned array changes this object's
     * tags.
     */
    public String[] getTags() {
        return tags;
    }

    /**
     * Stores the caller's array without copying it, so later writes to that array show through
     * getTags.
     */
    public void setTags(String[] tags) {
        this.tags = tags;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }
}
