/*
 * Carries one page of applications in data, plus resultCount from the same reply. data stays null
 * when the reply lacks it.
 */
package com.evnobex.okehome.model;

import java.util.List;

/**
 * One page of city agency applications; the request status is stamped on by the caller.
 */
public class AuditCityAgencyBean extends BaseRequestBean {
    private int resultCount;
    private List<AuditCityAgencyBeanData> data;

    public int getResultCount() {
        return resultCount;
    }

    public List<AuditCityAgencyBeanData> getData() {
        return data;
    }
}
