/*
 * Groups CliengSharedBean items under a name, forming a two-level list; getters only.
 */
package com.valdezo.yuxiaodou.empty;

import java.util.List;

public class CliengExpadSharedBean {
    private String name;
    private List<CliengSharedBean> children;

    public String getName() {
        return name;
    }

    public List<CliengSharedBean> getChildren() {
        return children;
    }
}
