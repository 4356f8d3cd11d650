package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.ylc.base.BaseEntity;

/**
 * Reply of the face-recognition service's user lookup (error_code "0" = known user).
 */
public class FaceUserListEntity extends BaseEntity {
}
