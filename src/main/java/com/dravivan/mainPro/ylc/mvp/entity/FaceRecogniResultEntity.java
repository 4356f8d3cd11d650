package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.ylc.base.BaseEntity;

/**
 * Reply of the face-recognition service's match (error_code "0" = matched).
 */
public class FaceRecogniResultEntity extends BaseEntity {
}
