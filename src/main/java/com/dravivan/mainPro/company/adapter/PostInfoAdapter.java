package com.dravivan.mainPro.company.adapter;

import android.content.Context;

import com.dravivan.mainPro.company.entity.PostAuthorize;

import java.util.List;

/**
 * 岗位信息 (read only): name and description of each role, as PostAuthorizeAdapter shows them.
 */
public class PostInfoAdapter extends PostAuthorizeAdapter {

    public PostInfoAdapter(List<PostAuthorize> data, Context context) {
        super(data, context);
    }
}
