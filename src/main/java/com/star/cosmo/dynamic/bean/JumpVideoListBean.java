package com.star.cosmo.dynamic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The already loaded video moments handed to the video list screen in the "dynamicList" extra.
 * Serializable, so DynamicBean (and what it holds) must be Serializable too.
 */
public class JumpVideoListBean implements Serializable {

    private List<DynamicBean> list;

    public List<DynamicBean> getList() {
        return list;
    }

    public void setList(List<DynamicBean> list) {
        this.list = list;
    }
}
